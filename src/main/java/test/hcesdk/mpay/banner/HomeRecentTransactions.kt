// Missing from the first commit: the home sheet's body under the card, written from its caller
// home.HomeScreen: the bill's banner (amount and due date, or the payment reminder's date when nothing is due),
// the first commit's promotion banner, and the transaction history (the first commit's TransactionHistoryScreen: the amount spent,
// each transaction, or that there is none). banner.PaymentBanner, the bill banner's richer form, does not compile yet.
@file:JvmName("HomeRecentTransactionsKt")
package test.hcesdk.mpay.banner

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import test.hcesdk.mpay.model2.Money

/** What HomeViewModel shows under the card: the card's exposure and its recent transactions. */
data class HomeRecentTransactionsViewState(
    val creditExposure: Double,
    val creditExposureV2: Money?,
    val currencyCode: String?,
    val recentTransactions: List<HomeTransactionItemViewState>,
)

@Composable
fun HomeRecentTransactions(
    modifier: Modifier?,
    viewState: HomeRecentTransactionsViewState,
    promotionState: PromotionState?,
    onClickPaymentBanner: () -> Unit,
    onClickPromotionBanner: () -> Unit,
) {
    Column(modifier ?: Modifier) {
        when (promotionState) {
            is PromotionState.Pay -> Text(promotionState.currencySymbol + promotionState.statementBalance + " · " + promotionState.dueDate,
                Modifier.clickable(onClick = onClickPaymentBanner))
            // nothing due: banner.PaymentBanner's payment reminder (its date), which opens the payment too
            is PromotionState.View -> Text(promotionState.dueDate, Modifier.clickable(onClick = onClickPaymentBanner))
            else -> Unit
        }
        // PaymentBanner takes the state as it is (null: nothing), so the promotion banner stands beside it, whatever the bill
        PromotionBannerKt.PromotionBanner(null, onClickPromotionBanner, currentComposer as test.hcesdk.mpay.n1.i, 0, 1)
        val composer = currentComposer as test.hcesdk.mpay.runtime.Composer
        TransactionHistoryScreen.amountSpentHeader(viewState.creditExposure, viewState.creditExposureV2, viewState.currencyCode.orEmpty(), composer, 0)
        if (viewState.recentTransactions.isEmpty()) TransactionHistoryScreen.noTransactionsMessage(composer, 0)
        viewState.recentTransactions.forEach { TransactionHistoryScreen.transactionItem(it, composer, 0) }
    }
}
