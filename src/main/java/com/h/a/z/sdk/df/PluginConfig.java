package com.h.a.z.sdk.df;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * The SDK's settings, read once from plugin_config.json, which ships with the app: app id,
 * platform, the cloud and rank API addresses, the payment channel and its items, and the
 * properties the game reads.
 */
public final class PluginConfig {

    /**
     * Static initialisers run in order: CONF_DATA must be read before CONF parses it, and CONF
     * must exist before the fields below.
     */
    private static final String CONF_DATA = read("/plugin_config.json");

    private static final JSONObject CONF = parse(CONF_DATA);

    /**
     * Missing keys take defaults: appid 0, URLs empty, has_payment false.
     */
    public static final int CONF_APPID = CONF.optInt("appid");

    /**
     * "android" or "amazon": which store PluginUtils.rate opens.
     */
    public static final String CONF_PLATFORM = CONF.optString("platform", "android");

    public static final String CLOUD_API_URL = CONF.optString("cloud_api_url");

    public static final String RANK_URL = CONF.optString("rank_url");

    public static final boolean HAS_PAYMENT = CONF.optBoolean("has_payment");

    /**
     * The whole settings file, as JSON text.
     */
    public static String getConfData() {
        return CONF_DATA;
    }

    private static String read(String name) {
        try (InputStream in = PluginConfig.class.getResourceAsStream(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // A missing resource leaves in null, and the NullPointerException from read ends in
            // the catch below.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (Exception e) {
            // Throwing here aborts class initialisation, so every later use of PluginConfig fails
            // with ExceptionInInitializerError.
            throw new IllegalStateException("settings " + name + " not readable", e);
        }
    }

    private static JSONObject parse(String data) {
        try {
            return new JSONObject(data);
        } catch (Exception e) {
            throw new IllegalStateException("settings are not a JSON object", e);
        }
    }
}
