package test.hcesdk.mpay.events5;

/** Interface for reporting NFC tap timer actions */
public interface NfcTapTimerEvents {
  /**
   * Runs when the NFC tap timer starts
   */
  public abstract void onTapTimerStarted();

  /**
   * Runs when the NFC tap timer times out
   */
  public abstract void onTapTimedOut();
}
