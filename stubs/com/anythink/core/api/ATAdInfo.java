// Stand-in for the ad SDK (not the real SDK): only what ExitAdDialog uses.
package com.anythink.core.api;

public class ATAdInfo {
}
