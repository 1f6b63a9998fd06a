// Stand-in for the Cocos2d-x engine's Java part: the base activity that owns the GL thread.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class Cocos2dxActivity extends Activity {
    private static final ExecutorService GL_THREAD = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "GLThread");
            t.setDaemon(true);
            return t;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cocos2dxBitmap.sContext = this;
    }

    /**
     * Uses a daemon executor thread, not the GL surface view queue Cocos2d-x uses.
     */
    public void runOnGLThread(Runnable r) {
        GL_THREAD.execute(r);
    }
}
