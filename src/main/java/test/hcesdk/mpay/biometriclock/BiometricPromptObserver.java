/*
 * Reacts to each BiometricPromptResult emitted by the lock screen's event holder. An Authenticated
 * result opens the biometric prompt with localized texts and the carried cipher. Dismissed and
 * Cancelled both cancel the authenticator, Navigate is handed to onNavigate, and any other value
 * is ignored.
 */
package test.hcesdk.mpay.biometriclock;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import test.hcesdk.mpay.biometrics.BiometricAuthenticator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.request.PayRequest;
import test.hcesdk.mpay.resources.StringResources;

public final class BiometricPromptObserver extends Lambda implements Function1 {

    public final BiometricAuthenticator Authenticator;
    public final FragmentActivity activity;

    public final BiometricLockScreenViewModel viewModel;
    public final Function1<PayRequest, Unit> onNavigate;

    /**
     * All four arguments are captured at construction; BiometricLockScreen builds a new observer
     * each time its effect runs.
     */
    public BiometricPromptObserver(BiometricAuthenticator authenticator, FragmentActivity activity, BiometricLockScreenViewModel biometricLockScreenViewModel, Function1<? super PayRequest, Unit> function1) {
        super(1);
        this.Authenticator = authenticator;
        this.activity = activity;
        this.viewModel = biometricLockScreenViewModel;
        this.onNavigate = (Function1<PayRequest, Unit>) function1;
    }

    @Override
    public final Object invoke(Object p0) {
        BiometricPromptResult result = (BiometricPromptResult) p0;

        // The texts are loaded from the activity each time an Authenticated result arrives.
        if (result instanceof BiometricPromptResult.Authenticated)
        {
            BiometricAuthenticator authenticator = this.Authenticator;
            int headline = StringResources.authentication_dialog_headline_confirm_biometrics;
            Context context = this.activity;
            String string = context.getString(headline);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = context.getString(StringResources.authentication_dialog_body_confirm_biometrics);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            String string3 = context.getString(StringResources.authentication_dialog_subbody_confirm_biometrics);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            // The cipher from the result goes to the authenticator, with the view model passed as
            // the last argument.
            authenticator.authenticate(string, string2, string3, this.activity, ((BiometricPromptResult.Authenticated) result).cipher, this.viewModel);
        } else {
            // Dismissed and Cancelled are compared with their shared instances; a separately built
            // object falls through to the later checks.
            boolean dismissed = Intrinsics.areEqual(result, BiometricPromptResult.Dismissed.instance);
            BiometricAuthenticator authenticator = this.Authenticator;
            if (dismissed) {
                authenticator.cancel();
            } else if (Intrinsics.areEqual(result, BiometricPromptResult.Cancelled.instance)) {
                authenticator.cancel();
            } else if (result instanceof BiometricPromptResult.Navigate) {
                // Navigate already implements PayRequest, so it is passed to onNavigate as is.
                Intrinsics.checkNotNull(result);
                ((Function1) this.onNavigate).invoke(result);
            }
        }
        return Unit.INSTANCE;
    }
}
