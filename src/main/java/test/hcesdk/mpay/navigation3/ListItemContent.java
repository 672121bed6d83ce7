/*
 * Renders a bottom-bar tab as an icon with its label. Unless the flag check leads straight to
 * composer.v(), it resolves the tab's icon through y2.c.a with the composer and passes it, with
 * the label, to j1.n2.a.
 */
package test.hcesdk.mpay.navigation3;

import test.hcesdk.mpay.bottomnavigation.BottomNavigationItem;
import test.hcesdk.mpay.n1.e0$b;

public final class ListItemContent extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public final BottomNavigationItem content;

    public ListItemContent(final BottomNavigationItem content) {
        super(2);
        this.content = content;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        final test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) $composer;
        // As in the other bodies, a flag of 2 after masking with 0xb, together with composer.s()
        // being true, runs only composer.v().
        if ((((Number) $force).intValue() & 0xb) == 2 && composer.s()) {
            composer.v();
        } else {
            e0$b traceMarker = test.hcesdk.mpay.n1.e0.a_4;
            // content must be a Tab, or this throws ClassCastException.
            final BottomNavigationItem.Tab data = (BottomNavigationItem.Tab) this.content;
            // The icon must be resolved with the current composer before the call. The label is
            // passed unchanged as the second argument.
            test.hcesdk.mpay.j1.n2.a(test.hcesdk.mpay.y2.c.a(data.icon, composer), data.label, null, 0L, composer, 8, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
