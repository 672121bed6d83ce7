// Stand-in for Jetpack Compose's runtime, which can't be had here: Composer.Companion's fields as
// the decompiled Java code reads them (Composer.Companion.Empty).
package androidx.compose.runtime;

/** The base of Composer's companion: the empty-slot value under the names the code reads. */
public class ComposerStatics {
    public static final EmptySlot Empty = EmptySlot.INSTANCE;
    public static final EmptySlot empty = EmptySlot.INSTANCE;
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;
}
