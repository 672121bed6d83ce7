/*
 * Holds a card's byte fields and exposes them through accessors that copy arrays in both
 * directions. Each getter returns a clone of its field, and each setter stores a clone or a fresh
 * empty array when given a zero-length input. Every accessor also moves the static counter and
 * sequence values, which all instances share, so calls from any object or thread change the same
 * two integers. A field that is still null makes its getter throw NullPointerException on clone.
 */
package test.hcesdk.mpay.crypto;

// The static counters and parity checks in every accessor are control-flow obfuscation.
public final class CardData extends SessionBase {

  public byte[] cardNumber;

  public byte[] expiry;

  public byte[] cvv;

  public byte[] aid;


  public byte[] pin;

  public byte[] token;

  public byte[] track;

  public byte[] payload;

  public byte[] sessionKey;

  public byte[] iv;

  public byte[] nonce;

  public byte[] response2;
  /**
   * Starts at 1; every update in this class reduces counter and sequence modulo 128.
   */
  public static int counter = 1;
  public static int sequence;


  /**
   * The step (seq & 0x61) + (seq | 0x61) equals seq + 97, so with sequence at 10 counter becomes
   * 107.
   */
  public final byte[] getAid() {
    int seq = sequence;
    int next = (seq & 0x61) + (seq | 0x61);
    counter = next % 128;
    if ((next % 2 == 0 ? 94 : 45) != 45) {
      aid.clone();
      throw null;
    }
    byte[] copy = aid.clone();
    // counter + 102 - 1 is counter + 101, so counter 107 stores 208 % 128 = 80 in sequence.
    int after = counter + 102 - 1;
    sequence = after % 128;
    int afterParity = after % 2;
    return copy;
  }


  public final byte[] getSessionKey() {
    int next = sequence + 105;
    counter = next % 128;
    if ((next % 2 == 0 ? 64 : 47) != 47) {
      sessionKey.clone();
      throw null;
    }
    byte[] copy = sessionKey.clone();
    int seq = sequence;
    // (seq & 0x3b) + (seq | 0x3b) adds 59 to sequence before the modulo.
    int after = (seq & 0x3b) + (seq | 0x3b);
    counter = after % 128;
    if ((after % 2 == 0 ? 9 : 81) != 81) {
      throw null;
    }
    return copy;
  }

  public final byte[] getIv() {
    int next = counter + 15;
    sequence = next % 128;
    int parity = next % 2;
    byte[] copy = iv.clone();
    int after = counter + 35;
    sequence = after % 128;
    int afterParity = after % 2;
    return copy;
  }


  /**
   * Stores a private copy of data, or a new empty array for empty input, so later edits to the
   * caller's array do not reach sessionKey; null data throws on data.length.
   */
  public final void setSessionKey(byte[] data) {
    int cnt = counter;
    int next = cnt + 43;
    sequence = next % 128;
    if ((next % 2 != 0 ? 64 : 33) == 64) {
      throw null;
    }
    int marker = data.length == 0 ? 84 : 75;
    int zero = 0;
    if (marker != 75) {
      sessionKey = new byte[0];
      // ((cnt | 0x5d) << 1) - (cnt ^ 0x5d) equals cnt + 93; counter 40 gives 133 % 128 = 5.
      int bumped = ((cnt | 0x5d) << 1) - (cnt ^ 0x5d);
      sequence = bumped % 128;
      int bumpedParity = bumped % 2;
    } else {
      sessionKey = data.clone();
    }
    int seq = sequence;
    // The same identity with 0x29 stores sequence + 41 into counter modulo 128.
    int after = ((seq | 0x29) << 1) - (seq ^ 0x29);
    counter = after % 128;
    if ((after % 2 != 0 ? 1 : zero) == 0) {
      throw null;
    }
  }


  public final byte[] getCvv() {
    int cnt = counter;
    // (cnt ^ 0x63) + ((cnt & 0x63) << 1) splits the sum into bits and carries, giving cnt + 99;
    // counter 30 puts 129 % 128 = 1 into sequence.
    int next = (cnt ^ 0x63) + ((cnt & 0x63) << 1);
    sequence = next % 128;
    if ((next % 2 != 0 ? 0 : 1) != 1) {
      cvv.clone();
      throw null;
    }
    byte[] copy = cvv.clone();
    int after = sequence + 10 - 1;
    counter = after % 128;
    if ((after % 2 == 0 ? 80 : 89) != 89) {
      throw null;
    }
    return copy;
  }


  public final byte[] getToken() {
    byte[] tokenCopy;

    int next = counter + 107;
    sequence = next % 128;
    int parity = next % 2;
    tokenCopy = token.clone();
    int seq = sequence;
    int after = (seq & 0x13) + (seq | 0x13);
    counter = after % 128;
    int afterParity = after % 2;

    return tokenCopy;
  }


  /**
   * Both updates read sequence, so the later write to counter (sequence + 97) replaces the earlier
   * one (sequence + 37).
   */
  public final byte[] getTrack() {
    int next = sequence + 37;
    counter = next % 128;
    int parity = next % 2;
    byte[] copy = track.clone();
    int seq = sequence;
    int after = (seq & 0x61) + (seq | 0x61);
    counter = after % 128;
    int afterParity = after % 2;
    return copy;
  }


