/*
 * Exit callback passed to CheckTool.exit by PaymentAdaptor.onQuit: cancel does nothing, while exit
 * destroys the adaptor, finishes its activity and ends the process.
 */
package com.game.plugin.core.sdk.payment.telcom;

import cn.play.dserv.ExitCallBack;

class ExitListener implements ExitCallBack {

    final PaymentAdaptor adaptor;

    ExitListener(PaymentAdaptor adaptor) {

        this.adaptor = adaptor;
    }

    @Override
    public void cancel() {

    }

    @Override
    public void exit() {
        adaptor.onDestroy();
        adaptor.context.finish();
        System.exit(0);
    }
}
