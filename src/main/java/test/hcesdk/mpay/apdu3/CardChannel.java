package test.hcesdk.mpay.apdu3;

import util.h.xy.link.LinkFailure;

/**
 * Basic abstraction for binary communication with a smart card.
 */
public interface CardChannel {

  /**
   * Select the channel.
   *
   * @param enabled  selection flag.
   * @param callback callback passed with the selection.
   */
  public void select(boolean enabled, ChannelCallback callback) throws IllegalArgumentException;

  /**
   * Reset the channel.
   */
  public void reset();

  /**
   * Get the card channel status.
   *
   * @return The card channel status.
   */
  public int getStatus();

  /**
   * Exchanges an APDU with a card.
   *
   * @param command  bytes to send
   * @param offset   offset into the command
   * @param length   number of bytes to send
   * @param response buffer for the response
   * @return result of the exchange
   */
  public int transceive(byte[] command, int offset, int length, byte[] response) throws LinkFailure, IllegalStateException;
}
