/*
 * The game-service contract the facade drives: onCreate creates GoogleService as the
 * implementation and calls init once, then the facade's posted tasks use sign-in, leaderboards,
 * achievements and numbered cloud slots.
 */
package com.h.a.z.sdk;

import android.app.Activity;
import android.content.Intent;

import com.h.a.z.u.a.AchievementItem;
import com.h.a.z.u.a.OnAchievementLoadedListener;

/**
 * A game service: sign-in, leaderboards, achievements and cloud saves.
 */
public interface ICloudService {

    /**
     * An achievement listener that ignores what is loaded unless it overrides it.
     */
    interface CloudDataCallback extends OnAchievementLoadedListener {
        /**
         * The empty default body means an implementer need not write this method.
         */
        @Override
        default void onAchievementsLoaded(AchievementItem[] items) {
        }
    }

    /**
     * The activity from onCreate; onCreate ignores the returned flag.
     */
    boolean init(Activity activity);

    boolean hasAuthorised();

    void showLeaderBoards(String leaderboard);

    void showAllLeaderBoards();

    void showAchievements();

    void submitScore(String leaderboard, long scoreToSubmit);

    void unlockAchievement(String achId);

    void revealAchievement(String achId);

    void incrementAchievement(String achId, int numSteps);

    void loadAchievements(OnAchievementLoadedListener listener);

    void saveToCloud(int id, String data);

    void loadFromCloud(int id);

    void signOut();

    void signIn();

    void startResolutionForResult(Activity activity, int resultCode);

    void onActivityResult(int requestCode, int responseCode, Intent intent);
}
