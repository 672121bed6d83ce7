/*
 * Hosts the KYC form screen. It takes KycFormViewModel from Koin, keeps nine
 * BringIntoViewRequesters across recompositions, and wires screen entry, back press and event
 * collection to the view model before rendering through ScreenScaffold. Focus events are routed by
 * KycFormEventCollector to the same requesters that ConfirmContentLambda receives, so both must
 * get the one remembered KycFormData instance.
 */
package test.hcesdk.mpay.kycform

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.evralix.android.common.presentation.component.LifecycleEffects
import org.koin.androidx.compose.koinViewModel
import test.hcesdk.mpay.alert.CollectAndRender
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent
import test.hcesdk.mpay.runtime.Composer

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun KYCFormContainer() {
    val viewModel = koinViewModel<KycFormViewModel>()
    // One requester per form section, so events can scroll a section into view
    val bringIntoViewRequesters = remember {
        KycFormData(
            BringIntoViewRequester(),
            BringIntoViewRequester(),
            BringIntoViewRequester(),
            BringIntoViewRequester(),
            BringIntoViewRequester(),
            BringIntoViewRequester(),
            BringIntoViewRequester(),
            BringIntoViewRequester(),
            BringIntoViewRequester()
        )
    }

    LifecycleEffects.onCreateEffect(viewModel::onEnterScreen, currentComposer as Composer, 0)
    // Keyed on Unit, so collection starts once, survives recomposition and is cancelled when the
    // composable leaves composition.
    LaunchedEffect(Unit) {
        viewModel.events.collect(KycFormEventCollector(bringIntoViewRequesters))
    }
    // Back presses go to onBackPressed only while this composable is in composition.
    BackHandler(onBack = viewModel::onBackPressed)

    // The content slot renders view model state through CollectAndRender. It hands each
    // KycFormContent and a Boolean to ConfirmContentLambda, which also holds the shared requesters
    // and the view model.
    PaymentMethodsSheetContent.ScreenScaffold(Modifier.fillMaxSize(), null, false, false, null, null, null, null, null, null, 0, false,
        null, false, null, 0f, 0L, 0L, 0L, 0L, 0L, null, null, { _: Any?, composer: Any?, _: Any? ->
        CollectAndRender.collectAndRender(viewModel, null, null,
            ConfirmContentLambda(bringIntoViewRequesters, viewModel) as Function4<KycFormContent, Boolean, Composer, Int, Unit>, composer as Composer, 0, 6)
    }, currentComposer, 0, 0, 0, 0x7FFFFE)
}

/** The container in the form the main graph's Java content calls it (composer, changed). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun KYCFormContainer(composer: Any?, changed: Int) = KYCFormContainer()
