package test.hcesdk.mpay.aprfees;

import test.hcesdk.mpay.column.ColumnScope;
import test.hcesdk.mpay.functions.Function3;
import test.hcesdk.mpay.internal.Intrinsics;
import test.hcesdk.mpay.internal.Lambda;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.stdlib.Unit;

public final class AprAndFeesContentLambda extends Lambda implements Function3 {
    public static final AprAndFeesContentLambda INSTANCE = new AprAndFeesContentLambda();

    public AprAndFeesContentLambda() {
        super(3);
    }

    @Override // test.hcesdk.mpay.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "it");
        // Skips only when the masked flags equal 16 and the composer allows skipping; otherwise
        // the content is drawn.
        if ((flags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocalKey compositionLocalKey = CompositionLocals.defaultInstance;
            AprAndFeesContentKt.AprAndFeesContent(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
