/*
 * Builds the promotion screen and wires it to its view model. It resolves a PromotionViewModel
 * from Koin's root scope for the current ViewModelStoreOwner, and starts the screen's load once on
 * creation. It renders the view model's state through CollectAndRender with one shared snackbar
 * host. Back presses first walk the WebView history, then post BackToQrScanEvent on the
 * CommandBus. Only this composable holds the WebView navigator, so the view model asks for a
 * WebView step back by emitting on eventFlow, which is collected here.
 */
@file:JvmName("PromotionContainerKt")
package test.hcesdk.mpay.promotion3

import androidx.activity.compose.BackHandler
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import test.hcesdk.mpay.lr.rememberWebViewNavigator
import com.evralix.android.common.presentation.component.LifecycleEffects
import org.koin.androidx.compose.defaultExtras
import org.koin.androidx.viewmodel.ext.android.toExtras
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import test.hcesdk.mpay.commands.BackToQrScanEvent
import test.hcesdk.mpay.commands.CommandBus
import test.hcesdk.mpay.featureflag.DefaultFeatureFlagScope
import test.hcesdk.mpay.featureflag.FeatureFlag
import test.hcesdk.mpay.featureflag.FeatureFlags
import test.hcesdk.mpay.featureflag.FeatureFlagScope
import test.hcesdk.mpay.growthbook2.FeatureFlagRepositoryHolder
import test.hcesdk.mpay.alert.CollectAndRender
import test.hcesdk.mpay.snackbar.LocalSnackbarHostState

/**
 * A composable that creates and provides a [PromotionScreen].
 */
@OptIn(KoinInternalApi::class)
@Composable
public fun PromotionContainer() {
    // This fails fast when no owner is present, because the owner supplies both the ViewModelStore
    // and the default creation extras.
    val owner = LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = defaultExtras(owner)
    val scope = GlobalContext.get().scopeRegistry.rootScope
    // Inside a navigation destination, the back stack entry's arguments become the creation
    // extras. Otherwise the owner's default extras are used.
    val entry = owner as? NavBackStackEntry
    val args = entry?.arguments
    val saved = args?.toExtras(owner)
    val viewModel = resolveViewModel(
        PromotionViewModel::class,
        owner.viewModelStore,
        null,
        saved ?: extras,
        null,
        scope,
        null
    )

    val webViewNavigator = rememberWebViewNavigator()

    val isPromoFeatureFlag = FeatureFlag("spe-3103-fe-fix-bug-on-promo-screen")
    // remember computes this once while the screen stays composed, so a later flag change does not
    // switch the back handling on or off mid-screen. The value is true exactly when
    // FeatureFlags.evaluate returns true.
    val isPromoFeatureFlagRemote = remember {
        val on: FeatureFlagScope.() -> Boolean = { true }
        val off: FeatureFlagScope.() -> Boolean = { false }
        FeatureFlagRepositoryHolder.instance?.getFeatureIds()?.contains(isPromoFeatureFlag)
        if (FeatureFlags.evaluate(isPromoFeatureFlag, 0)) DefaultFeatureFlagScope.on() else DefaultFeatureFlagScope.off()
    }

    // A back press steps the WebView back only while it has history. With no history left, the
    // screen is closed by posting the event to the CommandBus.
    val onBack: () -> Unit = {
        if (webViewNavigator.canGoBack) {
            viewModel.logPromotionEvent("going back to previous page in WebView in Promotion Screen. This does NOT close the Promotion Screen")
            viewModel.goBackOnWebView()
        } else {
            viewModel.logPromotionEvent("closing Promotion Screen")
            GlobalContext.get().get<CommandBus>().post(BackToQrScanEvent.INSTANCE)
        }
    }

    // Back presses are only intercepted here while the flag is off.
    if (!isPromoFeatureFlagRemote) {
        BackHandler(onBack = onBack)
    }

    // This runs on creation only, so recompositions do not trigger another onEnterScreen and promo
    // URL load.
    LifecycleEffects.onCreateEffect({
        viewModel.logPromotionEvent("onEnterScreen")
        viewModel.onEnterScreen()
    }, currentComposer as test.hcesdk.mpay.runtime.Composer, 0)

    val snackbarHostState = remember { SnackbarHostState() }
    // Because the key is Unit, the collector lives as long as this composition. Each emission from
    // goBackOnWebView moves the WebView back exactly one page.
    LaunchedEffect(Unit) {
        viewModel.eventFlow.collect {
            webViewNavigator.navigateBack()
        }
    }

    // Descendants and the scaffold get the same SnackbarHostState, so messages from either show in
    // one host.
    CompositionLocalProvider(LocalSnackbarHostState provides snackbarHostState) {
        val scaffoldState = rememberScaffoldState(snackbarHostState = snackbarHostState)
        CollectAndRender.collectAndRender(viewModel, null, null,
            PromotionScreenLambda(scaffoldState, webViewNavigator, viewModel) as (Any?, Boolean, test.hcesdk.mpay.runtime.Composer, Int) -> Unit,
            currentComposer as test.hcesdk.mpay.runtime.Composer, 0, 6)
    }
}
