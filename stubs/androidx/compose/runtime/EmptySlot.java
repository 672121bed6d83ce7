// Stand-in for Jetpack Compose's runtime, which can't be had here: the empty-slot sentinel.
package androidx.compose.runtime;

/** The one value of an empty slot; it has each type name under which the code compares with it. */
public final class EmptySlot implements test.hcesdk.mpay.runtime.Composer.Companion.Empty,
        test.hcesdk.mpay.runtime.Composer.Companion.EmptyMarker, test.hcesdk.mpay.runtime.Composer.Companion.a,
        test.hcesdk.mpay.runtime.Composer.Empty, test.hcesdk.mpay.runtime.Composer.Empty.ComposerEmpty,
        test.hcesdk.mpay.runtime.ComposerEmpty, test.hcesdk.mpay.n1.i$a$a, test.hcesdk.mpay.runtime.i$a$a {
    public static final EmptySlot INSTANCE = new EmptySlot();
    /** Composer.Empty.ComposerEmpty, as the video room reads it. */
    public static final EmptySlot ComposerEmpty = INSTANCE;

    @Override
    public String toString() {
        return "Empty";
    }
}
