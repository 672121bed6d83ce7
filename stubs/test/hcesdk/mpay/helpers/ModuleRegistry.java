package test.hcesdk.mpay.helpers;

import org.koin.core.module.Module;

import test.hcesdk.mpay.instance.InstanceFactory;
import test.hcesdk.mpay.ui.BeanDefinition;

/**
 * Stand-in for helpers.ModuleRegistry, an R8-merged class: the Koin registration helpers (a
 * definition registered in a Koin module, handing on to test.hcesdk.mpay.instance.InstanceFactory.index
 * over koin-core) and the shared toString outline of the data classes (the last value and the
 * closing character appended to the builder).
 */
public final class ModuleRegistry implements test.hcesdk.mpay.xd0.Branch.Callback {
    /** The Branch identity request's callback (R8 merged it here): a refusal is logged. */
    public ModuleRegistry() {
    }

    @Override
    public void onInitFinished(org.json.JSONObject referringParams, test.hcesdk.mpay.xd0.BranchError error) {
        if (error != null) {
            test.hcesdk.mpay.logging.Logger2.logMessage("Branch did not set the user id: " + error.errorMessage, "BranchLibWrapperImpl");
        }
    }

    public static <F extends InstanceFactory<?>> F register(BeanDefinition<?> definition, Module module) {
        return InstanceFactory.index(definition, module);
    }

    public static <F extends InstanceFactory<?>> F registerFactory(BeanDefinition<?> definition, Module module) {
        return InstanceFactory.index(definition, module);
    }

    public static <F extends InstanceFactory<?>> F addFactory(BeanDefinition<?> definition, Module module) {
        return InstanceFactory.index(definition, module);
    }

    public static <F extends InstanceFactory<?>> F declare(BeanDefinition<?> definition, Module module) {
        return InstanceFactory.index(definition, module);
    }

    public static String appendValue(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        return appendValue(builder, value, end);
    }

    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return appendValue(builder, value, end);
    }

    public static String appendValueAndChar(StringBuilder builder, Object value, char end) {
        return appendValue(builder, value, end);
    }

    public static String format(StringBuilder builder, Object value, char end) {
        return appendValue(builder, value, end);
    }

    /** The analytics tracker's identify with Kotlin's default arguments (mask bit 1: no user id, bit 2: no traits). */
    public static void identifyWithDefaults(test.hcesdk.mpay.analytics.AnalyticsTracker tracker, String userId, java.util.Map<?, ?> traits, int mask) {
        tracker.identify((mask & 1) != 0 ? null : userId, (mask & 2) != 0 ? java.util.Collections.emptyMap() : traits);
    }

    /** An analytics event with no properties (the tracker's trackEvent with its default properties). */
    public static void logEvent(test.hcesdk.mpay.analytics.AnalyticsTracker tracker, String eventName) {
        tracker.trackEvent(eventName, java.util.Collections.emptyMap());
    }

    /** A line in the app's log only (a page's load stages), not an analytics event. */
    public static void logMessage(test.hcesdk.mpay.analytics.AnalyticsTracker tracker, String message) {
        test.hcesdk.mpay.logging.Logger2.logMessage(message, "Analytics");
    }

    public static void register(test.hcesdk.mpay.analytics.AnalyticsTracker tracker, String eventName) {
        logEvent(tracker, eventName);
    }
}
