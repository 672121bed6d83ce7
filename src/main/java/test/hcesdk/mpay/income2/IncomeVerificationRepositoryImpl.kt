/*
 * Repository behind income verification. It loads the provider list, builds a verification link,
 * submits a verification token through GraphQL with the Apollo client, and serves or records the
 * terms for one provider. The shared providerId field must be set through setProviderId before the
 * link, verification, terms, acceptance and provider-id use cases run, or their bodies throw
 * IllegalStateException. The three network use cases run on Dispatchers.IO and pass failures to
 * ErrorMapper under the "apollo-use-case" tag, while the terms use case passes neither argument to
 * invoke.
 */
package test.hcesdk.mpay.income2

import test.hcesdk.mpay.apollo.ApolloClient
import com.evralix.android.data.network.apollo.model.ApolloLibException
import kotlinx.coroutines.Dispatchers
import test.hcesdk.mpay.strings.Checkpoint
import test.hcesdk.mpay.errorhandling.NoOpExceptionHandler
import test.hcesdk.mpay.errorhandling.UnconfinedUseCaseBody
import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke
import test.hcesdk.mpay.errorhandling.invoke
import test.hcesdk.mpay.errors.ErrorMapper
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.graphql2.GenerateIncomeVerificationLinkMutation
import test.hcesdk.mpay.graphql2.GetIncomeVerificationProvidersQuery
import test.hcesdk.mpay.graphql2.VerifyIncomeMutation
import test.hcesdk.mpay.input4.GenerateIncomeVerificationLinkInput
import test.hcesdk.mpay.graphqltype.VerifyIncomeInput
import test.hcesdk.mpay.income.IncomeVerificationInput
import test.hcesdk.mpay.income.IncomeVerificationLinkResult
import test.hcesdk.mpay.provider.ProviderOption as IncomeVerificationProvider
import test.hcesdk.mpay.income.IncomeVerificationProviderId
import test.hcesdk.mpay.income.IncomeVerificationTerm
import test.hcesdk.mpay.income.IncomeVerificationTermAcceptance
import test.hcesdk.mpay.income.IncomeVerificationProvider as IncomeVerificationProviderMapper
import test.hcesdk.mpay.incomerepository.AccountRepository
import test.hcesdk.mpay.logger.logDebug
import test.hcesdk.mpay.logging.logMessage
import test.hcesdk.mpay.api3.FileResolver as FileFetcher
import test.hcesdk.mpay.storage.ProviderStore
import test.hcesdk.mpay.strings2.StringResolver.DEFAULT as DynamicStringFactory

