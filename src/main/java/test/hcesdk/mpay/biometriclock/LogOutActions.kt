package test.hcesdk.mpay.biometriclock

/** Log out in the lock screen's log-out dialog. */
class LogOutConfirmAction(private val viewModel: BiometricLockScreenViewModel) : () -> Unit {
    override fun invoke() = viewModel.logOut()
}

/** Cancel in the lock screen's log-out dialog: the dialog closes. */
class LogOutCancelAction(private val viewModel: BiometricLockScreenViewModel) : () -> Unit {
    override fun invoke() = viewModel.setState(viewModel.currentState().copy(dialog = null))
}
