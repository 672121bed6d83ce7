package test.hcesdk.mpay.events5;

/** Interface for background process attributes */
public interface BackgroundProcessEvents {
  /** Called when the wallet pin was set up in the background */
  public abstract void onWalletPinSetup();

  /** Called when a default card was set up in the background */
  public abstract void onDefaultCardSetup();
}
