/*
 * Composable body for the Statement tab label, reading global_bottom_navigation_statements from
 * resources and drawing it at 10 sp with FontWeight.labelWeight; NavBarContent wraps the singleton
 * as statementLabelLambda.
 */
package test.hcesdk.mpay.ui.nav;

import com.evralix.android.R;
import kotlin.Unit;
import test.hcesdk.mpay.elevation.TextComposable;
import test.hcesdk.mpay.font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.strings.ComposeHelpers;

public final class StatementLabelContent extends Lambda implements Function2 {
    public static final StatementLabelContent instance = new StatementLabelContent();

    public StatementLabelContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only a masked flag value of 2 combined with a skipping composer leaves the previous
        // label in place.
        if (((((Number) obj2).intValue() & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocalKey compositionLocalKey = CompositionLocals.defaultInstance;
            // Apart from the string, the arguments match the Home, Pay and Menu labels exactly, so
            // the four labels render alike.
            TextComposable.text(ComposeHelpers.stringResource(R.string.global_bottom_navigation_statements, composer), null, 0L, ComposeMath.sp(10), null, FontWeight.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        }
        return Unit.INSTANCE;
    }
}
