/*
 * Splits a finished cloud load between two receivers. On success the optional callback fires first
 * with null info, then the facade's current dataLoadedListener runs; on failure only that listener
 * runs.
 */
package com.h.a.z.sdk;

class DataLoadedCallbackListener implements IMyCloud.OnDataLoadedListener {
    final Facade facade;
    final Facade.ICallbackListener callbackListener;

    DataLoadedCallbackListener(Facade facade, Facade.ICallbackListener callbackListener) {
        this.facade = facade;
        this.callbackListener = callbackListener;
    }

    @Override
    public void onFailure(String data) {
        if (facade.dataLoadedListener != null) {
            facade.dataLoadedListener.onFailure(data);
        }
    }

    @Override
    public void onSuccess(String data) {
        if (null != callbackListener) {
            callbackListener.callback(null);
        }
        if (facade.dataLoadedListener != null) {
            facade.dataLoadedListener.onSuccess(data);
        }
        // The listener is cleared after a success but not after a failure, so a later success here
        // reaches no listener until a new one is set.
        facade.dataLoadedListener = null;
    }
}
