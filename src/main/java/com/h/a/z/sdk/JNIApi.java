package com.h.a.z.sdk;

/**
 * Callbacks to a native game that embeds the SDK. This game carries no such native part, so
 * every method here has an empty body.
 */
public final class JNIApi {

    public static void onPaymentResult(int result, int paymentCode) {
    }

    /**
     * No argument is read here, so null data is accepted.
     */
    public static void onDataLoadedSuccess(int kind, String data) {
    }

    public static void onDataLoadedFailure(int kind, String data) {
    }
}
