/*
 * Two-argument composable body that lays out a header: it prepares the shared r3.k scope, takes
 * references from it, and places an optional back button and an optional title. With a non-null
 * icon it calls TopAppBars.BackButton under test tag "BUTTON_UP", constrained by
 * ConstrainAnchorBlock on the first reference. With a non-null text it shows TextWithMaxLines on
 * the second reference, using a ConstrainReferenceBlock tied to the first. A null icon or null
 * text simply omits that element.
 */
package test.hcesdk.mpay.appbar;

import test.hcesdk.mpay.components.AppTextKt;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.u2.r2;

public final class ButtonContent extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public final test.hcesdk.mpay.i2.d icon;
    public final String text;
    public final int buttonFlags;
    public final long contentColor;
    /**
     * The same instance AppBarContent2 keeps and passes to cf.a.G, so the objects set up here are
     * the ones G received.
     */
    public final test.hcesdk.mpay.r3.k scope;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public ButtonContent(test.hcesdk.mpay.r3.k scope, kotlin.jvm.functions.Function0 onDismiss, test.hcesdk.mpay.i2.d painter, String text,
                  kotlin.jvm.functions.Function0 onClick, long contentColor, int buttonFlags) {
        super(2);
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.icon = painter;
        this.text = text;
        this.onClick = onClick;
        this.contentColor = contentColor;
        this.buttonFlags = buttonFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.s()) {
            test.hcesdk.mpay.r3.k scope = this.scope;
            scope.c();
            test.hcesdk.mpay.r3.k.b refs = scope.b;
            // The b helper is built lazily with inner-class syntax and stored on scope.b, so later
            // calls reuse that one instance.
            if (refs == null) {
                refs = scope.new b();
                scope.b = refs;
            }
            test.hcesdk.mpay.r3.k outerScope = refs.this$0;
            test.hcesdk.mpay.r3.e createRef = outerScope.b();
            test.hcesdk.mpay.r3.e createRef2 = outerScope.b();
            outerScope.b();
            composer.e(-1150169655);
            androidx.compose.ui.e.a reqId = androidx.compose.ui.e.a.c;
            if (this.icon != null) {
                androidx.compose.ui.e testTag = r2.a(test.hcesdk.mpay.r3.k.a(reqId, createRef, ConstrainAnchorBlock.INSTANCE), "BUTTON_UP");
                test.hcesdk.mpay.i2.d painter = this.icon;
                kotlin.jvm.functions.Function0 onClick = this.onClick;
                long contentColor = this.contentColor;
                int buttonFlags = this.buttonFlags;
                // Only the bits of buttonFlags >> 6 under the masks 112, 896 and 7168 (together
                // 0x1FF0) are passed on. For example, buttonFlags 7168 >> 6 = 112, which survives
                // the mask as 112.
                TopAppBars.BackButton(testTag, painter, onClick, contentColor, composer, (112 & (buttonFlags >> 6)) | (7168 & (buttonFlags >> 6)) | (896 & (buttonFlags >> 6)), 0);
            }
            // Called outside the if, so the e(-1150169655) above is matched whether or not an icon
            // exists.
            composer.E();
            composer.e(-1150169114);
            String title = this.text;
            if (title != null) {
                androidx.compose.ui.e padded = androidx.compose.foundation.layout.e.i(androidx.compose.foundation.layout.e.g(reqId, SpacingScaleLocal.resolveSpacingScale(composer).start, 0.0f, 2), 0.0f, SpacingScaleLocal.resolveSpacingScale(composer).thirdInstance, 0.0f, 0.0f, 13);
                composer.e(1157296644);
                boolean changed = composer.H(createRef);
                Object constraints = composer.f();
                // The block is rebuilt when H(createRef) returns true or nothing is stored yet;
                // otherwise the earlier ConstrainReferenceBlock is reused.
                if (changed || constraints == test.hcesdk.mpay.n1.i.a.a) {
                    constraints = new ConstrainReferenceBlock(createRef);
                    composer.A(constraints);
                }
                composer.E();
                AppTextKt.TextWithMaxLines(title, test.hcesdk.mpay.r3.k.a(padded, createRef2, (kotlin.jvm.functions.Function1) constraints), 0L, 3, 2, composer, 24576, 4);
            }
            composer.E();
            composer.e(816290737);
            composer.E();
        } else {
            composer.v();
        }
        return kotlin.Unit.INSTANCE;
    }
}
