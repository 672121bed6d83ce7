package test.hcesdk.mpay.apply.source

import test.hcesdk.mpay.model2.PayslipUploadRequest

/** The card member agreement offered to this application: where its PDF is and its id. */
fun interface CardMemberAgreementSource {
    suspend fun fetch(): Agreement

    class Agreement(val url: String, val id: String)
}

/** The signed URL that a payslip of the given file type is uploaded to. */
fun interface PayslipUploadUrlSource {
    suspend fun fetch(request: PayslipUploadRequest): String
}

/** The professions the application offers, each with its order in the list. */
fun interface ProfessionSource {
    suspend fun fetch(): List<Item>

    class Item(val description: String?, val id: String, val name: String, val order: Int)
}
