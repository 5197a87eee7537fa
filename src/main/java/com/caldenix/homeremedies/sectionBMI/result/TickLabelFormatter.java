/*
 * Formats a gauge tick value with at most one decimal place, so 18.5 prints as 18.5 and 16.0 as
 * 16.
 */
package com.caldenix.homeremedies.sectionBMI.result;

import java.text.DecimalFormat;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TickLabelFormatter extends Lambda implements Function2 {
    public static final TickLabelFormatter INSTANCE = new TickLabelFormatter();

    public final CharSequence invoke(int i, float f) {
        return (f >= 1000.0f ? new DecimalFormat("#.#") : new DecimalFormat("#.#")).format(Float.valueOf(f));
    }

    @Override
    public Object invoke(Object index, Object value) {
        // The untyped Kotlin entry point unboxes both arguments and calls the typed invoke.
        return invoke(((Number) index).intValue(), ((Number) value).floatValue());
    }

    public TickLabelFormatter() {
        super(2);
    }
}
