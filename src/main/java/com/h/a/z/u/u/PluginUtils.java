/*
 * Collects independent Android helpers. They show dialogs and toasts from any thread, choose a
 * storage root, read device identifiers and the locale, check for installed store apps, open URLs
 * or the store page, and build MD5 hex strings. rate is the one method that reads configuration:
 * PluginConfig.CONF_PLATFORM picks Google Play or Amazon, and hasGooglePlay or hasAmazon then
 * chooses between the store app's own link and a web link.
 */
package com.h.a.z.u.u;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import com.h.a.z.sdk.df.PluginConfig;

import java.io.File;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Locale;

public class PluginUtils {
    /**
     * A thread without a Looper hands the dialog to the UI thread through runOnUiThread; any
     * thread that has a Looper shows it directly. The content strings are listed without a click
     * action, and Ok only dismisses the dialog.
     */
    public static void alert(final Activity activity, final String title, final String... content) {
        if (Looper.myLooper() == null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new AlertDialog.Builder(activity).setTitle(title).setItems(content, null).setPositiveButton("Ok", null).create().show();
                }
            });
        } else {
            new AlertDialog.Builder(activity).setTitle(title).setItems(content, null).setPositiveButton("Ok", null).create().show();
        }
    }

    /**
     * When external storage is mounted, returns its path plus path plus "/" and creates those
     * folders, e.g. "game" gives "<external>/game/". Otherwise path is ignored and the app's
     * internal files folder is used. Either result ends with "/".
     */
    public static String autoSetRootPath(Context c, String path) {
        String fullPath;
        String state = Environment.getExternalStorageState();// 获取状态
        if (state.equals(Environment.MEDIA_MOUNTED)) {// 已安装 sd卡
            fullPath = Environment.getExternalStorageDirectory().getPath() + "/" + path + "/";
            File root = new File(fullPath);
            root.mkdirs();
        } else {
            fullPath = c.getFilesDir().getPath() + "/";
        }
        return fullPath;
    }

    /**
     * Holds "imsi" (an empty string when the SIM reports none), "imei" and "android_id"; the last
     * two may be null. Without the phone-state permission, the TelephonyManager getters throw
     * SecurityException.
     */
    public static HashMap<String, String> getPhoneInfo(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        HashMap<String, String> hashMap = new HashMap<String, String>(6);
        hashMap.put("imsi", tm.getSubscriberId() == null ? "" : tm.getSubscriberId());

        String imei = tm.getDeviceId(); // 取出IMEI,国际移动设备标识
        hashMap.put("imei", imei);
        String android_id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID); // 取出ANDROID_ID
        hashMap.put("android_id", android_id);
        return hashMap;
    }

    public static boolean hasAmazon(Context context) {
        return hasPackage(context, "com.amazon.venezia");// amazon app store
    }

    public static boolean hasGooglePlay(Context context) {
        return hasPackage(context, "com.android.vending");// google play
    }

    /**
     * Any installed package gives true; NameNotFoundException gives false. The GET_ACTIVITIES flag
     * only adds activity details to the result.
     */
    public static boolean hasPackage(Context context, String packageId) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageId, PackageManager.GET_ACTIVITIES);
            if (packageInfo == null) {
                return false;
            } else {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isNetworkAvailable(Context c) {
        ConnectivityManager connectivity = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        if (info != null) {
            if (info.isAvailable() && info.isConnected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the plain language code, such as "en", except that Chinese becomes "zh-CN" for
     * country CN and "zh-TW" for every other country.
     */
    public static String lang() {
        String lang = Locale.getDefault().getLanguage();
        if (lang.equals("zh")) {
            lang = Locale.getDefault().getCountry().equals("CN") ? "zh-CN" : "zh-TW";
        }
        return lang;
    }

    /**
     * startActivity throws ActivityNotFoundException when no app can handle the URL.
     */
    public static void loadUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(intent);
    }

    public static String md5(String string) {
        String result;
        try {
            // Hashes the string's bytes in the platform default charset and writes 32 lowercase
            // hex digits. Each byte is split into its high and low nibble, and "& 0xf" removes
            // sign extension, so byte 0xA3 (-93) gives "a3".
            MessageDigest md = MessageDigest.getInstance("md5");
            byte[] md5 = md.digest(string.getBytes());
            StringBuilder sb = new StringBuilder(32);
            for (int i = 0; i < md5.length; i++) {
                sb.append(Character.forDigit((md5[i] >> 4) & 0xf, 16));
                sb.append(Character.forDigit(md5[i] & 0xf, 16));
            }
            result = sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            // If the digest cannot be created, a fixed string is returned instead of an exception
            // being thrown.
            result = "111111test111111";
        }
        return result;
    }

    public static void println(String msg) {
        System.out.println("[Sdk] >> " + msg);
    }

    // android, no google play -> "https://play.google.com/store/apps/details?id=" + packageName
    // android -> create your app -> "market://details?id=" + packageName : google play
    // amazon -> create your app -> "amzn://aps/android?p=" + packageName : amazon app store
    public static void rate(Context c) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String url = c.getPackageName();
        // When the store app is installed, the intent is pinned to it with the app link; otherwise
        // a web page is used. A platform value other than the two checked leaves url as the bare
        // package name.
        if (PluginConfig.CONF_PLATFORM.equals("android")) {
            if (PluginUtils.hasGooglePlay(c)) {
                url = "market://details?id=" + url;
                intent.setPackage("com.android.vending");
            } else {
                url = "https://play.google.com/store/apps/details?id=" + url;
            }
        } else if (PluginConfig.CONF_PLATFORM.equals("amazon")) {
            if (PluginUtils.hasAmazon(c)) {
                url = "amzn://aps/android?p=" + url;
                intent.setPackage("com.amazon.venezia");
            } else {
                url = "http://www.amazon.com/gp/mas/dl/android?s=" + url;
            }
        }
        intent.setData(Uri.parse(url));
        c.startActivity(intent);
    }

    /**
     * Uses the same Looper rule as alert to decide whether to post to the UI thread or show the
     * toast in place.
     */
    public static void toast(final Activity context, final String msg, final boolean longDelay) {
        if (Looper.myLooper() == null) {
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, msg, longDelay ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(context, msg, longDelay ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
        }
    }
}
