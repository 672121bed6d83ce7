// Stand-in for Jetpack Compose Material's DropdownMenuItem under the name the decompiled code uses
// (material.DropdownMenuKt), which can't be had here: a pressable row composing its content.
package test.hcesdk.mpay.material;

import androidx.compose.runtime.StandIn;

public final class DropdownMenuKt {
    private DropdownMenuKt() {
    }

    /** DropdownMenuItem(onClick, modifier, enabled, contentPadding, interactionSource, content, composer, changed, defaults); enabled left at its default (bit 4) is true. */
    public static void DropdownMenuItem(kotlin.jvm.functions.Function0<kotlin.Unit> onClick, Object modifier, boolean enabled,
            Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        StandIn.button(composer, onClick, enabled || (defaults & 4) != 0, modifier, content);
    }
}
