// Stand-in for the ad SDK (not the real SDK): only what ExitAdDialog uses.
// loadAd makes no network call: it answers later on the main thread with a plain placeholder.
package com.anythink.nativead.banner.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

public class ATNativeBannerView extends FrameLayout {
    private String unitId;
    private ATNativeBannerListener listener;

    public ATNativeBannerView(Context context) {
        super(context);
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setBannerConfig(ATNativeBannerConfig config) {
    }

    public void setAdListener(ATNativeBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd(Map<String, Object> localExtra) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (unitId == null || unitId.isEmpty()) {
                    listener.onAdError("no unit id set");
                    return;
                }
                TextView ad = new TextView(getContext());
                ad.setText("Ad: " + unitId);
                addView(ad);
                listener.onAdLoaded();
            }
        });
    }
}
