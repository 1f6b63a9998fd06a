package com.h.a.z.u.a;

/**
 * One achievement as a cloud service reports it.
 */
public class AchievementItem {

    /**
     * JSONHelper writes these fields under the keys id, name and unlocked.
     */
    public String id;

    public String name;

    public boolean unlocked;
}
