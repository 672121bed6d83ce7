// Stand-in for Jetpack Compose's Modifier under its minified name, which can't be had here.
package androidx.compose.ui;

import java.util.Collections;
import java.util.List;

/** Modifier (minified): a chain of elements. */
public interface e {
    /** A trace flag that the decompiled code reads and drops. */
    int a_4 = 0;

    /** The elements of this chain, in order. */
    List<Object> elements();

    /** then: this chain followed by [other]. */
    default e a(e other) {
        return ModifierChain.then(this, other);
    }

    /** Modifier.Companion (minified): the empty chain. */
    class a implements Modifier {
        public static final a c = new a();

        @Override
        public List<Object> elements() {
            return Collections.emptyList();
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }
}
