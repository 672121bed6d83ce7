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
    default Modifier a(e other) {
        return ModifierChain.then(this, other);
    }

    /** Modifier.Node (minified): a node of a layout node's modifier chain (kind bits c_3, kind bits of
     *  it and its children d_3, parent e_3, child f_3, attached m_2). */
    class c {
        public int c_3;
        public int d_3;
        public c e_3;
        public c f_3;
        public boolean m_2;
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
