package test.hcesdk.mpay.state

import test.hcesdk.mpay.provider.SdkConfigProvider

/** The tap-to-pay state's store, over the SDK's configuration. */
class StateStore(val sdkConfigProvider: SdkConfigProvider)
