/*
 * Adapts AprAndFeesContent to a three-argument composable lambda that takes a column scope. Its
 * single instance backs ApplyAprAndFeesComposables.paddedContent.
 */
package test.hcesdk.mpay.aprfees;

import test.hcesdk.mpay.column.ColumnScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;
import kotlin.Unit;

public final class AprAndFeesContentLambda extends Lambda implements Function3 {
    /**
     * Shared singleton; the lambda captures nothing, so one instance serves every composition.
     */
    public static final AprAndFeesContentLambda INSTANCE = new AprAndFeesContentLambda();

    public AprAndFeesContentLambda() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        test.hcesdk.mpay.z0.b1 columnScope = (test.hcesdk.mpay.z0.b1) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "it");
        // Skips only when the masked flags equal 16 and the composer allows skipping; for example,
        // flags 16 give 16 & 81 = 16 and may skip, while flags 17 give 17 and always compose.
        if ((flags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocalKey compositionLocalKey = CompositionLocals.defaultInstance;
            // Scope argument is only null-checked; the content is composed with changed 0 and
            // decides on its own whether to skip.
            AprAndFeesContentKt.AprAndFeesContent(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
