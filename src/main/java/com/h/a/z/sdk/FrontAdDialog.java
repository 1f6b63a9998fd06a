package com.h.a.z.sdk;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * The front ad screen shown when the game starts; FrontAdTask fills it from the layout
 * "a_r_front". Closing it hands control back to the game through the activity callback.
 */
public class FrontAdDialog extends Activity {

    Activity activity;

    View view;

    int countDown;

    TextView buttonText;

    Resources resources;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        resources = getResources();
        view = getLayoutInflater().inflate(resources.getIdentifier("a_r_front", "layout", getPackageName()), null);
        // Runs on the UI thread before setContentView, so whatever it does to view is what gets
        // shown.
        new FrontAdTask(this).run();
        if (view != null) {
            setContentView(view);
        }
    }

    @Override
    protected void onDestroy() {
        // Any destroy, not only a close by the player, reports FrontClosed to the game.
        super.onDestroy();
        Facade.Instance().onFrontClosed();
    }
}
