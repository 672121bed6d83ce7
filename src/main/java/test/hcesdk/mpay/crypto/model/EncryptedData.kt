/*
 * Holds ciphertext together with the initialization vector needed to decrypt it. It gives the pair
 * value semantics by comparing, hashing and printing array contents rather than array references.
 */
package test.hcesdk.mpay.crypto.model

/**
 * Encrypted data along with IV for decryption.
 * @param encryptedText Encrypted text.
 * @param initializationVector Initialization vector used for decryption.
 */
internal class EncryptedData(
    val encryptedText: ByteArray,
    val initializationVector: ByteArray,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Classes must match exactly, so an instance of a subclass never equals this one.
        if (javaClass != other?.javaClass) return false

        other as EncryptedData

        if (!encryptedText.contentEquals(other.encryptedText)) return false
        if (!initializationVector.contentEquals(other.initializationVector)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = encryptedText.contentHashCode()
        // Multiplying by 31 makes the order of the arrays matter. For example, content hashes 1
        // and 2 give 33, while 2 and 1 give 63.
        result = 31 * result + initializationVector.contentHashCode()
        return result
    }

    override fun toString(): String =
        "EncryptedData(encryptedText=${encryptedText.contentToString()}, " +
            "initializationVector=${initializationVector.contentToString()})"
}
