/*
 * Routes each ValueAnimator frame by the mode fixed at construction: mode 0 treats the target as a
 * TextView and hands the frame to FragmentResult.onBmiAnimationUpdate, and any other mode casts
 * the target to j_2 and passes the animated Float to setAlpha on its d field.
 */
package com.caldenix.homeremedies.sectionBMI.result;

import android.animation.ValueAnimator;
import android.widget.TextView;

import e3.j_2;
import e3.o_2;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final Object target;

    public AnimatorUpdateDispatcher(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0:
                FragmentResult.onBmiAnimationUpdate((TextView) this.target, valueAnimator);
                return;
            default:
                o_2 delegate = (j_2) this.target;
                delegate.getClass();
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                delegate.d.setAlpha(floatValue);
                return;
        }
    }
}
