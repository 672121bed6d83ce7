/*
 * Starts the app's Koin graph as the app start does, over an in-memory keystore and a seeded local
 * backend. It loads ModuleRegistry's modules on top and initialises the bootstrap before anything
 * else is resolved. It then walks every entry of Koin's instance registry, resolves the entry's
 * definition from the root scope and checks that the instance is of the class named in the entry's
 * key. A definition that fails for lack of parameters is skipped, unless the missing parameter is
 * an android.content.Context; then it is retried with the application. All failures are collected
 * and reported together in one assertion message.
 */
package test.hcesdk.mpay.di13;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import backend.BackendStore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.error.DefinitionParameterException;
import org.koin.core.error.NoParameterFoundException;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import test.hcesdk.mpay.initialization.AppKoinContext;
import test.hcesdk.mpay.io.LoginStateChecker;
import test.hcesdk.mpay.securestorage.InMemoryAndroidKeyStore;

/**
 * Starts Koin as the program's start does (startKoin with its own modules, then ModuleRegistry's list,
 * which KoinGraphInitializer loads) and resolves every definition under every key it is bound to: each
 * must be made, and be of the type it is bound to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModuleRegistryTest {
    /**
     * Started before each test with seeded data and closed after it, so no test sees another's
     * server.
     */
    private BackendServer backend;

    @Before
    public void keystore() throws Exception {
        // The keystore is installed before anything reaches secure storage, and it is removed
        // again in stop().
        InMemoryAndroidKeyStore.install();
        backend = BackendServer.start(BackendStore.seeded());
    }

    @After
    public void stop() {
        // Teardown stops Koin and clears AppKoinContext's reference, so the next test's start
        // meets no leftover graph.
        GlobalContext.INSTANCE.stopKoin();
        AppKoinContext.INSTANCE.setKoin(null);
        InMemoryAndroidKeyStore.uninstall();
        backend.close();
    }

    @Test
    public void everyDefinitionOfTheAppResolvesToItsType() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The start initializes Firebase and the preference models before the graph is used.
        com.google.firebase.FirebaseApp.initializeApp(application);
        new com.evralix.android.startup.KotprefInitializer(application).init();
        // EvralixApplication.getKoin: startKoin (startup/AppStartupModule.kt) with the start's own module list.
        com.evralix.android.startup.AppStartupModuleKt.startKoin(AppKoinContext.INSTANCE, application);
        Koin koin = AppKoinContext.INSTANCE.getKoin();
        // KoinGraphInitializer.init
        koin.loadModules(ModuleRegistry.modules, true, false);
        Scope root = koin.getScopeRegistry().getRootScope();
        // The splash's app start (AppStartUseCaseImpl.getRoute) loads the bootstrap before any form step is reached.
        LoginStateChecker bootstrap = root.get(JvmClassMappingKt.getKotlinClass(LoginStateChecker.class), null, null);
        // The Boolean result of initBootstrap must be true; the cast fails if anything else comes
        // back.
        assertTrue((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> bootstrap.initBootstrap(c)));
        List<String> failures = new ArrayList<>();
        // Keyed by factory identity: a definition bound under several keys shares one
        // InstanceFactory, so the first instance made is reused and checked against each key's
        // type.
        Map<InstanceFactory<?>, Object> made = new IdentityHashMap<>();
        for (Map.Entry<String, InstanceFactory<?>> entry : koin.getInstanceRegistry().getInstances().entrySet()) {
            BeanDefinition<?> definition = entry.getValue().getBeanDefinition();
            try {
                Object instance;
                try {
                    // A cached instance skips a second resolution; otherwise the definition is
                    // resolved by its primary type and qualifier with no parameters.
                    instance = made.containsKey(entry.getValue()) ? made.get(entry.getValue())
                            : root.get(definition.getPrimaryType(), definition.getQualifier(), null);
                } catch (Exception e) {
                    // Only a parameter failure whose root cause names android.content.Context is
                    // retried; every other error goes on to the outer catch.
                    if (!needsParameters(e) || !String.valueOf(rootCause(e).getMessage()).contains("android.content.Context")) {
                        throw e;
                    }
                    // A definition made for a screen's context (VGS Collect and Show) is made with the application's.
                    instance = root.get(definition.getPrimaryType(), definition.getQualifier(),
                            () -> org.koin.core.parameter.ParametersHolderKt.parametersOf(application));
                }
                // An instance is cached only after it was made, so a failing definition is tried
                // again under each of its keys.
                made.put(entry.getValue(), instance);
                // The text before the key's first colon is loaded as the bound class; a key such
                // as "a.b.C::_root_" yields a.b.C.
                Class<?> bound = Class.forName(entry.getKey().substring(0, entry.getKey().indexOf(':')));
                // A null instance fails isInstance and is reported as "made a null".
                if (!bound.isInstance(instance)) {
                    failures.add(entry.getKey() + ": made a " + (instance == null ? null : instance.getClass().getName()));
                }
            } catch (Exception e) {
                // A definition still lacking parameters is not counted, because the loop has none
                // to give it.
                if (!needsParameters(e)) {
                    failures.add(entry.getKey() + ": " + rootCause(e));
                }
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    /**
     * Follows the cause chain to its deepest throwable; the self-reference check stops at a
     * throwable that names itself as cause.
     */
    private static Throwable rootCause(Throwable e) {
        Throwable t = e;
        while (t.getCause() != null && t.getCause() != t) {
            t = t.getCause();
        }
        return t;
    }

    /**
     * Finds the first stack frame outside the java. and jdk. packages and reports whether it
     * belongs to ParametersHolder, so an index error from a list read inside ParametersHolder
     * counts, while one thrown elsewhere does not.
     */
    private static boolean readByPosition(Throwable e) {
        for (StackTraceElement frame : e.getStackTrace()) {
            if (!frame.getClassName().startsWith("java.") && !frame.getClassName().startsWith("jdk.")) {
                return frame.getClassName().equals(ParametersHolder.class.getName());
            }
        }
        return false;
    }

    /**
     * Walks the whole cause chain: either of Koin's two parameter exceptions, or an
     * IndexOutOfBoundsException raised from ParametersHolder, means the definition asked for
     * parameters the empty holder lacks.
     */
    private static boolean needsParameters(Throwable e) {
        for (Throwable t = e; t != null; t = t.getCause()) {
            if (t instanceof NoParameterFoundException || t instanceof DefinitionParameterException) {
                return true;
            }
            // A definition that reads its parameters by position (ParametersHolder.get(i)) finds none.
            if (t instanceof IndexOutOfBoundsException && readByPosition(t)) {
                return true;
            }
        }
        return false;
    }
}
