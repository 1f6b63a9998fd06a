/*
 * Receives the loaded achievements, converts the array to JSON with JSONHelper and sends it
 * through UnityMassager as OnLoadAchievementsComplete.
 */
package com.h.a.z.sdk;

import com.h.a.z.u.a.AchievementItem;
import com.h.a.z.u.a.OnAchievementLoadedListener;
import com.h.a.z.u.u.JSONHelper;
import com.h.a.z.u.u.UnityMassager;

class LoadAchievementsCallback implements OnAchievementLoadedListener {
	final LoadAchievementsAction outer;

	LoadAchievementsCallback(LoadAchievementsAction outer) {
		this.outer = outer;
	}

	public void onAchievementsLoaded(AchievementItem[] items) {
		UnityMassager.Send("OnLoadAchievementsComplete", JSONHelper.toJSON(items));
	}
}
