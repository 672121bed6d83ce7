package test.hcesdk.mpay.service2

import android.content.Context
import test.hcesdk.mpay.digitalcard.CardListener
import test.hcesdk.mpay.digitalcard.StateResolver
import test.hcesdk.mpay.digitalcard.SuspendFlag
import test.hcesdk.mpay.events5.NfcTapEvents
import test.hcesdk.mpay.io.FlagCheck
import test.hcesdk.mpay.provider.SdkConfigProvider
import test.hcesdk.mpay.session5.CardRepository

/** The wallet's service, over the tap-to-pay parts that the card module builds it with. */
class WalletService(
    val context: Context,
    val flagCheck: FlagCheck,
    val cardListener: CardListener,
    val sdkConfigProvider: SdkConfigProvider,
    val stateResolver: StateResolver,
    val suspendFlag: SuspendFlag,
    val stateObserver: Lazy<*>,
    val nfcTapEvents: NfcTapEvents,
    val cardRepository: CardRepository,
)
