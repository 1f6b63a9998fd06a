/*
 * Converts level rank rows to JSON and sends them to Unity under OnGetLevelRank, prefixed by the
 * rank name.
 */
package com.h.a.z.sdk;

import com.h.a.z.u.rank.RankUtil;
import com.h.a.z.u.u.JSONHelper;
import com.h.a.z.u.u.UnityMassager;

import java.util.HashMap;

final class LevelRankListener implements RankUtil.IRankResultListener {

    final String rankName;

    LevelRankListener(String rankName) {
        this.rankName = rankName;
    }

    @Override
    public void onResult(HashMap<String, String>... data) {
        String json = JSONHelper.toJSON(data);
        // The payload is the name, a pipe, then the JSON; a null conversion leaves only "name|".
        UnityMassager.Send("OnGetLevelRank", rankName + "|" + (json == null ? "" : json));
    }

}
