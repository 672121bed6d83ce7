package test.hcesdk.mpay.apply.errors

import com.evralix.android.common.data.HonestApiException
import test.hcesdk.mpay.errors.ErrorMapHandler
import test.hcesdk.mpay.income.OfferExpiredMapper

/** The offer's refusals that the accept-offer use case answers: an expired offer (error 1010) is OfferExpired. */
@Suppress("UNCHECKED_CAST")
internal val OfferErrorMap = OfferExpiredMapper.INSTANCE as (HonestApiException) -> Any?

/** The card member agreement's refusals: there is none for this application. */
val CardMemberAgreementErrorHandler = ErrorMapHandler(mapOf(404 to "No card member agreement"))
