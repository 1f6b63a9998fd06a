/*
 * Static entry points that the Unity side calls into the Android layer. OnCreate posts an
 * SdkInitTask to the activity's UI thread. Nearly every other method passes its arguments
 * unchanged to Facade.Instance(), and a few go to CommonUtil, PluginConfig or static Facade
 * helpers instead. Requests whose answers arrive later get a new listener object on each call, so
 * no listener state is shared between calls. Only GetRankTags and joinWithPipe do work of their
 * own, turning data into strings with fixed fallbacks.
 */
package com.h.a.z.sdk;

import android.app.Activity;

import com.h.a.z.sdk.ad.IAd;
import com.h.a.z.sdk.df.PluginConfig;
import com.h.a.z.u.free.IFreeResultListener;
import com.h.a.z.u.u.CommonUtil;

import org.json.JSONObject;

/**
 * Unity引擎Java层接口
 * 
 */
public class Facade4Unity {

	/**
	 * Private, so no instance is ever made; every member here is static and is reached through the
	 * class name.
	 */
	private Facade4Unity() {
	}

	/**
	 * Lower-case alias that only calls OnCreate, so both spellings reach the same start-up path.
	 */
	public static void onCreate(Activity main) {
		OnCreate(main);
	}

	// 基础接口
	public static void OnCreate(Activity main) {
		// runOnUiThread runs the init task at once when called on the UI thread and otherwise
		// queues it, so set-up may not have finished when OnCreate returns. The other methods here
		// run on the caller's thread with no such hand-off.
		main.runOnUiThread(new SdkInitTask(main));
	}

	public static void Boost() {
		Facade.Instance().boost();
	}

	/**
	 * OnStart, OnPause, OnStop and OnDestroy take no activity argument and pass nothing to the
	 * Facade; only OnResume hands over a context and a listener.
	 */
	public static void OnStart() {
		Facade.Instance().onStart();
	}

	public static void OnResume() {
		// A new free-result listener is made on every resume; none is kept between calls.
		// Uses the facade's stored context rather than an activity argument, so OnCreate must have
		// set it up first.
		Facade.Instance().onResume(Facade.context(), newFreeResultListener());
	}

	public static void OnPause() {
		Facade.Instance().onPause();
	}

	public static void OnStop() {
		Facade.Instance().onStop();
	}

	public static void OnDestroy() {
		Facade.Instance().onDestroy();
	}

	public static boolean OnQuit() {
		// The Facade's answer is returned as is; nothing here acts on it.
		return Facade.Instance().onQuit();
	}

	public static boolean IsMusicOn() {
		return Facade.Instance().isMusicOn();
	}

	public static void ShowAlertDialog(final String title, final String msg,
			final String posButtonText, final String negButtonText,
			final String neuButtonText, final boolean cancelable) {
		// Dialogs and toasts go to CommonUtil directly rather than through the Facade, with the
		// button texts and flags passed unchanged.
		CommonUtil.ShowAlertDialog(title, msg, posButtonText, negButtonText,
				neuButtonText, cancelable);
	}

	public static void Toast(final String msg, final boolean longDelay) {
		CommonUtil.Toast(msg, longDelay);
	}

	public static void Share(final String subject, final String text,
			final boolean share_capture) {
		// Two Share overloads reach the Facade: this one carries a subject and text, and the other
		// carries only the capture flag. Both pass the flag unchanged.
		Facade.Instance().share(subject, text, share_capture);
	}

	public static void Share(final boolean share_capture) {
		Facade.Instance().share(share_capture);
	}

	public static String GetXData() {
		return Facade.Instance().getXData();
	}

	public static String GetXData(String propertyKey) {
		// The property-key overload reaches a different Facade method from the no-argument
		// GetXData, and the key is passed unchanged.
		return Facade.Instance().getXData(propertyKey);
	}

	// 购买相关
	public static boolean IsBillingSupported() {
		return Facade.Instance().isBillingSupported();
	}

	public static boolean IsBillingPurchased(int buyNumber) {
		// buyNumber is passed as is, with no range check in this class.
		return Facade.Instance().isBillingPurchased(buyNumber);
	}

	public static void DoBilling(final int buyNumber) {
		// Returns nothing, so this call gives the caller no purchase outcome.
		Facade.Instance().doBilling(buyNumber);
	}

	public static void DoBilling(final int price, final int number,
			final String description) {
		// The second billing form names a price, a count and a description instead of a buyNumber.
		Facade.Instance().doBilling(price, number, description);
	}

