/*
 * Wraps a CommonUtil.boost call on the facade's activity in a Runnable.
 */
package com.h.a.z.sdk;

import com.h.a.z.u.u.CommonUtil;

class BoostRunnable implements Runnable {
    final Facade facade;

    BoostRunnable(Facade facade) {
        this.facade = facade;
    }

    @Override
    public void run() {
        CommonUtil.boost(facade.activity());
    }
}
