/*
 * Exposes DefaultConfig's default instance as a single shared static constant.
 */
package test.hcesdk.mpay.tuples;

import test.hcesdk.mpay.config.DefaultConfig;

public final class Defaults {

    public static final DefaultConfig defaultValue = DefaultConfig.defaultInstance;
}
