/*
 * Kills the current process by its own pid, and the context argument is unused.
 */
package com.h.a.z.sdk;

import android.content.Context;

class ProcessKiller {

    static void killProcess(Context context) {
        android.os.Process.killProcess(android.os.Process.myPid());
    }

}
