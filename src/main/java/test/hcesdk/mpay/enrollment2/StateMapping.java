/*
 * Fills STAGE_SWITCH so a stage's ordinal gives 1 for PRIMARY, 2 for SECONDARY and 0 for every
 * other stage.
 */
package test.hcesdk.mpay.enrollment2;

import test.hcesdk.mpay.stage.EnrollmentStage;

// Maps EnrollmentStage constants to switch case indices.
public final class StateMapping {
  public static final int[] STAGE_SWITCH;

  public static int __seq;

  static {
    __seq=1;
    STAGE_SWITCH = new int[EnrollmentStage.values().length];
    int i = 1;
    mapPrimary: {
      // Each entry is guarded by NoSuchFieldError, so a stage missing at run time leaves its slot
      // at 0 and the other mapping still runs.
      try {
        STAGE_SWITCH[EnrollmentStage.PRIMARY.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
        break mapPrimary;
      }
      __seq = 79;
    }
    mapSecondary: {
      try {
        STAGE_SWITCH[EnrollmentStage.SECONDARY.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
        break mapSecondary;
      }
      int seq = __seq;
      int k = (seq ^ 0x49) + ((seq & 0x49) << 1);
      int m = k % 128;
      int n = k % 2;
    }
    int j = __seq + 103;
    int k = j % 128;
    if ((j % 2 != 0 ? 0 : i) == 0) {
      throw null;
    }
  }
}
