// Stand-in for Jetpack Compose's runtime (runtime.CompositionLocals, a merged name), which can't be
// had here: making and providing composition locals; the marker values that the decompiled code reads
// (ComposerKt's sentinels) under each name and type it reads them by.
package test.hcesdk.mpay.runtime;

import androidx.compose.runtime.SlotComposer;
import androidx.compose.runtime.StandIn;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class CompositionLocals {
    public static final Companion Companion = new Companion();
    public static final Companion DEFAULT_INSTANCE = Companion;
    public static final Companion DEFAULT_KEY = Companion;
    public static final Companion INSTANCE = Companion;
    public static final Companion KEY = Companion;
    public static final Companion current = Companion;
    public static final Companion currentKey = Companion;
    public static final Companion defaultInstance = Companion;
    public static final Companion defaultKey = Companion;
    public static final Companion key = Companion;
    public static final Companion localKey = Companion;

    public static ProvidableCompositionLocal compositionLocalOf(Object defaultFactory) {
        return new ProvidableCompositionLocal((Function0<?>) defaultFactory);
    }

    public static ProvidableCompositionLocal staticCompositionLocalOf(Object defaultFactory) {
        return new ProvidableCompositionLocal((Function0<?>) defaultFactory);
    }

    /** CompositionLocalProvider(values, content, composer, changed): content sees the provided values. */
    @SuppressWarnings("unchecked")
    public static void compositionLocalProvider(Object[] values, Object content, Object composer, int changed) {
        SlotComposer c = StandIn.composer(composer);
        androidx.compose.runtime.ProvidedValue<?>[] provided = new androidx.compose.runtime.ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) provided[i] = (androidx.compose.runtime.ProvidedValue<?>) values[i];
        c.startProviders(provided);
        try {
            ((Function2<Object, Object, Object>) content).invoke(c, 0);
        } finally {
            c.endProviders();
        }
    }

    public static class CompositionLocalKey extends test.hcesdk.mpay.runtime.CompositionLocalKey {
    }

    public static class Instance extends CompositionLocalKey {
    }

    public static class Defaults extends Instance {
    }

    public static class Marker extends Defaults {
    }

    public static class Companion extends Marker {
    }
}
