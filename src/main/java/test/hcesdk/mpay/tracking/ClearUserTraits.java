package test.hcesdk.mpay.tracking;

import test.hcesdk.mpay.analytics.AnalyticsTracker;
import test.hcesdk.mpay.logging.Logger;

/**
 * Class that encapsulates the clear user use case.
 *
 *  This represents the action of clearing user traits from the AnalyticsTracker.
 */
public final class ClearUserTraits implements UserAction{
  public final AnalyticsTracker repository;

  public ClearUserTraits(AnalyticsTracker repository) {
    this.repository = repository;
  }

  /** {@inheritDoc} */
  @Override
  public final void invoke() {
    Logger.logMessage("Clearing user traits", "ClearUserTraitsUseCaseImpl");
    // The log line comes first, so it is written even if reset throws.
    repository.reset();
  }
}
