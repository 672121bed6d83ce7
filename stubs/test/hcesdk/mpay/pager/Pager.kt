// Stand-in for Accompanist's pager (com.google.accompanist.pager, which can't be had here: not
// served), under the package where the first commit keeps its renamed pieces (PageKey: the pages'
// scope; PagerStateFactory). Called members only: the state holds the current page and moves on it; the
// pager composes the current page (the stand-in lays out and swipes nothing).
package test.hcesdk.mpay.pager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ui

@RequiresOptIn
annotation class ExperimentalPagerApi

/** The page a pager shows; scrolling to a page makes it the current one. */
class PagerState(initialPage: Int = 0) {
    private val page = mutableIntStateOf(initialPage)

    val currentPage: Int get() = page.intValue

    suspend fun scrollToPage(page: Int) { this.page.intValue = page }

    suspend fun animateScrollToPage(page: Int) = scrollToPage(page)
}

@Composable
fun rememberPagerState(initialPage: Int = 0): PagerState = remember { PagerState(initialPage) }

/** A horizontal pager of [count] pages: shows the state's current page (none when there are no pages). */
@Composable
fun HorizontalPager(count: Int, modifier: Modifier = Modifier, state: PagerState = rememberPagerState(), content: @Composable PageKey.(page: Int) -> Unit) {
    val scope = remember(state) { object : PageKey {} }
    Ui.container(null, "Pager", modifier) {
        if (state.currentPage in 0 until count) scope.content(state.currentPage)
    }
}
