/*
 * Adapts a text call to the two-argument composable form. Each invocation forwards the captured
 * title resource, variant, flags, defaults, colours, modifier and text to TextKt.LimitedText
 * together with the current composer.
 */
package test.hcesdk.mpay.autocomplete;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.recompose.RecomposeScopeImplKt;
import test.hcesdk.mpay.runtime.Composer;

public final class LazyListHeader extends Lambda implements Function2 {
    public final long $backgroundColor;
    public final int $flags;
    public final Modifier $modifier;
    public final int $titleRes;
    public final long $textColor;
    public final int $variant;
    public final int $defaults;
    public final String $text;

    public LazyListHeader(int titleRes, int variant, int flags, int defaults, long textColor, long backgroundColor, Modifier modifier, String text) {
        super(2);
        this.$titleRes = titleRes;
        this.$variant = variant;
        this.$flags = flags;
        this.$defaults = defaults;
        this.$textColor = textColor;
        this.$backgroundColor = backgroundColor;
        this.$modifier = modifier;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        // The low bit is forced on before updateChangedFlags, so captured flags 0 go in as 1 and
        // flags 6 go in as 7.
        TextKt.LimitedText(this.$titleRes, this.$variant, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1), this.$defaults, this.$textColor, this.$backgroundColor, composer, this.$modifier, this.$text);
        return Unit.INSTANCE;
    }
}
