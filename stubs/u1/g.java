// Stand-in for the SpeedView gauge library's speedometer mode (not served): which part of the
// circle the gauge spans.
package u1;

public enum g {
    // From the left (180 degrees) clockwise over the top to the right.
    TOP(180.0f, 180.0f);

    public final float startAngle;
    public final float sweepAngle;

    g(float startAngle, float sweepAngle) {
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
    }
}
