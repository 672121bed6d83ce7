/*
 * A snackbar retry callback that reports which retry was pressed and then re-runs the toggle on
 * the given view model.
 */
package test.hcesdk.mpay.menu

class ToggleCardLockRetryAction(
    private val viewModel: MenuListViewModel,
    private val lockRequested: Boolean,
) : () -> Unit {

    override fun invoke() {
        if (lockRequested) viewModel.analytics.trackRetryLockPressed()
        else viewModel.analytics.trackRetryUnlockPressed()

        viewModel.toggleCardLock()
    }
}
