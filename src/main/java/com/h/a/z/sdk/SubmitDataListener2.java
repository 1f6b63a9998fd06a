/*
 * Reports a cloud submit outcome to native code with kind 9 and the result's type as a decimal
 * string.
 */
package com.h.a.z.sdk;

final class SubmitDataListener2 implements IMyCloud.OnSubmitListener {

    @Override
    public void onResult(IMyCloud.SUBMIT_RESULT result) {
        if(result == IMyCloud.SUBMIT_RESULT.SUCCESS) JNIApi.onDataLoadedSuccess(9, result.getType() + "");
        else JNIApi.onDataLoadedFailure(9, result.getType() + "");
    }

}
