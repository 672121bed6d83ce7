/*
 * Gathers four values into key/value pairs and returns what ff0.i0.j0 makes of them. ki0.f.j runs
 * two coroutine lambdas to get two of the values. One lambda reads the anonymous id from the
 * AnalyticsService. The other receives the InstallationIdSource resolved under a string qualifier.
 * The version name and version code are fixed literals.
 */
package test.hcesdk.mpay.di13;

import test.hcesdk.mpay.analytics.AnalyticsService;
import test.hcesdk.mpay.repository.InstallationIdSource;

public final class AppInfoDefinition extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final AppInfoDefinition instance = new AppInfoDefinition();

    public AppInfoDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // Checked exceptions from the blocking calls are passed on unchanged.
        try {
            test.hcesdk.mpay.ml0.e $this$single = (test.hcesdk.mpay.ml0.e) receiver;
            test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) parameters;
            test.hcesdk.mpay.sf0.k.f($this$single, "$this$single");
            test.hcesdk.mpay.sf0.k.f(it, "it");
            org.koin.core.qualifier.StringQualifier firebaseQualifier = new org.koin.core.qualifier.StringQualifier("firebase");
            InstallationIdSource installationIdSource = (InstallationIdSource) $this$single.a(null,
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InstallationIdSource.class), firebaseQualifier);
            AnalyticsService analyticsService = (AnalyticsService) $this$single.a(null,
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsService.class), null);
            // The array has exactly four slots, filled in order below. A fifth entry needs a
            // larger array, or the write throws ArrayIndexOutOfBoundsException.
            kotlin.Pair[] entries = new kotlin.Pair[4];
            Object anonymousId = test.hcesdk.mpay.ki0.f.j(new GrowthBookSetup(analyticsService, null));
            entries[0] = new kotlin.Pair<>("anonymous_id", anonymousId);
            Object firebaseId = test.hcesdk.mpay.ki0.f.j(new GrowthBookFlowCoroutine(installationIdSource, null));
            entries[1] = new kotlin.Pair<>("firebase_id", firebaseId);
            entries[2] = new kotlin.Pair<>("app_version", "2.991.0");
            Integer versionCode = 2991001;
            entries[3] = new kotlin.Pair<>("app_version_code", versionCode);
            return test.hcesdk.mpay.ff0.i0.j0(entries);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