internal class IncomeVerificationRepositoryImpl(
    private val apolloClient: ApolloClient,
    private val providerMapper: IncomeVerificationProviderMapper,
    private val providerStore: ProviderStore,
    private val fileFetcher: FileFetcher,
) : AccountRepository {

    /**
     * The provider selection. Each use case except providers reads it when its body runs, not when
     * the use case is built, so a later setProviderId call changes later invocations.
     */
    private var providerId: String? = null

    override val providers: UseCaseFactoryInvoke<Unit, List<IncomeVerificationProvider>> =
        invoke(
            context = Dispatchers.IO,
            errorMapper = { ErrorMapper.mapError("apollo-use-case", it) }
        ) {
            val response = apolloClient.query(
                GetIncomeVerificationProvidersQuery()
            ).execute()

            // GraphQL errors in the response count as failure even when data came back too. The
            // thrown ApolloLibException carries the whole response for the error mapper.
            if (response.errors.isNullOrEmpty().not()) {
                throw ApolloLibException(response)
            }

            // A response with no errors but no provider list also fails, so the mapper below never
            // receives null.
            val providers = response.data?.incomeVerificationProviders
                ?: throw ApolloLibException(response)

            logDebug("Get total ${providers.size} providers", null)

            // map keeps the server's order and yields one domain provider per entry, so an empty
            // server list gives an empty result rather than an error.
            providers.map(providerMapper::resolve)
        }

    override val incomeVerificationLink: UseCaseFactoryInvoke<Unit, IncomeVerificationLinkResult> =
        invoke(
            context = Dispatchers.IO,
            errorMapper = { ErrorMapper.mapError("apollo-use-case", it) },
        ) {
            // error() throws IllegalStateException. This stops the mutation from being sent
            // without a provider.
            val providerId = this@IncomeVerificationRepositoryImpl.providerId ?: error(
                "Attempted to generate income verification link before " +
                        "selecting an income verification provider"
            )

            val input = GenerateIncomeVerificationLinkInput(providerId)

            val response = apolloClient.mutation(GenerateIncomeVerificationLinkMutation(input)).execute()

            if (response.errors.isNullOrEmpty().not()) {
                throw ApolloLibException(response)
            }

            val mutation = response.data?.generateIncomeVerificationLink
                ?: throw ApolloLibException(response)

            IncomeVerificationLinkResult(
                link = mutation.url,
                verificationCode = mutation.verificationCode
            )
        }

    override val incomeVerification: UseCaseFactoryInvoke<IncomeVerificationInput, Boolean> =
        invoke(
            context = Dispatchers.IO,
            errorMapper = { ErrorMapper.mapError("apollo-use-case", it) },
        ) { verification: IncomeVerificationInput ->
            val providerId = this@IncomeVerificationRepositoryImpl.providerId ?: error(
                "Attempted to verify income before selecting an income verification provider"
            )

            val input = VerifyIncomeInput(
                providerId = providerId,
                token = verification.token
            )

            // the input carries the token, so only the provider is logged
            logMessage(
                message = "verify income for provider: $providerId",
                logId = "IncomeVerificationRepository",
            )

            // The token goes to the server inside VerifyIncomeInput, and the response's success
            // flag becomes the Boolean result.
            val response = apolloClient.mutation(VerifyIncomeMutation(input) ).execute()

            // Unlike the other network calls, GraphQL errors here return false instead of
            // throwing. A caller therefore sees a rejected verification rather than a mapped
            // error. A missing verifyIncome payload still throws.
            if (response.errors.isNullOrEmpty().not())
                return@invoke false

            val result = response.data?.verifyIncome
                ?: throw ApolloLibException(response)

            result.success
        }

    /**
     * Passing null clears the selection, and every provider-dependent use case fails until a new
     * id is set.
     */
    override fun setProviderId(providerId: String?) {
        this.providerId = providerId
    }

    /**
     * invoke gets no context or errorMapper here, so its own defaults apply to this body.
     */
    override val incomeVerificationTerm: UseCaseFactoryInvoke<Unit, IncomeVerificationTerm> = invoke {
        // A null id falls through to the else branch, whose message then contains "null".
        val providerId = providerId

        // Each known id picks its own headline checkpoint and PDF name. For example, the second id
        // resolves IncomeVerificationBrankasTermHeader and passes
        // termsUrl("income_verification_agreements.pdf") to the file resolver. Any other id
        // throws.
        val (headline, fileUrl) = when (providerId) {
            "advance_ai" -> {
                // assign term,
                val headline = DynamicStringFactory.resolver
                    .resolve(Checkpoint.IncomeVerificationBPJSTermHeader)

                // assign file term,
                val fileUrl = fileFetcher
                    .resolveFile(termsUrl("income_verification_agreements_brick.pdf"))

                headline to fileUrl
            }
            "brankas" -> {
                // assign term brankas,
                val headline = DynamicStringFactory.resolver
                    .resolve(Checkpoint.IncomeVerificationBrankasTermHeader)

                // assign file term brankas,
                val fileUrl = fileFetcher
                    .resolveFile(termsUrl("income_verification_agreements.pdf"))

                headline to fileUrl
            }
            else -> throw IllegalStateException(
                "Provide ID $providerId not support"
            )
        }

        IncomeVerificationTerm(
            fileUrl = fileUrl,
            headline = headline
        )
    }

    /**
     * UnconfinedUseCaseBody takes the body, an exception handler cast to this result type, and
     * null as its last argument, and switches no dispatcher here.
     */
    override val acceptIncomeVerificationTerm: UnconfinedUseCaseBody<Unit, IncomeVerificationTermAcceptance> =
        UnconfinedUseCaseBody({
            // Acceptance must name a provider, so a missing selection throws before anything is
            // logged or stored.
            val providerId = providerId ?: error(
                "Attempted to accept income verification term before " +
                        "selecting an income verification provider"
            )

            // Only the provider id is logged, never any token.
            logMessage(
                message = "User accept income verification for provider: $providerId",
                logId = "IncomeVerificationRepository",
            )

            // store accepted data
            providerStore.acceptedProviderIds.add(providerId)

            // return the accepted term
            IncomeVerificationTermAcceptance(providerId)
        }, NoOpExceptionHandler.INSTANCE as (Exception) -> Result<IncomeVerificationTermAcceptance>?, null)

    /**
     * Returns the current selection wrapped in IncomeVerificationProviderId, or throws
     * IllegalStateException when none is set.
     */
    override val incomeVerificationProviderId: UnconfinedUseCaseBody<Unit, IncomeVerificationProviderId> =
        UnconfinedUseCaseBody({
            providerId?.let { IncomeVerificationProviderId(it) } ?: error(
                "Attempted to get income verification provider before selecting an income verification provider"
            )
        }, NoOpExceptionHandler.INSTANCE as (Exception) -> Result<IncomeVerificationProviderId>?, null)

}

/** The provider terms' PDF [name]: under https://bank.example/terms/, or the setting app.backend.termsUrl where given. */
private fun termsUrl(name: String) = System.getProperty("app.backend.termsUrl", "https://bank.example/terms/") + name
