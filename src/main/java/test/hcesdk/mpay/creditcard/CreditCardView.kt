// Missing from the first commit: the home's card face, written from its caller (banner.HomeCardSection):
// the embossed names and the card's last four digits.
package test.hcesdk.mpay.creditcard

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import test.hcesdk.mpay.appbar.CreditCardViewState

@Composable
fun CreditCardView(creditCardViewState: CreditCardViewState, modifier: Modifier = Modifier) {
    Column(modifier) {
        Text(listOfNotNull(creditCardViewState.embossName1, creditCardViewState.embossName2).joinToString(" "))
        Text("•••• " + creditCardViewState.last4digits.orEmpty())
    }
}