	public static int GetPaymentType() {
		return Facade.Instance().getPaymentType();
	}

	public static String GetConfData() {
		// Read statically from PluginConfig, so it does not go through Facade.Instance().
		return PluginConfig.getConfData();
	}

	public static String PaymentJson() {
		return Facade.Instance().paymentJson();
	}

	public static String GetCountryCode() {
		// Uses the static Facade.getCountryCode with the stored Facade.context(), so like OnResume
		// it relies on that context having been set. GetLangCode below takes no context.
		return Facade.getCountryCode(Facade.context());
	}

	public static String GetLangCode() {
		return Facade.getLangCode();
	}

	public static String GetProperty(String key) {
		return Facade.Instance().getProperty(key);
	}

	// 更多游戏
	public static boolean IsHasMoreGame() {
		return Facade.Instance().isHasMoreGame();
	}

	public static void ShowMoreGame(boolean onexit) {
		Facade.Instance().showMoreGame(onexit);
	}

	// 免费Coin相关
	public static boolean HasFreeCoin() {
		return Facade.Instance().hasFreeCoin();
	}

	public static void ShowFreeCoin() {
		Facade.Instance().showFreeCoin();
	}

	private static IFreeResultListener newFreeResultListener() {
		// Factory used by OnResume that returns a new FreeGoldListener on each call.
		return new FreeGoldListener();
	}

	// Track统计相关
	public static void TrackEvent(String category, String action, String label,
			Long value) {
		// The boxed Long value may arrive as null and is passed on as is. The three-argument
		// overload below leaves out the category.
		Facade.Instance().trackEvent(category, action, label, value);
	}

	public static void TrackEvent(String action, String label, Long value) {
		Facade.Instance().trackEvent(action, label, value);
	}

	public static void TrackView(String appScreen) {
		Facade.Instance().trackView(appScreen);
	}

	public static void TrackSocial(String socialNetwork, String action,
			String target) {
		Facade.Instance().trackSocial(socialNetwork, action, target);
	}

	public static void TrackTiming(String category, long intervalInMilliseconds, String name,
			String label) {
		// The interval is a long count of milliseconds, passed on unchanged.
		Facade.Instance().trackTiming(category, intervalInMilliseconds, name, label);
	}

	public static void TrackException(String description, boolean fatal) {
		Facade.Instance().trackException(description, fatal);
	}

	public static void TrackTransaction(String transactionId,
			long orderTotalPrice, long tax, long shipping) {
		Facade.Instance().trackTransaction(transactionId, orderTotalPrice, tax,
				shipping);
	}

	public static void TrackTransactionItem(String transactionId,
			long orderTotal, long tax, long shipping, String productSKU,
			String productName, long price, long quantity, String category) {
		// All nine values pass through in the same order, so the Facade receives the order totals
		// together with the item fields.
		Facade.Instance().trackTransactionItem(transactionId, orderTotal, tax,
				shipping, productSKU, productName, price, quantity, category);
	}

	// 排行榜相关
	public static void ShowLeaderBoards(final String leaderboardId) {
		Facade.Instance().showLeaderBoards(leaderboardId);
	}

	public static void ShowAllLeaderBoards() {
		Facade.Instance().showAllLeaderBoards();
	}

	public static void ShowRanklist() {
        Facade.Instance().showRanklist();
    }
	
	public static void SubmitScore(final String leaderboardId,
			final long score) {
		Facade.Instance().submitScore(leaderboardId, score);
	}

	// 登录、成就与云存档相关
	public static boolean HasAuthorised() {
		return Facade.Instance().hasAuthorised();
	}

	public static void SignIn() {
		Facade.Instance().signIn();
	}

	public static void SignOut() {
		Facade.Instance().signOut();
	}

	public static void UnlockAchievement(final String ach_id) {
		Facade.Instance().unlockAchievement(ach_id);
	}

	public static void ShowAchievements() {
		Facade.Instance().showAchievements();
	}

	public static void IncrementAchievement(final String ach_id,
			final int numSteps) {
		Facade.Instance().incrementAchievement(ach_id, numSteps);
	}

	public static void LoadAchievements() {
		// Passes an EmptyCloudCallback, whereas LoadAchievementsAction passes
		// LoadAchievementsCallback, which turns the items into JSON and sends them through
		// UnityMassager.
		Facade.Instance().loadAchievements(new EmptyCloudCallback());
	}

	public static void RevealAchievement(final String ach_id) {
		Facade.Instance().revealAchievement(ach_id);
	}

