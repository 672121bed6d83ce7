/*
 * Wraps a dialog's content in a two-argument composable lambda that forwards to
 * CardDetailsKt.ItemDetails, or skips to the group end when the composer allows it.
 */
package test.hcesdk.mpay.appbar;

import test.hcesdk.mpay.dialog.Dialog2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.Composer;

public final class ContentWrapper2 extends Lambda implements Function2 {
    public final Dialog2.NormalDialog $content;
    /**
     * Holds the caller's changed flags.
     */
    public final int $changed;

    public ContentWrapper2(Dialog2.NormalDialog normalDialog, int changed) {
        super(2);
        this.$content = normalDialog;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masking with 11 and comparing to 2 tests this lambda's own flag slot. With flags 2, 2 &
        // 11 is 2, so the body is skipped when the composer is skipping. With flags 4, the result
        // is 0 and the body runs.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            test.hcesdk.mpay.n1.e0$b marker = test.hcesdk.mpay.n1.e0.a_4;
            // Mask 14 keeps bits 1 to 3 of the caller's flags, which become ItemDetails' flags for
            // its first argument.
            int contentChanged = this.$changed & 14;
            CardDetailsKt.ItemDetails(this.$content, (test.hcesdk.mpay.n1.i) composer, contentChanged);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
