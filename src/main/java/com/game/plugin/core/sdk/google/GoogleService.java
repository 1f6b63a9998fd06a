/*
 * Answers the cloud-service calls with on-screen toasts naming each action and its argument, and
 * reports the user as authorised. The only state kept is the activity given to init, which is
 * stored both in the static mParentActivity and in CommonUtil.context for the shared helper to
 * use. The achievement, reveal, increment and loadAchievements methods have empty bodies.
 */
package com.game.plugin.core.sdk.google;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.h.a.z.sdk.ICloudService;
import com.h.a.z.u.a.OnAchievementLoadedListener;
import com.h.a.z.u.u.CommonUtil;

public class GoogleService implements ICloudService{

    private static final String TAG = "GoogleService";

    /**
     * Static, so the activity stored by the latest init call is seen by every instance and by code
     * outside this class.
     */
    public static Activity mParentActivity = null;
    public static Activity mDummyActivity = null;


    String mInvitationId;


    @Override
    public boolean init(Activity activity) {
        CommonUtil.Toast("Initialize Google Service", true);
        // A null activity is only logged: execution continues, null is stored in both fields, and
        // init still returns true.
        if (activity == null) {
            Log.d(TAG, "ParentActivity handle required");
        }
        CommonUtil.context = activity;
        mParentActivity = activity;
        return true;
    }

    /**
     * Distinct from init by letter case; it stores nothing and always returns false.
     */
    public boolean Init(Activity activity) {
        return false;
    }

    @Override
    public boolean hasAuthorised() {
        // Always true, without any sign-in state being checked.
        return true;
    }

    @Override
    public void showLeaderBoards(String leaderboard){
        CommonUtil.Toast("Show Google LeaderBoards : " + leaderboard, true);
    }
    @Override
    public void showAllLeaderBoards(){
        CommonUtil.Toast("Show Google All LeaderBoards", true);
    }

    @Override
    public void showAchievements() {

    }

    @Override
    public void submitScore(String leaderboard, long scoreToSubmit){
        CommonUtil.Toast("Submit Google Score : " + scoreToSubmit, true);
    }

    @Override
    public void unlockAchievement(String achId){
        CommonUtil.Toast("Unlock Google LeaderBoards : " + achId, true);
    }

    @Override
    public void revealAchievement(String achId) {

    }

    @Override
    public void incrementAchievement(String achId, int numSteps) {

    }

    @Override
    public void saveToCloud(int id, String data){
        CommonUtil.Toast("Save to Google cloud : " + data, true);
    }


    @Override
    public void loadFromCloud(int id){
        CommonUtil.Toast("Load from Google cloud : " + id, true);
    }

    @Override
    public void signOut() {
        CommonUtil.Toast("SignOut Google account", true);
    }

    @Override
    public void signIn(){
        CommonUtil.Toast("SignIn Google account", true);
    }

    @Override
    public void startResolutionForResult(Activity activity, int resultCode){
        CommonUtil.Toast("Acme Google Service startResolutionForResult...", true);
    }

    @Override
    public void onActivityResult(int requestCode, int responseCode, Intent intent) {
        CommonUtil.Toast("Acme Google Service onActivityResult...", true);
    }


    public void loadAchievements(OnAchievementLoadedListener listener) {
    }

}
