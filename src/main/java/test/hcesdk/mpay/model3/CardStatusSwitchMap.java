package test.hcesdk.mpay.model3;

/**
 * Declares no members and, being final, cannot be extended.
 */
public final class CardStatusSwitchMap {
}
