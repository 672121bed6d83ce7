/*
 * Builds the email value for the flag-on path: the request value run through r.Z0, with no case
 * change.
 */
package test.hcesdk.mpay.usecase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.ii0.r;
import test.hcesdk.mpay.api.Marker;

public final class TrimValueOn extends Lambda<String> implements Function1<Marker, String> {
    public final KycFieldParam param;


    public TrimValueOn(KycFieldParam kycFieldParam) {
        super(1);
        this.param = kycFieldParam;
    }

    @Override
    public final String invoke(Marker marker) {
        // The Marker argument is ignored; only the captured param is read.
        return r.Z0(this.param.value).toString();
    }
}
