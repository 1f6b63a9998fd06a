package com.h.a.z.u.a;

/**
 * Told the achievements that a cloud service loaded.
 */
public interface OnAchievementLoadedListener {

    /**
     * JSONHelper.toJSON turns a null items array into null, not an empty list.
     */
    void onAchievementsLoaded(AchievementItem[] items);
}
