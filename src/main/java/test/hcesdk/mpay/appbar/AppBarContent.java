/*
 * Composable body run with a column scope, a Composer and a changed-flags int: it builds a layout
 * node sized from the width state, runs the content lambda inside it, then draws a fullscreen
 * image or an item card depending on the action subtype, an optional loading indicator and an
 * animated header. The plain fields are fixed at construction, while the four State fields are
 * read through getValue on every invocation, so each run sees their current values. Every action
 * branch calls composer.e with its own key and then composer.E, so all branches make the same
 * shape of calls.
 */
package test.hcesdk.mpay.appbar;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e$a;

import test.hcesdk.mpay.animation.AnimatedVisibilityKt;
import test.hcesdk.mpay.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import test.hcesdk.mpay.columns.ColumnHelper;
import test.hcesdk.mpay.composehelpers.ComposeHelpers;
import test.hcesdk.mpay.composeutil.ComposeUtils;
import test.hcesdk.mpay.dialog.Dialog2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.internal.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.layout.LayoutKt;
import test.hcesdk.mpay.layout.MeasurePolicy;
import test.hcesdk.mpay.modifiers.ModifierUtils;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.node.ComposeUiNode;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocalMap;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.runtime.State;
import test.hcesdk.mpay.sizing.SizeModifiers;
import test.hcesdk.mpay.animation2.SlideTransitions;

public final class AppBarContent extends Lambda implements Function3 {

    /**
     * Chooses the card that is drawn: FullScreenDialog and NormalDialog each draw one, while null
     * or any other subtype draws nothing.
     */
    public final Dialog2 action;

    public final boolean showBadge;

    public final ComponentSize badge;

    /**
     * Only bits shifted right by 6 are used, masked with 112 for the content lambda and with 14
     * for the loading indicator.
     */
    public final int flags;

    public final boolean visible;

    /**
     * Passed to AnimatedVisibilityContent with the header, and its bits from position 9 are also
     * folded into the flags given to AnimatedVisibilityKt.d.
     */
    public final int index;

    public final State<Float> width;

    public final Function3<test.hcesdk.mpay.z0.b1, Composer, Integer, Unit> content;

    public final State<Float> height;

    public final State<Float> offsetX;

    public final State<Float> radius;

    public final Function2<Composer, Integer, Unit> header;

