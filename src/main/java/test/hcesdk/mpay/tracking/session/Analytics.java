package test.hcesdk.mpay.tracking.session;

import org.koin.mp.KoinPlatform;
import test.hcesdk.mpay.analytics.AnalyticsService;

/**
 * The app's analytics session as a static (HeaderInterceptor clears it on a forced logout): the
 * anonymous analytics identity that the app's Koin graph holds (analytics.AnalyticsService).
 */
public final class Analytics {
    public static final AnalyticsService session = new AnalyticsService() {
        private AnalyticsService current() {
            return KoinPlatform.INSTANCE.getKoin().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(AnalyticsService.class), null, null);
        }

        @Override
        public int getSessionCount() {
            return current().getSessionCount();
        }

        @Override
        public void clearSession() {
            current().clearSession();
        }

        @Override
        public String getAnonymousId() {
            return current().getAnonymousId();
        }
    };

    private Analytics() {
    }
}
