package test.hcesdk.mpay.apdu3;

/** Commands related to APDU protocol.  */
public interface ChannelOps {

  /**
   * Reset the channel.
   */
  public void reset();

  /**
   * Process APDU command.
   *
   * @param code The command.
   * @param data The command data.
   */
  public int process(int code, byte[] data);

  /**
   * Write an APDU into the channel.
   *
   * @param offset position in the buffer.
   * @param length size of the apdu buffer.
   * @param data apdu buffer.
   */
  public void write(int offset, int length, byte[] data);

  /** Retrieve the channel status.  */
  public int getStatus();
}
