/*
 * Records four boolean device flags as user traits. Each setter wraps one AnalyticsKey and its
 * value in a single-entry map and passes it, with a null user id, to
 * ModuleRegistry.identifyWithDefaults on the shared tracker. resetDeviceFlags just calls the four
 * setters with false, so a reset makes four separate identify calls rather than one combined call.
 */
package test.hcesdk.mpay.tracking;

import test.hcesdk.mpay.analytics.AnalyticsTracker;
import kotlin.Pair;
import test.hcesdk.mpay.helpers.MiscHelpers;
import test.hcesdk.mpay.helpers.ModuleRegistry;
import test.hcesdk.mpay.listeners.AnalyticsKey;

/**
 * Use case for recording device properties.
 */
public final class DeviceFlagsReporter implements DeviceFlags {
  public final AnalyticsTracker repository;

  public DeviceFlagsReporter(AnalyticsTracker repository) {
    this.repository = repository;
  }

  /** {@inheritDoc}*/
  @Override
  public final void setEnrolledDevice(boolean isEnrolled) {
    // Every setter uses this same call shape; only the key and the value change.
    ModuleRegistry.identifyWithDefaults(
        repository,
        null,
        MiscHelpers.singletonMapOf(new Pair(AnalyticsKey.ENROLLED_DEVICE, isEnrolled)),
        1
    );
  }

  /** {@inheritDoc}*/
  @Override
  public final void resetDeviceFlags() {
    // Each call writes its own key, so reordering these lines changes only the order of the
    // identify calls, not the final flags.
    setDefaultWalletApp(false);
    setCheckCardEligibility(false);
    setEnrolledDevice(false);
    setProvisioningDone(false);
  }

  /** {@inheritDoc}*/
  @Override
  public final void setProvisioningDone(boolean isProvisioned) {
    ModuleRegistry.identifyWithDefaults(
        repository,
        null,
        MiscHelpers.singletonMapOf(new Pair(AnalyticsKey.PROVISIONING_DONE, isProvisioned)),
        1
    );
  }

  /** {@inheritDoc}*/
  @Override
  public final void setCheckCardEligibility(boolean isEligible) {
    ModuleRegistry.identifyWithDefaults(
        repository,
        null,
        MiscHelpers.singletonMapOf(new Pair(AnalyticsKey.CHECK_CARD_ELIGIBILITY, isEligible)),
        1
    );
  }

  /** {@inheritDoc}*/
  @Override
  public final void setDefaultWalletApp(boolean isDefaultWalletApp) {
    ModuleRegistry.identifyWithDefaults(
        repository,
        null,
        MiscHelpers.singletonMapOf(new Pair<>(AnalyticsKey.DEFAULT_WALLET_APP, isDefaultWalletApp)),
        1
    );
  }
}