    public AppBarContent(Dialog2 action, boolean showBadge, ComponentSize badge, int flags, boolean visible, int index, State<Float> width, Function3<? super test.hcesdk.mpay.z0.b1, ? super Composer, ? super Integer, Unit> function3, State<Float> height, State<Float> offsetX, State<Float> radius, Function2<? super Composer, ? super Integer, Unit> function2) {
        // The arity of 3 matches the three arguments that invoke unpacks.
        super(3);

        this.action = action;
        this.showBadge = showBadge;
        this.badge = badge;
        this.flags = flags;
        this.visible = visible;
        this.index = index;
        this.width = width;
        this.content = (Function3<test.hcesdk.mpay.z0.b1, Composer, Integer, Unit>) function3;
        this.height = height;
        this.offsetX = offsetX;
        this.radius = radius;
        this.header = (Function2<Composer, Integer, Unit>) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        test.hcesdk.mpay.z0.b1 columnScope = (test.hcesdk.mpay.z0.b1) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();

        // When the bits under mask 14 are still zero, they are filled from
        // composer.H(columnScope): 4 if it returns true, otherwise 2, so an incoming 0 becomes 4
        // or 2.
        if ((intValue & 14) == 0) {
            int i;

            if (composer.H(columnScope)) {
                i = 4;
            } else {
                i = 2;
            }

            intValue |= i;
        }

        // When the bits under mask 91 equal exactly 18 and composer.s() is true, the whole body is
        // replaced by composer.v(); for example intValue 18 qualifies, while 22 does not, because
        // 22 & 91 is 18 only if bit 4 is clear, and here it is set.
        if ((intValue & 91) == 18 && composer.s()) {
            composer.v();
        } else {
            e0$b composerMarker = test.hcesdk.mpay.n1.e0.a_4;
            Modifier.Companion companion = Modifier.Companion;
            // The node's modifier comes from markPatternBits applied to the current width value,
            // so a change in width changes this modifier on the next run.
            Modifier modifier = ComposeUtils.markPatternBits(companion, ((Number) this.width.getValue()).floatValue());
            composer.e(733328855);
            MeasurePolicy measurePolicy = test.hcesdk.mpay.z0.j.c(test.hcesdk.mpay.z1.a.a_2.a, false, composer);
            composer.e(-1323940314);
            int i2 = ComposeUtils.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.y();
            ComposeUiNode.Companion.getClass();

            e$a constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda materializer = LayoutKt.b(modifier);
            // If composer.u() is not an Applier, invalidApplier is called and the throw null that
            // follows stops the method.
            if (!(composer.u() instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }

            composer.r();

            // composer.m() chooses between G(constructor), which is passed the node constructor,
            // and z().
            if (composer.m()) {
                composer.G(constructor);
            } else {
                composer.z();
            }

            ComposeHelpers.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            ComposeHelpers.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);

            ComposeUiNode.Companion.a setBlock = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written again only when composer.m() is true or the stored value
            // from composer.f() differs from i2.
            if (composer.m() || !Intrinsics.areEqual(composer.f(), Integer.valueOf(i2))) {
                SizeModifiers.updateKeyHash(i2, composer, i2, setBlock);
            }

            ColumnHelper.safeInvokeHandler(0, materializer, new SkippableUpdater<>(composer), composer, 2058660585);
            // The content flags combine the low scope bits with (flags >> 6) & 112; with flags
            // 4096 and intValue 4 that gives 4 | 64 = 68.
            this.content.invoke(columnScope, composer, Integer.valueOf((intValue & 14) | (flags >> 6 & 112)));
            composer.E();
            composer.F();
            composer.E();
            composer.E();
            Dialog2 action = this.action;
            // The fullscreen image is sized from height and offset by offsetX, whereas the item
            // card below uses height with radius instead of offsetX.
            if (action instanceof Dialog2.FullScreenDialog) {
                composer.e(1104306044);
                FullscreenImageKt.FullscreenImage((Dialog2.FullScreenDialog) action, ComposeUtils.markPatternBits(ModifierUtils.withSize(companion, ((Number) this.height.getValue()).floatValue()), ((Number) this.offsetX.getValue()).floatValue()), null, (test.hcesdk.mpay.n1.i) composer, 0, 4);
                composer.E();
            } else if (action instanceof Dialog2.NormalDialog) {
                composer.e(1104306261);
                CardDetailsKt.ItemCard((Dialog2.NormalDialog) action, ComposeUtils.markPatternBits(ModifierUtils.withSize(companion, ((Number) this.height.getValue()).floatValue()), ((Number) this.radius.getValue()).floatValue()), (test.hcesdk.mpay.n1.i) composer, 0, 0);
                composer.E();
            } else if (action == null) {
                composer.e(1104306449);
                composer.E();
            } else {
                composer.e(1104306461);
                composer.E();
            }
            composer.e(1104306471);
            // The indicator gets (flags >> 6) & 14; for flags 384 that is 6.
            if (this.showBadge) {
                PaymentMethodsSheetContent.LoadingIndicator(this.badge, composer, (this.flags >> 6) & 14);
            }

            composer.E();

            boolean z = this.visible;
            EnterTransition enterTransition = test.hcesdk.mpay.u0.y0.a;
            ExitTransition exitTransition = SlideTransitions.slideInRight;
            Function2<Composer, Integer, Unit> header = this.header;
            int i3 = this.index;

            // The flag argument is ((index >> 9) & 14) | 196608, so index 0 passes 196608 and
            // index 1024 passes 196610; the header and index are captured in a lambda keyed
            // 49159523.
            AnimatedVisibilityKt.d(z, null, enterTransition, exitTransition, null, ComposableLambdaKt.b(composer, 49159523, new AnimatedVisibilityContent(i3, header)), composer, ((i3 >> 9) & 14) | 196608, 18);
        }

        // Both the skipped branch and the drawn branch return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
