/*
 * Builds the front ad screen for a FrontAdDialog. It asks the facade for a view, and if none comes
 * back it finishes the dialog's activity at once. Otherwise it reads the countdown setting and
 * wires both the text button and the plain button so that either one closes the activity. Buttons
 * are found through resource ids looked up by name in the app's package.
 */
package com.h.a.z.sdk;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

class FrontAdTask implements Runnable {

    final FrontAdDialog outer;

    FrontAdTask(FrontAdDialog outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        outer.view = Facade.Instance().onFront(outer.activity, outer.view);
        if(outer.view == null) {
            outer.activity.finish();
        } else {
            // Defaults to 15 when the property is absent.
            outer.countDown = Facade.Instance().getPropertys().optInt("front_count_down", 15);
            outer.buttonText = (TextView) outer.view.findViewById(outer.resources.getIdentifier("a_r_front_btn_text", "id", outer.getPackageName()));
            outer.buttonText.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
            outer.buttonText.getPaint().setAntiAlias(true);
            outer.buttonText.setClickable(true);
            outer.buttonText.setOnClickListener(new FrontButtonClickListener(this));

            View button = outer.view.findViewById(outer.resources.getIdentifier("a_r_front_btn", "id", outer.getPackageName()));
            button.setClickable(true);
            button.setOnClickListener(new FrontCloseClickListener(this));
        }
    }

}
