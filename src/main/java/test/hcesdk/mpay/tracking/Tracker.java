/*
 * Contract for naming the user and attaching AnalyticsKey-keyed traits.
 */
package test.hcesdk.mpay.tracking;

import java.util.Map;

import test.hcesdk.mpay.listeners.AnalyticsKey;

public interface Tracker {
  void identify(String userId);

  void setData(Map<AnalyticsKey, ?> traits);
}
