/*
 * Builds the payment-instruction screen. It injects a window view made from the activity window
 * and root view, passes it into the Koin view model, and renders a scaffold whose content comes
 * from the view model's LCE state. A LaunchedEffect collects the view model's effects through
 * NavigationEventCollector. Lifecycle start asks the content state to load the instruction. The
 * back press, the storage permission result and the scale animation each feed events or state back
 * to the view model. The second overload drops the composer arguments and delegates.
 */
package test.hcesdk.mpay.instruction

import android.app.Activity
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.currentComposer
import com.evralix.android.common.presentation.component.LifecycleEffects
import kotlinx.coroutines.launch
import org.koin.androidx.compose.inject
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import test.hcesdk.mpay.components.AppScaffold
import test.hcesdk.mpay.components.AppTopBar
import test.hcesdk.mpay.alert.CollectAndRender
import test.hcesdk.mpay.runtime.Composer
import test.hcesdk.mpay.lce2.launchUpdate as updateLce
import test.hcesdk.mpay.request.PayRequest
import test.hcesdk.mpay.notification.WindowViewLegacy
import test.hcesdk.mpay.permission.rememberPermission
import test.hcesdk.mpay.t4.e0
import test.hcesdk.mpay.t4.f1
import test.hcesdk.mpay.observer.x

@Composable
fun PaymentInstructionLceContainer(
  onNavigate: (request: PayRequest) -> Unit,
) {
  val activity = LocalContext.current as Activity
  val window = activity.window
  val view = LocalView.current

  // inject gives a Lazy, so the window view is only created on the first read of value; the view
  // model and the collector both share this Lazy.
  val paymentMethod = inject<WindowViewLegacy> { parametersOf(window, view) }

  // Applies inset types 3 (status and navigation bars) through the insets controller matching the SDK level
  val keyboardController = e0(view)
  val sdkVersion = Build.VERSION.SDK_INT
  (if (sdkVersion >= 30) {
    f1.d(window, keyboardController)
  } else if (sdkVersion >= 26) {
    f1.c(window, keyboardController)
  } else {
    f1.b(window, keyboardController)
  }).a(3)

  // Reading paymentMethod.value here creates the window view before the view model is built with
  // it.
  val viewModel = koinViewModel<PaymentInstructionViewModel> { parametersOf(paymentMethod.value) }

  val context = LocalContext.current

  val state = viewModel.state.collectAsState()

  rememberPermission(
    permissions = "android.permission.WRITE_EXTERNAL_STORAGE",
    onPermissionsResult = { approved ->
      if (approved) {
        // Only an approved result launches the capture continuation, which emits Confirmed; a
        // denial does nothing.
        viewModel.contentState.launch(CaptureScreenContinuation(viewModel, null) as Function2<Any?, Any?, Any?>)
      }
    },
  )

  // Shared with NavigationEventCollector, which sets it to true on Dismissed; while true, the
  // scaffold's target scale is 0.93.
  val permissionState = remember { mutableStateOf(value = false) }

  val animatedPermission = if (permissionState.value) 0.93f else 1f

  val permissionAnimation by animateFloatAsState(
    targetValue = animatedPermission,
    animationSpec = tween(durationMillis = 300, easing = x.a_4),
    label = "animate scale",
    finishedListener = { value ->
      // Clears the flag once the scaled-down animation has finished
      if (value < 1f) {
        // Inside this branch the comparison is always false: a finish at 0.93 stores false, the
        // target goes back to 1f, and the screen scales back up.
        permissionState.value = value >= 1f
      }
    },
  )

  // Keyed on Unit, collection starts once when the composable enters composition and is cancelled
  // when it leaves.
  LaunchedEffect(key1 = Unit) {
    viewModel.effects.collect(
      NavigationEventCollector<Any?>(onNavigate, context, permissionState, paymentMethod, viewModel),
    )
  }

  LifecycleEffects.onStartEffect({
    // The update pairs onEnterScreenSuspend with the enter-screen job, which receives the loaded
    // PaymentInstruction through the content-state controller.
    viewModel.contentState.updateLce(
      { onEnterScreenSuspend(viewModel) },
      PaymentInstructionEnterScreenJob(viewModel, null) as suspend test.hcesdk.mpay.lce.ContentState<PaymentInstructionViewState>.Controller.(test.hcesdk.mpay.payment3.PaymentInstruction) -> Unit,
    )
  }, currentComposer as Composer, 0)

  BackHandler {
    // The value comes from getDueDate and is a PaymentMethod. BackHandler is enabled by default,
    // so when it is null the back press is consumed with no action.
    val selectedPaymentMethod = viewModel.paymentPreviewState.getDueDate()
    if (selectedPaymentMethod != null) {
      // Runs in viewModelScope, so clearing the due date and emitting navigation are not tied to
      // this composition.
      viewModel.viewModelScope.launch(block = BackPressedContinuation(viewModel, selectedPaymentMethod))
    }
  }

  // The animated permission value scales the whole scaffold, so Dismissed shrinks it to 0.93 over
  // 300 ms.
  AppScaffold(
    modifier = androidx.compose.foundation.layout.f.d(Modifier)
      .scale(permissionAnimation)
      .testTag("PAYMENT_INSTRUCTION"),
    topBar = {
      AppTopBar(title = state.value.content?.title)
    },
    snackbarHost = { InstructionComposables.contentLambda.invoke(it, currentComposer, 0) },
    content = {
      CollectAndRender.collectAndRender(viewModel, null, null,
        InstructionContent(viewModel) as Function4<PaymentInstructionViewState, Boolean, Composer, Int, Unit>, currentComposer as Composer, 0, 6)
    },
  )
}

/** The container in the decompiled Java form, as the tab graph's payment-instruction content (paymentnav2.ComposableAxisXRouteLambda) calls it. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PaymentInstructionLceContainer(onNavigate: (PayRequest) -> Unit, composer: Any?, changed: Int) = PaymentInstructionLceContainer(onNavigate)
