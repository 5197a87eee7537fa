/*
 * Fixed build flags: isPaid and isDebug both always return false, so paid and debug branches
 * elsewhere never run.
 */
package com.caldenix.homeremedies.helper;

public final class BuildInfo {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final boolean isPaid() {
            return false;
        }

        public final boolean isDebug() {
            return false;
        }
    }
}
