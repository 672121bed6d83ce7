package test.hcesdk.mpay.apdu3;

/**
 * Holds APDU buffers and a length.
 */
public abstract class ApduState {

  /**
   * Length value.
   */
  public int length;

  /**
   * Receive buffer.
   */
  public byte[] receiveBuffer;

  /**
   * Send buffer.
   */
  public byte[] sendBuffer;
}
