package test.hcesdk.mpay.applycompanyname;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.sf0.m;

/**
 * Passes presenter events to the submit callback. Only Submitted results invoke it; any other
 * result is ignored.
 */
public final class CompanyNameResultHandler extends m implements l {
    public final l<String, v> $onCompanyNameSubmit;

    public CompanyNameResultHandler(l<? super String, v> function1) {
        super(1);
        this.$onCompanyNameSubmit = (l<String, v>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        CompanyNameResult companyNameResult = (CompanyNameResult) obj;
        if (companyNameResult instanceof CompanyNameResult.Submitted) {
            this.$onCompanyNameSubmit.invoke(null);
        }
        return v.a;
    }
}
