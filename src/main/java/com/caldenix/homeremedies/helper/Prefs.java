/*
 * Holds one process-wide SharedPreferences handle, which Builder.build() sets, and passes each
 * static get and put through it. Ints read as 0 when no default is given.
 */
package com.caldenix.homeremedies.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Static access to one SharedPreferences file, which the Builder picks once when the process
 * starts. Every read and write before build() throws.
 */
public final class Prefs {
    private static SharedPreferences prefs;

    private Prefs() {
    }

    public static int getInt(String key) {
        // A missing key reads as 0, so a stored 0 and an absent key look the same.
        return getInt(key, 0);
    }

    public static int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        // apply() updates the in-memory map at once and writes to disk in the background, so a get
        // right after the put sees the new value.
        prefs.edit().putInt(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public static final class Builder {
        private Context context;
        /**
         * Passed unchanged to getSharedPreferences; left unset it is 0.
         */
        private int mode;
        private String prefsName;
        private boolean useDefaultSharedPreference;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public Builder setPrefsName(String prefsName) {
            this.prefsName = prefsName;
            return this;
        }

        public Builder setUseDefaultSharedPreference(boolean useDefaultSharedPreference) {
            this.useDefaultSharedPreference = useDefaultSharedPreference;
            return this;
        }

        /**
         * With the default preferences asked for, the name and mode are not used.
         */
        public void build() {
            // Calling build() again replaces the shared handle, so every later read and write goes
            // to the newly chosen file.
            prefs = useDefaultSharedPreference
                    ? PreferenceManager.getDefaultSharedPreferences(context)
                    : context.getSharedPreferences(prefsName, mode);
        }
    }
}
