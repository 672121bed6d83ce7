/*
 * Composes the mother's-maiden-name screen's top bar by calling
 * TopAppBars.ConstrainedTitleCenterAppBar with null for its leading arguments.
 */
package test.hcesdk.mpay.maidenname;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.appbar.TopAppBars;
import test.hcesdk.mpay.runtime.Composer;

/* Written (missing): the screen's top bar */
public final class MaidenNameContent extends Lambda implements Function2 {
    public final MotherMaidenNameViewModel viewModel;

    public MaidenNameContent(MotherMaidenNameViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The bar is drawn unless the change flags, masked with 11, equal 2 and the composer is
        // skipping. For example, flags 2 with skipping on jump to the group's end, while flags 0
        // always draw.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            TopAppBars.ConstrainedTitleCenterAppBar(null, null, null, null, null, 0L, 0L, (test.hcesdk.mpay.n1.i) composer, 0, 127);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
