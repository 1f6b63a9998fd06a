/*
 * Links a cocos2d-x native game to the Facade SDK. The activity passes each lifecycle event on to
 * the facade, and it exposes static methods that native code calls for billing, ads, more games,
 * alert dialogs and exit. A purchase goes like this: sendSms stores the native index and asks the
 * facade to bill on the UI thread. The facade then calls one of the IPaymentResult methods, which
 * sends the stored index back through PaymentResult to nativePayCallback on the GL thread. Dialog
 * answers come back to native code the same way. The static methods dereference fields that
 * onCreate sets, so they need onCreate to have run first.
 */
package com.talralin.RP;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.h.a.z.sdk.Facade;
import com.h.a.z.sdk.ad.IAd;
import com.h.a.z.u.f.IPaymentResult;

import org.cocos2dx.lib.Cocos2dxActivity;

public class HelloCpp extends Cocos2dxActivity implements IPaymentResult
{
    public static final boolean IS_CHINA_MOBILE = false;
    /**
     * Both static fields are assigned in onCreate. Any static call made before that dereferences
     * null and throws NullPointerException.
     */
    private static Facade facade;
    static HelloCpp instance;
    private static final String[] PAY_NAMES=
    {
            "感恩大礼包",
            "钻石10颗",
            "钻石55颗",
            "钻石150颗",
            "钻石299颗",
            "金币3000",
            "金币8300",
            "金币17000",
            "金币30000",
            "（普通）解锁男主角",
            "（超值优惠）解锁男主角",
            "解锁当前大关卡",
            "（优惠）解锁全部大关卡",
            "超值大礼包",
            "死亡复活"
    };

    private static final double[] PAY_FREE=
    {
            600.0,
            200,
            400,
            400,
            200,
            200,
            200,
            300,
            100,
            100,
            100,
            200,
            600,
    };

    private static final String[] PAY_DECS=
    {
            "奖励金币2000，钻石20颗",
            "立刻获取钻石10颗",
            "立刻获取钻石55颗，九折优惠哦",
            "立刻获取钻石150颗，七折优惠哦",
            "立刻获取钻石299颗，五折优惠哦",
            "立刻获取3000金币",
            "立刻获取8300金币，九折优惠哦",
            "立刻获取17000金币，七折优惠哦",
            "立刻获取30000金币，五折优惠哦",
            "解锁新人物凯恩，更强的属性",
            "钻石50颗，金币10000，另赠送夺命镰刀武器奖励并解锁新人物凯恩",
            "解锁当前选中的大关，不必再为拿不到星星烦恼，立刻体验新关卡，有优惠哦",
            "解锁全部的大关，并奖励钻石50，金币20000，立刻体验全部关卡还有优惠哦",
            "获得金币60000，钻石280",
            "立即满血复活"
    };

    /**
     * Holds the zero-based index from the last sendSms call and is -1 before the first one. Each
     * sendSms call overwrites it, and every payment result reports whatever value it holds when
     * the result arrives.
     */
    public static int smsIndex=-1;

    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // The facade gets the activity before this class registers as its payment callback. The
        // music flag is read from the facade only after that, so native code starts with the
        // facade's setting.
        facade = Facade.Instance();
        facade.onCreate(this);
        facade.setPaymentCallback(this);

