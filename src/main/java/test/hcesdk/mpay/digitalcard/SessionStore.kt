package test.hcesdk.mpay.digitalcard

/**
 * The tap-to-pay SDK's session store (sdk.SdkModule.getSessionStore). The first commit calls none of
 * its members: written member-less.
 */
interface SessionStore
