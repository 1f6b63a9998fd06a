/*
 * Builds and shows a two-button exit confirmation on the given activity, with Chinese or English
 * labels chosen by Facade.getLangCode. Each button listener holds this task, so the exit handlers
 * can reach activity and completeListener.
 */
package com.h.a.z.sdk;

import android.app.Activity;
import android.app.AlertDialog;

final class ExitDialogTask implements Runnable {
    final Activity activity;
    final Facade.ICompleteListener completeListener;

    ExitDialogTask(Activity activity, Facade.ICompleteListener completeListener) {
        this.activity = activity;
        this.completeListener = completeListener;
    }

    @Override
    public void run() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
        String langCode = Facade.getLangCode();
        // A case-insensitive prefix test: for example "zh-CN" or "ZH" select Chinese, and any
        // other code selects English.
        if (langCode.toLowerCase().startsWith("zh")) {
            dialog.setTitle("退出").setMessage("您确认退出吗?").setPositiveButton("确定", new ChineseExitListener(this)).setNegativeButton("取消", new ChineseCancelListener(this)).show();
        } else {
            dialog.setTitle("EXIT").setMessage("Are you sure?").setPositiveButton("YES", new EnglishExitListener(this)).setNegativeButton("CANCEL", new EnglishCancelListener(this)).show();
        }
    }
}
