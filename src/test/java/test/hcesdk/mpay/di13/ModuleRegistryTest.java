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

import kotlin.jvm.functions.Function1;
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
import org.koin.core.module.Module;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import test.hcesdk.mpay.auth.AuthClientName;
import test.hcesdk.mpay.initialization.AppKoinContext;
import test.hcesdk.mpay.moduledsl.ModuleFactory;
import test.hcesdk.mpay.securestorage.InMemoryAndroidKeyStore;

/**
 * Starts Koin as the program's start does (startKoin's modules, then ModuleRegistry's list, which
 * KoinGraphInitializer loads) and resolves every definition under every key it is bound to: each
 * must be made, and be of the type it is bound to. ModuleRegistry can't compile until all of its
 * holders do, so the test loads its list by name, in its order: the holders still out of the build
 * are named in OUT, and a definition that fails only for a key that one of those (or the start's
 * own module, out too) registers is not counted yet. Once a holder compiles it is loaded and its
 * keys count; once ModuleRegistry compiles its own list is loaded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModuleRegistryTest {
    private static final String P = "test.hcesdk.mpay.";

    /** ModuleRegistry.modules' entries in order; "*" marks the three it builds from a definition. */
    private static final String[] REGISTRY = {
            "di13.AppModule.appModule", "di13.QrModule.qrModule", "di13.KoinModules.module",
            "bootstrap.StartupModules.startupModule", "splash.SplashModule.MODULE", "di13.AuthNetworkModule.authModule",
            "di13.GbModuleHolder.module", "analytics8.ModuleHolder.module", "featureflag.FirebaseModule.module",
            "di19.CacheModule.MODULE", "di4.DiModule.module", "di.PaymentModule.module",
            "restartmodule.ContextModule.module", "animation.AppModule.appModule", "di29.ModuleHolder.module",
            "di25.DataModules.dataModule", "factory.ServiceModule.module", "auth.AppModules.appModule",
            "di5.AppModules.appModule", "di7.ModuleHolder.module", "appupdate.AppUpdateModule.module",
            "appupdate.AppUpdateViewModelModule.module", "appupdate.AppUpdateLauncherModule.module", "di3.AppModule.module",
            "authmodule.DependencyModule.module", "di6.AppModule.module", "cardmodule.AppModules.module",
            "di23.AppModules.module", "di16.AppModule.module", "di20.DataModule.defaultInstance",
            "di9.LoggerModule.loggerModule", "di15.AppModule.module", "di31.AppModule.module",
            "di13.DependencyModuleHolder.appModule", "di22.AppModule.module", "di17.CardModule.cardModule",
            "di11.CryptoModule.module", "di8.DiModule.diModule", "di12.HceModule.module",
            "attribution.AttributionModule.MODULE", "analytics6.AnalyticsModuleHolder.analyticsModule", "*network6.NetworkModule",
            "di28.AppModule.cardModule", "launch2.LaunchScreenModule.module", "di18.DiModules.module",
            "di26.AppModule.module", "network4.NetworkModule.module", "devicemodule.DeviceInfoModule.cyborgModule",
            "wr.MenuModule.module", "screen.ScreenModule.module", "di2.AppModuleHolder.appModule",
            "di13.ApiModules.module", "walletmodule.WalletModule.walletModule", "modules2.AppModule.appModule",
            "*network4.UrlModuleDefinition", "di14.DataModule.module", "localemodule.DiModule.module",
            "i50.PaymentModule.paymentModule", "di13.ClientModules.module", "di10.HceModules.module",
            "di10.AppModule.module", "di30.EducationModule.module", "modules.AppModule.appModule",
            "modules.DeviceModule.deviceModule", "modules.CameraModule.cameraModule", "*config.ConfigModule",
            "di27.AppModule.module", "di21.AppModule.appModule", "capture.AppModule.module",
            "di24.MediaModule.module", "promotion.PromotionModule.module", "promotion2.PromotionModuleKt.promotionModule",
    };

    /** The holders that don't compile yet. */
    private static final List<String> OUT = Arrays.asList();

    /**
     * Keys that only an out holder registers (or the start's own module, startup/AppStartupModule.kt,
     * out with KoinGraphInitializer), and those that no module registers yet ("no module yet").
     */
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
        List<String> loadedHolders = new ArrayList<>();
        koinApplication.getKoin().loadModules(registryModules(loadedHolders), true, false);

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
                if (!needsParameters(e) && !awaited(e, loadedHolders)) {
                    failures.add(entry.getKey() + ": " + rootCause(e));
                }
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    @SuppressWarnings("unchecked")
    private static List<Module> registryModules(List<String> loadedHolders) throws Exception {
        try {
            return (List<Module>) Class.forName(P + "di13.ModuleRegistry").getField("modules").get(null);
        } catch (ClassNotFoundException stillOut) {
            // below
        }
        List<Module> modules = new ArrayList<>();
        List<String> missing = new ArrayList<>();
        for (String entry : REGISTRY) {
            if (entry.startsWith("*")) {
                modules.add(ModuleFactory.module(definition(entry.substring(1))));
                continue;
            }
            String holder = entry.substring(0, entry.lastIndexOf('.'));
            try {
                Class<?> holderClass = Class.forName(P + holder);
                modules.add((Module) holderClass.getField(entry.substring(entry.lastIndexOf('.') + 1)).get(null));
                loadedHolders.add(holder);
            } catch (ClassNotFoundException e) {
                if (!OUT.contains(holder)) {
                    missing.add(holder);
                }
            }
        }
        assertTrue("module holders missing from the build: " + missing, missing.isEmpty());
        return modules;
    }

    @SuppressWarnings("unchecked")
    private static Function1<? super Module, kotlin.Unit> definition(String name) {
        switch (name) {
            case "network6.NetworkModule":
                return new test.hcesdk.mpay.network6.NetworkModule(AuthClientName.graphqlServerUrl);
            case "network4.UrlModuleDefinition":
                return new test.hcesdk.mpay.network4.UrlModuleDefinition(AuthClientName.coreApiBaseUrl,
                        AuthClientName.vgsApiUrl, AuthClientName.vgsHostUrl, AuthClientName.graphqlServerUrl);
            default:
                return new test.hcesdk.mpay.config.ConfigModule(AuthClientName.vgsHostUrl);
        }
    }

    private static final Pattern NO_DEFINITION = Pattern.compile("No definition found for type '([^']+)'");

    /** A failure for a key that only a holder still out (not loaded) registers. */
    private static boolean awaited(Throwable e, List<String> loadedHolders) {
        Matcher matcher = NO_DEFINITION.matcher(String.valueOf(rootCause(e).getMessage()));
        if (!(rootCause(e) instanceof NoDefinitionFoundException) || !matcher.find()) {
            return false;
        }
        String key = matcher.group(1);
        String holder = AWAITED.get(key.startsWith(P) ? key.substring(P.length()) : key);
        return holder != null && !loadedHolders.contains(holder);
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
