// Stand-in for the Cocos2d-x engine's Java part: the bitmap helper and its native call, here in Java.
package org.cocos2dx.lib;

import android.content.Context;

public class Cocos2dxBitmap {
    public static Context sContext;

    static void nativeInitBitmapDC(int width, int height, byte[] pixels) {
        System.out.println("nativeInitBitmapDC(" + width + ", " + height + ", " + pixels.length + " bytes)");
    }
}
