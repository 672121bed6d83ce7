/*
 * Contract for drawing the card PIN entry at a given length, environment and VgsEditText,
 * reporting edits through onPinChanged and completion through the two onDone callbacks.
 */
package test.hcesdk.mpay.cardpin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.environment.EnvironmentConfig;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.vgs.VgsEditText;

/**
 * Renders the PIN input field.
 */
public interface ApplyCardPinSettingRenderer {

    /**
     * changed is a bit set supplied by the caller. ApplyCardPinSettingRendererImpl remaps it for
     * PinView and calls render again with it when a restart scope asks for a redraw.
     */
    void render(
            int pinLength,
            EnvironmentConfig env,
            VgsEditText vgsPinView,
            Function2<? super Integer, ? super Boolean, Unit> onPinChanged,
            String hint,
            String testTag,
            Function1<? super String, Unit> onDone,
            Function1<? super String, Unit> onDoneCloseKeyboard,
            Composer composer,
            int changed
    );
}
