/*
 * Checks ConversionHelper's weight and height conversions at the ends and middle of the BMI
 * pickers' ranges, in both directions.
 */
package com.caldenix.homeremedies.helper;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConversionHelperTest {
    private final ConversionHelper.Companion helper = ConversionHelper.Companion;

    @Test
    public void weightRoundsToTheNearestWholeUnitBothWays() {
        // kg, lbs: to lbs at x 2.205 (100 kg = 220.5 rounds up), to kg at / 2.205
        int[][] toLbs = {{1, 2}, {80, 176}, {100, 221}, {250, 551}};
        for (int[] c : toLbs) {
            // A second argument of 1 converts kg to lbs, and 0 converts lbs to kg.
            assertEquals(c[0] + " kg", c[1], helper.weightConversionHelper(c[0], 1));
        }
        int[][] toKg = {{2, 1}, {150, 68}, {176, 80}, {551, 250}};
        for (int[] c : toKg) {
            assertEquals(c[0] + " lbs", c[1], helper.weightConversionHelper(c[0], 0));
        }
    }

    @Test
    public void heightTruncatesFeetRoundsInchesAndRoundsCm() {
        // cm, feet (truncated), inches (rounded rest)
        int[][] toFeet = {{153, 5, 0}, {170, 5, 7}, {180, 5, 11}, {183, 6, 0}, {302, 9, 11}};
        // For example, 170 cm is about 66.9 in: 5 whole feet take 60 in, and the remaining 6.9
        // rounds to 7.
        for (int[] c : toFeet) {
            assertEquals(c[0] + " cm in feet", c[1], helper.convertToFeet(c[0]));
            assertEquals(c[0] + " cm in inches", c[2], helper.convertToInch(c[0]));
        }
        // feet, inches, cm
        int[][] toCm = {{1, 0, 30}, {5, 7, 170}, {5, 11, 180}, {6, 0, 183}, {9, 11, 302}};
        // 1 ft is 30.48 cm, which rounds to 30.
        for (int[] c : toCm) {
            assertEquals(c[0] + "' " + c[1] + "''", c[2], helper.convertToCm(c[0], c[1]));
        }
    }
}
