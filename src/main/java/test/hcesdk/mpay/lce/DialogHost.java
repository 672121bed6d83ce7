package test.hcesdk.mpay.lce;

import test.hcesdk.mpay.flow.Flow3;
import test.hcesdk.mpay.ui2.UiStateBase;

/**
 * Exposes the current dialog state as a Flow3 of UiStateBase values.
 */
public interface DialogHost {
    /**
     * Get currently visible dialog state.
     */
    Flow3<UiStateBase> flow();
}
