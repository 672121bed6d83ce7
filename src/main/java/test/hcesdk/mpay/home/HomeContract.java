/*
 * Home screen contract: biometric and click callbacks, start, an observable HomeViewState and a
 * flow of HomeAlertState events.
 */
package test.hcesdk.mpay.home;

public interface HomeContract extends test.hcesdk.mpay.biometric.BiometricPromptHandler.BiometricCallback, HomeListener {
    void start();

    androidx.lifecycle.LiveData<HomeViewState> state();

    kotlinx.coroutines.flow.Flow<HomeAlertState> events();
}
