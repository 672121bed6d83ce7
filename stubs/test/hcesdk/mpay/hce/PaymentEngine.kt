// A stand-in for the tap-to-pay SDK's payment engine (the SDK's core is a device part and can't be had here): the
// provisioned token answers a contactless reader as an EMV card of the Mastercard application (the service's AIDs,
// res/xml/apduservice.xml) and tells the app's payment listener of the tap. Its token data (number, expiry, payment
// key) is what the SDK's server issues with the token (sdk.TapToPaySdk keeps it).
package test.hcesdk.mpay.hce

import java.time.YearMonth
import java.util.Currency
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import org.koin.core.context.GlobalContext
import test.hcesdk.mpay.error.ErrorInfo
import test.hcesdk.mpay.payment.ConnectionTarget
import test.hcesdk.mpay.payment.TransactionRequest
import test.hcesdk.mpay.payment.TransactionResult
import test.hcesdk.mpay.sdk.ContactlessSessions
import test.hcesdk.mpay.sdk.TapToPaySdk
import test.hcesdk.mpay.session4.SessionAttachment
import test.hcesdk.mpay.transaction.AuthType
import test.hcesdk.mpay.transaction.ErrorCode

/** A provisioned token's card data: its number, expiry, payment key (3DES) and transaction counter. */
class PaymentToken(val pan: String, val expiry: YearMonth, val key: SecretKey) {
    var atc = 0

    companion object {
        /** A new token: a Luhn-valid Mastercard-range number, three years' validity and a fresh key. */
        fun issue(): PaymentToken {
            val random = java.security.SecureRandom()
            val digits = "5" + (1..14).map { random.nextInt(10) }.joinToString("")
            val sum = digits.reversed().mapIndexed { i, c -> (c - '0').let { if (i % 2 == 0) (it * 2).let { d -> d / 10 + d % 10 } else it } }.sum()
            return PaymentToken(digits + (10 - sum % 10) % 10, YearMonth.now().plusYears(3), KeyGenerator.getInstance("DESede").generateKey())
        }
    }
}

object PaymentEngine {
    private val PPSE = "2PAY.SYS.DDF01".toByteArray()
    private val AID = hex("A0000000041010")
    private val AIP = hex("1880") // cardholder verification, terminal risk management
    /** CDOL1: amount, other amount, terminal country, TVR, currency, date, type, unpredictable number. */
    private val CDOL1 = hex("9F02069F03069F1A0295055F2A029A039C019F3704")
    private const val CDOL1_LENGTH = 29

    private var selected: ByteArray? = null
    private var tapAuthenticated = false
    private var tapListener: ConnectionTarget? = null

    /** The reader's command to the provisioned token; the answer ends in its status word. */
    fun process(apdu: ByteArray, listener: ConnectionTarget): ByteArray {
        if (apdu.size < 4) return sw(0x6700)
        val koin = GlobalContext.getOrNull()
        val token = koin?.getOrNull<TapToPaySdk>()?.paymentToken
        val data = if (apdu.size > 5) apdu.copyOfRange(5, minOf(apdu.size, 5 + (apdu[4].toInt() and 0xFF))) else ByteArray(0)
        val ins = apdu[1].toInt() and 0xFF
        return when {
            ins == 0xA4 && apdu[2].toInt() == 4 -> when {
                token == null -> {
                    listener.onError(ErrorInfo(ErrorCode.NO_DEFAULT_CARD, "no token is provisioned", null))
                    sw(0x6A82)
                }
                data.contentEquals(PPSE) -> {
                    // A tap starts: it is authenticated when the app has opened the payment session (the first tap's trigger).
                    selected = PPSE
                    // or when the holder has entered the wallet PIN since a tap asked for it, or while the first tap's
                    // countdown lasts (the app asks for no unlock then).
                    val session = koin?.getOrNull<SessionAttachment>() as? ContactlessSessions
                    tapAuthenticated = session?.paymentSession != null || session?.verified == true || session?.getState()?.isAvailable() == true
                    tapListener = listener
                    listener.onTransactionStarted()
                    tlv("6F", tlv("84", PPSE), tlv("A5", tlv("BF0C", tlv("61", tlv("4F", AID), tlv("50", "MASTERCARD".toByteArray()), tlv("87", hex("01")))))) + sw(0x9000)
                }
                data.contentEquals(AID) && selected != null -> {
                    selected = AID
                    tlv("6F", tlv("84", AID), tlv("A5", tlv("50", "MASTERCARD".toByteArray()), tlv("87", hex("01")))) + sw(0x9000)
                }
                else -> sw(0x6A82)
            }
            ins != 0xA8 && ins != 0xB2 && ins != 0xAE -> sw(0x6D00)
            token == null || selected !== AID -> sw(0x6985)
            apdu[0].toInt() and 0xFF == 0x80 && ins == 0xA8 ->
                if (data.size < 2 || data[0] != 0x83.toByte()) sw(0x6A80)
                else tlv("77", tlv("82", AIP), tlv("94", hex("08010100"))) + sw(0x9000)
            ins == 0xB2 -> if (apdu[2].toInt() != 1 || apdu[3].toInt() != 0x0C) sw(0x6A83) else {
                val expiry = "%02d%02d".format(token.expiry.year % 100, token.expiry.monthValue)
                val track2 = token.pan + "D" + expiry + "2010000000000"
                tlv("70", tlv("57", hex(track2 + "F".repeat(track2.length % 2))), tlv("5A", hex(token.pan)),
                    tlv("5F24", hex(expiry + "%02d".format(token.expiry.lengthOfMonth()))), tlv("5F34", hex("00")), tlv("8C", CDOL1)) + sw(0x9000)
            }
            apdu[0].toInt() and 0xFF == 0x80 && ins == 0xAE -> if (data.size != CDOL1_LENGTH) sw(0x6700) else generateAc(token, apdu[2].toInt() and 0xC0, data, listener)
            else -> sw(0x6D00)
        }
    }

