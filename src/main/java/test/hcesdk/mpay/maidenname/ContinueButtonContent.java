/*
 * Renders the Continue button's label as a single text inside the button's row, with the string
 * taken from resources through the current composer. One shared instance serves every use.
 */
package test.hcesdk.mpay.maidenname;

import test.hcesdk.mpay.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.elevation.TextComposable;
import test.hcesdk.mpay.resources.StringIds;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.helpers.ComposeHelpers;

public final class ContinueButtonContent extends Lambda implements Function3 {
    public static final ContinueButtonContent INSTANCE = new ContinueButtonContent();

    public ContinueButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope button = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(button, "$this$Button");
        // The body is skipped only when the flags masked by 0x51 equal 16 and the composer allows
        // skipping; e.g. flags 16 give 16 & 0x51 = 16 and the earlier output is kept, while flags
        // 17 give 17 and the text is drawn again.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocalKey localKey = CompositionLocals.localKey;
            TextComposable.Text(ComposeHelpers.stringResource(StringIds.global_button_continue, composer), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
