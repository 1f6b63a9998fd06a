/*
 * Receives level-rank results, converts the array of maps to JSON with JSONHelper, and passes it
 * to UnityMassager.Send under the name OnGetLevelRank.
 */
package com.h.a.z.sdk;

import com.h.a.z.u.rank.RankUtil;
import com.h.a.z.u.u.JSONHelper;
import com.h.a.z.u.u.UnityMassager;

import java.util.HashMap;

class GetLevelRankTaskListener implements RankUtil.IRankResultListener {
	final GetLevelRankTask outer;

	GetLevelRankTaskListener(GetLevelRankTask outer) {
		this.outer = outer;
	}

	public void onResult(HashMap<String, String>[] rankInfos) {
		final String json = JSONHelper.toJSON(rankInfos);
		UnityMassager.Send("OnGetLevelRank", json);
	}
}
