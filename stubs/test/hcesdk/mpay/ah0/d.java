package test.hcesdk.mpay.ah0;

import org.koin.core.module.Module;

import test.hcesdk.mpay.instance.InstanceFactory;
import test.hcesdk.mpay.ui.BeanDefinition;

/**
 * Stand-in for the minified Koin registration helper ah0.d: registers a definition in a Koin module, handing on to
 * test.hcesdk.mpay.instance.InstanceFactory.index over koin-core.
 */
public final class d {
    private d() {
    }

    public static <F extends InstanceFactory<?>> F f(BeanDefinition<?> definition, Module module) {
        return InstanceFactory.index(definition, module);
    }

    /** toString outline (not Koin): appends the last field and the closing character. */
    public static String e(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** An analytics event with no properties (not Koin: the splash's "Number Of Applications Exceeded"). */
    public static void m(test.hcesdk.mpay.analytics.AnalyticsTracker tracker, String eventName) {
        tracker.trackEvent(eventName, java.util.Collections.emptyMap());
    }
}
