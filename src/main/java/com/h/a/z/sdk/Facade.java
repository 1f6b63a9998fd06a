/*
 * Holds one lazily built instance that parses the plugin settings JSON once and serves the game's
 * calls for lifecycle, billing, analytics, game services, ads, sharing and the cloud API. onCreate
 * has to run first: it stores the activity in the static fields and the weak reference, builds the
 * payment channel when the settings ask for one, and creates the cloud service, tracker and
 * first-open timer that later calls read. Calls that touch the UI or a channel go through post,
 * which runs the task inline on the main thread and queues it on a main-looper Handler from any
 * other thread. Cloud API calls go through withUid, which runs the request callback at once when
 * the uid is already set and otherwise wraps it into a uid request.
 */
package com.h.a.z.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;

import com.game.plugin.core.sdk.google.GoogleService;
import com.game.plugin.core.sdk.more.MoreGameWeb;
import com.game.plugin.core.sdk.payment.telcom.PaymentAdaptor;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.Tracker;
import com.h.a.z.sdk.ad.IAd;
import com.h.a.z.sdk.ad.IAdListener;
import com.h.a.z.sdk.df.PluginConfig;
import com.h.a.z.u.a.OnAchievementLoadedListener;
import com.h.a.z.u.f.IPaymentAdaptor;
import com.h.a.z.u.f.IPaymentResult;
import com.h.a.z.u.free.IFreeResultListener;
import com.h.a.z.u.rank.RankUtil;
import com.h.a.z.u.u.CommonUtil;
import com.h.a.z.u.u.HttpUtils;
import com.h.a.z.u.u.PluginUtils;
import com.h.a.z.u.umeng.UMengHelper;

import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.Locale;

import standin.FreeCoinOffer;

/**
 * The SDK's single entry point. Work that touches the UI or a channel is posted to the main
 * thread as one of the package's tasks; on the main thread it runs at once.
 */
public class Facade {

    /**
     * Told by onCreate that setup has finished, as the last step before onCreate returns.
     */
    public interface ICompleteListener {
        void success();
    }

    /**
     * Used two ways: the activity callback gets the text FrontClosed from onFrontClosed, and the
     * cloud request callbacks get the info withUid was given, which is null for every caller
     * except the named score submit.
     */
    public interface ICallbackListener {
        void callback(String info);
    }

    /**
     * Built by Instance under the class lock and never replaced afterwards.
     */
    private static Facade instance;

    /**
     * The activity the SDK was started with.
     */
    public static Context context;

    /**
     * The activity in front, set by CommonUtil.boost.
     */
    public static Activity currentActivity;

    /**
     * Weak, so this reference alone does not stop the activity from being collected; activity()
     * falls back to currentActivity once it is cleared.
     */
    WeakReference<Activity> activityRef;

    /**
     * Null unless payment is built in and the settings' payment_type is 1; the methods that use it
     * check for null and fall back to the SDK's own dialog or page.
     */
    IPaymentAdaptor channel;

    /**
     * Set in onCreate; hasAuthorised reads null as not signed in.
     */
    ICloudService cloudService;

    /**
     * Null until onCreate, and the direct track methods skip their event while it is null.
     */
    Tracker tracker;

    /**
     * Listener of the latest call that had to ask for the uid; verify and submit calls store null
     * here.
     */
    IMyCloud.OnDataLoadedListener dataLoadedListener;

    /**
     * The player's id on the HL cloud, asked for once.
     */
    String uid;

    /**
     * Read by hideAd, which dismisses it only while it is showing and the mode asked for equals
     * adMode.
     */
    AlertDialog adDialog;

    /**
     * Mode of the latest showAd call; an earlier one is forgotten.
     */
    private IAd.AD_MODE adMode;

    /**
     * Listener of the latest showAd call, told onAdHide when hideAd dismisses the dialog.
     */
    private IAdListener adListener;

    /**
     * Kept here as well as on the channel, so getCallbackListener answers even with no channel.
     */
    private IPaymentResult paymentCallback;

    private ICallbackListener activityCallback;

    /**
     * Set by the two-argument onResume; while it is null, onFreeCoin drops the coins.
     */
    private IFreeResultListener freeResultListener;

    /**
     * Created and started only by the first onCreate, so a later onCreate keeps the running timer
     * instead of starting a second.
     */
    private FirstOpenTimer firstOpenTimer;

    /**
     * Parsed once; every property getter reads its properties object.
     */
    private final JSONObject conf;

