package test.hcesdk.mpay.spend2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import test.hcesdk.mpay.runtime.Composer

/** The Kotlin pieces of this package (the entry jobs and their collectors) name the view model so. */
typealias SpendViewModel = ProvisioningViewModel

/**
 * Missing from the first commit: the spend screen's body (SpendContent hands it the state and the
 * view model). Written from that caller and this package's state contents: the card the payment is
 * made with, then the header's state (SpendComposables' loading, hold-near-reader and payment-success
 * animations, with the seconds left or the amount paid).
 */
@Composable
fun SpendScreenContent(viewState: SpendViewState, viewModel: ProvisioningViewModel, composer: Composer, changed: Int) {
    viewState.creditCardViewState?.let { card ->
        Text(card.embossName1 ?: "")
        Text("•••• ${card.last4digits}")
    }
    when (val header = viewState.spendHeaderViewState) {
        is SpendHeaderViewState.Loading -> SpendComposables.loadingContent.invoke(composer, 0)
        is SpendHeaderViewState.Opened -> SpendComposables.holdNearReaderContent.invoke(composer, 0)
        is SpendHeaderViewState.Countdown -> {
            SpendComposables.holdNearReaderContent.invoke(composer, 0)
            Text(header.seconds.toString())
        }
        is SpendHeaderViewState.Success -> {
            SpendComposables.paymentSuccessContent.invoke(composer, 0)
            Text("${header.currencyCode} ${java.text.NumberFormat.getNumberInstance().format(header.amount)}")
        }
        is SpendHeaderViewState.Completed -> SpendComposables.paymentSuccessContent.invoke(composer, 0)
        else -> Unit
    }
}
