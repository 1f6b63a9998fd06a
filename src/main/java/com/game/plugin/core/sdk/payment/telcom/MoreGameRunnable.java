/*
 * Posted to the UI thread by PaymentAdaptor.moreGame to open CheckTool's more-games screen for the
 * adaptor's activity.
 */
package com.game.plugin.core.sdk.payment.telcom;

import cn.play.dserv.CheckTool;

class MoreGameRunnable implements Runnable {

    final PaymentAdaptor adaptor;

    MoreGameRunnable(PaymentAdaptor adaptor) {
        this.adaptor = adaptor;
    }

    @Override
    public void run() {
        CheckTool.more(adaptor.context);
    }
}
