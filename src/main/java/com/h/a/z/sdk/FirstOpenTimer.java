/*
 * Countdown that ignores ticks and, once the full duration has elapsed, records a FIRST_OPEN event
 * through the facade.
 */
package com.h.a.z.sdk;

import android.os.CountDownTimer;

class FirstOpenTimer extends CountDownTimer {

    final Facade outer;

    FirstOpenTimer(Facade outer, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.outer = outer;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        // The label is empty and the value is 0, so only the event name carries meaning.
        outer.trackEvent("FIRST_OPEN", "", 0L);
    }

}
