/*
 * Holds ten named int identifiers; nine are inlined compile-time constants, and payment_success
 * gets its value in the static block.
 */
package test.hcesdk.mpay.resources8;

public final class MiscIds {
	public static final int anim_apply_item_selected = 2131886080;
	public static final int anim_apply_reviewing = 2131886081;
	public static final int anim_general_loading = 2131886082;
	public static final int anim_honest_logo_loading = 2131886083;
	public static final int anim_step_success = 2131886084;
	public static final int firebase_common_keep = 2131886086;
	public static final int gradient_loading = 2131886087;
	public static final int hce_hold_near_reader = 2131886088;
	/**
	 * Blank final set to 2131886091, between hce_hold_near_reader (2131886088) and
	 * tap_to_pay_setup_instruction (2131886093).
	 */
	public static final int payment_success;
	public static final int tap_to_pay_setup_instruction = 2131886093;

	// Assigned at class initialization, so this is not a compile-time constant
	static {
		payment_success = 2131886091;
	}
}
