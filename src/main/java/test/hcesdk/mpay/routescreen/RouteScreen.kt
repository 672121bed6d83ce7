/*
 * Builds the splash route's screen from its two callbacks. It resolves its view model from the
 * composition's ViewModelStoreOwner and the started Koin application's scope, then reads that view
 * model's state with an initial m00.l(0). It hands onExit, onNavigate, the context, the lifecycle
 * owner, a coroutine scope and the menu state to an effect keyed by Unit, and draws the content
 * from that state. At the end it registers a lambda that captures the same arguments.
 */
package test.hcesdk.mpay.routescreen

import android.content.Context
import test.hcesdk.mpay.elevation.q4
import test.hcesdk.mpay.lazy.n0
import test.hcesdk.mpay.runtime.x0

// The splash route's screen, which R8 had merged into helpers.MiscHelpers; navigation3.PaymentNavHost calls it here.
fun RouteScreen(
    changed: Int,
    composer: test.hcesdk.mpay.n1.i,
    onExit: kotlin.jvm.functions.Function0<*>,
    onNavigate: kotlin.jvm.functions.Function1<*, *>,
) {
    val thisW = composer.p(1425222989)
    var symbols = changed
    // Bits 0xe of changed describe onExit; when they are all zero, the k check adds 4 or 2 to
    // symbols.
    if ((changed and 0xe) == 0) {
        symbols = changed or if (thisW.k(onExit)) 4 else 2
    }
    // Bits 0x70 do the same for onNavigate, adding 32 or 16.
    if ((changed and 0x70) == 0) {
        symbols = symbols or if (thisW.k(onNavigate)) 32 else 16
    }
    // With neither callback flagged, symbols is 2 | 16 = 18, and 18 and 0x5b is 18, so this branch
    // depends only on thisW.s().
    if ((symbols and 0x5b) == 18 && thisW.s()) {
        thisW.v()
    } else {
        thisW.e(-101221098)
        // Without an owner there is no view model store, so the screen fails at once instead of
        // drawing.
        val owner =
            test.hcesdk.mpay.t5.a.a(thisW)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

        val parent = test.hcesdk.mpay.cj0.n.p(owner, thisW)
        // The Koin scope that the view model is made in is read from the started application;
        // before it starts, this throws.
        val current =
            test.hcesdk.mpay.b3.b0.b_3
                ?: throw IllegalStateException("KoinApplication has not been started")
        val scope = current.a.d
        thisW.e(-1072256281)
        // Only an owner of this type gives a bundle; for any other owner, extras stay null and
        // parent is passed instead.
        val backStackEntry = owner as? androidx.navigation.d
        val bundle = backStackEntry?.a()

        val extras =
            if (bundle != null) {
                test.hcesdk.mpay.zk0.a.a(bundle, owner)
            } else {
                null
            }

        val viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.m00.k::class.java)
        val viewModelStore = owner.viewModelStore
        val created =
            test.hcesdk.mpay.yk0.a.a(
                viewModelClass,
                viewModelStore,
                null,
                extras ?: parent,
                null,
                scope,
                null,
            )
        thisW.W(false)
        thisW.W(false)
        val vm = created as test.hcesdk.mpay.m00.k

        val metadata =
            n0.y(vm.d_3, test.hcesdk.mpay.m00.l(0), thisW).value as test.hcesdk.mpay.m00.l
        val lifecycleOwner = thisW.I(androidx.compose.ui.platform.d.d_3) as test.hcesdk.mpay.q5.j

        val ctx = thisW.I(androidx.compose.ui.platform.d.b_3) as Context

        val menuState = q4.c(null, thisW, 3)

        thisW.e(773894976)
        thisW.e(-492369756)
        val remembered = thisW.g0()
        // A new holder is built only when the value read is the n1.i.a.a sentinel; any other value
        // is used as is.
        val scopeHolder =
            if (remembered === test.hcesdk.mpay.n1.i.a.a) {
                test.hcesdk.mpay.fl0.c.b(x0.h(thisW), thisW)
            } else {
                remembered
            }
        thisW.W(false)
        val coroutineScope = (scopeHolder as test.hcesdk.mpay.n1.n0).a
        thisW.W(false)

        test.hcesdk.mpay.e.f.a(false, test.hcesdk.mpay.m00.a(vm), thisW, 0, 1)

        x0.e(
            kotlin.Unit,
            test.hcesdk.mpay.m00.b(
                lifecycleOwner,
                vm,
                coroutineScope,
                onNavigate,
                onExit,
                menuState,
                ctx,
                null,
            ),
            thisW,
        )

        test.hcesdk.mpay.no.x.b(
            null,
            menuState,
            false,
            false,
            null,
            metadata.a,
            null,
            null,
            test.hcesdk.mpay.m00.m.b_3,
            null,
            0,
            false,
            null,
            false,
            null,
            0f,
            0L,
            0L,
            0L,
            0L,
            0L,
            null,
            null,
            test.hcesdk.mpay.u1.b.b(thisW, 1041104821, test.hcesdk.mpay.m00.c(metadata)),
            thisW,
            100663296,
            0,
            3072,
            8388317,
        )
    }

    // When this returns null, no restart lambda is attached and the function simply ends.
    val updateScope = thisW.Z() ?: return

    updateScope.d =
        test.hcesdk.mpay.m00.d(
            changed,
            onExit,
            onNavigate,
        )
}
