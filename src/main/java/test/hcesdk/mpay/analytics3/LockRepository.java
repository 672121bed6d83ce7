package test.hcesdk.mpay.analytics3;

/**
 * Extends FlowStep and adds callbacks for the lock screen being shown and unlock being pressed.
 */
public interface LockRepository extends FlowStep {
    void onLockShown();

    void onUnlockPressed();
}
