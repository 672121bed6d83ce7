/*
 * Holds one shared static logger, created by the factory at class load.
 */
package test.hcesdk.mpay.config4;

import test.hcesdk.mpay.si0.Logger2;
import test.hcesdk.mpay.si0.LoggerFactory;

public final class ConfigHolder {
    public static final Logger2 logger = LoggerFactory.create();
}
