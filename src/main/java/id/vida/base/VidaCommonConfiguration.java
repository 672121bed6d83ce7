/*
 * Copies the settings of a VidaConfig into EnvConstant, each stored against the application
 * context. Timeout, scaling size and model path are passed on only when they pass the checks
 * below. A value that fails is skipped and EnvConstant is not updated for it, while the scaling
 * flag is always written.
 */
package id.vida.base;

import android.content.Context;
import android.text.TextUtils;

import id.vida.base.utils.EnvConstant;

/**
 * Applies SDK level settings
 */
public class VidaCommonConfiguration {

    /**
     * The size check uses the same minimums as VidaConfig's setters, 320 high and 240 wide, and
     * both must pass together; a height of 640 with a width of 200 sets neither.
     */
    public static void init(Context context, VidaConfig config) {
        // Network Timeout Configuration
        if (config.getSocketTimeout() > 0)
            EnvConstant.setSocketTimeOut(context.getApplicationContext(), config.getSocketTimeout());

        // Image Scaling
        if (config.getScalingHeight() >= 320 && config.getScalingWidth() >= 240)
            EnvConstant.setImageScaling(context.getApplicationContext(), config.getScalingHeight(), config.getScalingWidth());

        // Set custom model path
        if (!TextUtils.isEmpty(config.getLivenessModelDirPath()))
            EnvConstant.setLivenessModelPath(context.getApplicationContext(), config.getLivenessModelDirPath());

        // Enable Scaling
        EnvConstant.setEnableScaling(context.getApplicationContext(), config.isScalingEnabled());
    }
}
