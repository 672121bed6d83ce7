/*
 * Three-argument composable body used with a z0.k1 receiver, checked under the name
 * "$this$AppBar". It calls only v() when the flag test fails, and otherwise builds a layout from
 * the stored header inputs. Three objects are kept across calls through the f()/A() pattern: an
 * r3.a0 motionState, an r3.k constraintLayoutScope and a p1 created from Boolean.FALSE. These go
 * to cf.a.G, whose Pair supplies the measure policy and onDismiss. r2.q.a then receives a modifier
 * carrying SemanticsSetter, a ButtonContent lambda holding the icon, label, callback, elevation
 * and flags, and that policy.
 */
package test.hcesdk.mpay.appbar;

import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.p1;

public final class AppBarContent2 extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function3 {

    public final test.hcesdk.mpay.i2.d source;

    public final String label;

    public final kotlin.jvm.functions.Function0<kotlin.Unit> onNavigate;

    /**
     * Passed unchanged to ButtonContent, where it lands in the contentColor slot and is handed to
     * the back button.
     */
    public final long elevation;

    /**
     * Forwarded as ButtonContent's buttonFlags, where it is shifted right by 6 and masked before
     * reaching BackButton.
     */
    public final int flags;

    public AppBarContent2(test.hcesdk.mpay.i2.d icon, String label, kotlin.jvm.functions.Function0 onNavigate, long elevation, int flags) {
        super(3);
        this.source = icon;
        this.label = label;
        this.onNavigate = onNavigate;
        this.elevation = elevation;
        this.flags = flags;
    }

    @Override
    public final Object R(Object object, Object object2, Object object3) {
        test.hcesdk.mpay.z0.k1 constraintScopeHolder = (test.hcesdk.mpay.z0.k1) object;
        Number number = (Number) object3;
        test.hcesdk.mpay.sf0.k.f(constraintScopeHolder, "$this$AppBar");
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) object2;
        int intValue = number.intValue();
        // The body runs unless both (intValue & 81) == 16 and s() returns true. For example,
        // intValue 16 gives 16 & 81 = 16, so with s() true only v() is called; intValue 17 gives
        // 17 & 81 = 17, and the body runs.
        if ((intValue & 81) != 16 || !composer.s()) {
            e0$b compositionLocals = test.hcesdk.mpay.n1.e0.a_4;
            androidx.compose.ui.e modifier = androidx.compose.foundation.layout.f.e(androidx.compose.ui.e.a.c, 1.0f);
            test.hcesdk.mpay.i2.d painter = this.source;
            String label = this.label;
            kotlin.jvm.functions.Function0<kotlin.Unit> onNavigate = this.onNavigate;
            long elevation = this.elevation;
            int flags = this.flags;
            // Opened here and closed by the E() at the end of this branch; each inner e(-3687241)
            // is closed by its own E() before the next one opens.
            composer.e(-270267587);
            composer.e(-3687241);
            Object rememberedValue = composer.f();
            // On the first pass f() returns the i.a.a marker, so a new r3.a0 is built and handed
            // to A(); later passes get the earlier instance back instead.
            if (rememberedValue == test.hcesdk.mpay.n1.i.a.a) {
                rememberedValue = new test.hcesdk.mpay.r3.a0();
                composer.A(rememberedValue);
            }
            composer.E();
            test.hcesdk.mpay.r3.a0 motionState = (test.hcesdk.mpay.r3.a0) rememberedValue;
            composer.e(-3687241);
            Object rememberedValue2 = composer.f();
            test.hcesdk.mpay.r3.k constraintLayoutScope;
            if (rememberedValue2 == test.hcesdk.mpay.n1.i.a.a) {
                constraintLayoutScope = new test.hcesdk.mpay.r3.k();
                composer.A(constraintLayoutScope);
            } else {
                constraintLayoutScope = (test.hcesdk.mpay.r3.k) rememberedValue2;
            }
            composer.E();
            composer.e(-3687241);
            Object rememberedValue3 = composer.f();
            if (rememberedValue3 == test.hcesdk.mpay.n1.i.a.a) {
                rememberedValue3 = test.hcesdk.mpay.bh.c.j0(Boolean.FALSE);
                composer.A(rememberedValue3);
            }
            composer.E();
            p1 state = (p1) rememberedValue3;
            // The same constraintLayoutScope and motionState go to G here and to ButtonContent and
            // SemanticsSetter below, so all of them work on shared objects.
            kotlin.Pair state2 = test.hcesdk.mpay.cf.a.G(constraintLayoutScope, state, motionState, composer);
            test.hcesdk.mpay.r2.b0 measurePolicy = (test.hcesdk.mpay.r2.b0) state2.getFirst();
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) state2.getSecond();
            test.hcesdk.mpay.r2.q.a(test.hcesdk.mpay.z2.o.a(modifier, false, new SemanticsSetter(motionState)),
                    test.hcesdk.mpay.u1.b.b(composer, -819894182, new ButtonContent(constraintLayoutScope, onDismiss, painter, label, onNavigate, elevation, flags)),
                    measurePolicy, composer, 48, 0);
            composer.E();
        } else {
            composer.v();
        }
        return kotlin.Unit.INSTANCE;
    }
}
