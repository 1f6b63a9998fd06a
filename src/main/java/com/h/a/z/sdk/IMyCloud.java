package com.h.a.z.sdk;

/**
 * Listeners and codes of the HL cloud API.
 */
public interface IMyCloud {

    interface OnDataLoadedListener {
        void onSuccess(String data);

        void onFailure(String data);
    }

    interface OnSubmitListener {
        void onResult(SUBMIT_RESULT result);
    }

    interface OnVerifiedListener {
        void onVerified(boolean hasLogined);
    }

    /**
     * The server answers a submit with the type as text: 1 for success, 0 for failure.
     */
    enum SUBMIT_RESULT {
        /**
         * The constructor values are the server codes, not the ordinals, so reordering the
         * constants does not change them.
         */
        FAILURE(0), SUCCESS(1);

        private final int type;

        SUBMIT_RESULT(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        /**
         * Any type the enum doesn't know is a failure.
         */
        public static SUBMIT_RESULT valueOf(int type) {
            // This overloads the generated valueOf(String). 1 gives SUCCESS; 0, 2 or -1 give
            // FAILURE.
            return type == SUCCESS.type ? SUCCESS : FAILURE;
        }
    }

    /**
     * How a player who sends feedback can be reached; the codes are the ordinals.
     */
    enum CONTACT_TYPE {
        /**
         * Reordering or inserting constants changes the codes. An out-of-range code, e.g. 3 or -1,
         * maps to OTHER.
         */
        EMAIL, PHONE, OTHER;

        /**
         * A code with no type is OTHER.
         */
        public static CONTACT_TYPE valueOf(int code) {
            return code >= 0 && code < values().length ? values()[code] : OTHER;
        }
    }
}
