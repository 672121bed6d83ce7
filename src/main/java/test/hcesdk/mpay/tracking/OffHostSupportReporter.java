package test.hcesdk.mpay.tracking;

import java.util.Map;

import kotlin.Pair;
import test.hcesdk.mpay.device.DeviceStore;
import test.hcesdk.mpay.helpers.MiscHelpers;
import test.hcesdk.mpay.listeners.AnalyticsKey;

/**
 * Use case for tracking off host support.
 *
 * This class should be used to track whether off host support is available on the device.
 */
public final class OffHostSupportReporter  implements OperationAction {
  public final Tracker listener;
  public final DeviceStore deviceStore;

  public OffHostSupportReporter(Tracker listener, DeviceStore deviceStore) {
    this.listener = listener;
    this.deviceStore = deviceStore;
  }

  /** {@inheritDoc} */
  @Override
  public final void invoke() {
    // The store is read on every invoke, so repeated calls report the current support value, not
    // one fixed at construction.
    Map<AnalyticsKey, Boolean> data = MiscHelpers.singletonMapOf(
        new Pair<>(AnalyticsKey.OFF_HOST_CARD_EMULATION_SUPPORTED, deviceStore.isOffHostSupported())
    );
    listener.setData(data);
  }
}
