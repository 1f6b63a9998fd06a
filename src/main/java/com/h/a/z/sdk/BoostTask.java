/*
 * A deferred call to CommonUtil.boost; run uses the static Facade.context rather than its own
 * facade field.
 */
package com.h.a.z.sdk;

import com.h.a.z.u.u.CommonUtil;

class BoostTask implements Runnable {
    final Facade facade;

    BoostTask(Facade facade) {
        this.facade = facade;
    }

    @Override
    public void run() {
        CommonUtil.boost(Facade.context);
    }
}
