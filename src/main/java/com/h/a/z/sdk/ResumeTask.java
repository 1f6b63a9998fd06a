/*
 * Handles activity resume: boosts the activity, reflectively starts a plugin service check,
 * reports the resume to analytics, then resumes the channel if one is present.
 */
package com.h.a.z.sdk;

import android.app.Activity;
import android.content.Context;

import com.h.a.z.sdk.df.PluginConfig;
import com.h.a.z.u.u.CommonUtil;
import com.h.a.z.u.umeng.UMengHelper;

class ResumeTask implements Runnable {

    final Facade outer;

    final Activity activity;

    ResumeTask(Facade outer, Activity activity) {
        this.outer = outer;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Facade.currentActivity must be set before this runs, because the reflective call below
        // reads its package name and passes it as the context, while the boost and analytics steps
        // use the activity given to this task.
        CommonUtil.boost(activity);

        // calls checkAndStartService(Context, Class, String) through SOMaster's reflective helper
        SOMaster.invoke(activity, "checkAndStartService", new Class[] { Context.class, Class.class, String.class },
                new Object[] { Facade.currentActivity, PluginConfig.class, Facade.currentActivity.getPackageName() });
        UMengHelper.onResume(activity);
        if(outer.channel != null) outer.channel.onResume();
        if(!outer.hasFreeCoin()) {

        }

    }

}
