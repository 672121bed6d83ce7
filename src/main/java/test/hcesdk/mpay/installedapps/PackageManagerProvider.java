/*
 * Called as a Function0, invoke returns the PackageManager of the discovery's context and keeps no
 * copy itself.
 */
package test.hcesdk.mpay.installedapps;

import com.evralix.android.installed.apps.discovery.InstalledAppsDiscoveryImpl;

import kotlin.jvm.functions.Function0;
import test.hcesdk.mpay.sf0.m;

/** Supplies the PackageManager of the discovery's context, for its lazy holder. */
public final class PackageManagerProvider extends m implements Function0 {
    public final InstalledAppsDiscoveryImpl discovery;

    public PackageManagerProvider(InstalledAppsDiscoveryImpl discovery) {
        super(0);
        this.discovery = discovery;
    }

    @Override
    public Object invoke() {
        // The context is read when invoke runs, not at construction, so it must be non-null by
        // then.
        return discovery.context.getPackageManager();
    }
}
