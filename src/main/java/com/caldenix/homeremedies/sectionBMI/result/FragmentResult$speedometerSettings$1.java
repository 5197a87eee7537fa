/*
 * Formats speedometer tick labels: the generic invoke unboxes the tick index and value, and the
 * typed invoke prints the value with DecimalFormat "#.#", so it shows at most one decimal, e.g.
 * 18.5 stays "18.5" and 25.0 prints "25".
 */
package com.caldenix.homeremedies.sectionBMI.result;

import java.text.DecimalFormat;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FragmentResult$speedometerSettings$1 extends Lambda implements Function2 {
	/**
	 * One shared stateless instance.
	 */
	public static final FragmentResult$speedometerSettings$1 INSTANCE = new FragmentResult$speedometerSettings$1();

	public FragmentResult$speedometerSettings$1() {
		super(2);
	}

	@Override // kotlin.jvm.functions.Function2
	public Object invoke(Object obj, Object obj2) {
		return invoke(((Number) obj).intValue(), ((Number) obj2).floatValue());
	}

	public final CharSequence invoke(int position, float tick) {
		DecimalFormat decimalFormat;
		if (tick >= 1000.0f) {
			decimalFormat = new DecimalFormat("#.#");
		} else {
			decimalFormat = new DecimalFormat("#.#");
		}
		return decimalFormat.format(Float.valueOf(tick));
	}
}
