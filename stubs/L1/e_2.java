// Stand-in for the Mobile Ads SDK's AdSize (not served): a banner's width and height in dp.
package L1;

public final class e_2 {
    // Full width (a width of -1 means as wide as the container), at the banner height.
    public static final e_2 i = new e_2(-1, 50);
    // The standard 320x50 banner.
    public static final e_2 k = new e_2(320, 50);

    public final int width;
    public final int height;
    // Set by the caller for an adaptive size; the stand-in draws every size alike.
    public boolean d;

    public e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
