/*
 * run passes an int score and a dynamic string, in that order, to the Facade's MYW_submitScore.
 */
package com.h.a.z.sdk;

class MywSubmitScoreTask implements Runnable {
    private final int score;
    private final String dynamic;

    MywSubmitScoreTask(final int score, final String dynamic) {
        this.score = score;
        this.dynamic = dynamic;
    }

    public void run() {
        Facade.Instance().MYW_submitScore(this.score, this.dynamic);
    }
}
