/*
 * Shows a BMI result screen. onCreate reads the BMI from the "bmi" argument that
 * Companion.newInstance stores, and onCreateView inflates the binding, writes a weight, height,
 * sex and age summary from Prefs, then runs speedometerSettings, bmiResult, showHealthyRange and
 * showOverAndLowWeight, each writing into that one binding. The stored BMI alone picks the band
 * label, card color and gauge needle, while the healthy weight range and the distance from it are
 * recomputed from height, units and sex in Prefs. The helpers throw if called before onCreateView
 * assigns binding.
 */
package com.caldenix.homeremedies.sectionBMI.result;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.github.anastr.speedviewlib.SpeedView;
import com.github.anastr.speedviewlib.Speedometer;
import com.github.anastr.speedviewlib.components.Section;
import com.caldenix.homeremedies.R;
import com.caldenix.homeremedies.databinding.FragmentResultBinding;
import com.caldenix.homeremedies.helper.Prefs;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentResult extends Fragment {
	public static final Companion Companion = new Companion();
	/**
	 * Assigned in onCreateView; every read checks it and throws
	 * UninitializedPropertyAccessException while it is still null, so no helper may run earlier.
	 */
	private FragmentResultBinding binding;
	/**
	 * Stays 0.0 until onCreate finds arguments; read by every band test, the gauge and the help
	 * sheet.
	 */
	private double bmi;

	/**
	 * These two public static bridges let the click lambda and AnimatorUpdateDispatcher reach the
	 * private lambda bodies below.
	 */
	public static void onResultCardClick(FragmentResult fragment, View view) {
		bmiResult$lambda$1(fragment, view);
	}

	public static void onBmiAnimationUpdate(TextView textView, ValueAnimator valueAnimator) {
		animateTextView$lambda$2(textView, valueAnimator);
	}

	/**
	 * Tests the stored BMI against half-open bands in ascending order, paints the result card and
	 * sets the label, then makes the card open a help sheet. Example: 27.3 fails every test up to
	 * 25.0 <= bmi < 30.0 and gets "Overweight" with BMI_COLOR_5.
	 */
	private final void bmiResult() {
		// The order here is the index used by each branch below: 0 is the lowest band and 7 the
		// highest. Each band ends where the next one starts, so a BMI with more decimals, such as
		// 24.95, still finds its band.
		List list = CollectionsKt.listOf(new String[]{"Very severely underweight", "Severely underweight", "Underweight", "Normal", "Overweight", "Obese Class I", "Obese Class II", "Obese Class III"});
		double bmi = this.bmi;
		// Below 16.0; exactly 16.0 starts the next band. A missing "bmi" argument leaves 0.0,
		// which lands here.
		if (bmi < 16.0d) {
			FragmentResultBinding fragmentResultBinding = this.binding;
			if (fragmentResultBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			fragmentResultBinding.cardResult.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.BMI_COLOR_1));
			FragmentResultBinding fragmentResultBinding2 = this.binding;
			if (fragmentResultBinding2 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			fragmentResultBinding2.tvResult.setText((CharSequence) list.get(0));
		} else if (16.0d <= bmi && bmi < 17.0d) {
			FragmentResultBinding fragmentResultBinding3 = this.binding;
			if (fragmentResultBinding3 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			fragmentResultBinding3.cardResult.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.BMI_COLOR_2));
			FragmentResultBinding fragmentResultBinding4 = this.binding;
			if (fragmentResultBinding4 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			fragmentResultBinding4.tvResult.setText((CharSequence) list.get(1));
		} else if (17.0d <= bmi && bmi < 18.5d) {
			FragmentResultBinding fragmentResultBinding5 = this.binding;
			if (fragmentResultBinding5 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			fragmentResultBinding5.cardResult.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.BMI_COLOR_3));
			FragmentResultBinding fragmentResultBinding6 = this.binding;
			if (fragmentResultBinding6 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			fragmentResultBinding6.tvResult.setText((CharSequence) list.get(2));
		} else if (18.5d <= bmi && bmi < 25.0d) {
			FragmentResultBinding fragmentResultBinding7 = this.binding;
			if (fragmentResultBinding7 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			fragmentResultBinding7.cardResult.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.BMI_COLOR_4));
			FragmentResultBinding fragmentResultBinding8 = this.binding;
			if (fragmentResultBinding8 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			fragmentResultBinding8.tvResult.setText((CharSequence) list.get(3));
		} else if (25.0d <= bmi && bmi < 30.0d) {
			FragmentResultBinding fragmentResultBinding9 = this.binding;
			if (fragmentResultBinding9 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			fragmentResultBinding9.tvResult.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
			FragmentResultBinding fragmentResultBinding10 = this.binding;
			if (fragmentResultBinding10 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			fragmentResultBinding10.iconBmiHelp.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.black)));
			FragmentResultBinding fragmentResultBinding11 = this.binding;
			if (fragmentResultBinding11 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			fragmentResultBinding11.cardResult.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.BMI_COLOR_5));
			FragmentResultBinding fragmentResultBinding12 = this.binding;
			if (fragmentResultBinding12 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			fragmentResultBinding12.tvResult.setText((CharSequence) list.get(4));
		} else if (30.0d <= bmi && bmi < 35.0d) {
			FragmentResultBinding fragmentResultBinding13 = this.binding;
			if (fragmentResultBinding13 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			fragmentResultBinding13.cardResult.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.BMI_COLOR_6));
			FragmentResultBinding fragmentResultBinding14 = this.binding;
			if (fragmentResultBinding14 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			fragmentResultBinding14.tvResult.setText((CharSequence) list.get(5));
		} else if (35.0d <= bmi && bmi < 40.0d) {
			FragmentResultBinding fragmentResultBinding15 = this.binding;
			if (fragmentResultBinding15 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			fragmentResultBinding15.cardResult.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.BMI_COLOR_7));
			FragmentResultBinding fragmentResultBinding16 = this.binding;
			if (fragmentResultBinding16 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			fragmentResultBinding16.tvResult.setText((CharSequence) list.get(6));
		} else {
			// Reached for 40.0 and above, and also for NaN, since every comparison with NaN is
			// false.
			FragmentResultBinding fragmentResultBinding17 = this.binding;
			if (fragmentResultBinding17 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			fragmentResultBinding17.cardResult.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.BMI_COLOR_8));
			FragmentResultBinding fragmentResultBinding18 = this.binding;
			if (fragmentResultBinding18 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			fragmentResultBinding18.tvResult.setText((CharSequence) list.get(7));
		}
		FragmentResultBinding fragmentResultBinding19 = this.binding;
		if (fragmentResultBinding19 != null) {
			// The listener reads fragment.bmi when tapped rather than copying it now.
			fragmentResultBinding19.cardResult.setOnClickListener(view -> onResultCardClick(this, view));
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
	}

	/**
	 * Fills the normal-weight detail and range views. Outside the normal band it writes a height
	 * label from the parameters and the range from userMinHealthyWeight and userMaxHealthyWeight;
	 * inside it hides the range and tvOverWeight and shows a message instead.
	 */
	private final void showHealthyRange(int heightUnit, int weightUnit, int heightCm, int heightFeet, int heightInch) {
		String str;
		double bmi = this.bmi;
		// Same edges as the Normal band in bmiResult, so this branch runs exactly when that label
		// is not "Normal".
		if (bmi < 18.5d || bmi >= 25.0d) {
			StringBuilder sb = new StringBuilder("Normal weight for your height (");
			if (heightUnit == 0) {
				sb.append(heightCm).append(" cm");
			} else {
				// Feet and inches are joined with two spaces, matching the summary line built in
				// onCreateView.
				sb.append(heightFeet).append(" ft  ").append(heightInch).append(" in");
			}
			sb.append(") :");
			FragmentResultBinding fragmentResultBinding = this.binding;
			if (fragmentResultBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			fragmentResultBinding.tvNormalWeightDetail.setText(sb.toString());
			if (weightUnit == 0) {
				str = " kg ";
			} else {
				str = " lb ";
			}
			StringBuilder sb2 = new StringBuilder();
			// The limits read height and units from Prefs, not from these parameters, so they
			// match the label because onCreateView passes the same Prefs values. Example for a
			// male at 180 cm in kg: 60.9 kg to 78.7 kg.
			sb2.append(userMinHealthyWeight()).append(str).append(" - ").append(userMaxHealthyWeight()).append(str);
			FragmentResultBinding fragmentResultBinding2 = this.binding;
			if (fragmentResultBinding2 != null) {
				fragmentResultBinding2.tvNormalWeightRange.setText(sb2.toString());
				return;
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
		}
		FragmentResultBinding fragmentResultBinding3 = this.binding;
		if (fragmentResultBinding3 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		// 8 is View.GONE, so the hidden views take no space; showOverAndLowWeight does not make
		// tvOverWeight visible again, because its two conditions are the complement of this
		// branch.
		fragmentResultBinding3.tvNormalWeightRange.setVisibility(8);
		FragmentResultBinding fragmentResultBinding4 = this.binding;
		if (fragmentResultBinding4 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		fragmentResultBinding4.tvOverWeight.setVisibility(8);
		FragmentResultBinding fragmentResultBinding5 = this.binding;
		if (fragmentResultBinding5 != null) {
			fragmentResultBinding5.tvNormalWeightDetail.setText("😎 Congratulations! You're in a great place now. Keep up your healthy habits to maintain your healthy weight.");
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
	}

	/**
	 * Shows how far the stored weight is above the healthy maximum or below the healthy minimum.
	 * The two branches need bmi >= 25.0 and bmi < 18.5, the same bounds as showHealthyRange, so at
	 * most one of them runs.
	 */
	private final void showOverAndLowWeight(double weight, int weightUnit) {
		double bmi = this.bmi;
		String str = "";
		if (bmi >= 25.0d) {
			FragmentResultBinding fragmentResultBinding = this.binding;
			if (fragmentResultBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			fragmentResultBinding.tvOverWeight.setVisibility(0);
			// Example: 90 kg for a male at 180 cm gives calOverWeight 90 - 78.7 = 11.3, shown as
			// "(+ 11.3 kg )" in the BMI_COLOR_8 color.
			StringBuilder sb = new StringBuilder("(+ ");
			if (weightUnit == 0) {
				str = " kg ";
			} else {
				str = " lb ";
			}
			sb.append(calOverWeight(weight)).append(str).append(")");
			FragmentResultBinding fragmentResultBinding2 = this.binding;
			if (fragmentResultBinding2 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			fragmentResultBinding2.tvOverWeight.setTextColor(ContextCompat.getColor(requireContext(), R.color.BMI_COLOR_8));
			FragmentResultBinding fragmentResultBinding3 = this.binding;
			if (fragmentResultBinding3 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			fragmentResultBinding3.tvOverWeight.setText(sb.toString());
		}
		if (this.bmi < 18.5d) {
			FragmentResultBinding fragmentResultBinding4 = this.binding;
			if (fragmentResultBinding4 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			fragmentResultBinding4.tvOverWeight.setVisibility(0);
			// No sign is added here; calLowWeight is negative when the weight is below the
			// minimum, so 55 kg against 60.9 kg shows "(-5.9 kg )".
			StringBuilder sb2 = new StringBuilder("(");
			if (weightUnit == 0) {
				str = " kg ";
			} else {
				str = " lb ";
			}
			sb2.append(calLowWeight(weight)).append(str).append(")");
			FragmentResultBinding fragmentResultBinding5 = this.binding;
			if (fragmentResultBinding5 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			fragmentResultBinding5.tvOverWeight.setTextColor(ContextCompat.getColor(requireContext(), R.color.BMI_COLOR_2));
			FragmentResultBinding fragmentResultBinding6 = this.binding;
			if (fragmentResultBinding6 != null) {
				fragmentResultBinding6.tvOverWeight.setText(sb2.toString());
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
		}
	}

	/**
	 * Drives the gauge and the BMI number: starts a 1.5 second count from 0 to the BMI on tvBMI,
	 * rebuilds the colored sections and tick marks, sets a 0 to 50 range and top mode, then moves
	 * the needle to the BMI.
	 */
	private final void speedometerSettings() {
		double bmi = this.bmi;
		FragmentResultBinding fragmentResultBinding = this.binding;
		if (fragmentResultBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		TextView tvBMI = fragmentResultBinding.tvBMI;
		Intrinsics.checkNotNullExpressionValue(tvBMI, "tvBMI");
		animateTextView(0.0f, (float) bmi, tvBMI);
		FragmentResultBinding fragmentResultBinding2 = this.binding;
		if (fragmentResultBinding2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		// Drops any sections the view already holds, so only the eight added below are drawn.
		fragmentResultBinding2.speedometer.clearSections();
		FragmentResultBinding fragmentResultBinding3 = this.binding;
		if (fragmentResultBinding3 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		SpeedView speedometer = fragmentResultBinding3.speedometer;
		// Section and tick positions are given as fractions of the gauge.
		Section[] sections = {
				new Section(0.01f, 0.32f, ContextCompat.getColor(requireContext(), R.color.BMI_COLOR_1)),
				new Section(0.32f, 0.34f, ContextCompat.getColor(requireContext(), R.color.BMI_COLOR_2)),
				new Section(0.34f, 0.37f, ContextCompat.getColor(requireContext(), R.color.BMI_COLOR_3)),
				new Section(0.37f, 0.5f, ContextCompat.getColor(requireContext(), R.color.BMI_COLOR_4)),
				new Section(0.5f, 0.6f, ContextCompat.getColor(requireContext(), R.color.BMI_COLOR_5)),
				new Section(0.6f, 0.7f, ContextCompat.getColor(requireContext(), R.color.BMI_COLOR_6)),
				new Section(0.7f, 0.8f, ContextCompat.getColor(requireContext(), R.color.BMI_COLOR_7)),
				new Section(0.8f, 0.99f, ContextCompat.getColor(requireContext(), R.color.BMI_COLOR_8))};
		// With the 0 to 50 range set below, the edges 0.32, 0.34, 0.37, 0.5, 0.6, 0.7 and 0.8 fall
		// at BMI 16, 17, 18.5, 25, 30, 35 and 40, the bounds bmiResult uses, so each arc shares
		// its band's card color.
		speedometer.addSections(Arrays.asList(sections));
		FragmentResultBinding fragmentResultBinding4 = this.binding;
		if (fragmentResultBinding4 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		// Scaled by the same range, these ticks sit at BMI 16, 18.5, 25, 30, 35, 40 and 45,
		// labelled by the formatter set next.
		Float[] ticks = {0.32f, 0.37f, 0.5f, 0.6f, 0.7f, 0.8f, 0.9f};
		fragmentResultBinding4.speedometer.setTicks(CollectionsKt.arrayListOf(ticks));
		FragmentResultBinding fragmentResultBinding5 = this.binding;
		if (fragmentResultBinding5 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		fragmentResultBinding5.speedometer.setOnPrintTickLabel(FragmentResult$speedometerSettings$1.INSTANCE);
		FragmentResultBinding fragmentResultBinding6 = this.binding;
		if (fragmentResultBinding6 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		fragmentResultBinding6.speedometer.setTickPadding(-40.0f);
		FragmentResultBinding fragmentResultBinding7 = this.binding;
		if (fragmentResultBinding7 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		fragmentResultBinding7.speedometer.setSpeedometerWidth(150.0f);
		FragmentResultBinding fragmentResultBinding8 = this.binding;
		if (fragmentResultBinding8 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		fragmentResultBinding8.speedometer.setMinSpeed(0.0f);
		FragmentResultBinding fragmentResultBinding9 = this.binding;
		if (fragmentResultBinding9 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		// The fractions above are taken of this 0 to 50 span, so changing it moves every section
		// and tick off the BMI bounds.
		fragmentResultBinding9.speedometer.setMaxSpeed(50.0f);
		FragmentResultBinding fragmentResultBinding10 = this.binding;
		if (fragmentResultBinding10 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		fragmentResultBinding10.speedometer.setSpeedometerMode(Speedometer.Mode.TOP);
		FragmentResultBinding fragmentResultBinding11 = this.binding;
		if (fragmentResultBinding11 != null) {
			// The needle targets the same BMI the tvBMI count ends on.
			fragmentResultBinding11.speedometer.speedTo((float) bmi);
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
	}

	/**
	 * Each frame goes through AnimatorUpdateDispatcher mode 0 to animateTextView$lambda$2, which
	 * writes the current value; the count starts at call time and runs 1500 ms.
	 */
	private final void animateTextView(float from, float to, TextView textView) {
		ValueAnimator valueAnimator = ValueAnimator.ofFloat(from, to);
		valueAnimator.setDuration(1500L);
		valueAnimator.addUpdateListener(new AnimatorUpdateDispatcher(textView, 0));
		valueAnimator.start();
	}

	private static final void animateTextView$lambda$2(TextView textView, ValueAnimator valueAnimator) {
		// %.1f rounds to one decimal in the default locale, so 27.34 shows as 27.3 and some
		// locales use a comma.
		textView.setText(String.format("%.1f", valueAnimator.getAnimatedValue()));
	}

	private static final void bmiResult$lambda$1(FragmentResult fragment, View view) {
		// A new sheet is built on each tap with the BMI at that moment and shown in the child
		// fragment manager.
		new BottomsheetBmiHelp(fragment.bmi).show(fragment.getChildFragmentManager(), "");
	}

	public static final FragmentResult newInstance(double bmi) {
		return Companion.newInstance(bmi);
	}

	/**
	 * Weight minus the healthy minimum, rounded to one decimal; negative when below it, e.g. 55 -
	 * 60.9 = -5.9.
	 */
	public final double calLowWeight(double weight) {
		return round(weight - userMinHealthyWeight(), 1);
	}

	/**
	 * Weight minus the healthy maximum, rounded to one decimal; 90 - 78.7 gives 11.3.
	 */
	public final double calOverWeight(double weight) {
		return round(weight - userMaxHealthyWeight(), 1);
	}

	@Override // androidx.fragment.app.Fragment
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		Bundle arguments = getArguments();
		// Without arguments bmi keeps 0.0, so the gauge sits at 0 and the lowest band is chosen.
		if (arguments != null) {
			this.bmi = arguments.getDouble("bmi");
		}
	}

	@Override // androidx.fragment.app.Fragment
	public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
		// Inflates with the fragment's own getLayoutInflater(); the inflater parameter is only
		// null-checked. attachToParent is false because the fragment host adds the returned root
		// itself.
		FragmentResultBinding inflate = FragmentResultBinding.inflate(getLayoutInflater(), viewGroup, false);
		Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
		this.binding = inflate;
		StringBuilder sb = new StringBuilder();
		// Missing keys fall back to 80, 180 cm, 5 ft 11 in, units 0 (kg and cm here), age 18 and
		// male. With all defaults the summary reads "80 kg |180 cm |Male|18 years old".
		int userWeight = Prefs.getInt("user_weight", 80);
		int userHeight = Prefs.getInt("user_height", 180);
		int heightFeet = Prefs.getInt("user_height_feet", 5);
		int heightInch = Prefs.getInt("user_height_inch", 11);
		int weightUnit = Prefs.getInt("weight_unit", 0);
		int heightUnit = Prefs.getInt("height_unit", 0);
		int userAge = Prefs.getInt("user_age", 18);
		boolean isMale = Prefs.getBoolean("is_male", true);
		StringBuilder append = sb.append(userWeight).append(weightUnit == 0 ? " kg " : " lb ").append("|");
		if (heightUnit == 0) {
			append.append(userHeight).append(" cm ");
		} else {
			append.append(heightFeet).append(" ft  ").append(heightInch).append(" in");
		}
		append.append("|").append(isMale ? "Male" : "Female").append("|").append(userAge + " years old");
		FragmentResultBinding fragmentResultBinding = this.binding;
		if (fragmentResultBinding != null) {
			fragmentResultBinding.tvDetail.setText(sb.toString());
			// All four write through binding, so they run only after it is assigned above; the
			// last two get units and height from the values read here.
			speedometerSettings();
			bmiResult();
			showHealthyRange(heightUnit, weightUnit, userHeight, heightFeet, heightInch);
			// The int weight widens to double for the subtraction in calOverWeight and
			// calLowWeight.
			showOverAndLowWeight(userWeight, weightUnit);
			FragmentResultBinding fragmentResultBinding2 = this.binding;
			if (fragmentResultBinding2 != null) {
				LinearLayout root = fragmentResultBinding2.getRoot();
				Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
				return root;
			}
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		Intrinsics.throwUninitializedPropertyAccessException("binding");
		throw null;
	}

	/**
	 * Converts the stored height to meters: centimeters divided by 100, or feet plus inches/12
	 * divided by 3.281. Example: 5 ft 11 in gives (5 + 0.9167) / 3.281, about 1.803 m.
	 */
	private final double returnHeightInMETER() {
		double heightFeet;
		if (Prefs.getInt("height_unit", 0) == 0) {
			return Prefs.getInt("user_height", 180) / 100.0d;
		}
		heightFeet = Prefs.getInt("user_height_feet", 5);
		return ((Prefs.getInt("user_height_inch", 11) / 12.0d) + heightFeet) / 3.281d;
	}

	/**
	 * Rounds half up through the decimal text from Double.toString, so 1.45 becomes 1.5, where the
	 * binary value of 1.45 alone would round down. Negative places throw IllegalArgumentException,
	 * and NaN or infinity makes the BigDecimal constructor throw NumberFormatException.
	 */
	public final double round(double value, int places) {
		if (places < 0) {
			throw new IllegalArgumentException("Failed requirement.".toString());
		}
		BigDecimal bigDecimal = new BigDecimal(Double.toString(value));
		BigDecimal scale = bigDecimal.setScale(places, RoundingMode.HALF_UP);
		Intrinsics.checkNotNullExpressionValue(scale, "setScale(...)");
		return scale.doubleValue();
	}

	/**
	 * Computes the healthy maximum as 24.9 times height in meters squared, times 2.205 when
	 * weight_unit is pounds, rounds to one decimal, then subtracts 2 when is_male is true and 4
	 * otherwise. Example: male, 180 cm, kg: 24.9 x 3.24 = 80.676, rounded 80.7, minus 2 gives
	 * 78.7.
	 */
	public final double userMaxHealthyWeight() {
		double pow;
		double returnHeightInMETER;
		if (Prefs.getInt("weight_unit", 0) == 0) {
			if (Prefs.getBoolean("is_male", true)) {
				pow = 24.9d * Math.pow(returnHeightInMETER(), 2);
				returnHeightInMETER = 2.0d;
				return round(pow, 1) - returnHeightInMETER;
			}
			returnHeightInMETER = Math.pow(returnHeightInMETER(), 2);
			pow = 24.9d * returnHeightInMETER;
			return round(pow, 1) - 4;
		}
		if (Prefs.getBoolean("is_male", true)) {
			pow = 24.9d * Math.pow(returnHeightInMETER(), 2) * 2.205d;
			returnHeightInMETER = 2.0d;
			return round(pow, 1) - returnHeightInMETER;
		}
		returnHeightInMETER = Math.pow(returnHeightInMETER(), 2) * 24.9d;
		pow = 2.205d * returnHeightInMETER;
		return round(pow, 1) - 4;
	}

	/**
	 * Computes the healthy minimum as 18.5 times height in meters squared, times 2.205 for pounds,
	 * rounded to one decimal plus 1. Example at 180 cm in kg: 18.5 x 3.24 = 59.94, rounded 59.9,
	 * plus 1 gives 60.9; in pounds 132.2 + 1 = 133.2.
	 */
	public final double userMinHealthyWeight() {
		double returnHeightInMETER;
		if (Prefs.getInt("weight_unit", 0) == 0) {
			Prefs.getBoolean("is_male", true);
			returnHeightInMETER = 18.5d * Math.pow(returnHeightInMETER(), 2);
		} else {
			Prefs.getBoolean("is_male", true);
			returnHeightInMETER = 18.5d * Math.pow(returnHeightInMETER(), 2) * 2.205d;
		}
		return round(returnHeightInMETER, 1) + 1;
	}

	/**
	 * Holds the factory; the marker constructor just calls the private one.
	 */
	public static final class Companion {
		private Companion() {
		}

		/**
		 * Stores the BMI under "bmi", the key onCreate reads; the fragment's arguments are kept
		 * when the system recreates it, so the value survives.
		 */
		public final FragmentResult newInstance(double bmi) {
			FragmentResult fragment = new FragmentResult();
			Bundle bundle = new Bundle();
			bundle.putDouble("bmi", bmi);
			fragment.setArguments(bundle);
			return fragment;
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
