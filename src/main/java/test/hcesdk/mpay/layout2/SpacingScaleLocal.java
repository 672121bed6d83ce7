package test.hcesdk.mpay.layout2;

import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocalKt;
import test.hcesdk.mpay.runtime.ProvidableCompositionLocal;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;

public final class SpacingScaleLocal {
    public static final ProvidableCompositionLocal spacingScaleKey = CompositionLocalKt.b(SpacingScaleFactory.instance);

    public static final SpacingScale resolveSpacingScale(Composer composer) {
        // value is not used
        e0$b marker = e0.a_4;
        return (SpacingScale) composer.consume(spacingScaleKey);
    }

    /** resolveSpacingScale in the composition that runs now, as Kotlin composables call it. */
    public static final SpacingScale resolveSpacingScale() {
        return resolveSpacingScale((Composer) androidx.compose.runtime.ComposerKt.getCurrentComposer());
    }

    /** resolveSpacingScale under the name that the screens call it by. */
    public static final SpacingScale current(Composer composer) {
        return resolveSpacingScale(composer);
    }
}
