package test.hcesdk.mpay.client

/** A client that the app module builds with no configuration (its one argument is null there). */
class LnClient(val config: Any?)
