package id.vida.base;

import id.vida.base.utils.VIDAException;

/**
 * Defaults are a 30000 ms timeout, width 480 by height 640, no model path and scaling on. Setters
 * throw 50006 below their minimums, so values set through them pass the checks in
 * VidaCommonConfiguration.init.
 */
public class VidaConfig {

    private int socketTimeout = 30000;
    private int scalingWidth = 480;
    private int scalingHeight = 640;
    private String livenessModelDirPath = null;
    private boolean scalingEnabled = true;

    /**
     * If you ensure the image and video that you pass to the camera has proper size,
     * you can disable that feature to improve performance
     *
     * @param scalingEnabled true to enable image scaling
     */
    public void enableScaling(boolean scalingEnabled) {
        this.scalingEnabled = scalingEnabled;
    }

    public String getLivenessModelDirPath() {
        return livenessModelDirPath;
    }

    public int getScalingHeight() {
        return scalingHeight;
    }

    public int getScalingWidth() {
        return scalingWidth;
    }

    public int getSocketTimeout() {
        return socketTimeout;
    }

    public boolean isScalingEnabled() {
        return scalingEnabled;
    }

    /**
     * Set liveness model directory path.
     *
     * @param livenessModelDirPath Liveness model path
     */
    public void setLivenessModelDirPath(String livenessModelDirPath) {
        this.livenessModelDirPath = livenessModelDirPath;
    }

    /**
     * Sets the size (pixels) to which images are scaled. Image height cannot be
     * smaller than 320 pixels and image width cannot be smaller than 240 pixels.
     *
     * @param height Scaling height size in pixels. Must be 320 or above.
     * @throws VIDAException Exception raised if height given is less than minimum size.
     */
    public void setScaleHeight(int height) throws VIDAException {
        // This 320 bound must match the check in VidaCommonConfiguration.init. If they differ,
        // init silently skips heights that pass here.
        if (height < 320)
            throw new VIDAException(50006, "Invalid parameters :Incorrect scaling height value");
        this.scalingHeight = height;
    }

    /**
     * Sets the size (pixels) to which images are scaled. Image height cannot be
     * smaller than 320 pixels and image width cannot be smaller than 240 pixels.
     *
     * @param width Scaling width size in pixels. Must be 240 or above
     * @throws VIDAException Exception raised if width given is less than minimum size.
     */
    public void setScaleWidth(int width) throws VIDAException {
        // This 240 bound must match the width check in VidaCommonConfiguration.init.
        if (width < 240) {
            throw new VIDAException(50006, "Invalid parameters :Incorrect scaling width value");
        }
        this.scalingWidth = width;
    }

    /**
     * Set timeout in milliseconds for socket connection. Must be greater than zero (0)
     *
     * @param timeout Network timeout in milliseconds
     * @throws VIDAException Exception raised if timeout is not greater than zero (0)
     */
    public void setSocketTimeout(int timeout) throws VIDAException {
        // Zero is rejected as well, matching init, which ignores a timeout of 0 or less.
        if (timeout <= 0)
            throw new VIDAException(50006, "Invalid parameters :Incorrect timeout value");
        this.socketTimeout = timeout;
    }

}
