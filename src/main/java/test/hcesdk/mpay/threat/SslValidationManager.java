/*
 * Holds the app protection configuration and a logger tagged SSL-ValMgr, with no behavior beyond
 * storing them.
 */
package test.hcesdk.mpay.threat;

import test.hcesdk.mpay.appprotection.AppProtectionConfig;

public final class SslValidationManager {

    public final AppProtectionConfig config;
    public final Logger logger;

    public SslValidationManager(AppProtectionConfig appProtectionConfig) {
        config = appProtectionConfig;
        logger = new Logger("SSL-ValMgr", Logger.DEFAULT);
    }
}
