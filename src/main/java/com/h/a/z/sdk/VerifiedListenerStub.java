package com.h.a.z.sdk;

/**
 * Implements the verified callback by calling onVerified on itself.
 */
final class VerifiedListenerStub implements IMyCloud.OnVerifiedListener {

    @Override
    public void onVerified(boolean hasLogined) {
        onVerified(hasLogined);
    }

}
