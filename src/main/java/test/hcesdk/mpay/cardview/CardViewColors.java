/*
 * Holds integer resource identifiers for the card view's dark and light backgrounds and its shadow
 * start and end colours.
 */
package test.hcesdk.mpay.cardview;

public final class CardViewColors {
  public static final int cardview_dark_background = 2131099725;

  public static final int cardview_light_background = 2131099726;

  public static final int cardview_shadow_end_color = 2131099727;

  public static final int cardview_shadow_start_color = 2131099728;
}
