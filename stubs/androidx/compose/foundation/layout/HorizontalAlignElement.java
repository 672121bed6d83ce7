// Stand-in for Jetpack Compose (androidx.compose.foundation.layout.HorizontalAlignElement), which can't
// be had here: a column child's horizontal alignment, kept in the modifier chain, not laid out.
package androidx.compose.foundation.layout;

public class HorizontalAlignElement implements androidx.compose.ui.Modifier.Element {
    public final Object alignment;

    public HorizontalAlignElement() { this(null); }

    public HorizontalAlignElement(Object alignment) { this.alignment = alignment; }
}
