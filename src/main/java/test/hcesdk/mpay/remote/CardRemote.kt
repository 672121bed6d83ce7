package test.hcesdk.mpay.remote

/**
 * The tap-to-pay terms' progress tracker, which di28 registers as a factory built as
 * presentation.CardPresenter: the terms view model starts it before the eligibility check, hides it
 * once the terms are there, resets it on accept and shows it while the card and device enrol.
 */
interface CardRemote {
    fun startProgress()

    fun showProgress()

    fun hideProgress()

    fun resetProgress()
}
