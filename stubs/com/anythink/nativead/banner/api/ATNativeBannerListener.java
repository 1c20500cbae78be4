// Stand-in for the ad SDK (not the real SDK): only what ExitAdDialog uses.
package com.anythink.nativead.banner.api;

import com.anythink.core.api.ATAdInfo;

public interface ATNativeBannerListener {
    void onAdLoaded();

    void onAdError(String adError);

    void onAdClick(ATAdInfo entity);

    void onAdShow(ATAdInfo entity);

    void onAdClose();

    void onAutoRefresh(ATAdInfo entity);

    void onAutoRefreshFail(String adError);
}
