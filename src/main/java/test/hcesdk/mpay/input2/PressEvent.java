/*
 * Wraps a non-null Press as an Event. A null argument throws NullPointerException.
 */
package test.hcesdk.mpay.input2;

import kotlin.jvm.internal.Intrinsics;

public final class PressEvent implements Event {
  public final Press press;

  public PressEvent(Press press) {
    Intrinsics.checkNotNullParameter(press, "press");
    this.press = press;
  }
}
