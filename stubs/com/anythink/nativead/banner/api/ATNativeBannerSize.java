// Stand-in for the ad SDK (not the real SDK): only what ExitAdDialog uses.
package com.anythink.nativead.banner.api;

public enum ATNativeBannerSize {
    BANNER_SIZE_AUTO
}
