package test.hcesdk.mpay.g50

/**
 * The statement page's controller (the detail view model's pageController, registered by
 * i50.PaymentModule): its loading and error state and the user's actions on it.
 */
interface PaymentConfigStore {
    fun showLoading()

    fun hideLoading()

    fun showError()

    /** The storage permission was refused: the page goes on without the download. */
    fun navigate()

    /** The Pay button of the latest statement was pressed. */
    fun notifyPayClicked()

    /** The detail screen's reports (StatementDetailContainer calls them by the view model's pageController). */
    fun trackScreenViewed()

    fun trackBackClicked()

    fun trackDownloadSuccess()

    fun trackDownloadFailed()
}
