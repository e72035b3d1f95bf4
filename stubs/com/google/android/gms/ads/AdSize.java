// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no network, no ads;
// only what AdsManager calls, showing a plain placeholder that names the ad unit.
package com.google.android.gms.ads;

/** A size in dp; FULL_WIDTH fills the container, AUTO_HEIGHT fits the ad's content. */
public final class AdSize {
    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;
    public static final AdSize SMART_BANNER = new AdSize(FULL_WIDTH, AUTO_HEIGHT);

    final int width;
    final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
