/*
 * The same per-page body as PagerItemContent; the only difference is that the modifier is built
 * through lazyItemScope.b instead of lazyItemScope.a. On each call it completes the change bits
 * and may skip. Otherwise it emits one node that uses the BoxMeasure policy with top-start
 * alignment, attaches the pager's PagerScrollConnection to the node's modifier, and runs the
 * content lambda with the PagerKey and page index. The constructor's four values are kept in final
 * fields and read on every call.
 */
package test.hcesdk.mpay.pager;

import androidx.compose.ui.node.e$a;

import test.hcesdk.mpay.alignment.Alignments;
import test.hcesdk.mpay.box.BoxMeasure;
import test.hcesdk.mpay.composable.ComposableLambda;
import test.hcesdk.mpay.composeutil.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.layout.LayoutNodeFactory;
import test.hcesdk.mpay.layout.MeasurePolicy;
import test.hcesdk.mpay.lazy.LazyItemScope;
import test.hcesdk.mpay.modifiers.SizeModifiers;
import test.hcesdk.mpay.node.ComposeUiNode;
import test.hcesdk.mpay.node.SetBlock;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocalMap;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.support.ComposeSupport;

public final class PagerItemContentAlt extends Lambda implements Function4 {
    public final Function4<PageKey, Integer, Composer, Integer, Unit> content;
    public final PagerScrollConnection nestedScroll;
    public final PagerKey state;
    /**
     * Bits supplied by the caller. Only those in mask 896 reach the content lambda, alongside the
     * index bits.
     */
    public final int stateFlags;

    public PagerItemContentAlt(PagerScrollConnection pagerScrollConnection, Function4<? super PageKey, ? super Integer, ? super Composer, ? super Integer, Unit> function4, PagerKey pagerKey, int i) {
        super(4);
        this.nestedScroll = pagerScrollConnection;
        this.content = (Function4<PageKey, Integer, Composer, Integer, Unit>) function4;
        this.state = pagerKey;
        this.stateFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // When no bit in mask 14 is set, the answer from composer.H decides between adding 4 and
        // adding 2. Likewise, an empty mask 112 gets 32 or 16 from composer.h.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.H(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.h(intValue) ? 32 : 16;
        }
        // Example: an incoming 130 already has bit 2 set, so H is not called. If h returns false,
        // 16 is added to give 146, which matches after the 731 mask, so whether the body is
        // skipped depends only on composer.s().
        if ((intValue2 & 731) == 146 && composer.s()) {
            composer.v();
        } else {
            CompositionLocalKey compositionLocalKey = CompositionLocals.defaultInstance;
            androidx.compose.ui.e modifier = androidx.compose.foundation.layout.f.q(lazyItemScope.b(androidx.compose.ui.input.nestedscroll.a.a(androidx.compose.ui.e.a.c,
                    this.nestedScroll, null), 1.0f));
            composer.e(733328855);
            MeasurePolicy measurePolicy = BoxMeasure.rememberBoxMeasurePolicy(Alignments.companion.topStart, false, composer);
            composer.e(-1323940314);
            int compositeKeyHash = ComposeSupport.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.y();
            ComposeUiNode.B0.getClass();
            e$a constructor = ComposeUiNode.a.b_3;
            ComposableLambda materializer = LayoutNodeFactory.materializerOf(modifier);
            // If the applier is of another type, invalidApplier runs. throw null then raises a
            // NullPointerException in case that call returns.
            if (!(composer.u() instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.r();
            // Creating the node with G happens only when m() is true; otherwise z() is called.
            if (composer.m()) {
                composer.G(constructor);
            } else {
                composer.z();
            }
            ComposeHelpers.update(composer, measurePolicy, ComposeUiNode.a.f_3);
            ComposeHelpers.update(composer, localMap, ComposeUiNode.a.e_3);
            SetBlock setCompositeKeyHash = ComposeUiNode.a.h;
            // The hash is written again only when m() holds or when composer.f() differs from the
            // current hash.
            if (composer.m() || !Intrinsics.areEqual(composer.f(), (Object) compositeKeyHash)) {
                SizeModifiers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.e(2058660585);
            Function4<PageKey, Integer, Composer, Integer, Unit> function4 = this.content;
            PagerKey pagerKey = this.state;
            Integer valueOf = Integer.valueOf(intValue);
            // Passes on the page index change bits and the caller's content bits.
            Integer changedFlags = Integer.valueOf((intValue2 & 112) | (this.stateFlags & 896));
            // Example: intValue2 34 and stateFlags 256 give 32 | 256 = 288.
            function4.invoke(pagerKey, valueOf, composer, changedFlags);
            composer.E();
            composer.F();
            composer.E();
            composer.E();
        }
        return Unit.INSTANCE;
    }
}
