/*
 * Composable body for the Statement tab icon: it paints ic_home_statement_unselected at the
 * spacing scale's iconSize with "demo statement item" as its description. NavBarContent wraps the
 * singleton as statementItemLambda.
 */
package test.hcesdk.mpay.ui.nav;

import com.evralix.android.R;
import kotlin.Unit;
import test.hcesdk.mpay.elevation.IconComposable;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.imagecache.PainterResources;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;

public final class StatementItemContent extends Lambda implements Function2 {
    public static final StatementItemContent instance = new StatementItemContent();

    public StatementItemContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A masked flag value of 2 together with a skipping composer ends the group early; any
        // other value, or a composer that is not skipping, draws the icon.
        if (((((Number) obj2).intValue() & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocalKey compositionLocalKey = CompositionLocals.defaultInstance;
            // The spacing scale is read through the composer on each composition.
            IconComposable.icon(PainterResources.painterResource(R.drawable.ic_home_statement_unselected, composer), "demo statement item", androidx.compose.foundation.layout.f.k(androidx.compose.ui.e.a.c, SpacingScaleLocal.resolveSpacingScale(composer).iconSize), 0L, composer, 56, 8);
        }
        return Unit.INSTANCE;
    }
}
