/*
 * Event wrapping a Tap. Null is accepted without a check.
 */
package test.hcesdk.mpay.input2;

public final class TapEvent implements Event {
  public final Tap tap;

  public TapEvent(Tap tap) {
    this.tap = tap;
  }
}
