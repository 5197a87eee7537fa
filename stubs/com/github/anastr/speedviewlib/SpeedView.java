// Stand-in for the SpeedView gauge library's SpeedView (not served): draws its sections as coloured
// arcs, the tick labels its formatter gives and a needle at the speed set by speedTo(speed).
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.github.anastr.speedviewlib.components.Section;
import com.github.anastr.speedviewlib.components.indicators.Indicator;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public class SpeedView extends Speedometer {
    private final List<Section> sections = new ArrayList<>();
    private final List<Float> ticks = new ArrayList<>();
    private Function2<? super Integer, ? super Float, ? extends CharSequence> onPrintTickLabel;
    private float tickPadding;
    private float speedometerWidth;
    private float minSpeed = 0.0f;
    private float maxSpeed = 100.0f;
    private float speed;
    private Mode speedometerMode = Mode.TOP;
    private Indicator.Indicators indicator;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SpeedView(Context context) {
        this(context, null);
    }

    public SpeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        speedometerWidth = 30.0f * getResources().getDisplayMetrics().density;
    }

    /**
     * Moves the needle to speed, kept within the range.
     */
    public void speedTo(float speed) {
        this.speed = Math.max(minSpeed, Math.min(maxSpeed, speed));
        invalidate();
    }

    public float getSpeed() {
        return speed;
    }

    public void clearSections() {
        sections.clear();
        invalidate();
    }

    public void addSections(List<Section> newSections) {
        sections.addAll(newSections);
        invalidate();
    }

    /**
     * Each tick is a fraction (0..1) of the range.
     */
    public void setTicks(List<Float> newTicks) {
        ticks.clear();
        ticks.addAll(newTicks);
        invalidate();
    }

    /**
     * The formatter gets the tick's index and its speed, and gives the label.
     */
    public void setOnPrintTickLabel(Function2<? super Integer, ? super Float, ? extends CharSequence> formatter) {
        onPrintTickLabel = formatter;
        invalidate();
    }

    /**
     * Distance from the inner edge of the arcs towards the centre; a negative padding puts the
     * labels on the arcs.
     */
    public void setTickPadding(float padding) {
        tickPadding = padding;
        invalidate();
    }

    public void setSpeedometerWidth(float width) {
        speedometerWidth = width;
        invalidate();
    }

    public void setMinSpeed(float min) {
        minSpeed = min;
        invalidate();
    }

    public void setMaxSpeed(float max) {
        maxSpeed = max;
        invalidate();
    }

    public void setSpeedometerMode(Mode mode) {
        speedometerMode = mode;
        invalidate();
    }

    public void setIndicator(Indicator.Indicators newIndicator) {
        indicator = newIndicator;
        invalidate();
    }

    private float speedAt(float fraction) {
        return minSpeed + fraction * (maxSpeed - minSpeed);
    }

    private float angleAt(float fraction) {
        return speedometerMode.startAngle + fraction * speedometerMode.sweepAngle;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // The half circle is as wide as twice its radius and as high as its radius.
        float radius = Math.min(width / 2.0f, height);
        if (radius <= 0.0f) {
            return;
        }
        float centerX = getPaddingLeft() + width / 2.0f;
        float centerY = getPaddingTop() + (height + radius) / 2.0f;
        // The arcs take at most half the radius, so they fit in the view and leave room for the
        // needle.
        float arcWidth = Math.min(speedometerWidth, radius / 2.0f);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.BUTT);
        float arcRadius = radius - arcWidth / 2.0f;
        paint.setStrokeWidth(arcWidth);
        for (Section section : sections) {
            paint.setColor(section.color);
            canvas.drawArc(new RectF(centerX - arcRadius, centerY - arcRadius, centerX + arcRadius, centerY + arcRadius),
                    angleAt(section.startOffset), (section.endOffset - section.startOffset) * speedometerMode.sweepAngle, false, paint);
        }

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12.0f, getResources().getDisplayMetrics()));
        float labelRadius = radius - arcWidth - tickPadding;
        for (int i = 0; i < ticks.size(); i++) {
            float fraction = ticks.get(i);
            float tickSpeed = speedAt(fraction);
            CharSequence label = onPrintTickLabel != null ? onPrintTickLabel.invoke(i, tickSpeed) : String.valueOf(tickSpeed);
            double angle = Math.toRadians(angleAt(fraction));
            float x = centerX + (float) (labelRadius * Math.cos(angle));
            float y = centerY + (float) (labelRadius * Math.sin(angle)) - (paint.ascent() + paint.descent()) / 2.0f;
            canvas.drawText(label.toString(), x, y, paint);
        }

        float range = maxSpeed - minSpeed;
        float fraction = range > 0.0f ? (getSpeed() - minSpeed) / range : 0.0f;
        double angle = Math.toRadians(angleAt(fraction));
        float needleLength = radius - arcWidth / 2.0f;
        float tipX = centerX + (float) (needleLength * Math.cos(angle));
        float tipY = centerY + (float) (needleLength * Math.sin(angle));
        paint.setColor(Color.BLACK);
        if (indicator == Indicator.Indicators.TriangleIndicator) {
            // A narrow triangle: its base across the centre, its tip at the speed.
            float halfBase = arcWidth / 6.0f;
            float baseX = (float) (halfBase * -Math.sin(angle));
            float baseY = (float) (halfBase * Math.cos(angle));
            Path needle = new Path();
            needle.moveTo(centerX + baseX, centerY + baseY);
            needle.lineTo(tipX, tipY);
            needle.lineTo(centerX - baseX, centerY - baseY);
            needle.close();
            canvas.drawPath(needle, paint);
        } else {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(4.0f * getResources().getDisplayMetrics().density);
            canvas.drawLine(centerX, centerY, tipX, tipY, paint);
        }
    }
}
