/*
 * Event holding a Release. The constructor does not reject null.
 */
package test.hcesdk.mpay.input2;

public final class ReleaseEvent implements Event {
  public final Release release;

  public ReleaseEvent(Release release) {
    this.release = release;
  }
}
