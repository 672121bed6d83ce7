// Missing from the first commit: the income verification terms' use-case steps that its screen launches
// (TermsScreenKt's enter effect, EnterScreenContinuation and OnPdfLoadErrorCoroutine's retry,
// AcceptClickReference), written from those callers over IncomeVerificationTermsViewModel's use cases.
package test.hcesdk.mpay.incomeverification4

/** The chosen provider's id (incomeVerificationProviderId), before EnterScreenContinuation reports it and loads the terms. */
class LoadTermsCoroutine(
    private val viewModel: IncomeVerificationTermsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = (viewModel.incomeVerificationProviderId as suspend (Unit) -> Any?)(Unit)
}

/** The provider's terms (incomeVerificationTerms: its PDF and headline), before LoadAgreementContinuation shows them. */
class ReloadTermsCoroutine(
    private val viewModel: IncomeVerificationTermsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = (viewModel.incomeVerificationTerms as suspend (Unit) -> Any?)(Unit)
}

/** The terms' acceptance (acceptIncomeVerificationTerm), before ClickAcceptContinuation moves on. */
class TermsAcceptCoroutine(
    private val viewModel: IncomeVerificationTermsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = (viewModel.acceptIncomeVerificationTerm as suspend (Unit) -> Any?)(Unit)
}
