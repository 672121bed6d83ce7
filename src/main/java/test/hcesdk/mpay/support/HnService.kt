package test.hcesdk.mpay.support

/** A service that the app module builds with no dependencies. */
class HnService
