package test.hcesdk.mpay.applycompanyname;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.sf0.m;

/**
 * Passes presenter events to the submit callback. Only Submitted results invoke it, with the
 * submitted name; any other result is ignored.
 */
public final class CompanyNameResultHandler extends m implements Function1 {
    public final Function1<String, Unit> $onCompanyNameSubmit;

    public CompanyNameResultHandler(Function1<? super String, Unit> function1) {
        super(1);
        this.$onCompanyNameSubmit = (Function1<String, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        ApplyCompanyNameEvent companyNameResult = (ApplyCompanyNameEvent) obj;
        if (companyNameResult instanceof ApplyCompanyNameEvent.Submitted) {
            this.$onCompanyNameSubmit.invoke(((ApplyCompanyNameEvent.Submitted) companyNameResult).companyName);
        }
        return Unit.INSTANCE;
    }
}
