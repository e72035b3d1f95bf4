/*
 * Holds static ad unit IDs, a review flag and a store link, and hands the ad IDs out through one
 * shared list.
 */
package learn.comfrench.english.Config;

import java.util.ArrayList;

public class okokConfig {
    public static boolean isReviewed = false;


    private static String ADMOB_BANNER = "ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_UNIT_ID";
    private static String ADMOB_INTERSTITIAL = "ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_UNIT_ID";
    private static String ADMOB_NATIVE = "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_UNIT_ID";


    public static String com = "com";
    public static final String SHORT_URL = "https://play.google.com/store/apps/details?id=com.example.chatapp";

    /**
     * Every caller of getAdmob shares this one list, and nothing here ever clears it.
     */
    private static final ArrayList<String> ADMOB = new ArrayList<>();

    /**
     * Each call appends the banner, native and interstitial IDs in that order to the same list, so
     * a second call returns six entries.
     */
    public static ArrayList<String> getAdmob() {
        ADMOB.add(ADMOB_BANNER);
        ADMOB.add(ADMOB_NATIVE);
        ADMOB.add(ADMOB_INTERSTITIAL);
        return ADMOB;
    }
}
