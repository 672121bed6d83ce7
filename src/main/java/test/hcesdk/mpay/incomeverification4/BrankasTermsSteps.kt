// Missing from the first commit: the bank link terms' two use-case steps that the screen launches
// (IncomeVerificationBrankasTermsKt's enter effect, PdfLoadErrorCoroutine's retry, ClickAcceptReference),
// written from those callers over the view model's use cases.
package test.hcesdk.mpay.incomeverification4

/** The terms' PDF (the view model's brankasTerms), before LoadAgreementCoroutine shows it. */
class LoadBrankasTermsCoroutine(
    private val viewModel: BrankasTermsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = (viewModel.brankasTerms as suspend (Unit) -> Any?)(Unit)
}

/** The terms' acceptance (acceptIncomeVerificationTerm), before AcceptTermsCoroutine moves on. */
class ClickAcceptCoroutine(
    private val viewModel: BrankasTermsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = (viewModel.acceptIncomeVerificationTerm as suspend (Unit) -> Any?)(Unit)
}
