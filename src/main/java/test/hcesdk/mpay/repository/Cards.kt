package test.hcesdk.mpay.repository

import test.hcesdk.mpay.network5.ReadOperation
import test.hcesdk.mpay.savefile.PostalCodeInput

/** The postal-code lookup: whether the back end knows a city for a postal code. */
interface Cards {
    val countryCities: ReadOperation<PostalCodeInput, Boolean>
}
