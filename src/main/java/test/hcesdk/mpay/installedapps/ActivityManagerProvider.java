/*
 * Built around one discovery object and called as a Function0, invoke looks up the ActivityManager
 * service for that discovery's context and casts it. Nothing is cached here, so each call repeats
 * the lookup.
 */
package test.hcesdk.mpay.installedapps;

import android.app.ActivityManager;

import com.evralix.android.installed.apps.discovery.InstalledAppsDiscoveryImpl;

import kotlin.jvm.functions.Function0;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

/** Supplies the ActivityManager system service of the discovery's context, for its lazy holder. */
public final class ActivityManagerProvider extends m implements Function0 {
    /**
     * Only its context is read, and only when invoke runs.
     */
    public final InstalledAppsDiscoveryImpl discovery;

    public ActivityManagerProvider(InstalledAppsDiscoveryImpl discovery) {
        super(0);
        this.discovery = discovery;
    }

    @Override
    public Object invoke() {
        Object systemService = test.hcesdk.mpay.h4.a.d.b(discovery.context, ActivityManager.class);
        k.c(systemService);
        // The cast fails right here if the lookup gives back another type.
        return (ActivityManager) systemService;
    }
}
