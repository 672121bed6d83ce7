package test.hcesdk.mpay.datasource

import test.hcesdk.mpay.model2.PayslipUploadRequest

/** The pay slip's upload: the signed URL that a pay slip of the given file type is uploaded to. */
interface UploadPayslipDataSource {
    suspend fun getPaySlipSignUrl(request: PayslipUploadRequest): String
}
