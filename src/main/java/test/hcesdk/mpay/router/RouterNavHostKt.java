/*
 * Composable that hosts the navigation graph and links it to a command target. It builds or reuses
 * a RouterController for the activity and navController, gets a coroutine scope and resolves a
 * DeferredTarget through Koin. It gives LifecycleEffects.OnResume a step that installs a
 * RouterNavHostEffectLambda as the target's listener and LifecycleEffects.OnPause a step that sets
 * the listener to null. It then draws NavHost with the start destination and graph builder, and
 * registers a block that calls this function again with the same arguments.
 */
package test.hcesdk.mpay.router;

import android.app.Activity;

import androidx.navigation.compose.NavHostKt;

import com.evralix.android.common.presentation.component.LifecycleEffects;

import test.hcesdk.mpay.b3.b0;
import kotlin.Unit;
import test.hcesdk.mpay.elevation.k0;
import test.hcesdk.mpay.elevation.l0;
import kotlinx.coroutines.CoroutineScope;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.j;
import test.hcesdk.mpay.runtime.n0;
import test.hcesdk.mpay.runtime.x0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.support.MiscHelpers;
import test.hcesdk.mpay.w5.s;
import test.hcesdk.mpay.w5.t;

public final class RouterNavHostKt {
    public static final void RouterNavHost(final Activity activity, final t navController, final String startDestination, final Function1<? super s, Unit> function1, test.hcesdk.mpay.n1.i $composer, final int changed) {
        k.f(activity, "activity");
        k.f(navController, "navController");
        k.f(startDestination, "startDestination");
        k.f(function1, "builder");
        j $composer2 = $composer.p(1609627830);
        e0$b compositionLocalKey = e0.a_4;
        $composer2.e(511388516);
        boolean invalid$iv$iv = $composer2.H(activity) | $composer2.H(navController);
        Object it$iv$iv = $composer2.g0();
        // A new RouterController is made and passed to L0 only when an H check on activity or
        // navController is true or the g0 value equals the marker i.a.a; otherwise the g0 value is
        // cast and used.
        if (invalid$iv$iv || it$iv$iv == test.hcesdk.mpay.n1.i.a.a) {
            it$iv$iv = new RouterController(activity, navController);
            $composer2.L0(it$iv$iv);
        }
        $composer2.W(false);
        final RouterController router = (RouterController) it$iv$iv;
        Object value$iv$iv = MiscHelpers.writeAndGet($composer2, 773894976, -492369756);
        // On the marker value a holder is built by fl0.c.b, and its field a is the scope that
        // every listener below launches effects in.
        if (value$iv$iv == test.hcesdk.mpay.n1.i.a.a) {
            value$iv$iv = test.hcesdk.mpay.fl0.c.b(x0.h($composer2), $composer2);
        }
        $composer2.W(false);
        final CoroutineScope scope = ((n0) value$iv$iv).a;
        $composer2.W(false);
        $composer2.e(860969189);
        test.hcesdk.mpay.cl0.a koinApplication$iv = b0.b_3;
        // Koin must be started before the first call; otherwise the call ends with
        // IllegalStateException.
        if (koinApplication$iv == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
        // Resolve the DeferredTarget from Koin's root scope.
        test.hcesdk.mpay.ml0.e rootScope = koinApplication$iv.a.d;
        $composer2.e(511388516);
        boolean invalid$iv$iv2 = $composer2.H((Object) null) | $composer2.H((Object) null);
        Object it$iv$iv2 = $composer2.g0();
        if (invalid$iv$iv2 || it$iv$iv2 == test.hcesdk.mpay.n1.i.a.a) {
            // The result is cast to DeferredTarget without a check, so a binding of any other type
            // fails at the cast.
            it$iv$iv2 = rootScope.a(null, Reflection.getOrCreateKotlinClass(DeferredTarget.class), null);
            $composer2.L0(it$iv$iv2);
        }
        $composer2.W(false);
        $composer2.W(false);
        final DeferredTarget deferredTarget = (DeferredTarget) it$iv$iv2;

        final class EnterEffect extends m implements kotlin.jvm.functions.Function0 {
            public EnterEffect() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                // Each run builds a new listener over the current scope and router; with a
                // DeferredNavigator target, a command held since the last clear is delivered at
                // once.
                final RouterNavHostEffectLambda listener = new RouterNavHostEffectLambda(scope, router);
                deferredTarget.setListener(listener);
                return Unit.INSTANCE;
            }
        }
        LifecycleEffects.OnResume(new EnterEffect(), $composer2, 0);

        final class ExitEffect extends m implements kotlin.jvm.functions.Function0 {
            public ExitEffect() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                // With a DeferredNavigator target, later commands are held again, and a command
                // already held is dropped.
                deferredTarget.setListener(null);
                return Unit.INSTANCE;
            }
        }
        LifecycleEffects.OnPause(new ExitEffect(), $composer2, 0);
        // changed is remapped: bits 7 to 9 move down to 4 to 6 (mask 112), bits 10 to 12 move up
        // to 28 to 30 (mask 1879048192), and 8 is always set; for example, changed 128 gives 24
        // and changed 1024 gives 268435464.
        NavHostKt.NavHost(navController, startDestination, androidx.compose.foundation.c.c(androidx.compose.foundation.layout.f.d(androidx.compose.ui.e.a.c), ((k0) $composer2.I(l0.a_4)).a()), null, null, null, null, null, null, function1, $composer2, ((changed >> 3) & 112) | 8 | ((changed << 18) & 1879048192), 504);
        c2 endRestartGroup = $composer2.Z();
        if (endRestartGroup != null) {
            final class RestartBlock extends m implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object composer, Object changedStatus) {
                    test.hcesdk.mpay.n1.i composer2 = (test.hcesdk.mpay.n1.i) composer;
                    ((Number) changedStatus).intValue();
                    // changed | 1 goes through c1.s.a0, so for changed 0 that input is 1; the
                    // changedStatus argument is read and discarded.
                    RouterNavHost(activity, navController, startDestination, function1, composer2, test.hcesdk.mpay.c1.s.a0(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new RestartBlock();
        }
    }
}
