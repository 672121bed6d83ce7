package test.hcesdk.mpay.incomerepository

import test.hcesdk.mpay.errorhandling.UnconfinedUseCaseBody
import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke
import test.hcesdk.mpay.income.IncomeVerificationInput
import test.hcesdk.mpay.income.IncomeVerificationLinkResult
import test.hcesdk.mpay.income.IncomeVerificationProviderId
import test.hcesdk.mpay.income.IncomeVerificationTerm
import test.hcesdk.mpay.income.IncomeVerificationTermAcceptance
import test.hcesdk.mpay.provider.ProviderOption

/**
 * The income verification repository (di25 registers income2.IncomeVerificationRepositoryImpl
 * under it): the providers to choose from, and for the chosen one its link, verification, term
 * and acceptance.
 */
interface AccountRepository {
    val providers: UseCaseFactoryInvoke<Unit, List<ProviderOption>>
    val incomeVerificationLink: UseCaseFactoryInvoke<Unit, IncomeVerificationLinkResult>
    val incomeVerification: UseCaseFactoryInvoke<IncomeVerificationInput, Boolean>
    val incomeVerificationTerm: UseCaseFactoryInvoke<Unit, IncomeVerificationTerm>
    val acceptIncomeVerificationTerm: UnconfinedUseCaseBody<Unit, IncomeVerificationTermAcceptance>
    val incomeVerificationProviderId: UnconfinedUseCaseBody<Unit, IncomeVerificationProviderId>

    fun setProviderId(providerId: String?)
}
