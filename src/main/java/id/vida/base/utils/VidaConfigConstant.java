package id.vida.base.utils;

/**
 * Each height and width pair keeps a 4:3 ratio, e.g. 640 by 480.
 */
public class VidaConfigConstant {

    /**
     * Minimum scaling height.
     */
    public static final int MINIMUM_SCALING_HEIGHT = 320;

    /**
     * Minimum scaling width.
     */
    public static final int MINIMUM_SCALING_WIDTH = 240;

    /**
     * Default scaling height.
     */
    public static final int DEFAULT_SCALING_HEIGHT = 640;

    /**
     * Default scaling width.
     */
    public static final int DEFAULT_SCALING_WIDTH = 480;

}
