package com.h.a.z.sdk;

import android.content.Context;
import android.util.Log;

/**
 * Calls a method by name on a context, for services that the context may or may not carry.
 */
final class SOMaster {

    /**
     * Returns what the method returns, or null when the context has no such method or it throws.
     */
    static Object invoke(Context context, String method, Class[] types, Object[] args) {
        try {
            // getMethod finds public methods only, inherited ones included, and types must match
            // exactly. An exception thrown inside the method arrives as InvocationTargetException
            // and is logged as well.
            return context.getClass().getMethod(method, types).invoke(context, args);
        } catch (Exception e) {
            Log.w("SOMaster", method + " not called: " + e);
            return null;
        }
    }
}
