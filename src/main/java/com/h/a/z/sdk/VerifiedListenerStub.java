package com.h.a.z.sdk;

/**
 * Verified callback for callers that ignore the result.
 */
final class VerifiedListenerStub implements IMyCloud.OnVerifiedListener {

    @Override
    public void onVerified(boolean hasLogined) {
    }

}
