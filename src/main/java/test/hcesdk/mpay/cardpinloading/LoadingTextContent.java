/*
 * Composable lambda that serves as the AnimatedVisibility content of the loading screen. It shows
 * the localized apply_body_card_setup_longer string in the theme's text colour. Horizontal padding
 * comes from the spacing scale. defaultInstance is the single instance that
 * ApplyCardPinLoadingSingletons wraps.
 */
package test.hcesdk.mpay.cardpinloading;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import test.hcesdk.mpay.colors.AppTheme;
import test.hcesdk.mpay.autocomplete.TextKt;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.resources.StringResources;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.u0.AnimatedVisibilityScope;

public final class LoadingTextContent extends Lambda implements Function3 {
    public static final LoadingTextContent defaultInstance = new LoadingTextContent();

    public LoadingTextContent() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is unboxed to an int, and the body does not read it.
        return LoadingTextContent.invoke$lambda$0((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
    }

    private static final Unit invoke$lambda$0(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int i) {
        // The receiver scope must be non-null, or this throws before any text is drawn.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        e0$b compositionLocalKey = e0.a_4;
        String text = test.hcesdk.mpay.af.e.h0(StringResources.apply_body_card_setup_longer, composer);
        long textColor = AppTheme.colors(composer).getTextColor();
        float horizontalPadding = SpacingScaleLocal.resolveSpacingScale(composer).horizontalSpacing;
        // horizontalPadding is the only padding value passed; the vertical value is 0.0f.
        TextKt.ThemedText(text, PaddingKt.g(SizeKt.e(Modifier.Companion.c, 1.0f), horizontalPadding, 0.0f, 2), textColor, 3, null, null, composer, 0, 48);
        return Unit.INSTANCE;
    }
}
