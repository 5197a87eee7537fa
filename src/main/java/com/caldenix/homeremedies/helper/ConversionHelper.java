package com.caldenix.homeremedies.helper;

import android.util.Log;

import kotlin.math.MathKt;

public final class ConversionHelper {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Mode 0 converts pounds to kilograms. Any other mode converts kilograms to pounds, at
         * 2.205 per kilogram. Example: 150 lbs / 2.205 = 68.03 before roundToInt.
         */
        public final int weightConversionHelper(int weight, int mode) {
            int value;
            if (mode == 0) {
                value = MathKt.roundToInt(weight / 2.205);
                Log.d("conversionHelper", "converted to kg: " + value);
            } else {
                value = MathKt.roundToInt(weight * 2.205);
                Log.d("conversionHelper", "converted to lbs: " + value);
            }
            return value;
        }

        private final double convertToFeetWithDecimal(int value) {
            Log.d("conversionHelper", "value: " + value);
            return value / 30.48;
        }

        /**
         * Whole feet of the height rounded to the nearest inch (2.54 cm): 180 cm is 70.9 in, giving
         * 5, and 182 cm is 71.7 in, giving 6, so convertToInch never reaches 12.
         */
        public final int convertToFeet(int value) {
            Log.d("conversionHelper", "value: " + value);
            return MathKt.roundToInt(value / 2.54) / 12;
        }

        /**
         * Returns the rest over convertToFeet as inches. Example: 180 cm leaves 0.905 ft, times
         * 12 = 10.87 before roundToInt; 182 cm leaves -0.03 ft against its 6 ft, giving 0.
         */
        public final int convertToInch(int value) {
            Log.d("conversionHelper", "v : " + convertToFeetWithDecimal(value) + " " + convertToFeet(value));
            Log.d("conversionHelper", "sub: " + (convertToFeetWithDecimal(value) - convertToFeet(value)));
            Log.d("conversionHelper", "ans: " + ((convertToFeetWithDecimal(value) - convertToFeet(value)) * 12));
            return MathKt.roundToInt((convertToFeetWithDecimal(value) - convertToFeet(value)) * 12);
        }

        /**
         * Here 12 is inches per foot. Example: 5 ft 11 in is 5.9167 ft, times 30.48 = 180.34 cm
         * before roundToInt.
         */
        public final int convertToCm(int foot, int inch) {
            double feetToCmConversion = 30.48;
            double footWithDecimal = foot;
            double inchesToCmConversion = 12;
            double totalFootInDecimal = footWithDecimal + (inch / inchesToCmConversion);
            double totalCm = totalFootInDecimal * feetToCmConversion;
            return MathKt.roundToInt(totalCm);
        }
    }
}
