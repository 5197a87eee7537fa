// Stand-in for the SpeedView gauge library's section (not served): a coloured band of the gauge,
// its bounds given as fractions (0..1) of the speed range.
package v1;

public final class b_2 {
    public final float start;
    public final float end;
    public final int color;
    public final float width;

    /**
     * A width of 0 means the speedometer width. The style is not kept: the stand-in draws every
     * section with plain ends.
     */
    public b_2(float start, float end, int color, float width, int style) {
        this.start = start;
        this.end = end;
        this.color = color;
        this.width = width;
    }
}
