package test.hcesdk.mpay.auth2

import javax.crypto.Cipher

/** Keeps what the biometric lock needs once the customer turns biometrics on at home. */
interface CipherStore {
    fun store(cipher: Cipher)
}
