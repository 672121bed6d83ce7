/*
 * Draws the label text of a bottom navigation item in a 10 sp font whose weight depends on whether
 * the item is selected. The item and the selection flag are fixed at construction, so a change to
 * either needs a new instance.
 */
package test.hcesdk.mpay.navigation3;

import test.hcesdk.mpay.elevation.TextComposable;
import test.hcesdk.mpay.font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.resources.ComposeHelpers;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.CompositionLocals.CompositionLocalKey;

public final class PaymentButtonContent extends Lambda implements Function2 {
    public final BottomNavItem $item;
    public final boolean $selected;

    public PaymentButtonContent(BottomNavItem bottomNavItem, boolean z) {
        super(2);
        this.$item = bottomNavItem;
        this.$selected = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The mask 11 keeps bits 0, 1 and 3 of the second argument. If the result is 2 and the
        // composer is skipping, the body is skipped. For example, 2 & 11 = 2, so a value of 2
        // skips drawing, while 3 & 11 = 3, so a value of 3 draws the text.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocalKey defaultKey = CompositionLocals.defaultKey;
            // The label string is looked up from the item's labelRes through the composer each
            // time the text is drawn.
            TextComposable.text(ComposeHelpers.stringResource(this.$item.labelRes, composer), null, 0L, ComposeMath.getFontSizeSp(10), null, this.$selected ? FontWeight.j : FontWeight.g_3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131030);
        }
        return Unit.INSTANCE;
    }
}
