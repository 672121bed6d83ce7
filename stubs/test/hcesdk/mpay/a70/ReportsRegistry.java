// Stand-in for the MoEngage SDK's instance registry (R8 name a70.ReportsRegistry), which can't be
// had here: each instance's controller and session tracker, and its repository, which reports the
// SDK disabled (no MoEngage account here), holds no data to clear and keeps the user not opted out of data tracking.
package test.hcesdk.mpay.a70;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import test.hcesdk.mpay.c70.SessionTracker;
import test.hcesdk.mpay.reports.ContextHandler;
import test.hcesdk.mpay.s70.SdkInstance;
import test.hcesdk.mpay.tracking.SessionInfo;

public final class ReportsRegistry {
    public static final ReportsRegistry INSTANCE = new ReportsRegistry();
    private static final Map<SdkInstance, MoEngageHandler> controllers = new HashMap<>();
    private static final Map<SdkInstance, SessionTracker> sessionTrackers = new HashMap<>();
    private static final Map<SdkInstance, ContextHandler> reportsHandlers = new HashMap<>();
    private static final Map<SdkInstance, Cache> caches = new HashMap<>();

    /** The instance's reports handler (batching and sending its tracked data). */
    public static synchronized ContextHandler parseInput(SdkInstance sdkInstance) {
        return reportsHandlers.computeIfAbsent(sdkInstance, ContextHandler::new);
    }

    /** The instance's cache of entries waiting to be stored. */
    public static synchronized Cache getCache(SdkInstance sdkInstance) {
        return caches.computeIfAbsent(sdkInstance, instance -> new Cache());
    }

    public static final class Cache {
        public final List<Object> entries = new ArrayList<>();
    }

    public static synchronized MoEngageHandler getControllerForInstance(SdkInstance sdkInstance) {
        return controllers.computeIfAbsent(sdkInstance, MoEngageHandler::new);
    }

    public static synchronized SessionTracker getSessionTracker(Context context, SdkInstance sdkInstance) {
        return sessionTrackers.computeIfAbsent(sdkInstance, instance -> new SessionTracker(context, instance));
    }

    public static Repository repositoryFor(Context context, SdkInstance sdkInstance) {
        return new Repository() {
        };
    }

    public interface Repository {
        default boolean isSdkEnabled() {
            return false;
        }

        default void clearData() {
        }

        default void clearSessionData() {
        }

        default DataTrackingPreference getDataTrackingPreference() {
            return new DataTrackingPreference(false);
        }

        default void saveSession(SessionInfo session) {
        }

        default void storeEntries(List<?> entries) {
        }
    }

    /** Whether the user opted out of data tracking. */
    public static final class DataTrackingPreference {
        public final boolean isOptedOut;

        public DataTrackingPreference(boolean isOptedOut) {
            this.isOptedOut = isOptedOut;
        }
    }
}
