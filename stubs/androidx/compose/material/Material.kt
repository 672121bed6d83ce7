// Stand-in for Jetpack Compose Material, which can't be had here: Scaffold, snackbars, sheets and
// surfaces compose their content into the recorded screen; a hidden sheet is composed but not shown.
package androidx.compose.material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.LayoutScopes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.Ui
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay

@RequiresOptIn
annotation class ExperimentalMaterialApi

enum class SnackbarResult { Dismissed, ActionPerformed }

enum class SnackbarDuration { Short, Long, Indefinite }

interface SnackbarData {
    val message: String
    val actionLabel: String?
    val duration: SnackbarDuration
    fun performAction()
    fun dismiss()
}

/** Shows one snackbar at a time; showSnackbar suspends until it is dismissed or its action pressed. */
open class SnackbarHostState {
    private val current: MutableState<SnackbarData?> = mutableStateOf(null)
    val currentSnackbarData: SnackbarData? get() = current.value

    suspend fun showSnackbar(message: String, actionLabel: String? = null, duration: SnackbarDuration = SnackbarDuration.Short): SnackbarResult {
        val result = CompletableDeferred<SnackbarResult>()
        // A second call replaces the shown snackbar at once, where Material's host uses a mutex to
        // make it wait until the first is done; the replaced caller stays suspended until that
        // data's performAction or dismiss is called.
        current.value = object : SnackbarData, test.hcesdk.mpay.elevation.ScaffoldScope, test.hcesdk.mpay.elevation.SnackbarData {
            override val message = message
            override val actionLabel = actionLabel
            override val duration = duration
            override fun performAction() { if (result.complete(SnackbarResult.ActionPerformed)) current.value = null }
            override fun dismiss() { if (result.complete(SnackbarResult.Dismissed)) current.value = null }
        }
        return result.await()
    }
}

class DrawerState(initial: Boolean = false)

class ScaffoldState(val drawerState: DrawerState, val snackbarHostState: SnackbarHostState)

@Composable
fun rememberScaffoldState(
    drawerState: DrawerState = remember { DrawerState() },
    // The most derived host state, so the decompiled snackbar hosts' casts (elevation.SnackbarHostState) hold.
    snackbarHostState: SnackbarHostState = remember { test.hcesdk.mpay.elevation.SnackbarHostState() },
): ScaffoldState = remember { ScaffoldState(drawerState, snackbarHostState) }

/**
 * A snackbar: its message and its action, which can be pressed by its label. A shown snackbar is
 * dismissed after its duration (4 s short, 10 s long); an indefinite one stays.
 */
@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier, snackbar: @Composable (SnackbarData) -> Unit = { Snackbar(it) }) {
    val data = hostState.currentSnackbarData
    LaunchedEffect(data) {
        val millis = when (data?.duration) { SnackbarDuration.Short -> 4_000L; SnackbarDuration.Long -> 10_000L; else -> return@LaunchedEffect }
        delay(millis)
        data.dismiss()
    }
    if (data == null) return
    Ui.container(null, "Snackbar", modifier) { snackbar(data) }
}

@Composable
fun Snackbar(snackbarData: SnackbarData, modifier: Modifier = Modifier) {
    Ui.text(null, snackbarData.message, modifier)
    snackbarData.actionLabel?.let { label ->
        Ui.button(null, { snackbarData.performAction() }, true, Modifier) { Ui.text(null, label, Modifier) }
    }
}

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) },
    floatingActionButton: @Composable () -> Unit = {},
    backgroundColor: Color = Color.White,
    content: @Composable (PaddingValues) -> Unit,
) {
    // backgroundColor is dropped, and the slots are recorded one after another in a single
    // container in this order, not placed around each other as Material's Scaffold places them.
    Ui.container(null, "Layout", modifier) {
        topBar()
        // The inner padding (none here) as z0.b1, the type the decompiled content lambdas cast it to.
        content(test.hcesdk.mpay.z0.b1())
        bottomBar()
        floatingActionButton()
        snackbarHost(scaffoldState.snackbarHostState)
    }
}

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    color: Color = Color.White,
    contentColor: Color = Color.Black,
    border: Any? = null,
    elevation: Dp = Dp(0f),
    content: @Composable () -> Unit,
) {
    // Shape, both colors, border and elevation are dropped; Material's Surface draws them.
    Ui.container(null, "Layout", modifier) { content() }
}

enum class ModalBottomSheetValue { Hidden, Expanded, HalfExpanded }

@ExperimentalMaterialApi
class ModalBottomSheetState(initialValue: ModalBottomSheetValue, val isSkipHalfExpanded: Boolean = false) {
    private val value = mutableStateOf(initialValue)
    val currentValue: ModalBottomSheetValue get() = value.value
    val targetValue: ModalBottomSheetValue get() = value.value
    val isVisible: Boolean get() = value.value != ModalBottomSheetValue.Hidden
    suspend fun show() { value.value = if (isSkipHalfExpanded) ModalBottomSheetValue.Expanded else ModalBottomSheetValue.HalfExpanded }
    suspend fun hide() { value.value = ModalBottomSheetValue.Hidden }
    suspend fun expand() { value.value = ModalBottomSheetValue.Expanded }
    suspend fun snapTo(target: ModalBottomSheetValue) { value.value = target }
    suspend fun animateTo(target: ModalBottomSheetValue) { value.value = target }
}

/**
 * confirmValueChange is never called, so it cannot veto a change as it can in Material, and
 * animationSpec is dropped.
 */
@ExperimentalMaterialApi
@Composable
fun rememberModalBottomSheetState(
    initialValue: ModalBottomSheetValue,
    animationSpec: Any? = null,
    confirmValueChange: (ModalBottomSheetValue) -> Boolean = { true },
    skipHalfExpanded: Boolean = false,
): ModalBottomSheetState = remember { ModalBottomSheetState(initialValue, skipHalfExpanded) }

/** The screen's content, and the sheet over it, shown while the sheet state is visible. */
@ExperimentalMaterialApi
@Composable
fun ModalBottomSheetLayout(
    sheetContent: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    sheetState: ModalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
    sheetShape: Shape? = null,
    sheetElevation: Dp = Dp(16f),
    sheetBackgroundColor: Color = Color.White,
    sheetContentColor: Color = Color.Black,
    scrimColor: Color = Color.Transparent,
    content: @Composable () -> Unit = {},
) {
    Ui.container(null, "Layout", modifier) { content() }
    Ui.container(null, "Sheet", Modifier) { LayoutScopes.INSTANCE.sheetContent() }.hidden = !sheetState.isVisible
}

class Colors(
    val primary: Color = Color(0xFF6200EE),
    val secondary: Color = Color(0xFF03DAC6),
    val background: Color = Color.White,
    val surface: Color = Color.White,
    val error: Color = Color(0xFFB00020),
    val onPrimary: Color = Color.White,
    val onSecondary: Color = Color.Black,
    val onBackground: Color = Color.Black,
    val onSurface: Color = Color.Black,
)

class Typography(
    val h6: TextStyle = TextStyle(),
    val subtitle1: TextStyle = TextStyle(),
    val body1: TextStyle = TextStyle(),
    val body2: TextStyle = TextStyle(),
    val caption: TextStyle = TextStyle(),
    val button: TextStyle = TextStyle(),
)

object MaterialTheme {
    /**
     * Each read returns a new default Colors whatever theme encloses the caller, where Material
     * reads the colors its MaterialTheme provides.
     */
    val colors: Colors @Composable get() = Colors()
    val typography: Typography @Composable get() = Typography()
}
