/*
 * Supplies the body of a composed Modifier that draws using the selection handle color read from
 * the SelectionColorLocals composition local. The draw callback is remembered inside a replaceable
 * group keyed on that color. It is rebuilt only when the color changes or nothing has been
 * remembered yet. The resulting modifier is chained after the incoming one.
 */
package test.hcesdk.mpay.campaign;

import androidx.compose.ui.Modifier;

import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.composeruntime.ComposerConstants;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.graphics.ColorValue;
import test.hcesdk.mpay.helpers.ComposedHelpers;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.selection.SelectionColorLocals;
import test.hcesdk.mpay.selection.SelectionColors;

public final class ComposedModifier extends Lambda implements Function3 {
    public static final ComposedModifier INSTANCE = new ComposedModifier();

    public ComposedModifier() {
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier modifier = (Modifier) o;
        Composer composer = (Composer) o1;
        ComposedHelpers.beginComposed((Number) o2, modifier, "$this$composed", composer, -2126899193);
        ComposerConstants.Entry entry = ComposerConstants.ENTRY;
        long handleColor = ((SelectionColors) composer.consume(SelectionColorLocals.LOCAL_SELECTION_COLORS)).handleColor;
        ColorValue colorKey = new ColorValue(handleColor);
        // Remember the draw callback as long as the color stays the same.
        composer.startReplaceableGroup(1157296644);
        boolean changed = composer.changed(colorKey);
        Object drawCallback = composer.rememberedValue();
        if (changed || drawCallback == Composer.Companion.Empty) {
            drawCallback = new ColorDrawCallback(handleColor);
            composer.updateRememberedValue(drawCallback);
        }
        composer.endReplaceableGroup();
        // The remembered callback is passed to a.b, and the result is chained after the receiver
        // modifier through then.
        Modifier result = modifier.then(androidx.compose.ui.draw.a.b((Function1) drawCallback));
        // This second endReplaceableGroup closes a group opened before this method's own group,
        // which is already closed, so removing it would leave the composer's groups unbalanced.
        composer.endReplaceableGroup();
        return result;
    }
}
