/*
 * Names the Function1 from PhoneVerifiedData to VerifiedPhone that AccountMapper implements.
 */
package test.hcesdk.mpay.mapper;

import test.hcesdk.mpay.model2.PhoneVerifiedData;
import test.hcesdk.mpay.model2.VerifiedPhone;
import kotlin.jvm.functions.Function1;

public interface ResponseMapper extends Function1<PhoneVerifiedData, VerifiedPhone> {}
