/*
 * Two-argument factory lambda that returns a new ComposePdfViewer on each call.
 * ScreenModuleDefinition registers it under the PdfLoader key.
 */
package test.hcesdk.mpay.screen;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.pdf2.ComposePdfViewer;
import test.hcesdk.mpay.scope.Scope;

public final class ScreenFactory extends Lambda implements Function2 {

    public static final ScreenFactory instance = new ScreenFactory();

    public ScreenFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // Both arguments are checked only for null; neither is read afterwards.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Nothing is taken from scope and nothing is cached, so each call yields a fresh viewer.
        return new ComposePdfViewer();
    }
}
