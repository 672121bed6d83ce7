/*
 * Event that wraps a Cancel. The constructor accepts null without a check.
 */
package test.hcesdk.mpay.input2;

public final class CancelEvent implements Event {
  public final Cancel cancel;

  public CancelEvent(Cancel cancel) {
    this.cancel = cancel;
  }
}
