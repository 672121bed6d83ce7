/*
 * Shows the help screen in ScanMode.SCAN_QR as a destination's content. The shared INSTANCE takes
 * an animation scope, a back-stack entry, a composer and a number. invoke casts them, passes the
 * number, scope and entry with their labels to RequestUtilsKt.checkNotNullArgs, then opens the
 * help screen.
 */
package test.hcesdk.mpay.navigation3;

import androidx.navigation.NavBackStackEntry;
import test.hcesdk.mpay.animation.RequestUtilsKt;
import test.hcesdk.mpay.faq.HelpScreen;
import test.hcesdk.mpay.faq.ScanMode;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.transition.NavAnimationScope;

public final class ScanQrPage extends Lambda implements Function4 {
  public static final ScanQrPage INSTANCE = new ScanQrPage();

  public ScanQrPage() {
    super(4);
  }

  @Override
  public final Object invoke(Object object, Object object2, Object object3, Object object4) {
    NavAnimationScope scope = (NavAnimationScope) object;
    NavBackStackEntry entry = (NavBackStackEntry) object2;
    Composer composer = (Composer) object3;
    RequestUtilsKt.checkNotNullArgs((Number) object4, scope, "$this$composableAxisX", entry, "it");
    CompositionLocalKey defaultKey = CompositionLocals.DEFAULT_INSTANCE;
    // The composer is cast to the type showHelpScreen takes, and a composer of another class
    // throws ClassCastException; 6 is passed as given.
    HelpScreen.showHelpScreen(ScanMode.SCAN_QR, (test.hcesdk.mpay.n1.i) composer, 6);
    return Unit.INSTANCE;
  }
}