        instance =  this;
        nativeInitMusic(facade.isMusicOn());
    }

    static{
        // Loads the native library when the class loads, so the native methods resolve before any
        // activity callback runs.
        System.loadLibrary("hellocpp");
    }

    /**
     * Always reports that there is no more-games button, even though moreGame still forwards to
     * the facade.
     */
    public static boolean hasMoreGameBtn(){
        return false;
    }

    public static void moreGame(){
        Facade.Instance().showMoreGame();
    }

    public static void statisticLevel(int level, int isSuccess){
    }

    /**
     * The facade uses one-based billing numbers, so native index 0 becomes doBilling(1) and index
     * 3 becomes doBilling(4). The runnable reads smsIndex when it runs, not at the moment of this
     * call.
     */
    public static void sendSms(int index){
        smsIndex=index;
        instance.runOnUiThread(new Runnable() {
            public void run() {
                facade.doBilling(smsIndex+1);
            }
        });
    }
    static native void nativePayCallback(int result,int idx);
    static native void nativeInitMusic(boolean isMusicOn);

    public static void exitGame(){
        facade.onQuit();
    }

    /**
     * Native code is called on the GL thread, not the caller's thread. cbParam[0] must be an
     * integer string or parseInt throws there. The result is 1 on success and 0 in every other
     * case.
     */
    public void PaymentResult(final int result,final String[] cbParam){
        instance.runOnGLThread(new Runnable(){
            public void run(){
                nativePayCallback(result, Integer.parseInt(cbParam[0]));
            }
        });
    }

    protected void onDestroy() {
        super.onDestroy();
        facade.onDestroy();
    }

    protected void onPause() {
        super.onPause();
        facade.onPause();
    }

    protected void onResume() {
        super.onResume();
        // Unlike the other lifecycle calls, resume passes null to the facade.
        facade.onResume(null);
    }

    protected void onStart() {
        super.onStart();
        facade.onStart();
    }

    protected void onStop() {
        super.onStop();
        facade.onStop();
    }

    /**
     * Sends the button choice to native code on the GL thread, because the click handlers run on
     * the UI thread.
     */
    private static void alertDialogCallback(final boolean yes) {
        instance.runOnGLThread(new Runnable() {
            public void run() {
                nativeAlertDialogCallback(yes);
            }
        });
    }
    static native void nativeAlertDialogCallback(boolean clicked);

    public static void showAlertDialog(final String title, final String message) {
        instance.runOnUiThread(new Runnable() {
            public void run() {
                // The dialog is built on the UI thread. It cannot be cancelled, so only its two
                // buttons close it, and each button reports exactly once: confirm gives true,
                // cancel gives false.
                new AlertDialog.Builder(instance )
                        .setTitle(title)
                        .setMessage(message)
                        .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                alertDialogCallback(true);
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                alertDialogCallback(false);
                            }
                        })
                        .setCancelable(false)
                        .create().show();
            }
        });
    }

    // ad scene codes sent from the native side
    public static void showAds(int code) {
        // Codes 16 to 19 show interstitials at the exit, pause, level-passed and custom positions.
        // 20 shows a top-middle banner, 21 closes the banner, and any other code does nothing.
        switch(code){
        case 16:
        	Facade.Instance().showAd(IAd.AD_MODE.INTERSTITIAL, IAd.AD_POS.GAME_EXIT);
        	break;
        case 17:
        	Facade.Instance().showAd(IAd.AD_MODE.INTERSTITIAL, IAd.AD_POS.GAME_PAUSE);
        	break;
        case 18:
        	Facade.Instance().showAd(IAd.AD_MODE.INTERSTITIAL, IAd.AD_POS.GAME_PASSLEVEL);
        	break;
        case 19:
        	Facade.Instance().showAd(IAd.AD_MODE.INTERSTITIAL, IAd.AD_POS.GAME_CUSTOM);
        	break;
        case 20:
        	Facade.Instance().showAd(IAd.AD_MODE.BANNER, IAd.AD_POS.MIDDLE_TOP);
        	break;
        case 21:
        	Facade.Instance().closeBanner();
        	break;
        }
    }

    @Override
    public void onSuccess(int payIndex, Object... arg1) {
        // payIndex is ignored and smsIndex is reported instead. For example, sendSms(3) leads to
        // doBilling(4), then onSuccess, then nativePayCallback(1, 3).
        instance.PaymentResult(1, new String[]{String.valueOf(smsIndex)});
    }

    @Override
    public void onFailure(int payIndex, Object... arg1) {
        // Failure, cancel and timeout all report result 0, so native code gets the same value for
        // each of them.
        instance.PaymentResult(0, new String[]{String.valueOf(smsIndex)});
    }

    @Override
    public void onCancel(int payIndex, Object... arg1) {
        instance.PaymentResult(0, new String[]{String.valueOf(smsIndex)});        
    }

    @Override
    public void onTimesOut(int payIndex, Object... arg1) {
        instance.PaymentResult(0, new String[]{String.valueOf(smsIndex)});        
    }
}
