package test.hcesdk.mpay.lce;

import kotlinx.coroutines.flow.Flow;
import test.hcesdk.mpay.ui2.UiStateBase;

/**
 * Exposes the current dialog state as a Flow3 of UiStateBase values.
 */
public interface DialogHost {
    /**
     * Get currently visible dialog state.
     */
    Flow<UiStateBase> flow();
}
