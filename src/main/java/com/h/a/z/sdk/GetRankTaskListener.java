/*
 * Turns rank results into JSON with JSONHelper and sends them through UnityMassager under the name
 * OnGetRank.
 */
package com.h.a.z.sdk;

import com.h.a.z.u.rank.RankUtil;
import com.h.a.z.u.u.JSONHelper;
import com.h.a.z.u.u.UnityMassager;

import java.util.HashMap;

class GetRankTaskListener implements RankUtil.IRankResultListener {
	final GetRankTask outer;

	GetRankTaskListener(GetRankTask outer) {
		this.outer = outer;
	}

	public void onResult(HashMap<String, String>[] rankInfos) {
		final String json = JSONHelper.toJSON(rankInfos);
		UnityMassager.Send("OnGetRank", json);
	}
}
