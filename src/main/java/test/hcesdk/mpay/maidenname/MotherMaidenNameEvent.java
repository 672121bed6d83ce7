package test.hcesdk.mpay.maidenname;

/**
 * The maiden-name step's one-off events (MotherMaidenNameViewModel's event type); the step sends
 * none.
 */
public interface MotherMaidenNameEvent {
}
