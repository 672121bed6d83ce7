/*
 * Draws the PIN entry by calling PinViewKt.PinView inside a restart group on the given Composer.
 * The changed bits are remapped into the positions PinView expects. When endRestartGroup returns a
 * scope, that scope gets a block that re-runs render with the same arguments and the next
 * composer.
 */
package test.hcesdk.mpay.cardpin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.appbar.PinViewKt;
import test.hcesdk.mpay.environment.EnvironmentConfig;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.RecomposeScopeImpl;
import test.hcesdk.mpay.vgs.VgsEditText;

public final class ApplyCardPinSettingRendererImpl implements ApplyCardPinSettingRenderer {
    @Override
    public final void render(int pinLength, EnvironmentConfig env, VgsEditText vgsPinView, Function2<? super Integer, ? super Boolean, Unit> onPinChanged, String hint, String testTag, Function1<? super String, Unit> onDone, Function1<? super String, Unit> onDoneCloseKeyboard, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onPinChanged, "onPinChanged");
        Intrinsics.checkNotNullParameter(testTag, "testTag");
        // startRestartGroup and endRestartGroup must stay paired around the PinView call, so that
        // endRestartGroup closes the group this call opened.
        ComposerImpl composerImpl = composer.startRestartGroup(-146016531);
        CompositionLocals.CompositionLocalKey compositionLocalKey = CompositionLocals.defaultInstance;
        // The mask moves 3-bit groups of changed into PinView's layout: bits 1-3 to 4-6, bits
        // 13-15 stay in place, bits 10-12 to 16-18, bits 16-18 to 19-21, and bits 9 and 12 (4608)
        // are always set. For example, changed = 2 gives 16 | 4608 = 4624.
        PinViewKt.PinView(null, pinLength, env, vgsPinView, hint, onPinChanged, testTag, composerImpl, ((changed << 3) & 112) | 4608 | (changed & 57344) | ((changed << 6) & 458752) | ((changed << 3) & 3670016), 1);
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        // A null scope means there is nothing to redraw later, so no block is attached.
        if (endRestartGroup != null) {
            endRestartGroup.block = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer nextComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The replay passes changed | 1 through ComposeMath.updateChangedFlags, so the
                    // rerun gets flags derived from the original ones with bit 0 set.
                    ApplyCardPinSettingRendererImpl.this.render(pinLength, env, vgsPinView, onPinChanged, hint, testTag, onDone, onDoneCloseKeyboard, nextComposer, ComposeMath.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
