/*
 * Turns the two background-process callbacks into analytics events: each sends one "Background
 * Process" event through the injected tracker, with a type_of_process value telling the two apart
 * and a fixed detail text.
 */
package test.hcesdk.mpay.events5;

import test.hcesdk.mpay.analytics.AnalyticsTracker;
import kotlin.Pair;

public final class BackgroundProcessLogger implements BackgroundProcessEvents {
  public final AnalyticsTracker repository;

  public BackgroundProcessLogger(AnalyticsTracker repository) {
    this.repository = repository;
  }

  @Override
  public final void onWalletPinSetup() {
    // Both callbacks use the same event name, so only type_of_process separates them.
    this.repository.track("Background Process", kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("type_of_process", "setup_wallet_pin"), new Pair("process_detail", "Acme app setup wallet pin for user's device")}));
  }

  @Override
  public final void onDefaultCardSetup() {
    this.repository.track(
        "Background Process",
        kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("type_of_process", "setup_default_card"), new Pair("process_detail", "Acme app setup card as a default")}));
  }
}
