package test.hcesdk.mpay.core;

import android.content.Context;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the VIDA liveness SDK's device controller, the DeviceSettings its device module
 * builds from the radio version, the time zone, and (lazily) the context, preferences, session,
 * cache and logger of the SDK's container (the SDK's core can't be had here). It keeps what it is
 * given.
 */
public final class Controller implements DeviceSettings {
    public final Function0<?> radioVersion;
    public final Function0<?> timeZoneId;
    public final Lazy<? extends Context> context;
    public final Lazy<?> preferences;
    public final Lazy<?> session;
    public final Lazy<?> cache;
    public final Lazy<?> logger;
    public final ConfigProvider config;

    public Controller(Function0<?> radioVersion, Function0<?> timeZoneId, Lazy<? extends Context> context, Lazy<?> preferences,
            Lazy<?> session, Lazy<?> cache, Lazy<?> logger, ConfigProvider config) {
        this.radioVersion = radioVersion;
        this.timeZoneId = timeZoneId;
        this.context = context;
        this.preferences = preferences;
        this.session = session;
        this.cache = cache;
        this.logger = logger;
        this.config = config;
    }
}
