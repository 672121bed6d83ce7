package test.hcesdk.mpay.savefile

/** The saved selfie to upload, under the name the liveness step uses. */
typealias PhotoUploadRequest = SelfieRequest
