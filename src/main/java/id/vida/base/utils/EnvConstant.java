/*
 * Stores and reads SDK settings in one private SharedPreferences file named by preferenceName: the
 * selected base URL, a crypto flag, image-scaling size and switch, a socket timeout and a liveness
 * model path. Every method is static and opens the file from the Context it is given, so settings
 * persist across app restarts and no instance is needed. Each setter writes a key that a getter
 * reads back with a fallback value, so a getter called before its setter returns that fallback.
 * The base URL is kept Base64-encoded under "currentEnv" and decoded when read.
 */
package id.vida.base.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import id.vida.base.ProductEnviroment;

public class EnvConstant {
    /**
     * Name of the preference file shared by every getter and setter here; changing it leaves
     * previously saved values behind in the old file.
     */
    static String preferenceName = "VIDAEnv";
    private static String sandboxUrl = "https://services.identity.example/";
    private static String productionUrl = "https://services.identity.example/";
    private static String socketTimeOutKey = "socketTimeOut";
    private static String cryptoModeKey = "cryptoMode";
    public static String env_name = "";
    private static String scaleImageWidthKey = "scaleImageWidth";
    private static String scaleImageHeightKey = "scaleImageHeight";
    private static String scalingEnabledKey = "scalingEnabled";
    private static String livenessModelPathKey = "livenessModelPath";

    /**
     * Falls back to productionUrl when the context is null or nothing is stored under
     * "currentEnv"; otherwise decodes the Base64 text that setSelectedEnvironment wrote, using the
     * platform charset both ways, so storing sandbox makes this return sandboxUrl.
     */
    public static String getSelectedEnvironment(Context context) {
        String baseUrl = productionUrl;
        if (context != null) {
            SharedPreferences preferences = context.getSharedPreferences(
                    preferenceName, Context.MODE_PRIVATE);
            String baseUrl64 = preferences.getString("currentEnv", "");
            if (!TextUtils.isEmpty(baseUrl64)) {
                baseUrl = new String(Base64.decode(baseUrl64, Base64.NO_WRAP));
            }
        }
        return baseUrl;
    }

    public static String getSelectedEnvironment(ProductEnviroment env, Context context) {
        // Only a null env consults the stored value; a given env maps straight to a URL and
        // ignores preferences entirely.
        if (env == null) {
            return getSelectedEnvironment(context);
        }

        switch (env) {
            case sandbox:
                return sandboxUrl;

            // Every enum value other than sandbox gets productionUrl.
            default:
                return productionUrl;
        }
    }

    public static boolean getCryptoMode(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                preferenceName, Context.MODE_PRIVATE);
        // Defaults to false when the key is absent. Unlike getSelectedEnvironment(Context), this
        // getter and the ones below need a non-null context.
        boolean enableEncryption = preferences.getBoolean(
                cryptoModeKey, false);
        return enableEncryption;
    }

    public static String getEnv_name(Context context) {
        return "";
    }

    public static String getLivenessModelPath(Context context){
        SharedPreferences preferences = context.getSharedPreferences(
                preferenceName, Context.MODE_PRIVATE);
        // Returns null, not an empty string, when no path has been saved.
        String livenessModelPath = preferences.getString(livenessModelPathKey, null);
        return livenessModelPath ;
    }

    public static int getScaleImageHeight(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                preferenceName, Context.MODE_PRIVATE);
        // Falls back to 640 when no height is stored; a stored value is returned as is, with no
        // range check.
        int imageScaleHeight = preferences.getInt(scaleImageHeightKey,
                640);
        return imageScaleHeight;
    }

    public static int getScaleImageWidth(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                preferenceName, Context.MODE_PRIVATE);
        // Falls back to 480 when no width is stored.
        int imageScaleWidth = preferences.getInt(scaleImageWidthKey, 480);
        return imageScaleWidth;
    }

    public static int getSocketTimeOut(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                preferenceName, Context.MODE_PRIVATE);
        // Falls back to 30000 when unset; the raw stored int is returned with no conversion.
        int timeOut = preferences.getInt(socketTimeOutKey, 30000);
        return timeOut;
    }

    public static boolean isScalingEnabled(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                preferenceName, Context.MODE_PRIVATE);
        // Scaling counts as on (true) until setEnableScaling stores false.
        boolean scalingEnabled = preferences.getBoolean(scalingEnabledKey, true);
        return scalingEnabled;
    }

    public static void setEnableScaling(Context context, boolean scalingEnabled) {
        SharedPreferences preferences = context.getSharedPreferences(
                preferenceName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(scalingEnabledKey, scalingEnabled);
        // commit writes synchronously and returns a success flag, which is ignored here; the value
        // is on disk before the method returns.
        editor.commit();
    }

    /**
     * Height comes before width in the parameter list; both keys go into one editor and are
     * committed together, so a reader never sees one updated without the other.
     */
    public static void setImageScaling(Context context, int imageScaleHeight, int imageScaleWidth) {
        SharedPreferences preferences = context.getSharedPreferences(
                preferenceName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(scaleImageHeightKey, imageScaleHeight);
        editor.putInt(scaleImageWidthKey, imageScaleWidth);
        editor.commit();
    }

    public static void setLivenessModelPath(Context context, String livenessModelPath) {
        SharedPreferences preferences = context.getSharedPreferences(
                preferenceName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(livenessModelPathKey, livenessModelPath);
        // apply saves in the background, but a following getLivenessModelPath on the same file
        // still sees the new value because it is updated in memory at once.
        editor.apply();
    }

    public static void setSelectedEnvironment(ProductEnviroment env, Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                preferenceName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        String baseUrl = productionUrl;
        // env must be non-null, since a switch on a null enum throws NullPointerException; any
        // value but sandbox leaves baseUrl as productionUrl.
        switch (env) {
            case sandbox:
                baseUrl = sandboxUrl;
                break;
        }
        // NO_WRAP keeps the Base64 text free of line breaks; getSelectedEnvironment(Context)
        // reverses exactly this encoding.
        editor.putString("currentEnv",
                Base64.encodeToString(baseUrl.getBytes(), Base64.NO_WRAP));
        editor.commit();
    }

    public static void setSocketTimeOut(Context context, int value) {
        SharedPreferences preferences = context.getSharedPreferences(
                preferenceName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Stored as given, with no check, so zero or negative values are kept too.
        editor.putInt(socketTimeOutKey, value);
        editor.commit();
    }
}
