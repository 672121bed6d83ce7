/*
 * Compose lambda taking a Composer and a change mask. When the masked bits show nothing changed
 * and the composer may skip, it skips to the group end; otherwise it emits DisclosureDialog in the
 * Idle state with NoOpAction and UnitAction as its two callbacks.
 */
package test.hcesdk.mpay.startup2;

import test.hcesdk.mpay.auth7.DisclosureDialogKt;
import test.hcesdk.mpay.auth7.UiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;
import kotlin.jvm.internal.Lambda;

public final class ComposableContent extends Lambda implements Function2 {

    public static final ComposableContent instance = new ComposableContent();

    public ComposableContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when mask & 11 equals 2 and the composer reports skipping; for example masks
        // 2 and 6 both give 2, while 3 gives 3 and recomposes.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocalKey compositionLocalKey = CompositionLocals.defaultInstance;
            // 432 and 0 are DisclosureDialog's trailing integer arguments.
            DisclosureDialogKt.DisclosureDialog(UiState.Idle.INSTANCE, NoOpAction.INSTANCE, UnitAction.INSTANCE, composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
