/*
 * Loads the list of professions with a single GraphQL query run through runGraph.
 */
package test.hcesdk.mpay.datasource

import test.hcesdk.mpay.apollo.ApolloClient
import test.hcesdk.mpay.core.runGraph
import test.hcesdk.mpay.graphql2.ProfessionsQuery

class ProfessionDataSourceImpl (
    private val apiClient: ApolloClient
) : ProfessionDataSource {
    override suspend fun getProfessions(): List<ProfessionsQuery.Profession> {
        val response = runGraph {
            apiClient.query(ProfessionsQuery()).execute()
        }
        // A null list raises IllegalStateException, but an empty list is returned as is.
        return response.data!!.professions ?: error("Unable to get professions list")
    }
}
