/*
 * Draws the content of a text button: one Text showing the forgot-card-PIN string resource. Its
 * style is built from the current typography with its colour replaced by one from the colour
 * scheme. The lambda is wrapped once into a static ComposableBlock, and composition reuses that
 * block.
 */
package test.hcesdk.mpay.cardpinlock;

import test.hcesdk.mpay.compose.ComposableBlock;
import test.hcesdk.mpay.compose.ComposableBlocks;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.layout.RowScope;
import test.hcesdk.mpay.elevation.k0;
import test.hcesdk.mpay.elevation.e8;
import test.hcesdk.mpay.elevation.ColorSchemeLocal;
import test.hcesdk.mpay.elevation.TextComposable;
import test.hcesdk.mpay.elevation.TypographyLocal;
import test.hcesdk.mpay.resources.StringResources;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerInternals;
import test.hcesdk.mpay.textstyle.TextAppearance;
import test.hcesdk.mpay.composehelpers.ComposeHelpers;

/**
 * Content of the forgot-PIN text button.
 */
public final class ButtonComposables {

    /**
     * Created once at class load from the singleton lambda, so every use of the button shares this
     * block.
     */
    public static final ComposableBlock forgotPinButtonContent = ComposableBlocks.create(-1968678491, ForgotPinButtonContent.INSTANCE, false);

    public static final class ForgotPinButtonContent extends Lambda implements Function3 {

        public static final ForgotPinButtonContent INSTANCE = new ForgotPinButtonContent();

        public ForgotPinButtonContent() {
            super(3);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            RowScope rowScope = (RowScope) obj;
            Composer composer = (Composer) obj2;
            int changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            // The body is skipped only when the masked change flags equal 16 and the composer
            // allows skipping. Otherwise the text is read and emitted again.
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ComposerInternals.Initializer initializer = ComposerInternals.initializer;
                // The text is resolved through the composer, so it follows the current resources.
                String text = ComposeHelpers.stringResource(StringResources.authentication_button_forgot_card_pin, composer);
                // The typography's k_2 entry is the base style. Only its colour is overridden
                // below.
                test.hcesdk.mpay.b3.a0 baseStyle = ((e8) composer.consume(TypographyLocal.LocalTypography)).k_2;
                // Every optional Text parameter keeps its default except the style, which is the
                // base style with the colour scheme's g() colour.
                TextComposable.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        test.hcesdk.mpay.b3.a0.a(16777214, ((k0) composer.consume(ColorSchemeLocal.LocalColorScheme)).g(), 0L, 0L, 0L, null, baseStyle, null, null, null), composer, 0, 0, 65534);
            }
            return Unit.INSTANCE;
        }
    }
}
