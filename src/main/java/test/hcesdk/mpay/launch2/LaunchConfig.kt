package test.hcesdk.mpay.launch2

import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke
import test.hcesdk.mpay.security2.DeviceSecurity

/** What the launch runs before the main screen: the app protection's check of the device. */
class LaunchConfig(val appProtection: UseCaseFactoryInvoke<Unit, DeviceSecurity>)
