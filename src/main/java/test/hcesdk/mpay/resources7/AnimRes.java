/*
 * Named int constants with values rising from 2131886080 in declaration order; callers get the
 * numbers inlined when they compile.
 */
package test.hcesdk.mpay.resources7;

public final class AnimRes {
    public static final int anim_apply_item_selected = 2131886080;


    public static final int anim_apply_reviewing = 2131886081;


    public static final int anim_general_loading = 2131886082;


    public static final int anim_honest_logo_loading = 2131886083;


    public static final int anim_step_success = 2131886084;


    /**
     * The sequence jumps from 2131886084 to 2131886087 here, so the values are not contiguous.
     */
    public static final int gradient_loading = 2131886087;


    public static final int hce_hold_near_reader = 2131886088;


    public static final int payment_success = 2131886091;


    public static final int tap_to_pay_setup_instruction = 2131886093;
}
