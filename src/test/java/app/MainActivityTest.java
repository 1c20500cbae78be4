/*
 * Presses Back on a live MainActivity, takes the newest dialog, and steps the paused main looper
 * to run the posted ad load and the delayed button changes before checking views and whether the
 * activity finishes.
 */
package app;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.kaiyou.khorizoncar1a.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.ads.AdConfig;
import app.ads.ExitAdDialog;

/** Starts the app under Robolectric and answers its exit dialog as a user would. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup() runs create, start and resume, so the activity is shown before Back is pressed.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private ExitAdDialog pressBack() {
        activity.onBackPressed();
        // Assumes onBackPressed has just shown a dialog, which is then the latest one recorded.
        return (ExitAdDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void backOpensDialogWithAdAndYesExits() {
        ExitAdDialog dialog = pressBack();
        assertTrue(dialog.isShowing());
        assertEquals(View.INVISIBLE, dialog.yesButton.getVisibility());
        assertEquals(View.INVISIBLE, dialog.closeImage.getVisibility());
        assertEquals(View.VISIBLE, dialog.noButton.getVisibility());
        // idle() runs tasks already posted, such as the banner's ad load, without moving the
        // clock.
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, dialog.rewardBanner.getVisibility());
        assertEquals("Ad: " + AdConfig.nativeBannerUnitId,
                ((TextView) dialog.nativeBanner.getChildAt(0)).getText().toString());
        // Four seconds of clock time let the delayed tasks reveal Yes and the close icon.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.VISIBLE, dialog.yesButton.getVisibility());
        assertEquals(View.VISIBLE, dialog.closeImage.getVisibility());
        dialog.yesButton.performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noAndCloseIconDismissAndStay() {
        // Both passes share one activity; it must stay unfinished, so the second pass still tests
        // a running activity.
        for (int id : new int[] {R.id.btn_no, R.id.reward_close_img}) {
            ExitAdDialog dialog = pressBack();
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
            dialog.findViewById(id).performClick();
            assertFalse(dialog.isShowing());
            assertFalse(activity.isFinishing());
        }
    }

    @Test
    public void failedAdLoadLeavesBannerGone() {
        String unitId = AdConfig.nativeBannerUnitId;
        // With an empty unit id the banner's loadAd reports onAdError and adds no view.
        AdConfig.nativeBannerUnitId = "";
        try {
            ExitAdDialog dialog = pressBack();
            shadowOf(getMainLooper()).idle();
            assertEquals(View.GONE, dialog.rewardBanner.getVisibility());
        } finally {
            // The unit id is static, so it is restored even when an assertion fails.
            AdConfig.nativeBannerUnitId = unitId;
        }
    }
}
