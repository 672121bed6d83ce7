package test.hcesdk.mpay.upload

import com.evralix.android.data.network.apollo.model.ApolloLibException
import test.hcesdk.mpay.graphql2.GetSelfieImageUploadDetailsMutation
import test.hcesdk.mpay.y8.ApolloClient

/** The signed URL that the selfie is uploaded to. */
fun interface UploadUrlSource {
    suspend fun fetch(): String
}

/** The selfie's upload URL as the GraphQL API gives it (graphql2.GetSelfieImageUploadDetailsMutation). */
class SelfieUploadUrlSource(private val client: ApolloClient) : UploadUrlSource {
    override suspend fun fetch(): String {
        val response = client.mutation(GetSelfieImageUploadDetailsMutation()).execute()
        if (!response.errors.isNullOrEmpty()) throw ApolloLibException(response)
        val details = response.data?.selfieImageUploadDetails ?: throw ApolloLibException(response)
        return details.url
    }
}
