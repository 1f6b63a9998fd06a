/*
 * Converts the self-rank results to JSON with JSONHelper and passes them to UnityMassager.Send
 * under the name OnGetMyselfRank.
 */
package com.h.a.z.sdk;

import com.h.a.z.u.rank.RankUtil;
import com.h.a.z.u.u.JSONHelper;
import com.h.a.z.u.u.UnityMassager;

import java.util.HashMap;

class GetMyselfRankTaskListener implements RankUtil.IRankResultListener {
	final GetMyselfRankTask outer;

	GetMyselfRankTaskListener(GetMyselfRankTask outer) {
		this.outer = outer;
	}

	public void onResult(HashMap<String, String>[] rankInfos) {
		final String json = JSONHelper.toJSON(rankInfos);
		UnityMassager.Send("OnGetMyselfRank", json);
	}
}
