/*
 * Ends the JVM with status zero, and the context argument is not used.
 */
package com.h.a.z.sdk;

import android.content.Context;

class AppExiter {

    static void exitProcess(Context context) {
        System.exit(0);
    }

}
