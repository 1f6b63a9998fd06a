// Stand-in for the Cocos2d-x engine's Java part: a cache of typefaces loaded from assets.
package org.cocos2dx.lib;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

public class Cocos2dxTypefaces {
    private static final HashMap<String, Typeface> CACHE = new HashMap<String, Typeface>();

    public static synchronized Typeface get(Context context, String assetName) {
        Typeface typeface = CACHE.get(assetName);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), assetName);
            CACHE.put(assetName, typeface);
        }
        return typeface;
    }
}
