/*
 * A composable content lambda for an app bar that is built on a constraint-style layout scope. On
 * each composition it takes three fresh references from the captured scope. It then places up to
 * three children against them: a back button, a title and an end action, each drawn only when its
 * captured value is non-null. The captured int $cradleDuration serves as a change-flag word, and
 * it is sliced with shifts and masks to pass per-argument bits to the back button and the title.
 */
package test.hcesdk.mpay.appbar;

import test.hcesdk.mpay.components.AppTextKt;
import test.hcesdk.mpay.elevation.m2;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.u2.r2;

public final class ButtonContentLambda extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public final long $contentColor;
    public final int $cradleDuration;
    public final AppBarAction $endAction;
    public final test.hcesdk.mpay.r3.k $this_BasicCradleComposable;
    public final test.hcesdk.mpay.i2.d $marginOffsetIndicator;
    public final kotlin.jvm.functions.Function0 $onBackClick;
    public final kotlin.jvm.functions.Function0 $onIndicatorClick;
    public final String $titleText;
    public final long $windowInsets;

    public ButtonContentLambda(test.hcesdk.mpay.r3.k layoutScope, kotlin.jvm.functions.Function0 function0, test.hcesdk.mpay.i2.d iconSource, String str, AppBarAction appBarAction, kotlin.jvm.functions.Function0 function02, long j, int i, long j2) {
        super(2);
        this.$this_BasicCradleComposable = layoutScope;
        this.$onBackClick = function0;
        this.$marginOffsetIndicator = iconSource;
        this.$titleText = str;
        this.$endAction = appBarAction;
        this.$onIndicatorClick = function02;
        this.$windowInsets = j;
        this.$cradleDuration = i;
        this.$contentColor = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) obj;
        // The body is skipped only when the flag bits masked with 11 equal 2 and the composer
        // reports it may skip. Because & binds before ^, a flag word of 2 gives 0 and skips, while
        // 3 gives 1 and composes.
        if ((((Number) obj2).intValue() & 11 ^ 2) != 0 || !composer.s()) {
            test.hcesdk.mpay.r3.k layoutScope = this.$this_BasicCradleComposable;
            layoutScope.c();
            test.hcesdk.mpay.r3.k.b refs = layoutScope.b;
            if (refs == null) {
                refs = layoutScope.new b();
                layoutScope.b = refs;
            }
            // the cached reference holder belongs to this scope, so new references are created on the scope itself
            test.hcesdk.mpay.r3.e backRef = layoutScope.b();
            test.hcesdk.mpay.r3.e titleRef = layoutScope.b();
            test.hcesdk.mpay.r3.e endRef = layoutScope.b();
            // Each conditional child sits between an e call and its matching E call, so the
            // bracket is opened and closed whether or not the child is emitted.
            composer.e(-537804833);
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.c;
            int changedFlags = this.$cradleDuration;
            if (this.$marginOffsetIndicator != null) {
                androidx.compose.ui.e backModifier = r2.a(test.hcesdk.mpay.r3.k.a(modifier, backRef, ConstrainAnchorBlock.INSTANCE), "BUTTON_UP");
                // Shifts the flag word right by six and keeps bits 4 through 12 (112, 896 and 7168
                // together make 8176). For example, a word of 16384 shifts to 256 and passes 256
                // to BackButton.
                int shifted = changedFlags >> 6;
                TopAppBars.BackButton(backModifier, this.$marginOffsetIndicator, this.$onIndicatorClick, this.$windowInsets, composer, (shifted & 112) | (shifted & 896) | (shifted & 7168), 0);
            }
            composer.E();
            composer.e(-537804292);
            String title = this.$titleText;
            if (title != null) {
                androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.e.i(androidx.compose.foundation.layout.e.g(modifier, SpacingScaleLocal.resolveSpacingScale(composer).large, 0.0F, 2), 0.0F, SpacingScaleLocal.resolveSpacingScale(composer).medium, 0.0F, 0.0F, 13);
                composer.e(1157296644);
                // The title's constraint block is cached in the composer slot and rebuilt only
                // when backRef differs from last time or the slot still holds the sentinel i.a.a.
                // This keeps the title constrained against the current back reference without a
                // new block on every pass.
                boolean refChanged = composer.H(backRef);
                Object titleConstraints = composer.f();
                if (refChanged || titleConstraints == test.hcesdk.mpay.n1.i.a.a) {
                    titleConstraints = new ConstrainReferenceBlock(backRef);
                    composer.A(titleConstraints);
                }
                composer.E();
                // Passes bits 7 to 9 of the flag word after it is shifted right by twelve, ORed
                // with the fixed 24576.
                AppTextKt.TextWithMaxLines(title, test.hcesdk.mpay.r3.k.a(paddedModifier, titleRef, (kotlin.jvm.functions.Function1) titleConstraints), this.$contentColor, 3, 2, composer, ((changedFlags >> 12) & 896) | 24576, 0);
            }
            composer.E();
            composer.e(1403012079);
            AppBarAction appBarAction = this.$endAction;
            if (appBarAction != null) {
                // The end action's own testTag and the end reference both go onto the base
                // modifier, with ParentConstraintBlock supplying the constraints.
                androidx.compose.ui.e constrainAs = test.hcesdk.mpay.r3.k.a(r2.a(modifier, appBarAction.testTag), endRef, ParentConstraintBlock.INSTANCE);
                boolean isEnabled = appBarAction.enabled;
                // ItemContentLambda draws the action's icon; it is wrapped under its own key
                // before m2.a receives it together with the action's onClick and enabled flag.
                ItemContentLambda itemContentLambda = new ItemContentLambda(appBarAction);
                m2.a(appBarAction.onClick, constrainAs, isEnabled, null, test.hcesdk.mpay.u1.b.b(composer, -666681427, itemContentLambda), composer, 24576, 8);
            }
            composer.E();
        } else {
            composer.v();
        }
        return kotlin.Unit.INSTANCE;
    }
}
