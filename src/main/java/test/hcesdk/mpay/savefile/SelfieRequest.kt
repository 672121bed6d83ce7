package test.hcesdk.mpay.savefile

/** The selfie file to upload for the KYC (its name, which the file resolver opens). */
data class SelfieRequest(val fileName: String)
