// Ktor's byte channels under a renamed package: the real ones (io.ktor:ktor-io is served).
package test.hcesdk.mpay.ue0

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.copyTo as ktorCopyTo

typealias ReadChannel = io.ktor.utils.io.ByteReadChannel
typealias ByteChannel = io.ktor.utils.io.ByteChannel

/** Copies at most limit bytes to the destination; returns the count copied. */
suspend fun ByteReadChannel.copyTo(destination: ByteWriteChannel, limit: Long): Long = ktorCopyTo(destination, limit)
