/*
 * Shows a scrollable tutorial made from the content's pages. A horizontal pager shows the pages,
 * and an indicator tied to the same pager state sits below it, above a full-width primary button.
 * The pager state is shared by all three. A launched effect reports each page change to
 * onPageChange, and the current page's action decides whether the button advances the pager or
 * calls onClickGetStart.
 */
package test.hcesdk.mpay.applytutorial

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import test.hcesdk.mpay.pager.ExperimentalPagerApi
import test.hcesdk.mpay.pager.HorizontalPager
import test.hcesdk.mpay.pager.rememberPagerState
import kotlinx.coroutines.launch
import test.hcesdk.mpay.buttons.PrimaryButton
import test.hcesdk.mpay.designsystem.spacing
import test.hcesdk.mpay.indicator.PagerIndicator
import test.hcesdk.mpay.savefile.TutorialActions as TutorialAction

@OptIn(ExperimentalPagerApi::class)
@Composable
fun ApplyLCETutorialScreen(
    content: ApplyTutorialContent,
    onClickGetStart: () -> Unit,
    onPageChange: (Int) -> Unit
) {
    val pagerState = rememberPagerState()
    val scope = rememberCoroutineScope()
    // Keying on pagerState starts the collector once and restarts it only if the state object
    // changes. snapshotFlow emits the starting page (0) and then only pages that differ from the
    // last one, so onPageChange is not called again for the same page.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect { page ->
            onPageChange(page)
        }
    }
    val pages = content.pages

    Column(
        modifier = Modifier
            .fillMaxSize()
            .testTag("tutorial")
            .verticalScroll(rememberScrollState())
    ) {
        Spacer(Modifier.height(spacing().large))
        HorizontalPager(
            count = pages.size,
            state = pagerState,
            modifier = Modifier.fillMaxWidth()
        ) { page ->
            TutorialPage(content.pages[page])
        }
        Spacer(Modifier.weight(1f))
        // Passing the same pagerState keeps the indicator's highlighted dot in step with swipes
        // and with the button's animated scroll.
        PagerIndicator(
            content.indicatorStyle,
            pages.size,
            Modifier
                .align(Alignment.CenterHorizontally)
                .padding(spacing().medium),
            pagerState,
            spacing = spacing().small
        )
        Spacer(Modifier.height(spacing().medium))

        // Advances the pager by one page.
        val onClickNext = remember<() -> Unit> {
            { scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) } }
        }
        // Indexing by currentPage requires at least one page. Reading currentPage here makes the
        // button text and click handler recompose whenever the page changes.
        val buttonTextRes = pages[pagerState.currentPage].buttonTextRes
        // For example, on a three-page tutorial whose last page is GetStarted, tapping on page 0
        // runs onClickNext and scrolls to page 1. On page 2 the same button calls onClickGetStart.
        val onClick = when (pages[pagerState.currentPage].action) {
            TutorialAction.Next -> onClickNext
            TutorialAction.GetStarted -> onClickGetStart
        }
        PrimaryButton(
            buttonTextRes,
            onClick,
            PaddingValues(
                start = spacing().large,
                top = spacing().medium,
                end = spacing().large,
                bottom = spacing().medium
            ),
            Modifier
                .fillMaxWidth()
                .padding(horizontal = spacing().large),
            testTag = "get-started-button"
        )
        Spacer(Modifier.height(spacing().large))
    }
}
