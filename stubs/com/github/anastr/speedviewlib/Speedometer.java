// Stand-in for the SpeedView gauge library's Speedometer (not served): the base of the gauge view,
// with its modes, which part of the circle the gauge spans.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class Speedometer extends View {
    public enum Mode {
        // From the left (180 degrees) clockwise over the top to the right.
        TOP(180.0f, 180.0f);

        public final float startAngle;
        public final float sweepAngle;

        Mode(float startAngle, float sweepAngle) {
            this.startAngle = startAngle;
            this.sweepAngle = sweepAngle;
        }
    }

    protected Speedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
