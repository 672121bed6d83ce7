// Missing from the first commit: written from its callers (home.HomeViewStateKt's recent transactions): a back-end
// Money as the app shows amounts (formatting.LazyUtils), signed as amount.AmountMapper reads it.
package test.hcesdk.mpay.formatting

import test.hcesdk.mpay.amount.AmountMapper
import test.hcesdk.mpay.model2.Money

object MoneyFormatter {
    @JvmStatic
    fun format(money: Money, withSymbol: Boolean): String =
        if (money.currencyCode == "IDR") LazyUtils.formatAmount(AmountMapper.map(money), null, withSymbol)
        else LazyUtils.formatAmount(AmountMapper.map(money), money.currencyCode)
}
