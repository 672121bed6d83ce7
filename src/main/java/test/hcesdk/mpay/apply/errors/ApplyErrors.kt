package test.hcesdk.mpay.apply.errors

import test.hcesdk.mpay.errors.ErrorMapHandler

/** The offer's refusals: there is no offer to accept. */
val OfferErrorMap: Map<Int, String> = mapOf(409 to "There is no offer to accept")

/** The card member agreement's refusals: there is none for this application. */
val CardMemberAgreementErrorHandler = ErrorMapHandler(mapOf(404 to "No card member agreement"))
