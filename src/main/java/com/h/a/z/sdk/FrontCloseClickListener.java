/*
 * Click handler for the front ad's close button; it finishes the same activity that the text
 * button does.
 */
package com.h.a.z.sdk;

import android.view.View;

class FrontCloseClickListener implements View.OnClickListener {

    final FrontAdTask outer;

    FrontCloseClickListener(FrontAdTask outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        outer.outer.activity.finish();
    }

}
