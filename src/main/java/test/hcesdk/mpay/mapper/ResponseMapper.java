package test.hcesdk.mpay.mapper;

import test.hcesdk.mpay.model2.PhoneVerifiedData;
import test.hcesdk.mpay.model2.VerifiedPhone;
import test.hcesdk.mpay.rf0.l;

public interface ResponseMapper extends l<PhoneVerifiedData, VerifiedPhone> {}
