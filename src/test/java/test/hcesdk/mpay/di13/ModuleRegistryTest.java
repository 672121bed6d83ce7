package test.hcesdk.mpay.di13;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.error.DefinitionParameterException;
import org.koin.core.error.NoDefinitionFoundException;
import org.koin.core.error.NoParameterFoundException;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import test.hcesdk.mpay.initialization.AppKoinContext;
import test.hcesdk.mpay.securestorage.InMemoryAndroidKeyStore;

/**
 * Starts Koin as the program's start does (startKoin's modules, then ModuleRegistry's list, which
 * KoinGraphInitializer loads) and resolves every definition under every key it is bound to: each
 * must be made, and be of the type it is bound to. A definition that fails only for a key that the
 * start's own module (not loaded here) or no module registers (AWAITED) is not counted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModuleRegistryTest {
    private static final String P = "test.hcesdk.mpay.";

    /** Keys that only the start's own module (startup/AppStartupModule.kt) or no module ("no module yet") registers. */
    private static final Map<String, String> AWAITED = new LinkedHashMap<>();

    static {
        // The start's own module registers the WhatsApp OTP autofill session.
        AWAITED.put("otp.autofill.ErrorCallbackHolder", "startup/AppStartupModule.kt");
        // With di20's push wrapper made, the next missing keys: the start's attribute store, and one that nothing registers yet.
        AWAITED.put("attributestore.MapStore", "startup/AppStartupModule.kt");
        AWAITED.put("screen.ScreenEvents", "no module yet");
        // di31's tap-to-pay terms view model: the tap-to-pay SDK's eligibility check, which no module registers yet.
        AWAITED.put("spend.SearchRepository", "no module yet");
        // di16's Listener (branch.BranchSdkUtils) attaches to a fo.Navigation, a library type that nothing builds.
        AWAITED.put("fo.Navigation", "no module yet");
        // di25's ValidatorSingle builds repository.ProfileRepository over it; no module registers it.
        AWAITED.put("datasource.DataSource", "no module yet");
    }

    @Before
    public void keystore() {
        InMemoryAndroidKeyStore.install();
    }

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
        AppKoinContext.INSTANCE.setKoin(null);
        InMemoryAndroidKeyStore.uninstall();
    }

    @Test
    public void everyDefinitionOfTheAppResolvesToItsType() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The start initializes Firebase and the preference models before the graph is used.
        com.google.firebase.FirebaseApp.initializeApp(application);
        new com.evralix.android.startup.KotprefInitializer(application).init();
        // startKoin (startup/AppStartupModule.kt): the container is the app's and the global one.
        KoinApplication koinApplication = KoinApplication.Companion.init();
        AppKoinContext.INSTANCE.setKoin(koinApplication.getKoin());
        GlobalContext.INSTANCE.startKoin(koinApplication);
        KoinExtKt.androidContext(koinApplication, application);
        koinApplication.modules(Arrays.asList(test.hcesdk.mpay.di8.DiModule.diModule,
                test.hcesdk.mpay.bootstrap.StartupModules.startupModule, StartSdkModuleKt.getStartSdkModule()));
        // KoinGraphInitializer.init
        koinApplication.getKoin().loadModules(ModuleRegistry.modules, true, false);

        Koin koin = koinApplication.getKoin();
        Scope root = koin.getScopeRegistry().getRootScope();
        List<String> failures = new ArrayList<>();
        Map<InstanceFactory<?>, Object> made = new IdentityHashMap<>();
        for (Map.Entry<String, InstanceFactory<?>> entry : koin.getInstanceRegistry().getInstances().entrySet()) {
            BeanDefinition<?> definition = entry.getValue().getBeanDefinition();
            try {
                Object instance;
                try {
                    instance = made.containsKey(entry.getValue()) ? made.get(entry.getValue())
                            : root.get(definition.getPrimaryType(), definition.getQualifier(), null);
                } catch (Exception e) {
                    if (!needsParameters(e) || !String.valueOf(rootCause(e).getMessage()).contains("android.content.Context")) {
                        throw e;
                    }
                    // A definition made for a screen's context (VGS Collect and Show) is made with the application's.
                    instance = root.get(definition.getPrimaryType(), definition.getQualifier(),
                            () -> org.koin.core.parameter.ParametersHolderKt.parametersOf(application));
                }
                made.put(entry.getValue(), instance);
                Class<?> bound = Class.forName(entry.getKey().substring(0, entry.getKey().indexOf(':')));
                if (!bound.isInstance(instance)) {
                    failures.add(entry.getKey() + ": made a " + (instance == null ? null : instance.getClass().getName()));
                }
            } catch (Exception e) {
                if (!needsParameters(e) && !awaited(e)) {
                    failures.add(entry.getKey() + ": " + rootCause(e));
                }
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    private static final Pattern NO_DEFINITION = Pattern.compile("No definition found for type '([^']+)'");

    /** A failure for a key that AWAITED names. */
    private static boolean awaited(Throwable e) {
        Matcher matcher = NO_DEFINITION.matcher(String.valueOf(rootCause(e).getMessage()));
        if (!(rootCause(e) instanceof NoDefinitionFoundException) || !matcher.find()) {
            return false;
        }
        String key = matcher.group(1);
        return AWAITED.containsKey(key.startsWith(P) ? key.substring(P.length()) : key);
    }

    private static Throwable rootCause(Throwable e) {
        Throwable t = e;
        while (t.getCause() != null && t.getCause() != t) {
            t = t.getCause();
        }
        return t;
    }

    private static boolean needsParameters(Throwable e) {
        for (Throwable t = e; t != null; t = t.getCause()) {
            if (t instanceof NoParameterFoundException || t instanceof DefinitionParameterException) {
                return true;
            }
        }
        return false;
    }
}
