package test.hcesdk.mpay.tracking;

/**
 * Interface for a use case for device attribute recording.
 */
public interface DeviceFlags {
  /**
   * Records whether the device is enrolled.
   *
   * @param isEnrolled - whether the device is enrolled.
   */
  void setEnrolledDevice(boolean isEnrolled);

  /** Sets all device flags to false. */
  void resetDeviceFlags();

  /**
   * Records whether the provisioning process was completed.
   *
   * @param isProvisioned - whether the provisioning completed successfully for the device.
   */
  void setProvisioningDone(boolean isProvisioned);

  /**
   * Records the card eligibility check flag.
   *
   * @param isEligible - whether the device has an eligible card.
   */
  void setCheckCardEligibility(boolean isEligible);

  /**
   * Records whether the device has set the wallet as its default wallet.
   *
   * @param isDefaultWalletApp - whether the wallet app is set as the default wallet.
   */
  void setDefaultWalletApp(boolean isDefaultWalletApp);
}
