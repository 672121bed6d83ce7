/*
 * Composable that draws a themed section: an outer surface sized from the spacing scale's width
 * and height and colored from the theme's section palette according to isDark. Inside it is a
 * padded, full-width row that contains an inner surface with empty content. The dirty mask records
 * which arguments changed so the body can be skipped. After the body, a restart lambda is stored
 * on the recompose scope so the section can run again with the same arguments. height and inset
 * are shared with the inner content lambda, which derives its inner shape from both.
 */
package test.hcesdk.mpay.ui3;

import androidx.compose.foundation.layout.f;
import androidx.compose.ui.e;
import androidx.compose.ui.node.e$a;

import test.hcesdk.mpay.alignment.Alignment;
import test.hcesdk.mpay.alignment.BiasAlignment;
import test.hcesdk.mpay.arrangement.Arrangement;
import test.hcesdk.mpay.arrangement.RowLayout;
import test.hcesdk.mpay.colors.AppTheme;
import test.hcesdk.mpay.column.ColumnHelper;
import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;
import test.hcesdk.mpay.composeutils.ComposeUtils;
import test.hcesdk.mpay.elevation.ButtonHelper;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.graphics.ColorTokens;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.measure.LayoutNodeFactory;
import test.hcesdk.mpay.measure.MeasurePolicy;
import test.hcesdk.mpay.modifiers.SizeModifiers;
import test.hcesdk.mpay.node.LayoutNode;
import test.hcesdk.mpay.node.SetBlock;
import test.hcesdk.mpay.common.RowHelper;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocalMap;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.RecomposeScope;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.shapes.ColorUtils;
import test.hcesdk.mpay.updaters.ComposeHelpers;

public final class ThemedSection {

    public static final void section(e modifier, final boolean isDark,
                                     Composer composer, final int changed, final int flags) {
        int dirty = changed;
        ComposerImpl restartComposer = composer.p(1241678266);
        // Bit 1 of flags marks the modifier as defaulted; the passed value is then replaced by
        // e.a.c before use.
        int defaultModifier = flags & 1;
        e resolvedModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            // Unless the caller already set bits in 0xe, the modifier slot of the dirty mask gets
            // 4 when restartComposer.H(modifier) is true and 2 otherwise.
            dirty = (restartComposer.H(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        if ((flags & 2) != 0) {
            // Bits 0x70 hold isDark's state. Bit 2 of flags marks it as defaulted, yet the passed
            // isDark is still used below.
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.c(isDark) ? 32 : 16;
        }
        // 0x5b keeps the low bit and both slots' bits. With changed 0, H false and c false, dirty
        // is 2 | 16 = 18 and the body may be skipped. With H true, 20 & 0x5b = 16, which forces
        // composition.
        if ((dirty & 0x5b) == 18 && restartComposer.s()) {
            restartComposer.v();
        } else {
            if (defaultModifier != 0) {
                resolvedModifier = e.a.c;
            }
            CompositionLocalKey localKey = CompositionLocals.defaultKey;
            long background;
            // Only the background color differs between themes; each branch calls
            // restartComposer.e with its own key and ends with W(false).
            if (isDark) {
                restartComposer.e(697654722);
                background = AppTheme.current(restartComposer).colors.section.dark;
                restartComposer.W(false);
            } else {
                restartComposer.e(697654805);
                background = AppTheme.current(restartComposer).colors.section.light;
                restartComposer.W(false);
            }
            float width = SpacingScaleLocal.current(restartComposer).width;
            // height and inset are final because SectionContent captures them.
            final float height = SpacingScaleLocal.current(restartComposer).height;
            final float inset = SpacingScaleLocal.current(restartComposer).inset;

            // Inner row: a padded, full-width row holding an empty surface.
            final class SectionContent extends Lambda implements Function2 {
                public SectionContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer content = (Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && content.s()) {
                        content.v();
                    } else {
                        CompositionLocalKey innerKey = CompositionLocals.defaultKey;
                        e fillModifier = f.d(e.a.c);
                        float padding = inset;
                        e paddedModifier = androidx.compose.foundation.layout.e.e(fillModifier, padding);
                        BiasAlignment.Vertical verticalAlignment = Alignment.Companion.k;
                        // isDark also picks the row's horizontal arrangement, not only the colors.
                        Arrangement.Horizontal horizontalArrangement = isDark ? Arrangement.b : Arrangement.defaultHorizontal;
                        content.e(693286680);
                        MeasurePolicy measurePolicy = RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, content);
                        content.e(-1323940314);
                        int keyHash = ComposeUtils.currentCompositeKeyHash(content);
                        CompositionLocalMap localMap = content.y();
                        LayoutNode.companion.getClass();
                        e$a constructor = LayoutNode.Companion.constructor;
                        ComposableLambda materializer = LayoutNodeFactory.materializer(paddedModifier);
                        // Content may only run under an Applier; otherwise invalidApplier is
                        // called and the branch does not continue.
                        if (!(content.u() instanceof Applier)) {
                            ComposeUtils.invalidApplier();
                            throw null;
                        }
                        content.r();
                        if (content.m()) {
                            content.G(constructor);
                        } else {
                            content.z();
                        }
                        ComposeHelpers.setValue(content, measurePolicy, LayoutNode.Companion.setMeasurePolicy);
                        ComposeHelpers.setValue(content, localMap, LayoutNode.Companion.setCompositionLocalMap);
                        SetBlock setKeyHash = LayoutNode.Companion.setCompositeKeyHash;
                        // The key hash is written when content.m() is true or when the value from
                        // content.f() differs, so an unchanged hash is not written again.
                        if (content.m() || !Intrinsics.areEqual(content.f(), keyHash)) {
                            SizeModifiers.setCompositeKeyHash(keyHash, content, keyHash, setKeyHash);
                        }
                        ColumnHelper.materialize(0, materializer, new SkippableUpdater<>(content), content, 2058660585);
                        long innerColor = ColorTokens.contentBackground;
                        // The inner shape gets height / 2 - padding while the outer gets height /
                        // 2. With height 40 and inset 4, they are 20 and 16, a difference equal to
                        // the row padding.
                        ButtonHelper.surface(androidx.compose.foundation.layout.b.a(f.c(), 1.0F), ColorUtils.shape(height / 2 - padding),
                                innerColor, null, 0.0F, ComposableContentHolder.emptyContent, content, 1573254, 56);
                        // Called last, after the inner surface, to end the row's content.
                        RowHelper.endRow(content);
                    }
                    return Unit.INSTANCE;
                }
            }
            ButtonHelper.surface(f.l(resolvedModifier, width, height), ColorUtils.shape(height / 2), background, null, 0,
                    ComposableLambdaKt.b(restartComposer, 1647735517, new SectionContent()), restartComposer,
                    1769472, 24);
        }

        // A non-null scope from restartComposer.Z() receives a SectionUpdater in its d field, so a
        // restart reruns section with the same arguments.
        RecomposeScope it = restartComposer.Z();
        if (it != null) {
            // Captures the modifier as resolved above. When it was defaulted, flags still carries
            // bit 1, so the restart replaces it with e.a.c again.
            final e receiver = resolvedModifier;

            final class SectionUpdater extends Lambda implements Function2 {

                public SectionUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer updaterComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // The low bit is set on the original changed before
                    // ComposeMath.updateChangedFlags, and flags is passed through unchanged.
                    int updatedChanged = ComposeMath.updateChangedFlags(changed | 1);
                    ThemedSection.section(receiver, isDark, updaterComposer, updatedChanged, flags);
                    return Unit.INSTANCE;
                }
            }

            it.d = new SectionUpdater();
        }
    }
}
