// Stand-in for the MoEngage SDK's instance registry (R8 name a70.ReportsRegistry), which can't be
// had here: each instance's controller and session tracker, and its repository, which reports the
// SDK disabled (no MoEngage account here) and holds no data to clear.
package test.hcesdk.mpay.a70;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import test.hcesdk.mpay.c70.SessionTracker;
import test.hcesdk.mpay.s70.SdkInstance;

public final class ReportsRegistry {
    public static final ReportsRegistry INSTANCE = new ReportsRegistry();
    private static final Map<SdkInstance, MoEngageHandler> controllers = new HashMap<>();
    private static final Map<SdkInstance, SessionTracker> sessionTrackers = new HashMap<>();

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
    }
}
