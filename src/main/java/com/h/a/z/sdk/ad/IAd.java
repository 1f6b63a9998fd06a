package com.h.a.z.sdk.ad;

/**
 * Ad kinds and places; the int codes that Unity sends are the constants' ordinals.
 */
public interface IAd {

    enum AD_MODE {
        INTERSTITIAL, BANNER;

        /**
         * Returns null for a code with no mode.
         */
        public static AD_MODE valueOf(int code) {
            // Codes are ordinals: 0 is INTERSTITIAL and 1 is BANNER. A negative or too large code
            // gives null instead of throwing.
            return code >= 0 && code < values().length ? values()[code] : null;
        }
    }

    enum AD_POS {
        /**
         * Unity sends ordinals, so reordering or inserting constants changes what each code means.
         * Add new ones only at the end.
         */
        GAME_EXIT, GAME_PAUSE, GAME_PASSLEVEL, GAME_CUSTOM, MIDDLE_TOP;

        /**
         * Returns null for a code with no place.
         */
        public static AD_POS valueOf(int code) {
            return code >= 0 && code < values().length ? values()[code] : null;
        }
    }
}
