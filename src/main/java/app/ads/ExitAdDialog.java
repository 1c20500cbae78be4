/*
 * Shows an exit-confirmation dialog with a native banner ad and reports the user's yes or no to a
 * ChoiceListener. onCreate inflates the layout first, then initViews wires the buttons and hides
 * the confirm button and close icon for four seconds. Then initNativeBanner builds a banner in the
 * container and starts loading it, showing or removing the surrounding banner area depending on
 * the result. The dialog never dismisses itself; the listener gets the dialog and decides what
 * happens to it.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.banner.api.ATNativeBannerConfig;
import com.anythink.nativead.banner.api.ATNativeBannerListener;
import com.anythink.nativead.banner.api.ATNativeBannerSize;
import com.anythink.nativead.banner.api.ATNativeBannerView;
import com.kaiyou.khorizoncar1a.R;

public class ExitAdDialog extends Dialog implements View.OnClickListener {

    public String logTag = "CpsExitAdDialog";
    public ImageView closeImage;

    public ChoiceListener listener;
    public Activity activity;
    public TextView yesButton;
    public TextView noButton;
    public ATNativeBannerView nativeBanner;
    public FrameLayout bannerContainer;
    public RelativeLayout rewardBanner;

    /**
     * The activity is kept to build the banner view in initNativeBanner; with a null listener,
     * every button click does nothing.
     */
    public ExitAdDialog(@NonNull Activity context, int theme, ChoiceListener listener) {
        super(context, theme);
        this.activity = context;
        this.listener = listener;
    }

    public final void initViews() {


        // These lookups only find views after setContentView has run in onCreate; called earlier
        // they return null and the visibility calls below throw.
        rewardBanner = findViewById(R.id.reward_banner);

        bannerContainer = findViewById(R.id.rward_banner_container);
        closeImage = findViewById(R.id.reward_close_img);
        closeImage.setVisibility(View.INVISIBLE);

        yesButton = findViewById(R.id.btn_yes);
        noButton = findViewById(R.id.btn_no);
        closeImage.setOnClickListener(this);
        yesButton.setVisibility(View.INVISIBLE);
        yesButton.setOnClickListener(this);
        noButton.setOnClickListener(this);

        // Reveal the confirm button and close icon only after a short delay
        Handler handler = new Handler();
        // The handler is bound to the calling thread's looper, the main thread when reached from
        // onCreate. For the first 4000 ms only the no button can be used, so the user can decline
        // at once but can confirm or close only after the delay.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                yesButton.setVisibility(View.VISIBLE);
                closeImage.setVisibility(View.VISIBLE);
            }
        }, 4000);

    }

    public final void initNativeBanner(){
        nativeBanner = new ATNativeBannerView(activity);
        // The unit id is read from AdConfig at call time, so a value reassigned before the dialog
        // is created is the one used.
        nativeBanner.setUnitId(AdConfig.nativeBannerUnitId);
        ATNativeBannerConfig config = new ATNativeBannerConfig();
        config.bannerSize = ATNativeBannerSize.BANNER_SIZE_AUTO;
        nativeBanner.setBannerConfig(config);
        nativeBanner.setBackgroundColor(Color.WHITE);
        LinearLayout.LayoutParams layoutParams =  new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // The banner is placed in the container before loading, filling its width and sizing its
        // height to the ad content.
        bannerContainer.addView(nativeBanner, layoutParams);

        nativeBanner.setAdListener(new ATNativeBannerListener() {
            @Override
            public void onAdLoaded() {
                Log.e(logTag, "onAdLoaded: ");
                // On success the whole reward_banner area is shown; on error it is set to GONE so
                // no empty space is left in the dialog.
                rewardBanner.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdError(String adError) {
                Log.e(logTag, "onAdError: "+adError);
                rewardBanner.setVisibility(View.GONE);
            }

            @Override
            public void onAdClick(ATAdInfo entity) {
                Log.e(logTag, "onAdClick: "+entity);
            }

            @Override
            public void onAdShow(ATAdInfo entity) {
                Log.e(logTag, "onAdShow: "+entity);
            }

            // Close and auto-refresh events are ignored, leaving the banner area at its current
            // visibility.
            @Override
            public void onAdClose() {

            }

            @Override
            public void onAutoRefresh(ATAdInfo entity) {

            }

            @Override
            public void onAutoRefreshFail(String adError) {

            }

        });
        // Loading starts only after the listener is attached, so both the success and the error
        // callbacks reach it.
        nativeBanner.loadAd(null);

    }


    @Override
    public void onClick(View v) {
        // The close icon and the no button share one branch that reports false, and the yes button
        // reports true. A click on any other view falls through without effect.
        switch (v.getId()) {
            case R.id.reward_close_img:
            case R.id.btn_no: {
                if (listener != null) {
                    listener.onChoice(this, false);
                }
            }

            break;

            case R.id.btn_yes: {
                if (listener != null) {
                    listener.onChoice(this, true);
                }
            }

            break;
        }
    }
    /**
     * Receives the dialog itself along with the choice, so the caller can dismiss it or finish the
     * activity.
     */
    public interface ChoiceListener {
        void onChoice(Dialog dialog, boolean choice);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_exitad);
        initViews();
        initNativeBanner();

    }
}
