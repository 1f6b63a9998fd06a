/*
 * Forwards string messages to the Unity player by calling UnityPlayer.UnitySendMessage through
 * reflection. Because of this, the code also runs where the Unity library is absent. A singleton
 * created on first use looks the method up once, and if that lookup fails, every later send does
 * nothing.
 */
package com.h.a.z.u.u;

import android.util.Log;

import java.lang.reflect.Method;

@SuppressWarnings("unchecked")
public final class UnityMassager {

    private static UnityMassager instance = null;
    private Class<?> unityClass = null;
    private Method sendMethod = null;

    /**
     * If the class or method is not found, as in a plain Android app, unityClass stays null and
     * sendMessage becomes a no-op.
     */
    private UnityMassager() {
        try {
            unityClass = Class.forName("com.unity3d.player.UnityPlayer");
            if (unityClass != null) {
                @SuppressWarnings("rawtypes")
                Class[] argClasses = new Class[3];
                argClasses[0] = String.class;
                argClasses[1] = String.class;
                argClasses[2] = String.class;
                sendMethod = unityClass.getMethod("UnitySendMessage",
                        argClasses);
            }
        } catch (Exception e) {
            // android native
            unityClass = null;
            Log.e("[UnityMassager]", e.getLocalizedMessage());
        }
    }

    /**
     * Sends to the default target object "FacadeListener".
     */
    public static void Send(String method, String command) {
        Send("FacadeListener", method, command);
    }

    public static void Send(String targetName, String method, String command) {
        // A null method name is ignored.
        if (method != null) {
            UnityMassager.getInstance().sendMessage(targetName, method, command);
        }
    }

    private static UnityMassager getInstance() {
        if (UnityMassager.instance == null) {
            UnityMassager.instance = new UnityMassager();
        }
        return UnityMassager.instance;
    }

    private void sendMessage(String targetName, String method, String command) {
        if (unityClass != null) {
            try {
                Log.i("[UnityMessage : " + targetName + "]", method + " :: " + command);
                // UnitySendMessage is static, so the receiver passed to invoke is ignored.
                sendMethod.invoke(unityClass, targetName, method, command);
            } catch (Exception e) {
                Log.i("[UnityMessage : " + targetName + "]", String.valueOf(e.getLocalizedMessage()));
            }
        }
    }
}
