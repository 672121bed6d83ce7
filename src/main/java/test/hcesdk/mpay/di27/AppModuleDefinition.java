/*
 * Registers three bindings when applied to a Module receiver, each through ModuleRegistry.declare,
 * in the order recorder, name generator, camera screen. The factory objects are only handed over
 * here. Their invoke methods take a Scope and a ParametersHolder and build the instances.
 */
package test.hcesdk.mpay.di27;

import kotlin.Unit;
import test.hcesdk.mpay.ui.BeanDefinition;
import org.koin.core.module.Module;
import test.hcesdk.mpay.camera3.FileNameGenerator;
import test.hcesdk.mpay.camera3.VideoRecorder;
import test.hcesdk.mpay.helpers.ModuleRegistry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Module body with the KYC camera's bindings: VideoRecorder through EngineFactory, FileNameGenerator
 * through LocaleEngineFactory and the camera screen over both through CameraScreenFactory. All use the
 * same qualifier and kind argument 2.
 */
public final class AppModuleDefinition extends Lambda implements Function1 {
    /**
     * One stateless instance, which AppModule passes to ModuleFactory.create.
     */
    public static final AppModuleDefinition INSTANCE;

    public AppModuleDefinition() {
        // Arity 1: the only argument is the Module receiver.
        super(1);
    }

    static {
        AppModuleDefinition appModuleDefinition = new AppModuleDefinition();
        INSTANCE = appModuleDefinition;
    }

    @Override
    public final Object invoke(Object o) {
        // A non-Module argument fails this cast with ClassCastException before any definition is
        // declared.
        Module $this$module = (Module) o;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        EngineFactory engineFactory = EngineFactory.INSTANCE;
        // Shared by every definition, so the bindings always sit under the same qualifier.
        org.koin.core.qualifier.StringQualifier scopeQualifier = test.hcesdk.mpay.ll0.b.e;
        BeanDefinition recorderDefinition = new BeanDefinition<>(
                scopeQualifier,
                Reflection.getOrCreateKotlinClass(VideoRecorder.class),
                null,
                engineFactory,
                2);
        ModuleRegistry.declare(recorderDefinition, $this$module);

        LocaleEngineFactory engineFactory2 = LocaleEngineFactory.INSTANCE;
        BeanDefinition nameGeneratorDefinition = new BeanDefinition<>(
                scopeQualifier,
                Reflection.getOrCreateKotlinClass(FileNameGenerator.class),
                null,
                engineFactory2,
                2);
        ModuleRegistry.declare(nameGeneratorDefinition, $this$module);
        ModuleRegistry.declare(new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.lottie.CameraScreen.class), null, CameraScreenFactory.INSTANCE, 2), $this$module);
        // Function1 must return an object, so Unit signals that there is no result.
        return Unit.INSTANCE;
    }
}
