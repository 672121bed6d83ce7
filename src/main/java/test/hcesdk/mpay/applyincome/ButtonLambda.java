/*
 * Draws the continue button's label as text from the global continue string resource, inside the
 * button's row scope.
 */
package test.hcesdk.mpay.applyincome;

import test.hcesdk.mpay.elevation.TextComposable;
import test.hcesdk.mpay.layout.RowScope;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.resources.StringResources;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocalsKt;

public final class ButtonLambda extends Lambda implements Function3 {

    public ButtonLambda() {
        super(3);
    }

    /**
     * A single shared instance, wrapped once by ButtonLambdas.
     */
    public static final ButtonLambda instance = new ButtonLambda();

    @Override
    public final Object invoke(Object rowScope, Object composer, Object i) {
        RowScope rowScope1 = (RowScope) rowScope;
        Composer composer1 = (Composer) composer;
        int i1 = ((Number) i).intValue();

        Intrinsics.checkNotNullParameter(rowScope1, "$this$Button");

        // The flags masked by 81 equal 16 when nothing forces recomposition. Only then, and only
        // if the composer allows skipping, is the text skipped. The label reads no arguments, so a
        // skipped pass leaves the earlier output in place.
        if ((i1 & 81) != 16 || !composer1.getSkipping()) {
            CompositionLocalsKt.CompositionLocalKey compositionLocalKey = CompositionLocalsKt.defaultInstance;

            TextComposable.Text(ComposeHelpers.stringResource(StringResources.global_button_continue, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