	public static void SaveToCloud(int whichSnapshot, String base64Bytes) {
		// The string is passed on unchanged; no Base64 decoding happens here.
		Facade.Instance().saveToCloud(whichSnapshot, base64Bytes);
	}

	public static void LoadFromCloud(final int whichSnapshot) {
		Facade.Instance().loadFromCloud(whichSnapshot);
	}

	// 广告相关
	/** 显示广告 */
	public static void ShowAd(final int ad_type, final int position) {
		// Both ints are turned into IAd enum values with valueOf before the call. The
		// AdEventListener is built with the raw ints, so it holds the numbers the caller passed.
		Facade.Instance().showAd(IAd.AD_MODE.valueOf(ad_type),
				IAd.AD_POS.valueOf(position), new AdEventListener(ad_type, position));
	}

	/** 隐藏广告 */
	public static void HideAd(final int ad_type) {
		// Hiding needs only the ad mode, with no position or listener.
		Facade.Instance().hideAd(IAd.AD_MODE.valueOf(ad_type));
	}

	/** 隐藏横幅广告 */
	public static void CloseBanner() {
		Facade.Instance().closeBanner();
	}

	// HL服务相关
	/** 获取HL的unique id **/
	public static String GetHLUID() {
		return Facade.Instance().getHLUID();
	}

	/** 验证HL验证码 **/
	public static void VerifyHLCode(final String verification_code) {
		// Each HL request below builds a new listener on every call. Results come back through
		// that listener, because none of these methods returns a value.
		Facade.Instance().verifyHLCode(verification_code,
				new VerifiedListener());
	}

	/**
	 * 签到
	 */
	public static void SignInHLCloud(final String verification_code) {
		Facade.Instance().signInHLCloud(verification_code, new SignInListener());
	}

	/**
	 * 请求额外的数据
	 */
	public static void RequestHLExtra(final int key) {
		// This overload uses ExtraDataListener, while the category overload below uses
		// ExtraDataListener2.
		Facade.Instance().requestHLExtra(key, new ExtraDataListener());
	}

	/**
	 * 请求额外的分类数据
	 * 
	 * @param categoryId
	 *            分类
	 */
	public static void RequestHLExtra(final int key, final String categoryId) {
		Facade.Instance().requestHLExtra(key, categoryId, new ExtraDataListener2());
	}

	/** 查询网络消息 **/
	public static void RequestHLNotice() {
		Facade.Instance().requestHLNotice(new NoticeListener());
	}

	/** 查询玩家已提交姓名 **/
	public static void RequestHLName() {
		Facade.Instance().requestHLName(new NameDataListener());
	}

	/**
	 * 上传玩家姓名
	 */
	public static void SubmitHLName(final String name) {
		Facade.Instance().submitHLName(name, new SubmitNameListener());
	}

	/**
	 * 上传个人成绩
	 * 
	 * @param category
	 *            成绩分类
	 * @param value
	 *            玩家成绩
	 */
	public static void SubmitHLScore(final String category, final long value) {
		// Without a name no listener is passed; the overload with a name adds a
		// SubmitScoreListener.
		Facade.Instance().submitHLScore(category, value);
	}

	public static void SubmitHLScore(final String category, final long value,
			final String name) {
		Facade.Instance().submitHLScore(category, value, name,
				new SubmitScoreListener());
	}

	/**
	 * 获取排行榜数据
	 * 
	 * @param category
	 *            成绩分类
	 * @param index
	 *            成绩排名
	 * @param length
	 *            本次加载列表的长度
	 */
	public static void RequestHLLeaderBoardsData(final String category,final int index, final int length) {
		Facade.Instance().requestHLLeaderBoardsData(category, index, length,
				new LeaderBoardsListener());
	}

	/**
	 * 获取全部排行榜标题
	 * 
	 * @param category
	 *            成绩分类
	 */
	public static void RequestHLAllLeaderBoardsTitles(final String category) {
		Facade.Instance().requestHLAllLeaderBoardsTitles(category,
				new AllLeaderBoardsTitlesListener());
	}

	/**
	 * 获取全部排行榜数据
	 * 
	 * @param index
	 *            下标索引
	 * @param length
	 *            返回个数
	 */
	public static void RequestHLAllLeaderBoardsData(final int index,
			final int length) {
		Facade.Instance().requestHLAllLeaderBoardsData(index, length,
				new AllLeaderBoardsListener());
	}

