/*
 * Keeps a process-wide registry of at most five SDK instances keyed by app id, plus a pointer to
 * the instance flagged as default. addInstanceIfPossible logs the current count and default state,
 * then registers the instance if there is room; getInstance looks one up by app id. Both methods
 * hold the same lock, so their reads and writes of the map and the default pointer do not
 * interleave.
 */
package test.hcesdk.mpay.a70;

import java.util.LinkedHashMap;
import java.util.Map;

import test.hcesdk.mpay.corelogger.Logger;
import test.hcesdk.mpay.s70.SdkInstance;
import kotlin.jvm.internal.Intrinsics;

public final class InstanceManager {
    /**
     * Keeps insertion order; a put with an app id already present replaces that entry without
     * changing the size.
     */
    public static final LinkedHashMap<String, SdkInstance> instances = new LinkedHashMap<>();
    public static final Object lock = new Object();
    public static SdkInstance defaultInstance = null;

    public static boolean addInstanceIfPossible(final SdkInstance sdkInstance) {
        synchronized (lock) {
            Object adapters = Logger.globalAdapters;
            Logger.Companion.print(0, LogInstanceCount.INSTANCE, 3);
            Logger.Companion.print(0, LogDefaultInitialised.INSTANCE, 3);
            final class LogIncomingDefault extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                public LogIncomingDefault() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return test.hcesdk.mpay.sf0.k.l(sdkInstance.credentials.isDefault, "Core_SdkInstanceManager addInstanceIfPossible() Is incoming instance default? ");
                }
            }
            Logger.Companion.print(0, new LogIncomingDefault(), 3);
            Map map = instances;
            // The cap counts entries before the put. With 4 stored, a fifth is accepted; with 5
            // stored, every call is refused, even one whose app id is already present.
            if (map.size() < 5) {
                if (sdkInstance.credentials.isDefault) {
                    // A later default instance replaces the earlier one here, while the earlier
                    // one stays in the map.
                    defaultInstance = sdkInstance;
                }
                map.put(sdkInstance.credentials.appId, sdkInstance);
                return true;
            }
            Logger.Companion.print(0, LogMaxLimitReached.INSTANCE, 3);
            return false;
        }
    }

    public static SdkInstance getInstance(String appId) {
        Intrinsics.checkNotNullParameter(appId, "appId");
        synchronized (lock) {
            // Returns null when nothing was registered under this app id.
            return instances.get(appId);
        }
    }
}
