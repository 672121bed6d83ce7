package test.hcesdk.mpay.amount

import test.hcesdk.mpay.model2.Money
import test.hcesdk.mpay.model2.Sign

/** Turns a Money scalar of the back end into the plain signed number the app's models hold. */
object AmountMapper {
    @JvmStatic
    fun map(money: Money): Double =
        if (money.sign == Sign.NEGATIVE) -money.amount.toDouble() else money.amount.toDouble()
}
