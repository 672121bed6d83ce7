/*
 * Starts one update of the view model's contentState through LceUpdateExtKt.launchUpdate. It
 * passes a GetHelpContactUsCoroutine and a ContactUsWhatsAppLambda, both built on the same model,
 * and every invocation starts another update.
 */
package test.hcesdk.mpay.gethelp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.lce2.LceUpdateExtKt;

/**
 * Launches the contact-us update of the view model.
 */
public final class LaunchEffectAction extends Lambda implements Function0 {

    public final GetHelpViewModel viewModel;

    public LaunchEffectAction(GetHelpViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        GetHelpViewModel model = viewModel;
        LceUpdateExtKt.launchUpdate(model.contentState, new GetHelpContactUsCoroutine(model, null), new ContactUsWhatsAppLambda(model, null), null, null, 12);
        return Unit.INSTANCE;
    }
}
