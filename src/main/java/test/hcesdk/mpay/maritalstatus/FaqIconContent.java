/*
 * Composable lambda that draws the screen's top app bar with a single FAQ action. On each run that
 * is not skipped it builds an AppBarAction and passes it to ConstrainedTitleCenterAppBar. The
 * action's click handler is a HelpClickHandler bound to the view model. Its icon is painted from
 * the question-mark drawable, and its tint is read from the ColorScheme consumed from the
 * composer.
 */
package test.hcesdk.mpay.maritalstatus;

import test.hcesdk.mpay.appbar.AppBarAction;
import test.hcesdk.mpay.appbar.TopAppBars;
import test.hcesdk.mpay.drawables.DrawableIds;
import test.hcesdk.mpay.elevation.ColorScheme;
import test.hcesdk.mpay.elevation.ColorSchemeLocal;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.imagecache.PainterResources;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.Composer;

/* Top bar content with the FAQ icon */
public final class FaqIconContent extends Lambda implements Function2 {
    public final MaritalStatusViewModel viewModel;

    public FaqIconContent(MaritalStatusViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the bits under mask 11 equal 2 and the composer allows skipping. Any
        // other bit pattern rebuilds the action and the bar.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            e0$b key = e0.a_4;
            AppBarAction action = new AppBarAction(
                    "ApplyMaritalStatusContainer",
                    true,
                    new HelpClickHandler(viewModel),
                    PainterResources.painterResource(DrawableIds.ic_question_mark_24, composer),
                    "FAQ icon",
                    ((ColorScheme) composer.consume(ColorSchemeLocal.defaultInstance)).getIconTint()
            );
            TopAppBars.ConstrainedTitleCenterAppBar(null, null, action, null, null, 0L, 0L, (test.hcesdk.mpay.n1.i) composer, 0x200, 0x7B);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
