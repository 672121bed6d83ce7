/*
 * Holds a Tap as an Event, like TapEvent. Null is not rejected.
 */
package test.hcesdk.mpay.input2;

public final class TapHolder implements Event {
  public final Tap tap;

  public TapHolder(Tap tap) {
    this.tap = tap;
  }
}
