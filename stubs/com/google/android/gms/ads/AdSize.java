// Stand-in for the Mobile Ads SDK's AdSize (not served): a banner's width and height in dp.
package com.google.android.gms.ads;

public final class AdSize {
    // The standard 320x50 banner.
    public static final AdSize BANNER = new AdSize(320, 50);

    public final int width;
    public final int height;
    // Set by the caller for an adaptive size; the stand-in draws every size alike.
    public boolean adaptive;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
