package test.hcesdk.mpay.io

import test.hcesdk.mpay.domain.Settings

/** Reads the container's settings; built over the same Settings as SettingsWriter. */
class SettingsReader(val settings: Settings)
