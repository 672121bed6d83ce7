package test.hcesdk.mpay.applicationform

import test.hcesdk.mpay.errors.ErrorMapper

/**
 * Converts errors of the SelfieUrlMutation call into [ErrorResult].
 */
internal class SelfieUrlErrorMapper : (Exception) -> ErrorResult {
    /**
     * Every error is tagged with the operation name "SelfieUrlMutation".
     */
    override fun invoke(error: Exception): ErrorResult {
        return ErrorMapper.mapError("SelfieUrlMutation", error)
    }
}
