package test.hcesdk.mpay.graphql

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import test.hcesdk.mpay.analytics.AnalyticsService
import test.hcesdk.mpay.api3.Lifecycle
import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.auth2.ConfigService
import test.hcesdk.mpay.featureflag.FeatureFlag
import test.hcesdk.mpay.featureflag.isFeatureEnabled
import test.hcesdk.mpay.interceptor.ApolloInterceptor
import test.hcesdk.mpay.locale.LocaleProvider
import test.hcesdk.mpay.graphqlcore.GraphqlResponse

/**
 * Puts the app's headers on every GraphQL request (the signed-in session's access token, the
 * language, the user's GUID, the anonymous id while its flag is on) and marks the session's
 * activity. An answer that still refuses the token, after the authenticating interceptor's
 * retries, logs the user out (forceLogout), unless the operation signs in by itself.
 */
class GraphqlHeadersInterceptor(
    private val localeProvider: LocaleProvider,
    private val sessionTracker: Lifecycle,
    private val session: Lazy<SessionHandler>,
    private val forceLogout: ConfigService,
    private val requestInfoProvider: AnalyticsService,
) : ApolloInterceptor {

    override fun <D : Operation.Data> intercept(request: ApolloRequest<D>, chain: ApolloInterceptorChain): Flow<ApolloResponse<D>> {
        sessionTracker.start()
        val anonymousId = if (isFeatureEnabled(FeatureFlag(ANONYMOUS_ID_FLAG), 0)) requestInfoProvider.anonymousId else null
        val withHeaders = buildRequest(localeProvider.currentLocale.language, "com.example.mobile", "2.991.0", request,
            session.value.accessToken(), session.value.user()?.guid, anonymousId)
        @Suppress("UNCHECKED_CAST")
        return AuthInterceptorMappedFlow(chain.proceed(withHeaders).map { GraphqlResponse<Any>(it) }, LogoutHandler { forceLogout() })
            .map { it.served as ApolloResponse<D> }
    }

    private companion object {
        const val ANONYMOUS_ID_FLAG = "acq-3516-fe-send-app_version-and-anonymous_id-to-be-in-the-header"
    }
}
