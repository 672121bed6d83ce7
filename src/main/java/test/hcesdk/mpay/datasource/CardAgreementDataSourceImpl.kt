/*
 * Fetches the card member agreement by running the user query through runGraph and returning the
 * contract nested under the current user.
 */
package test.hcesdk.mpay.datasource

import test.hcesdk.mpay.apollo.ApolloClient
import test.hcesdk.mpay.core.runGraph
import test.hcesdk.mpay.graphql2.UserQuery

class CardAgreementDataSourceImpl (
    private val apiClient: ApolloClient
) : CardAgreementDataSource {
    override suspend fun getDynamicCardMemberAgreement(): UserQuery.Contract {
        val response = runGraph {
            apiClient.query(UserQuery()).execute()
        }
        // Null data throws NullPointerException at the !! assertion, while a missing contract
        // raises IllegalStateException through error.
        return response.data!!.me.contract ?: error("Card member agreement can not generated")
    }
}
