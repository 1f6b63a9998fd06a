/*
 * Click handler for the front ad's text button; it finishes the dialog's activity, which it
 * reaches through the task's outer reference.
 */
package com.h.a.z.sdk;

import android.view.View;

class FrontButtonClickListener implements View.OnClickListener {

    final FrontAdTask outer;

    FrontButtonClickListener(FrontAdTask outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        outer.outer.activity.finish();
    }

}
