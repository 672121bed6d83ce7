/*
 * Builds the email value for the flag-off path: the request value run through r.Z0 and then
 * upper-cased.
 */
package test.hcesdk.mpay.usecase;

import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.ii0.r;
import test.hcesdk.mpay.api.Marker;

public final class UpperCaseValueOff extends Lambda<String> implements Function1<Marker, String> {
    public final KycFieldParam param;

    public UpperCaseValueOff(KycFieldParam kycFieldParam) {
        super(1);
        this.param = kycFieldParam;
    }

    @Override
    public final String invoke(Marker marker) {
        // Locale.ROOT keeps the mapping the same on every device, so "a" always becomes "A".
        String upperCase = r.Z0(this.param.value).toString().toUpperCase(Locale.ROOT);
        return upperCase;
    }
}
