// Missing from the first commit (the app's design system): written from its caller (the QR pay slip's
// close button), a button shown as its text: TextButton(modifier, onClick, text, color, enabled, composer,
// changed, defaults).
package test.hcesdk.mpay.buttons;

import androidx.compose.runtime.StandIn;

public final class TextButtonKt {
    private TextButtonKt() {
    }

    public static void TextButton(Object modifier, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, String text, Object color,
            boolean enabled, Object composer, int changed, int defaults) {
        // Bit 4 of defaults: enabled not given (true).
        StandIn.emit("Button", composer, modifier, onClick, (defaults & 16) != 0 || enabled).text = text;
    }
}
