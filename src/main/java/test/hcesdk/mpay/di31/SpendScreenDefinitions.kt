package test.hcesdk.mpay.di31

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import test.hcesdk.mpay.flow.TapToPayFlowLogger
import test.hcesdk.mpay.spend.AutoReprovisionUseCaseImpl
import test.hcesdk.mpay.spend.LoadingListenerImpl
import test.hcesdk.mpay.spend.RefreshHandler
import test.hcesdk.mpay.spend.SessionProviderImpl
import test.hcesdk.mpay.spend.SpendScreenUseCase
import test.hcesdk.mpay.spend.SpendScreenUseCaseImpl
import test.hcesdk.mpay.spend2.ProvisioningViewModel
import test.hcesdk.mpay.store.CardStore

/**
 * The tap-to-pay spend screen (the main graph's spend-screen, spend2.SpendScreenKt resolves its view model): the
 * view model over the wallet session's busy state, the home's card (the home detail store that
 * spend.HomeDetailUseCaseImpl keeps), the key refresh, di10's deactivation and SDK readiness, the flow's log lines,
 * and its events: di10's provisioning state, tap-to-pay state, eligibility, retry, first tap and unlock, the wallet
 * session, the re-provisioning (the eligibility check and enrolment that the terms sheet runs) and the SDK's session.
 */
fun registerSpendScreen(module: Module) {
    module.factory<SpendScreenUseCase> {
        SpendScreenUseCaseImpl(get(), get(), get(), get(), get(), AutoReprovisionUseCaseImpl(get(), get()), get(), get(),
            get(), get(), get(), get(), get())
    }
    module.factory {
        ProvisioningViewModel(get(), LoadingListenerImpl(get()), get(),
            SessionProviderImpl(CardStore(androidContext().getSharedPreferences("home_detail", Context.MODE_PRIVATE))),
            RefreshHandler(get()), get(), get(), TapToPayFlowLogger())
    }
}
