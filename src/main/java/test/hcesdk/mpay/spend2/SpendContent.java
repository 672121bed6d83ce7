/*
 * Column content for the spend screen. Given the ColumnScope, the composer and the changed flags,
 * it renders SpendScreenContent from the captured viewState and viewModel, or skips when
 * recomposition is not needed.
 */
package test.hcesdk.mpay.spend2;

import kotlin.Unit;
import test.hcesdk.mpay.foundation.ColumnScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocals;

public final class SpendContent extends Lambda implements Function3 {
    public final SpendViewState viewState;
    public final ProvisioningViewModel viewModel;

    public SpendContent(SpendViewState viewState, ProvisioningViewModel viewModel) {
        super(3);
        this.viewState = viewState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changed).intValue();
        // Throws when the column scope is null, before any composition work.
        Intrinsics.checkNotNullParameter(columnScope, "it");
        // Skips when the changed bits masked with 0x51 equal 16 and the composer is skipping;
        // otherwise SpendScreenContent is composed again with the captured state.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocals.CompositionLocalKey defaultInstance = CompositionLocals.defaultInstance;
            SpendScreenContentKt.SpendScreenContent(this.viewState, this.viewModel, composer, 64);
        }
        return Unit.INSTANCE;
    }
}
