/*
 * Registration lambda that adds one bean definition to a Koin Module. The definition binds the
 * PdfLoader class key to ScreenFactory under the shared qualifier test.hcesdk.mpay.ll0.b.e, and
 * the lambda returns Unit once it is registered.
 */
package test.hcesdk.mpay.screen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import org.koin.core.module.Module;
import test.hcesdk.mpay.pdf2.PdfLoader;

public final class ScreenModuleDefinition extends Lambda implements Function1 {

    public static final ScreenModuleDefinition instance = new ScreenModuleDefinition();

    public ScreenModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        // A null module throws here before the definition is added.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ScreenFactory screenFactory = ScreenFactory.instance;
        // This is the same qualifier object that DataModuleDefinition uses for its five
        // definitions.
        org.koin.core.qualifier.StringQualifier qualifier = test.hcesdk.mpay.ll0.b.e;
        // Registers a factory definition for PdfLoader
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(PdfLoader.class),
                null, screenFactory, 2), module);
        return Unit.INSTANCE;
    }
}
