/*
 * Draws the label of the save-instructions button as the localized
 * pay_bill_button_save_instructions string; one stateless instance is shared and is held as
 * InstructionComposableHolder.saveButtonLambda.
 */
package test.hcesdk.mpay.instruction;

import test.hcesdk.mpay.layout.RowScope;
import test.hcesdk.mpay.elevation.TextComposable;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.resources.StringResources;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.ui.ComposeHelpers;

public final class SaveButtonLabelLambda extends Lambda implements Function3 {

    public static final SaveButtonLabelLambda instance = new SaveButtonLabelLambda();

    public SaveButtonLabelLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope $this$Button = (RowScope) obj;
        Composer $composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // Same test as the close label: 81 keeps bits 0, 4 and 6, and only when they equal 16 and
        // $composer.s() is true does v() run instead of drawing, e.g. flags 16 pass the mask while
        // 17 & 81 = 17 does not.
        if ((changed & 81) == 16 && $composer.s()) {
            $composer.v();
        } else {
            CompositionLocalKey defaultKey = CompositionLocals.defaultKey;
            TextComposable.text(ComposeHelpers.stringResource(StringResources.pay_bill_button_save_instructions, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