  public final byte[] getNonce() {
    int next = sequence + 67;
    counter = next % 128;
    int marker = next % 2 == 0 ? 60 : 66;
    int zero = 0;
    byte[] copy;
    if (marker != 60) {
      copy = nonce.clone();
    } else {
      copy = nonce.clone();
      int fault = 72 / 0;
    }
    int seq = sequence;
    // ((seq | 3) << 1) - (seq ^ 3) equals seq + 3.
    int after = ((seq | 3) << 1) - (seq ^ 3);
    counter = after % 128;
    if ((after % 2 == 0 ? 1 : zero) == 1) {
      throw null;
    }
    return copy;
  }


  /**
   * Stores a clone of data, or an empty array for empty input; the value then written to sequence
   * is cnt + 19 for empty data and counter + 35 otherwise.
   */
  public final void setResponse2(byte[] data) {
    int cnt = counter;
    int next = cnt + 113;
    sequence = next % 128;
    if ((next % 2 != 0 ? 0 : 1) == 0) {
      throw null;
    }
    int second = cnt + 115;
    sequence = second % 128;
    int secondParity = second % 2;
    int after;
    if ((data.length == 0 ? 0 : 1) != 1) {
      response2 = new byte[0];
      cnt += 20;
      after = cnt - 1;
    } else {
      response2 = data.clone();
      int current = counter;
      after = (current ^ 0x23) + ((current & 0x23) << 1);
    }
    sequence = after % 128;
    int afterParity = after % 2;
  }

  /**
   * response2 must have been set through setResponse2 or direct assignment first, or the clone
   * throws.
   */
  public final byte[] getResponse2() {
    int next = sequence + 121;
    counter = next % 128;
    int parity = next % 2;
    byte[] copy = response2.clone();
    int seq = sequence;
    int after = (seq ^ 0x23) + ((seq & 0x23) << 1);
    counter = after % 128;
    if ((after % 2 != 0 ? 0 : 1) != 0) {
      throw null;
    }
    return copy;
  }

  /**
   * Only the non-empty branch moves counter to sequence + 11 before the final step puts counter +
   * 77 into sequence.
   */
  public final void setPayload(byte[] data) {
    int cnt = counter;
    int next = (cnt ^ 0xf) + ((cnt & 0xf) << 1);
    int seq = sequence = next % 128;
    int parity = next % 2;
    int second = seq + 51;
    counter = second % 128;
    if ((second % 2 == 0 ? 0 : 1) != 1) {
      throw null;
    }
    if ((data.length == 0 ? 35 : 79) != 79) {
      payload = new byte[0];
    } else {
      payload = data.clone();
      int bumped = sequence + 11;
      counter = bumped % 128;
      int bumpedParity = bumped % 2;
    }
    int after = counter + 78 - 1;
    sequence = after % 128;
    int afterParity = after % 2;
  }


  public final byte[] getCardNumber() {
    int seq = sequence;
    // ((seq | 0x37) << 1) - (seq ^ 0x37) is seq + 55, and its parity picks the branch that clones
    // cardNumber; the later update adds 103 to sequence.
    int next = ((seq | 0x37) << 1) - (seq ^ 0x37);
    counter = next % 128;
    byte[] copy;
    if ((next % 2 == 0 ? 29 : 57) != 29) {
      copy = cardNumber.clone();
    } else {
      copy = cardNumber.clone();
      int fault = 60 / 0;
    }
    int after = sequence + 104 - 1;
    counter = after % 128;
    if ((after % 2 == 0 ? 45 : 93) != 93) {
      throw null;
    }
    return copy;
  }


  public final byte[] getPin() {
    int cnt = counter;
    // (cnt & 0x29) + (cnt | 0x29) is cnt + 41, written to sequence and then replaced by counter +
    // 31.
    int next = (cnt & 0x29) + (cnt | 0x29);
    sequence = next % 128;
    int parity = next % 2;
    byte[] pinCopy;

    pinCopy = pin.clone();

    int after = counter + 32 - 1;
    sequence = after % 128;
    if ((after % 2 != 0 ? 0 : 1) != 1) {
      int fault = 46 / 0;
    }

    return pinCopy;
  }


  public final byte[] getPayload() {
    int cnt = counter;
    // After setPayload has run, payload is never null; the carry-split sum here is cnt + 65.
    int next = (cnt ^ 0x41) + ((cnt & 0x41) << 1);
    sequence = next % 128;
    int parity = next % 2;

    byte[] payloadCopy = payload.clone();

    int after = counter + 55;
    sequence = after % 128;
    if ((after % 2 != 0 ? 1 : 0) == 1) {
      throw null;
    }
    return payloadCopy;

  }

  public final byte[] getExpiry() {
    int cnt = counter;
    // The updates chain: counter + 61 goes into sequence, then that value + 27 into counter, so
    // counter 100 gives 33 and then 60.
    int next = (cnt ^ 0x3d) + ((cnt & 0x3d) << 1);
    sequence = next % 128;
    int parity = next % 2;
    byte[] copy = expiry.clone();
    int after = sequence + 27;
    counter = after % 128;
    if ((after % 2 != 0 ? 0 : 1) != 0) {
      throw null;
    }
    return copy;
  }
}
