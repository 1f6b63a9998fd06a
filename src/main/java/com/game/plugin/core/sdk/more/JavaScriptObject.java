/*
 * Exposed to pages in MoreGameWeb's WebView as "hlsdk"; it only keeps the given context.
 */
package com.game.plugin.core.sdk.more;

import android.content.Context;

/**
 * 跟JS进行交互的JS对象
 */
class JavaScriptObject {

    private Context context;

    public JavaScriptObject(Context context) {
        this.context = context;
    }
}
