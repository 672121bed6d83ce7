package test.hcesdk.mpay.payment2

import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.crypto2.UserProfileApi
import test.hcesdk.mpay.payment.PaymentCodeApi
import test.hcesdk.mpay.payment6.PaymentApi
import test.hcesdk.mpay.payment6.PaymentDataSource

/**
 * The pay-bill flow's repository (one for the whole flow, as di31 registers it) over the test's back
 * end, its customer signed in and owing [owed] rupiah on the card.
 */
fun SignInBackend.billOwing(owed: String): PaymentRepositoryImpl {
    runBlocking { signIn() }
    store.find(phone).spent = BigDecimal(owed)
    return PaymentRepositoryImpl(object : PaymentApi {}, retrofit.create(PaymentCodeApi::class.java),
        retrofit.create(UserProfileApi::class.java), PaymentDataSource(client))
}
