/*
 * Shared constants: preference key names, the Remote Config ads key, input ranges for height and
 * weight in each unit, and the labels for the unit and theme pickers.
 */
package com.caldenix.homeremedies.helper;

public final class Keys {
    public static final Keys INSTANCE = new Keys();
    /**
     * AdManager and MainApp spell this same key as a literal, so all three must change together.
     */
    public static final String ADS_ENABLED = "isAdsEnabled";
    public static final int HEIGHT_CM_MAX_VALUE = 250;
    public static final int HEIGHT_CM_MIN_VALUE = 1;
    public static final int HEIGHT_FT_MAX_VALUE = 8;
    public static final int HEIGHT_FT_MIN_VALUE = 1;
    public static final String IS_MALE = "is_male";
    public static final String SELECTED_HEIGHT_UNIT = "height_unit";
    public static final String SELECTED_THEME = "selected_theme";
    public static final String SELECTED_WEIGHT_UNIT = "weight_unit";
    public static final String USER_AGE = "user_age";
    public static final String USER_HEIGHT_CM = "user_height";
    public static final String USER_HEIGHT_FEET = "user_height_feet";
    public static final String USER_HEIGHT_INCH = "user_height_inch";
    public static final String USER_WEIGHT = "user_weight";
    public static final int WEIGHT_KG_MAX_VALUE = 250;
    public static final int WEIGHT_KG_MIN_VALUE = 1;
    /**
     * Matches the kilogram range converted at 2.205: 250 kg gives 551.25, rounded to 551, and 1 kg
     * gives 2.205, rounded to 2.
     */
    public static final int WEIGHT_LBS_MAX_VALUE = 551;
    public static final int WEIGHT_LBS_MIN_VALUE = 2;


    private static final String[] HEIGHT_UNITS = {"Centimeters", "Feet & Inches"};
    private static final String[] THEME_OPTIONS = {"System default", "Light", "Dark"};
    private static final String[] WEIGHT_UNITS = {"Kilograms", "Pounds"};

    private Keys() {
    }

    /**
     * Returns the shared array itself, so a write by one caller is seen by every other caller.
     */
    public final String[] getHEIGHT_UNITS() {
        return HEIGHT_UNITS;
    }

    public final String[] getTHEME_OPTIONS() {
        return THEME_OPTIONS;
    }

    public final String[] getWEIGHT_UNITS() {
        return WEIGHT_UNITS;
    }


}
