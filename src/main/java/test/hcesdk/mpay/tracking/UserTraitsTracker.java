/*
 * Implements Tracker on top of the analytics tracker. identify passes the user id on by itself,
 * while setData converts each AnalyticsKey to its string key and identifies under the guid of the
 * current session's stored profile.
 */
package test.hcesdk.mpay.tracking;

import java.util.LinkedHashMap;
import java.util.Map;

import test.hcesdk.mpay.analytics.AnalyticsTracker;
import test.hcesdk.mpay.api3.SessionHandler;
import kotlin.Lazy;
import test.hcesdk.mpay.helpers.MiscHelpers;
import test.hcesdk.mpay.helpers.ModuleRegistry;
import test.hcesdk.mpay.listeners.AnalyticsKey;
import test.hcesdk.mpay.model2.LocalUserProfile;
import kotlin.jvm.internal.Intrinsics;

public final class UserTraitsTracker implements Tracker {
  public final AnalyticsTracker repository;
  public final Lazy<? extends SessionHandler> userSessionLazy;

  public UserTraitsTracker(AnalyticsTracker repository, Lazy<? extends SessionHandler> userSessionLazy) {
    this.repository = repository;
    this.userSessionLazy = userSessionLazy;
  }

  @Override
  public final void identify(String userId) {
    Intrinsics.checkNotNullParameter(userId, "userId");
    ModuleRegistry.identifyWithDefaults(this.repository, userId, (Map)null, 2);
  }

  @Override
  public final void setData(Map<AnalyticsKey, ?> traits) {
    // Sized with growHashCapacity from the trait count. LinkedHashMap keeps the traits in the
    // caller's iteration order.
    Map data = new LinkedHashMap(MiscHelpers.growHashCapacity(traits.size()));
    for (Map.Entry<AnalyticsKey, ?> entry : traits.entrySet()) {
      data.put(entry.getKey().getKey(), entry.getValue());
    }
    // The session is resolved lazily on first use. If there is no stored profile, the traits are
    // sent with a null guid.
    LocalUserProfile profile = this.userSessionLazy.getValue().getRecord();
    String guid = profile == null ? null : profile.guid;
    this.repository.identify(guid, data);
  }
}
