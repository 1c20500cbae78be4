/*
 * Holds process-wide ad settings as public static fields that any code may read or reassign
 * directly. These include format switches, unit identifiers, placeholder keys, counters and flags.
 * Nothing here synchronizes or persists them, so every process start begins from these defaults.
 */
package app.ads;

public class AdConfig {

    /** Not shipped in the app: whoever signs requests sets it at run time. */
    public static String signingSecret;
    public static boolean debugMode;

    public static boolean interstitialEnabled = true;
    public static boolean bannerEnabled = true;
    public static boolean nativeEnabled = true;

    public static String appIdentifier = "khorizoncar1a";
    public static String apiKey = "YOUR_API_KEY";
    public static String splashUnitId = "a63fc744c38c0d";
    public static String interstitialUnitId = "b63fc7468258dd";
    public static String rewardUnitId = "b63fc7468917e4";
    public static String nativeBannerUnitId = "b63fc746986d14";
    public static String splashModeKey = "SPLASH_MODE";

    public static String exitUnitId = "b63fc74690ca42";
    public static boolean isDebugBuild;

    public static int adShownCount = 0;
    public static int loadState = 1;
    public static int frequencyCap = 2;

    public static int maxAttempts = 4;
    /**
     * Computed as 24 * 60 * 60 = 86400, the number of seconds in one day.
     */
    public static int intervalSeconds = 24 * 60 * 60;
    public static int failureCount = 0;
    public static boolean isLoading = false;
    public static boolean isInitialized = false;

    public static int buildNumber = 20064;
    public static int configVersion = 1;

    public static String admobAppId = "YOUR_ADMOB_APP_ID";
    public static String admobBannerUnitId = "YOUR_ADMOB_BANNER_UNIT_ID";
    public static String mediationAppId = "YOUR_MEDIATION_APP_ID";
}
