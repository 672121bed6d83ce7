/*
 * Defines a camera source that can be started and stopped and that delivers ImageFrame values to a
 * registered FrameListener. ImageFrame bundles the image bytes with a face rectangle, a rotation
 * in degrees and the image size. It overrides equals, hashCode and toString so the byte array
 * takes part by content, not by reference.
 */
package test.hcesdk.mpay.livenesscheck

import java.util.Arrays

interface LivenessCameraBinder {
    fun start()
    fun stop()
    fun setFrameListener(listener: FrameListener)

    fun interface FrameListener {
        fun onFrame(image: ImageFrame)
    }

    data class ImageFrame(
        @JvmField val image: ByteArray,
        @JvmField val actualFaceRect: FaceRect,
        @JvmField val rotationDegree: Int,
        @JvmField val imageSize: ImageSize
    ) {
        // The image bytes are compared, hashed and printed by content
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as ImageFrame
            if (!Arrays.equals(image, other.image)) return false
            if (actualFaceRect != other.actualFaceRect) return false
            if (rotationDegree != other.rotationDegree) return false
            return imageSize == other.imageSize
        }

        override fun hashCode(): Int {
            // Hashing the bytes by content keeps hashCode consistent with equals: frames with the
            // same bytes and fields get the same hash, using the usual multiply-by-31 combining.
            var result = Arrays.hashCode(image)
            result = 31 * result + actualFaceRect.hashCode()
            result = 31 * result + rotationDegree
            result = 31 * result + imageSize.hashCode()
            return result
        }

        /**
         * Every byte is printed, so the string grows with the frame; a 640×480
         * single-byte-per-pixel image lists 307200 numbers.
         */
        override fun toString(): String =
            "ImageFrame(image=" + Arrays.toString(image) + ", actualFaceRect=" + actualFaceRect +
                ", rotationDegree=" + rotationDegree + ", imageSize=" + imageSize + ")"

        /**
         * The edges are stored as given; nothing here checks that left is at most right or that
         * top is at most bottom.
         */
        data class FaceRect(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)
        data class ImageSize(@JvmField val width: Int, @JvmField val height: Int)
    }
}
