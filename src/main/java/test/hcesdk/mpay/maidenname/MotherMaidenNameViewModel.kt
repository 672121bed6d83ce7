/*
 * Holds state for the mother's maiden name screen, starting from the label KycLabelProvider gives
 * that field and no error shown. submit trims the entered name and, if no error is flagged, writes
 * it through offerCatalog, then continues according to a feature flag.
 */
package test.hcesdk.mpay.maidenname

import org.koin.core.context.GlobalContext
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel
import test.hcesdk.mpay.commands.CommandBus
import test.hcesdk.mpay.featureflag.FeatureFlag
import test.hcesdk.mpay.featureflag.FeatureFlagSource
import test.hcesdk.mpay.featureflag.FeatureFlags
import test.hcesdk.mpay.io.ConnectivityMonitor
import test.hcesdk.mpay.model2.DataField
import test.hcesdk.mpay.applyroutes.PersonalInfoRoutes
import test.hcesdk.mpay.api.Marker as ToggleScope
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.usecase.FieldValueValidator
import test.hcesdk.mpay.usecase.KycLabelProvider

class MotherMaidenNameViewModel(
    private val eventEmitter: AnalyticsTracker,
    private val offerCatalog: ConnectivityMonitor,
    private val dataFieldRules: KycLabelProvider,
    private val fieldDecorator: FieldValueValidator
) : BaseStateViewModel<ApplyMotherMaidenNameViewState, MotherMaidenNameEvent>(ApplyMotherMaidenNameViewState(dataFieldRules.getLabel(DataField.MOTHER_MAIDEN_NAME) as String, false)) {
    fun submit(onComplete: () -> Unit) {
        val currentData = currentState()
        val maidenName = currentState().motherMaidenName.trim()
        // The error flag is carried over unchanged, so this step only trims: "  Smith " becomes
        // "Smith".
        stateHolder.value = ApplyMotherMaidenNameViewState(maidenName, currentData.isShowError)
        if (!currentState().isShowError) {
            offerCatalog.writeField(DataField.MOTHER_MAIDEN_NAME, currentState().motherMaidenName)

            val flag = FeatureFlag("acq-2021-fe-skip-personal-info-postal-code-screen-when-info-is")
            val off: ToggleScope.() -> Unit = {
                GlobalContext.get().get<CommandBus>().dispatch(PersonalInfoRoutes.MARITAL_STATUS)
            }
            val on: ToggleScope.() -> Unit = { onComplete() }
            // When the flag is enabled the caller's onComplete runs instead of navigating;
            // otherwise the marital status route is dispatched through the Koin-held command bus.
            if (FeatureFlags.isEnabled(flag, 0)) {
                on(FeatureFlagSource.INSTANCE)
            } else {
                off(FeatureFlagSource.INSTANCE)
            }
        }
    }

}