	/**
	 * 获取某个排行榜标题
	 * 
	 * @param category
	 *            成绩分类
	 * @param date
	 *            日期
	 */
	public static void RequestHLLeaderBoardsTitle(final String category,
			final String date) {
		Facade.Instance().requestHLLeaderBoardsTitle(category, date,
				new LeaderBoardsTitlesListener());
	}

	/**
	 * 获取排行榜计数
	 * 
	 * @param category
	 *            成绩分类
	 */
	public static void RequestHLLeaderBoardsCount(final String category) {
		Facade.Instance().requestHLLeaderBoardsCount(category,
				new LeaderBoardsCountListener());
	}

	/**
	 * 显示全部HL排行榜
	 */
	public static void ShowHLAllLeaderBoards() {
		Facade.Instance().showHLAllLeaderBoards();
	}

	/**
	 * 显示HL排行榜
	 * 
	 * @param category
	 *            排行榜分类
	 */
	public static void ShowHLLeaderBoards(final String category) {
		Facade.Instance().showHLLeaderBoards(category);
	}

	/**
	 * 在WebView中显示
	 * 
	 * @param app_url
	 *            显示的url
	 */
	public static void ShowInWebView(String app_url) {
		Facade.Instance().showInWebView(app_url);
	}

	public static String GetMoreUrl() {
		return Facade.Instance().getMoreUrl();
	}
	
	public static String GetUniqueIdentifier() {
		return Facade.Instance().getUniqueIdentifier();
	}

	public static String GetRankTagTitle(String tag) {
		return Facade.Instance().getRankTagTitle(tag);
	}

	public static String GetRankTags() {
		// Default that is returned when the Facade's tags cannot be read as a JSON object.
		String ret = "{}";
		try {
			// Parsing and then re-serialising means the caller receives either JSONObject text or
			// "{}". For example, an array such as [1,2] fails to parse as an object and leaves
			// "{}".
			JSONObject jsonObj = new JSONObject(Facade.Instance().getRankTags());
			ret = jsonObj.toString();
		} catch (Exception e) {
			 // Any exception is printed and swallowed, so the fallback value is kept.
			 e.printStackTrace();
		}
		return ret;
	}
	
	public static void SetRank(final String tag, final String name,
			final int score) {
		Facade.Instance().setRank(tag, name, score);
	}

	public static void SetLevelRank(final String tag, final String name,
			final int score, final int levelId) {
		Facade.Instance().setLevelRank(tag, name, score, levelId);
	}

	public static void GetRank(final String tag, final int start,
			final int end, final boolean reverse) {
		// GetRank and GetLevelRank give their listener the tag, while GetMyselfRank below gives it
		// the userId.
		Facade.Instance().getRank(tag, start, end, reverse,
				new GlobalRankListener(tag));
	}

	public static void GetLevelRank(final String tag, final int start,
			final int end, final int levelId, final boolean reverse) {
		Facade.Instance().getLevelRank(tag, start, end, levelId,
				reverse, new LevelRankListener(tag));
	}

	public static void GetMyselfRank(final String tag, final String userId,
			final boolean reverse) {
		Facade.Instance().getMyselfRank(tag, userId, reverse,
				new MyselfRankListener(userId));
	}

	public static long GetWeeklyRankLeftTime(String tag) {
		return Facade.Instance().getWeeklyRankLeftTime(tag);
	}

	// 反馈
	public static void FeedbackHLCloud(final int contactType,final String contact,final String content){
		// contactType is converted with IMyCloud.CONTACT_TYPE.valueOf before the call, and a new
		// FeedbackListener is made each time.
		Facade.Instance().feedbackHLCloud(IMyCloud.CONTACT_TYPE.valueOf(contactType), contact, content, new FeedbackListener());
	}

	// 以"|"连接各元素，数组为空时返回"0"
	static String joinWithPipe(Object[] items) {
		// Result for a null or empty array.
		String str = "0";

		// For example, {1, "a", 2} gives "1|a|2", and a single element gives just String.valueOf
		// of that element.
		if (items != null && items.length >= 1) {
			str = String.valueOf(items[0]);
			for (int i = 1; i < items.length; ++i) {
				// Each later element is appended after a "|" by string concatenation, so a null
				// element shows as "null".
				str += "|" + items[i];
			}
		}

		return str;
	}
	
	// 事件统计
	public static void SendTJEvent(final String eventId) {
		// The event id is passed unchanged, and the method returns no result.
		Facade.Instance().sendTJEvent(eventId);
	}
}
