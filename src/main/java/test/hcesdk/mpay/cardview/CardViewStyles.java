/*
 * Holds integer resource identifiers for the base, default, dark and light card view styles.
 */
package test.hcesdk.mpay.cardview;

public final class CardViewStyles {
  public static final int Base_CardView = 2132017170;

  public static final int CardView = 2132017441;

  public static final int CardView_Dark = 2132017442;

  public static final int CardView_Light = 2132017443;
}