    /**
     * Bound to the main looper, so queued tasks run on the UI thread whatever thread called post.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Any exception while parsing the settings becomes an IllegalStateException, so Instance
     * throws on first use instead of returning a facade with no settings.
     */
    private Facade() {
        try {
            conf = new JSONObject(PluginConfig.getConfData());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Synchronized so two threads calling at once still build only one facade.
     */
    public static synchronized Facade Instance() {
        if (instance == null) {
            instance = new Facade();
        }
        return instance;
    }

    public static Context context() {
        return context;
    }

    /**
     * Prefers the onCreate activity while it is reachable, then the front one; both are null
     * before onCreate.
     */
    public Activity activity() {
        Activity activity = activityRef != null ? activityRef.get() : null;
        return activity != null ? activity : currentActivity;
    }

    /**
     * On the main thread the task has finished by the time post returns; from another thread it
     * only runs later, in queue order.
     */
    private void post(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            handler.post(task);
        }
    }

    // start and lifecycle

    public void onCreate(Activity activity) {
        // No callbacks, no payment result listener and no front screen.
        onCreate(activity, null, null, null, false);
    }

    /**
     * Sets the SDK up on the activity: analytics, the payment channel the settings name, the
     * cloud service. The complete listener is told once that is done; with showFront, the front
     * ad screen opens, and closing it calls the activity callback.
     */
    public void onCreate(Activity activity, ICallbackListener activityCallback, ICompleteListener completeListener,
            IPaymentResult paymentCallback, boolean showFront) {
        // After these lines context, currentActivity, activityRef and CommonUtil.context all point
        // at the same activity.
        context = activity;
        currentActivity = activity;
        activityRef = new WeakReference<Activity>(activity);
        CommonUtil.context = activity;
        MoreGameWeb.setContext(activity);
        this.activityCallback = activityCallback;
        UMengHelper.onCreate(activity);
        EasyTracker.getInstance().setContext(activity);
        tracker = EasyTracker.getTracker();
        // Only payment type 1 builds a channel; any other type, or no payment support, leaves the
        // facade on its dialog billing and its own more-game page.
        if (PluginConfig.HAS_PAYMENT && conf.optInt("payment_type") == 1) {
            channel = new PaymentAdaptor();
            channel.onCreate(activity, conf.optJSONObject("payment"));
        }
        // Called after the channel exists, so the callback also reaches the new channel.
        setPaymentCallback(paymentCallback);
        cloudService = new GoogleService();
        cloudService.init(activity);
        // Guarded so repeat onCreate calls keep the first timer.
        if (firstOpenTimer == null) {
            firstOpenTimer = new FirstOpenTimer(this, 3000, 1000);
            firstOpenTimer.start();
        }
        // Because of post, the boost runs before onCreate returns only when onCreate is called on
        // the main thread.
        post(new BoostRunnable(this));
        if (showFront) {
            // FrontAdDialog is its own activity; its onDestroy calls onFrontClosed, which sends
            // FrontClosed to the activity callback.
            activity.startActivity(new Intent(activity, FrontAdDialog.class));
        }
        // Reached right after the front screen is asked to open, not when it closes.
        if (completeListener != null) {
            completeListener.success();
        }
    }

    public void boost() {
        post(new BoostTask(this));
    }

    public void onStart() {
        post(new StartTask(this));
    }

    /**
     * A null activity resumes the one in use.
     */
    public void onResume(Activity activity) {
        // The activity is picked now, on the calling thread, not when the task runs.
        post(new ResumeTask(this, activity != null ? activity : activity()));
    }

    /**
     * The listener is told the coins that a free-coin offer gives.
     */
    public void onResume(Context context, IFreeResultListener freeResultListener) {
        // Stored before resuming; the context must be an Activity or the cast throws
        // ClassCastException.
        this.freeResultListener = freeResultListener;
        onResume((Activity) context);
    }

    public void onPause() {
        post(new PauseTask(this));
    }

    public void onStop() {
        post(new StopTask(this));
    }

    public void onDestroy() {
        post(new DestroyTask(this));
    }

    /**
     * Starts the quit flow: the channel's, or the SDK's own dialog.
     */
    public boolean onQuit() {
        // Returns true at once; the quit flow itself runs in QuitTask, possibly after this
        // returns.
        post(new QuitTask(this));
        return true;
    }

    public static void showQuitDlg(Activity activity, ICompleteListener completeListener) {
        // Runs on the given activity's UI thread and uses none of the facade's state.
        activity.runOnUiThread(new ExitDialogTask(activity, completeListener));
    }

    /**
     * The view of the front ad screen: the SDK shows its own.
     */
    public View onFront(Activity activity, View view) {
        return view;
    }

    /**
     * Called from FrontAdDialog.onDestroy; does nothing when onCreate got no activity callback.
     */
    void onFrontClosed() {
        if (activityCallback != null) {
            activityCallback.callback("FrontClosed");
        }
    }

    // settings and info

    public boolean isMusicOn() {
        // With no channel, music counts as on.
        return channel == null || channel.isMusicOn();
    }

    public JSONObject getPropertys() {
        JSONObject properties = conf.optJSONObject("properties");
        // An empty object replaces missing properties, so callers never get null.
        return properties != null ? properties : new JSONObject();
    }

    public String getProperty(String key) {
        // A missing key gives an empty string, never null.
        return getPropertys().optString(key);
    }

    public String getXData() {
        return getPropertys().toString();
    }

    public String getXData(String key) {
        return getProperty(key);
    }

    public String paymentJson() {
        // String.valueOf turns a null payment info into the text null.
        return channel != null ? String.valueOf(channel.getPaymentInfo()) : "{}";
    }

    /**
     * The channel's type (telecom is 1), 0 with none.
     */
    public int getPaymentType() {
        return channel != null ? channel.getType() : 0;
    }

    public static String getLangCode() {
        return PluginUtils.lang();
    }

    /**
     * The SIM's country, else the locale's, upper case.
     */
    public static String getCountryCode(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String country = tm != null ? tm.getSimCountryIso() : null;
        // An empty SIM country falls back to the default locale's country.
        if (country == null || country.length() == 0) {
            country = Locale.getDefault().getCountry();
        }
        // Locale.US keeps the upper-casing independent of the device language.
        return country.toUpperCase(Locale.US);
    }

    public String getUniqueIdentifier() {
        // Reads the static context, so it needs onCreate to have run.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    // share

    public void share(String subject, String text, boolean capture) {
        // Only the flag goes to the task, while share(boolean) captures before posting.
        post(new ShareImageTask(this, capture, subject, text));
    }

    /**
     * Shares the subject and text of the settings.
     */
    public void share(boolean capture) {
        // Captures on the calling thread before posting; with capture false the task gets a null
        // bitmap.
        post(new ShareTextTask(this, capture ? captureScreen() : null, getProperty("share_subject"), getProperty("share_text")));
    }

    /**
     * What the current activity shows, drawn into a bitmap.
     */
    Bitmap captureScreen() {
        View view = currentActivity.getWindow().getDecorView();
        // Sized to the decor view as laid out now; a view with zero width or height makes
        // createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    // billing

    public void setPaymentCallback(IPaymentResult callback) {
        paymentCallback = callback;
        // With no channel the callback is only kept in paymentCallback.
        if (channel != null) {
            channel.setCallback(callback);
        }
    }

    public IPaymentResult getCallbackListener() {
        return paymentCallback;
    }

    /**
     * Without a channel, billing is only a yes/no dialog.
     */
    public boolean isBillingSupported() {
        // True without a channel, since doBilling then uses BillingDialogRunnable.
        return channel == null || channel.isBillingSupported();
    }

    public boolean isBillingPurchased(int id) {
        // False without a channel: nothing counts as bought.
        return channel != null && channel.isBillingPurchased(id);
    }

    public void doBilling(int id) {
        doBilling(id, 1, null);
    }

    public void doBilling(int id, int count, String extraParm) {
        // The channel gets id, count and extra parameter; without one only the id reaches the
        // dialog.
        post(channel != null ? new BillingTask(this, id, count, extraParm) : new BillingDialogRunnable(this, id));
    }

    // more games and free coin

    public boolean isHasMoreGame() {
        // True with a channel, or when the settings carry a non-empty more_url.
        return channel != null || getProperty("more_url").length() > 0;
    }

    public void showMoreGame() {
        post(new MoreGameTask(this));
    }

    public void showMoreGame(boolean onexit) {
        showMoreGame();
    }

    /**
     * The channel's more-game page first, else the SDK's own.
     */
    void doMoreGame(boolean onexit) {
        // A false result from the channel's moreGame sends the player to the SDK's page.
        if (channel == null || !channel.moreGame()) {
            showInWebView(getMoreUrl());
        }
    }

    public String getMoreUrl() {
        return getMoreUrl(context);
    }

    public String getMoreUrl(Context context) {
        // With more_url M, app id 7, package a.b and language en this gives
        // M?id=7&pkg=a.b&lang=en.
        return getProperty("more_url") + "?id=" + PluginConfig.CONF_APPID + "&pkg=" + context.getPackageName() + "&lang=" + PluginUtils.lang();
    }

    public boolean hasFreeCoin() {
        // A free_coin that is missing, zero or not a number means no offer.
        return getPropertys().optInt("free_coin") > 0;
    }

    /**
     * Offers the settings' free coins; what the player earns goes to the listener from onResume.
     */
    public void showFreeCoin() {
        FreeCoinOffer.show(activity(), getPropertys().optInt("free_coin"), new FreeCoinReward(this));
    }

    void onFreeCoin(int coins) {
        // Coins earned while no listener is set are dropped.
        if (freeResultListener != null) {
            freeResultListener.onResult(coins);
        }
    }

    // analytics

    public void trackEvent(String category, String action, String label, Long value) {
        if (tracker != null) {
            tracker.sendEvent(category, action, label, value);
        }
    }

    /**
     * An event of the "game" category.
     */
    public void trackEvent(String action, String label, Long value) {
        trackEvent("game", action, label, value);
    }

    public void trackView(String appScreen) {
        if (tracker != null) {
            tracker.sendView(appScreen);
        }
    }

    public void trackSocial(String network, String action, String target) {
        if (tracker != null) {
            tracker.sendSocial(network, action, target);
        }
    }

    public void trackTiming(String category, long intervalInMilliseconds, String name, String label) {
        if (tracker != null) {
            tracker.sendTiming(category, intervalInMilliseconds, name, label);
        }
    }

    public void trackException(String description, boolean fatal) {
        if (tracker != null) {
            tracker.sendException(description, fatal);
        }
    }

    public void trackTransaction(String transactionId, long orderTotal, long tax, long shipping) {
        // Unlike the direct track methods, both transaction calls are posted as tasks.
        post(new SendTransactionTask(this, transactionId, orderTotal, tax, shipping));
    }

    public void trackTransactionItem(String transactionId, long orderTotal, long tax, long shipping, String productSku,
            String productName, long price, long quantity, String category) {
        post(new SendTransactionItemTask(this, transactionId, orderTotal, tax, shipping, productSku, productName, price,
                quantity, category));
    }

    public void sendTJEvent(String eventId) {
        // Goes to UMeng with the static context, not through the tracker.
        UMengHelper.onEvent(context, eventId);
    }

    // game services

    public boolean hasAuthorised() {
        // False before onCreate has set the service.
        return cloudService != null && cloudService.hasAuthorised();
    }

    public void signIn() {
        post(new SignInTask(this));
    }

    public void signOut() {
        post(new SignOutTask(this));
    }

    public void showLeaderBoards(String leaderboardId) {
        post(new ShowLeaderBoardTask(this, leaderboardId));
    }

    public void showAllLeaderBoards() {
        post(new ShowAllLeaderBoardsTask(this));
    }

    public void submitScore(String leaderboardId, long score) {
        post(new SubmitScoreTask(this, leaderboardId, score));
    }

    public void unlockAchievement(String achievementId) {
        post(new UnlockAchievementTask(this, achievementId));
    }

    public void revealAchievement(String achievementId) {
        post(new RevealAchievementTask(this, achievementId));
    }

    public void incrementAchievement(String achievementId, int steps) {
        post(new IncrementAchievementTask(this, achievementId, steps));
    }

    public void showAchievements() {
        post(new ShowAchievementsTask(this));
    }

    public void loadAchievements(OnAchievementLoadedListener listener) {
        post(new LoadAchievementsTask(this, listener));
    }

    public void saveToCloud(int slot, String data) {
        post(new SaveToCloudTask(this, slot, data));
    }

    public void loadFromCloud(int slot) {
        post(new LoadFromCloudTask(this, slot));
    }

    // ads

    public void showAd(IAd.AD_MODE mode, IAd.AD_POS pos) {
        showAd(mode, pos, null);
    }

    /**
     * The SDK shows its own ads: the exit dialog at GAME_EXIT, the continue dialog elsewhere. A
     * mode or place that a code did not name fails.
     */
    public void showAd(IAd.AD_MODE mode, IAd.AD_POS pos, IAdListener listener) {
        // A null mode or position fails at once and leaves the stored ad mode and listener as they
        // were.
        if (mode == null || pos == null) {
            if (listener != null) {
                listener.onAdFailed();
            }
            return;
        }
        adMode = mode;
        adListener = listener;
        // GAME_EXIT opens the exit dialog; any other position opens the continue dialog.
        post(pos == IAd.AD_POS.GAME_EXIT ? new ExitDialogRunnable(this, listener) : new ContinueAdDialogRunnable(this, listener));
    }

    /**
     * Takes away the ad of that mode if it is showing.
     */
    public void hideAd(IAd.AD_MODE mode) {
        // Only the mode of the latest showAd matches, so hiding another mode does nothing.
        if (adDialog != null && adDialog.isShowing() && mode == adMode) {
            adDialog.dismiss();
            if (adListener != null) {
                adListener.onAdHide();
            }
        }
    }

    public void closeBanner() {
        hideAd(IAd.AD_MODE.BANNER);
    }

    // HL cloud

    public String getHLUID() {
        return uid;
    }

    /**
     * Runs the callback once the uid is known, asking the cloud API for it the first time. If
     * that fails, the listener is told.
     */
    private void withUid(IMyCloud.OnDataLoadedListener listener, ICallbackListener callback, String info) {
        // With the uid known, the callback runs at once on the caller's thread and no uid request
        // is sent.
        if (uid != null) {
            callback.callback(info);
            return;
        }
        // Overwritten by each call that has to ask for the uid, so with two such calls in flight
        // only the later listener stays here.
        dataLoadedListener = listener;
        // The uid request carries only the app id; its reply goes through ReceiveDataForwarder to
        // DataLoadedCallbackListener, which holds the waiting callback.
        HttpUtils.makeRequest(true, PluginConfig.CLOUD_API_URL,
                new ReceiveDataForwarder(this, new DataLoadedCallbackListener(this, callback)), "a", "uid", "appid",
                "" + PluginConfig.CONF_APPID);
    }

    public void verifyHLCode(String code, IMyCloud.OnVerifiedListener listener) {
        // The data listener is null here, so the outcome only reaches the verified listener
        // through VerifyResultReceiver.
        withUid(null, new VerifyRequestCallback(this, new VerifyResultReceiver(this, listener), code), null);
    }

    public void signInHLCloud(String code, IMyCloud.OnDataLoadedListener listener) {
        withUid(listener, new SignInRequestCallback(this, listener, code), null);
    }

    public void requestHLExtra(int key, IMyCloud.OnDataLoadedListener listener) {
        // The null category is handed to ExtraRequestCallback as it is.
        requestHLExtra(key, null, listener);
    }

    public void requestHLExtra(int key, String categoryId, IMyCloud.OnDataLoadedListener listener) {
        withUid(listener, new ExtraRequestCallback(this, listener, key, categoryId), null);
    }

    public void requestHLNotice(IMyCloud.OnDataLoadedListener listener) {
        withUid(listener, new NoticeRequestCallback(this, listener), null);
    }

    public void requestHLName(IMyCloud.OnDataLoadedListener listener) {
        withUid(listener, new NameRequestCallback(this, listener), null);
    }

    public void submitHLName(String name, IMyCloud.OnSubmitListener listener) {
        withUid(null, new NameSetCallback(this, new SubmitResultReceiver(this, listener), name), null);
    }

    public void submitHLScore(String category, long value) {
        withUid(null, new SubmitScoreCallback(this, category, value), null);
    }

    /**
     * The name goes with the score once the uid is known; the call that first asks for the uid
     * sends none.
     */
    public void submitHLScore(String category, long value, String name, IMyCloud.OnSubmitListener listener) {
        withUid(null, new SubmitRequestCallback(this, new ScoreSubmitReceiver(this, listener), category, value), name);
    }

    /**
     * Rows index to index + length - 1 of one board.
     */
    public void requestHLLeaderBoardsData(String category, int index, int length, IMyCloud.OnDataLoadedListener listener) {
        // The callback gets an end bound, not a length: index 10 and length 5 give 10 and 15, rows
        // 10 to 14.
        withUid(listener, new RankRequestCallback(this, listener, category, index, index + length), null);
    }

    public void requestHLAllLeaderBoardsData(int index, int length, IMyCloud.OnDataLoadedListener listener) {
        // Same bounds as one board: start index and index + length.
        withUid(listener, new RankRangeCallback(this, listener, index, index + length), null);
    }

    public void requestHLAllLeaderBoardsTitles(String category, IMyCloud.OnDataLoadedListener listener) {
        // Titles are asked for in the language PluginUtils.lang() gives at call time.
        withUid(listener, new TitleByLangCallback(this, listener, PluginUtils.lang()), null);
    }

    public void requestHLLeaderBoardsTitle(String category, String date, IMyCloud.OnDataLoadedListener listener) {
        // Sends the category with the current language.
        withUid(listener, new TitleRequestCallback(this, listener, category, PluginUtils.lang()), null);
    }

    public void requestHLLeaderBoardsCount(String category, IMyCloud.OnDataLoadedListener listener) {
        withUid(listener, new LeaderBoardsCountCallback(this, listener), null);
    }

    public void feedbackHLCloud(IMyCloud.CONTACT_TYPE type, String contact, String content,
            IMyCloud.OnDataLoadedListener listener) {
        withUid(listener, new FeedbackRequestCallback(this, listener, type, contact, content), null);
    }

    // HL pages

    public void showHLAllLeaderBoards() {
        // Opens the same rank page task as showRanklist.
        post(new ShowRankWebViewTask(this));
    }

    public void showRanklist() {
        post(new ShowRankWebViewTask(this));
    }

    public void showHLLeaderBoards(String category) {
        // With app id 7, language en and category weekly the page is
        // RANK_URL?id=7&lang=en&tag=weekly.
        showInWebView(PluginConfig.RANK_URL + "?id=" + PluginConfig.CONF_APPID + "&lang=" + PluginUtils.lang() + "&tag=" + category);
    }

    public void showInWebView(String url) {
        // Uses activity(), so the page opens from the onCreate activity while it lives, else from
        // the front one.
        MoreGameWeb.show(activity(), url);
    }

    // rank

    /**
     * The tags of the settings' rank boards with their titles, as a JSON object.
     */
    public String getRankTags() {
        // String.valueOf gives the text null when rank_tags is missing.
        return String.valueOf(getPropertys().optJSONObject("rank_tags"));
    }

    public String getRankTagTitle(String tag) {
        JSONObject tags = getPropertys().optJSONObject("rank_tags");
        // Empty for an unknown tag or missing rank_tags, which getWeeklyRankLeftTime reads as no
        // board.
        return tags != null ? tags.optString(tag) : "";
    }

    /**
     * Milliseconds until the weekly boards start again, on Monday at midnight; -1 for a tag with
     * no board.
     */
    public long getWeeklyRankLeftTime(String tag) {
        if (getRankTagTitle(tag).length() == 0) {
            return -1;
        }
        Calendar now = Calendar.getInstance();
        Calendar next = (Calendar) now.clone();
        // Truncate to today's local midnight first, then step whole days.
        next.set(Calendar.HOUR_OF_DAY, 0);
        next.set(Calendar.MINUTE, 0);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        // The do-while steps at least one day, so on a Monday the target is next Monday. Wednesday
        // 15:00 gives Thursday, Friday, Saturday, Sunday, then Monday 00:00: 4 days 9 hours,
        // 378000000 ms.
        do {
            next.add(Calendar.DAY_OF_MONTH, 1);
        } while (next.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY);
        return next.getTimeInMillis() - now.getTimeInMillis();
    }

    public void setRank(String tag, String name, int score) {
        // Level 0 and no listeners.
        setLevelRank(tag, name, score, 0);
    }

    public void setLevelRank(String tag, String name, int score, int level, RankUtil.IRankResultListener... listeners) {
        // The listener array may be empty.
        post(new LevelRankTask(this, tag, name, score, level, listeners));
    }

    public void getRank(String tag, int start, int end, boolean reverse, RankUtil.IRankResultListener listener) {
        post(new CommonRankTask(this, tag, start, end, reverse, listener));
    }

    public void getLevelRank(String tag, int start, int end, int level, boolean reverse, RankUtil.IRankResultListener listener) {
        post(new LevelRankWithOrderTask(this, tag, start, end, level, reverse, listener));
    }

    public void getMyselfRank(String tag, String key, boolean reverse, RankUtil.IRankResultListener listener) {
        post(new MyselfRankTask(this, tag, key, reverse, listener));
    }

    // A service this game doesn't carry: these calls have empty bodies, like UMengHelper's.

    public void MYW_showFloatView(boolean isShowRank) {
    }

    public void MYW_showRank() {
    }

    public void MYW_showSns() {
    }

    public void MYW_showTheyAlsePlay() {
    }

    public void MYW_submitAchievement(int achievementId, String achievementName, String dynamic) {
    }

    public void MYW_submitDynamic(String dynamic) {
    }

    public void MYW_submitScore(int score, String dynamic) {
    }
}
