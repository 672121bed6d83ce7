// Missing from the first commit (the app's design tokens): written from their caller, the home's card
// section (banner.HomeCardSection): the card's colours and the corner radius of its boxes.
package test.hcesdk.mpay.themetokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val CardBackground = Color(0xFF1B1B3AL)
val CardContent = Color(0xFFFFFFFFL)
val CardDetailsBackground = Color(0xFFE8E8F0L)

class AppDimens(val cornerRadius: Dp)

fun appDimens() = AppDimens(16.dp)
