/*
 * Reports a cloud submit outcome to native code with kind 1 and the result's type as a decimal
 * string.
 */
package com.h.a.z.sdk;

final class SubmitDataListener implements IMyCloud.OnSubmitListener {

    @Override
    public void onResult(IMyCloud.SUBMIT_RESULT result) {
        if(result == IMyCloud.SUBMIT_RESULT.SUCCESS) JNIApi.onDataLoadedSuccess(1, result.getType() + "");
        else JNIApi.onDataLoadedFailure(1, result.getType() + "");
    }

}
