/*
 * Back shows an ExitAdDialog instead of closing; the dialog's listener always dismisses it, and
 * finishes the activity only on a true choice.
 */
package app;

import android.app.Activity;
import android.app.Dialog;

import app.ads.ExitAdDialog;

/**
 * Launcher activity: Back asks, through ExitAdDialog, whether to leave the app.
 */
public class MainActivity extends Activity {

    @Override
    public void onBackPressed() {
        // Each Back press builds and shows a fresh dialog; no reference to it is kept.
        new ExitAdDialog(this, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar,
                new ExitAdDialog.ChoiceListener() {
                    @Override
                    public void onChoice(Dialog dialog, boolean choice) {
                        dialog.dismiss();
                        if (choice) {
                            finish();
                        }
                    }
                }).show();
    }
}
