/*
 * Function reference for the view model's cancel-and-go-to-splash action. invoke tracks the close
 * press, logs it, then launches GotoSplashScreenCoroutine on content with
 * CancelApplicationThenSplash passed alongside.
 */
package test.hcesdk.mpay.applydeclined;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import test.hcesdk.mpay.lce2.LceUpdateExtKt;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.Logger2;

public final class CancelApplicationReference extends FunctionReferenceImpl implements Function0 {
    public CancelApplicationReference(ApplyDeclinedViewModel viewModel) {
        super(0, viewModel, ApplyDeclinedViewModel.class, "cancelApplicationThenGotoSplashScreen", "cancelApplicationThenGotoSplashScreen()V", 0);
    }

    @Override
    public final Object invoke() {
        // The receiver is the view model given to the constructor. invoke performs the steps
        // itself rather than calling the named method.
        ApplyDeclinedViewModel viewModel = (ApplyDeclinedViewModel) this.receiver;
        viewModel.tracking.trackCloseButtonPressed();
        CrashLogger crashLogger = Logger2.INSTANCE;
        Logger2.logMessage("User pressed close button on declined screen", "ApplyDeclinedViewModel");
        // Mask 12 is binary 1100, so the last two null arguments take their defaults. The
        // tracking callback and the log run before this launch.
        LceUpdateExtKt.launchUpdate(viewModel.content, new GotoSplashScreenCoroutine(viewModel), new CancelApplicationThenSplash(null), null, null, 12);
        return Unit.INSTANCE;
    }
}