    /**
     * GENERATE AC: the cryptogram is a CBC-MAC (3DES, ISO 9797-1 padding 2) under the token's key over the reader's
     * CDOL1 data, the AIP and the counter. An authenticated tap asks the issuer (ARQC) unless the reader declines (AAC),
     * and the payment completes; an unauthenticated one declines and asks the holder to confirm on the phone.
     */
    private fun generateAc(token: PaymentToken, requested: Int, data: ByteArray, listener: ConnectionTarget): ByteArray {
        val approved = tapAuthenticated && requested != 0
        val atc = byteArrayOf((++token.atc shr 8).toByte(), token.atc.toByte())
        val input = data + AIP + atc + 0x80.toByte()
        val cipher = Cipher.getInstance("DESede/CBC/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, token.key, IvParameterSpec(ByteArray(8)))
        val mac = cipher.doFinal(input.copyOf((input.size + 7) / 8 * 8)).takeLast(8).toByteArray()
        selected = null
        (GlobalContext.getOrNull()?.getOrNull<SessionAttachment>() as? ContactlessSessions)?.verified = false
        if (approved) {
            val amount = data.copyOfRange(0, 6).joinToString("") { "%02X".format(it) }.toLong()
            val currency = data.copyOfRange(19, 21)
            val numeric = currency.joinToString("") { "%02X".format(it) }.toInt()
            val digits = Currency.getAvailableCurrencies().firstOrNull { it.numericCode == numeric }?.defaultFractionDigits ?: 2
            listener.onTransactionCompleted(TransactionResult(amount / Math.pow(10.0, digits.toDouble()), currency))
        } else if (!tapAuthenticated) {
            listener.onAuthenticationRequired(TransactionRequest(), AuthType.WALLET_PIN, 30_000)
        }
        return tlv("77", tlv("9F27", byteArrayOf(if (approved) 0x80.toByte() else 0)), tlv("9F36", atc), tlv("9F26", mac)) + sw(0x9000)
    }

    /** The holder verified after a tap asked for it: the SDK tells the listener that the next tap pays. */
    fun readyToTap() {
        tapListener?.onReadyToTap(TransactionRequest())
    }

    /** The reader left before the payment's end: the SDK reports the lost link. */
    fun deactivated() {
        if (selected != null) tapListener?.onError(ErrorInfo(ErrorCode.POS_COMM_DISCONNECTED, "the reader left during the payment", null))
        selected = null
    }

    private fun tlv(tag: String, vararg values: ByteArray): ByteArray {
        val value = values.fold(ByteArray(0)) { all, v -> all + v }
        val length = if (value.size < 0x80) byteArrayOf(value.size.toByte()) else byteArrayOf(0x81.toByte(), value.size.toByte())
        return hex(tag) + length + value
    }

    private fun sw(word: Int) = byteArrayOf((word shr 8).toByte(), word.toByte())

    private fun hex(text: String) = java.util.HexFormat.of().parseHex(text)
}
