/*
 * When fired, submits a score for a tag through facade.submitHLScore. It passes an empty info
 * string and a null listener, so no result is reported back, and the incoming info is ignored.
 */
package com.h.a.z.sdk;

class SubmitScoreCallback implements Facade.ICallbackListener {
    final Facade facade;
    final String tag;
    final long score;

    SubmitScoreCallback(Facade facade, String tag, long score) {
        this.facade = facade;
        this.tag = tag;
        this.score = score;
    }

    @Override
    public void callback(String info) {
        facade.submitHLScore(tag, score, "", null);
    }
}
