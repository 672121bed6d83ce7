/*
 * Reports each stage of an NFC tap in two ways: as an NfcTapStatusEvent sent through its own
 * send(), and as an "NFC Tap Action" analytics event whose nfc_tap_status and nfc_tap_detail pairs
 * describe the stage. The tap and timer interfaces share one tracker, so their callbacks land in
 * the same event stream. Timer start is the only callback that sends no status event, and the two
 * first-tap callbacks also write a log line before reporting.
 */
package test.hcesdk.mpay.events5;

import test.hcesdk.mpay.analytics.AnalyticsTracker;
import kotlin.Pair;
import test.hcesdk.mpay.logging.Logger;
import test.hcesdk.mpay.session4.ConnectionStatus;
import test.hcesdk.mpay.telemetry.nfc.NfcTapStatusEvent;

/** Use case for reporting NFC events */
public final class NfcTapReporter implements NfcTapTimerEvents, NfcTapEvents {
  public final AnalyticsTracker analytics;

  public NfcTapReporter(AnalyticsTracker analytics) {
    this.analytics = analytics;
  }

  /** {@inheritDoc} */
  @Override
  public final void onTapCompleted() {
    new NfcTapStatusEvent(NfcTapStatusEvent.Status.COMPLETED).send();
    analytics.track("NFC Tap Action", kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("nfc_tap_status", "tap_completed"), new Pair("nfc_tap_detail", "User taps phone to edc and nfc exchange completed successfully")}));
  }

  /** {@inheritDoc} */
  @Override
  public final void onTapTimerStarted() {
    // No status event is sent here, so the timer start shows up only in analytics.
    analytics.track("NFC Tap Action", kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("nfc_tap_status", "tap_timer_started"), new Pair("nfc_tap_detail", "User taps phone to edc and timer started")}));
  }

  /** {@inheritDoc} */
  @Override
  public final void onTapFromBackground() {
    Logger.logMessage("User taps phone to edc when app was in the background (first tap)", "AcmeHce");
    new NfcTapStatusEvent(NfcTapStatusEvent.Status.STARTED).send();
    // Background and foreground taps both send STARTED. Only the nfc_tap_status value,
    // tap_edc_from_background versus tap_transaction_started, tells them apart.
    analytics.track("NFC Tap Action", kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("nfc_tap_status", "tap_edc_from_background"), new Pair("nfc_tap_detail", "User taps phone to edc when app was in the background (first tap)")}));
  }

  /** {@inheritDoc} */
  @Override
  public final void onTapFromForeground() {
    Logger.logMessage("User taps phone to edc when app was in the foreground (first tap)", "AcmeHce");
    new NfcTapStatusEvent(NfcTapStatusEvent.Status.STARTED).send();
    analytics.track("NFC Tap Action", kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("nfc_tap_status", "tap_transaction_started"), new Pair("nfc_tap_detail", "User taps phone to edc when app was in the foreground (first tap)")}));
  }

  /** {@inheritDoc} */
  @Override
  public final void onAuthRequired() {
    new NfcTapStatusEvent(NfcTapStatusEvent.Status.AUTH_REQUIRED).send();
    analytics.track("NFC Tap Action", kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("nfc_tap_status", "tap_authentication_required"), new Pair("nfc_tap_detail", "User taps phone to edc and edc asks for authentication")}));
  }

  /** {@inheritDoc} */
  @Override
  public final void onTapFailed(ConnectionStatus reason) {
    // Only POS_COMM_DISCONNECTED gets its own status and detail text. Every other reason,
    // including null, falls into the generic FAILED branch. nfc_tap_status stays tap_failed in
    // both branches.
    if (reason == ConnectionStatus.POS_COMM_DISCONNECTED) {
      new NfcTapStatusEvent(NfcTapStatusEvent.Status.FAILED_POS_COMM_DISCONNECTED).send();
      this.analytics.track("NFC Tap Action", kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("nfc_tap_status", "tap_failed"), new Pair("nfc_tap_detail", "User taps phone to edc and nfc exchange failed, pos comm failed")}));
    } else {
      new NfcTapStatusEvent(NfcTapStatusEvent.Status.FAILED).send();
      this.analytics.track("NFC Tap Action", kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("nfc_tap_status", "tap_failed"), new Pair("nfc_tap_detail", "User taps phone to edc and nfc exchange failed unknown error")}));
    }

  }

  /** {@inheritDoc} */
  @Override
  public final void onTapTimedOut() {
    // A timeout sends TIMEOUT and tap_timer_timeout rather than a failure status, so a timed-out
    // tap is never counted under tap_failed.
    new NfcTapStatusEvent(NfcTapStatusEvent.Status.TIMEOUT).send();
    analytics.track("NFC Tap Action", kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("nfc_tap_status", "tap_timer_timeout"), new Pair("nfc_tap_detail", "User taps phone to edc and tap timer timed out")}));
  }
}
