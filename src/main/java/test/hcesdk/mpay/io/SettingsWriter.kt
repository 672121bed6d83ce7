package test.hcesdk.mpay.io

import test.hcesdk.mpay.domain.Settings

/** Writes the container's settings; built over the same Settings as SettingsReader. */
class SettingsWriter(val settings: Settings)
