package test.hcesdk.mpay.sync

import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.model.VerifiedPhone

/** What runs once a registration OTP is verified (usecase.KycSubmitFlow): the verified phone's session and data. */
interface UserDataSync : suspend (VerifiedPhone) -> Result<Unit>
