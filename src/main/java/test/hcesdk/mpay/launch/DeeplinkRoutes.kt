package test.hcesdk.mpay.launch

/** The deep links that the launcher routes: the app's own host followed by a screen's path. */
class DeeplinkRoutes private constructor() {
    companion object {
        private const val APP_HOST = "https://app.company.example"

        fun buildUri(path: String): String = APP_HOST + path
    }
}
