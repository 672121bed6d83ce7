package test.hcesdk.mpay.errors3

import test.hcesdk.mpay.errors.ErrorMapper

/** Maps a failed QR lookup (the payment detail query) through ErrorMapper, tagged with its origin. */
internal class QrLookupErrorMapper : (Exception) -> Any? {
    override fun invoke(error: Exception) = ErrorMapper.mapError("qr-lookup-use-case", error)
}
