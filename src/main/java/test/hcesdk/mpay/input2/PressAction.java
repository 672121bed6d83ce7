/*
 * Event wrapping a Press. The constructor throws NullPointerException if the Press is null.
 */
package test.hcesdk.mpay.input2;

import kotlin.jvm.internal.Intrinsics;

public final class PressAction implements Event {
  public final Press press;

  public PressAction(Press press) {
    Intrinsics.checkNotNullParameter(press, "press");
    this.press = press;
  }
}
