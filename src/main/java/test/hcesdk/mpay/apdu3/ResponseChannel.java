package test.hcesdk.mpay.apdu3;

/** Extension of {@link ChannelOps} that also reports a size.  */
public interface ResponseChannel extends ChannelOps {

  /**
   * Returns the size.
   *
   * @return the size.
   */
  public int getSize();
}
