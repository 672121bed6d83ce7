/*
 * Asks the backend for a signed URL to upload a payslip to. The requested file kind is mapped to
 * the input's file type and sent with the upload mutation through runGraph.
 */
package test.hcesdk.mpay.datasource

import test.hcesdk.mpay.apollo.ApolloClient
import test.hcesdk.mpay.core.runGraph
import test.hcesdk.mpay.graphql2.UploadPayslipMutation
import test.hcesdk.mpay.model2.PayslipUploadRequest
import test.hcesdk.mpay.input4.FileType
import test.hcesdk.mpay.input4.PayslipUploadInput

class UploadPayslipDataSourceImpl (
    private val apiClient: ApolloClient
) : UploadPayslipDataSource {
    override suspend fun getPaySlipSignUrl(request: PayslipUploadRequest): String {
        // This when has no else branch, so a new PayslipUploadRequest kind will not compile here
        // until it is mapped.
        val input = when (request) {
            PayslipUploadRequest.JPG -> PayslipUploadInput(FileType.JPG)
            PayslipUploadRequest.PNG -> PayslipUploadInput(FileType.PNG)
            PayslipUploadRequest.PDF -> PayslipUploadInput(FileType.PDF)
        }
        val response = runGraph {
            apiClient.mutation(UploadPayslipMutation(input)).execute()
        }
        // A missing payload or URL raises IllegalStateException.
        return response.data!!.uploadPayslip?.signedURL
            ?: error("Unable to upload payslip, BE returned no upload url and no errors")
    }
}
