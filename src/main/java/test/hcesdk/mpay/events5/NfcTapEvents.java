package test.hcesdk.mpay.events5;

import test.hcesdk.mpay.session4.ConnectionStatus;

/** Interface for reporting NFC tap actions */
public interface NfcTapEvents {
  /**
   * The NFC tap is completed
   */
  public abstract void onTapCompleted();

  /**
   * User taps phone with the app in the background. This initiates an NFC tap.
   */
  public abstract void onTapFromBackground();

  /**
   * User taps phone with the app in the foreground. This initiates an NFC tap.
   */
  public abstract void onTapFromForeground();

  /**
   * User needs to authenticate before running an NFC tap
   */
  public abstract void onAuthRequired();

  /**
   * Runs when the NFC tap failed.
   *
   * @param reason Reason for the failure
   */
  public abstract void onTapFailed(ConnectionStatus reason);
}
