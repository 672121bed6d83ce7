package test.hcesdk.mpay.digitalcard

/** The wallet's tap-to-pay session mode (SessionProvider.getSession); ThalesInitializerImpl checks it. */
enum class CardSession { ONE_TAP_ENABLED }
