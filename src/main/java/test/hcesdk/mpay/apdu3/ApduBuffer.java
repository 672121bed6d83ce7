package test.hcesdk.mpay.apdu3;

/**
 * APDU byte buffer bound to a {@link CardChannel}.
 */
public class ApduBuffer {

  public static int scratch;
  public boolean active;

  /** Buffer for the APDU. */
  public byte[] buffer;

  /** Position in the buffer. */
  public int offset;

  /**
   * Channel the buffer belongs to.
   */
  public CardChannel channel;
  public static int seed = 1;

  /** Zeroes the buffer, resets the offset and resets the channel. */
  public final void clearBuffer() {
    // Counter updates that do not affect the buffer.
    int next = seed + 7;
    scratch = next % 128;
    int parity = next % 2;

    // Zeroes the existing array in place, so references to it stay valid.
    for (int i = 0; i < buffer.length; i++) {
      buffer[i] = 0;
    }
    offset = 0;
    // Runs after zeroing, so the buffer is cleared even if resetting the channel throws.
    channel.reset();
    next = seed + 79;
    scratch = next % 128;
    parity = next % 2;
  }
}
