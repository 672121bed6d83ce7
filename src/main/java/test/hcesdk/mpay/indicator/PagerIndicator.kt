// Missing from the first commit (the app's design system): written from its caller (the apply
// tutorial screen): one dot a page under a pager, the current page's dot set.
package test.hcesdk.mpay.indicator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ui
import androidx.compose.ui.unit.Dp
import test.hcesdk.mpay.pager.PagerState

/** How the dots look: the current page's colour, the others' and a dot's size (dp). */
class IndicatorStyle(val activeColor: Long, val inactiveColor: Long, val dotSize: Float) {
    companion object {
        @JvmField
        val Dots = IndicatorStyle(0xFF1F6FEBL, 0xFFC4C9D1L, 8f)
    }
}

@Composable
fun PagerIndicator(style: IndicatorStyle, pageCount: Int, modifier: Modifier, pagerState: PagerState, spacing: Dp) {
    val current = pagerState.currentPage
    val row = Ui.container(null, "Indicator", modifier) {
        for (page in 0 until pageCount) {
            val dot = Ui.container(null, "Dot", Modifier.size(Dp(style.dotSize))
                .background(Color(if (page == current) style.activeColor else style.inactiveColor), CircleShape), null)
            dot.checked = page == current
        }
    }
    row.contentDescription = "Page ${current + 1} of $pageCount"
}
