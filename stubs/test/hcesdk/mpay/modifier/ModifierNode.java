// Stand-in for Jetpack Compose's modifier-local node (renamed modifier.ModifierNode), which can't
// be had here: its own node and the values it provides.
package test.hcesdk.mpay.modifier;

import androidx.compose.ui.e;

public interface ModifierNode {
    e.c getNode();

    ProvidedValues getProvidedValues();

    /** The modifier-local values a node provides, by key. */
    interface ProvidedValues {
        boolean contains(VisitorKey key);

        Object get(VisitorKey key);
    }
}
