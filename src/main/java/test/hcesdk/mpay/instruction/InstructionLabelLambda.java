/*
 * Draws a snackbar entry's message as text, taking a value from the current Typography;
 * InstructionBodyLambda creates one per entry and hands it to the snackbar as content.
 */
package test.hcesdk.mpay.instruction;

import test.hcesdk.mpay.elevation.SnackbarEntry;
import test.hcesdk.mpay.elevation.TextComposable;
import test.hcesdk.mpay.elevation.Typography;
import test.hcesdk.mpay.elevation.TypographyLocal;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.Composer;

public final class InstructionLabelLambda extends Lambda implements Function2 {

    public final SnackbarEntry state;

    public InstructionLabelLambda(SnackbarEntry state) {
        super(2);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // 11 keeps bits 0, 1 and 3; only a value of exactly 2 together with $composer.s()
        // returning true leads to v() in place of the text.
        if ((((Number) obj2).intValue() & 11) == 2 && $composer.s()) {
            $composer.v();
        } else {
            CompositionLocalKey defaultKey = CompositionLocals.defaultKey;
            // The Typography comes from $composer.I with TypographyLocal.localTypography, and its
            // j field is the last value passed before the composer.
            TextComposable.text(this.state.message(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.I(TypographyLocal.localTypography)).j, $composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
