/*
 * Fills, once during class initialization, a table from each SwitchCase ordinal to a case number
 * from 1 to 5. Each entry is guarded against NoSuchFieldError, so a constant missing at run time
 * leaves its slot at 0. Alongside the table, two static counters are advanced by fixed amounts and
 * reduced mod 128; they never feed the table.
 */
package test.hcesdk.mpay.switchmaps;

/** Ordinal lookup table for switches over {@link SwitchCase}. */
public final class SwitchMapHolder {
  public static final int[] $SwitchMap$test$hcesdk$mpay$switchmaps$SwitchCase;
  public static int switchState = 1;
  public static int switchOffset;

  static {
    // Sized from values() at initialization, so every ordinal present is in range, and slots left
    // unset stay 0.
    $SwitchMap$test$hcesdk$mpay$switchmaps$SwitchCase = new int[SwitchCase.values().length];
    first: {
      try {
        $SwitchMap$test$hcesdk$mpay$switchmaps$SwitchCase[SwitchCase.FIRST.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
        // A missing constant breaks out of the labeled block, which also skips the counter update
        // that follows it.
        break first;
      }
      switchState = 87;
    }
    second: {
      try {
        $SwitchMap$test$hcesdk$mpay$switchmaps$SwitchCase[SwitchCase.SECOND.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
        break second;
      }
      int offset = SwitchMapHolder.switchOffset;
      // ((x|c)<<1)-(x^c) equals x+c, so with switchOffset still 0 this gives 35, and switchState
      // becomes 35.
      int i = ((offset | 0x23) << 1) - (offset ^ 0x23);
      switchState = i % 128;
      int parity = i % 2;
    }
    try {
      $SwitchMap$test$hcesdk$mpay$switchmaps$SwitchCase[SwitchCase.THIRD.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$test$hcesdk$mpay$switchmaps$SwitchCase[SwitchCase.FOURTH.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    fifth: {
      try {
        $SwitchMap$test$hcesdk$mpay$switchmaps$SwitchCase[SwitchCase.FIFTH.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
        break fifth;
      }
      int state = switchState;
      // Same identity, giving state+49: from 35 this yields 84, which is stored in switchOffset.
      int i = ((state | 0x31) << 1) - (state ^ 0x31);
      switchOffset = i % 128;
      int parity = i % 2;
    }
    int offset = SwitchMapHolder.switchOffset;
    // (x^c)+((x&c)<<1) also equals x+c, so when every entry is present, switchState ends at
    // 84+37=121.
    int i = (offset ^ 0x25) + ((offset & 0x25) << 1);
    switchState = i % 128;
    int parity = i % 2;
  }
}
