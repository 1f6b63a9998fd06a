/*
 * run passes the stored dynamic string unchanged to the Facade's MYW_submitDynamic.
 */
package com.h.a.z.sdk;

class MywSubmitDynamicTask implements Runnable {
    private final String dynamic;

    MywSubmitDynamicTask(final String dynamic) {
        this.dynamic = dynamic;
    }

    public void run() {
        Facade.Instance().MYW_submitDynamic(this.dynamic);
    }
}
