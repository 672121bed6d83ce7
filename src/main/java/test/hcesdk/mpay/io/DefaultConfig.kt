package test.hcesdk.mpay.io

/** The default configuration that the settings module builds, one new each time. */
class DefaultConfig
