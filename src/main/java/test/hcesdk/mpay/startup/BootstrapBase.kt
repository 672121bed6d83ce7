package test.hcesdk.mpay.startup

import test.hcesdk.mpay.bootstrap.StartupCallback

/** A module of the logging bootstrap: the starter that runs its initializers. */
abstract class BootstrapBase(val starter: StartupCallback)
