/*
 * Builds a Koin parameter holder from one activation code, only when invoked. ActivationScreenKt
 * keeps it across compositions and passes it as the parameters factory for
 * DeeplinkCardActivationViewModel.
 */
package test.hcesdk.mpay.activation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolderKt;

public final class ActivationCodeLookupLambda extends Lambda implements Function0 {
    public final String activationCode;

    public ActivationCodeLookupLambda(String activationCode) {
        super(0);
        this.activationCode = activationCode;
    }

    @Override
    public final Object invoke() {
        return ParametersHolderKt.parametersOf(this.activationCode);
    }
}
