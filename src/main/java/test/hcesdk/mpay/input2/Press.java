/*
 * Event that records a long timestamp given at construction.
 */
package test.hcesdk.mpay.input2;

public final class Press implements Event {
  public final long timestamp;

  public Press(long timestamp) {
    this.timestamp = timestamp;
  }
}
