/*
 * Lists resource ids as int constants, one per named asset. Because they are static final
 * primitives, their values are copied into the code that uses them, so changing one requires
 * recompiling every user. The values rise by one in declaration order, except that 2131886092 is
 * absent between payment_success and tap_to_pay_setup_instruction.
 */
package test.hcesdk.mpay.resources3;

public final class ResourceIds {
    public static final int anim_apply_item_selected = 2131886080;

    public static final int anim_apply_reviewing = 2131886081;

    public static final int anim_general_loading = 2131886082;

    public static final int anim_honest_logo_loading = 2131886083;

    public static final int anim_step_success = 2131886084;

    public static final int card_activation_success = 2131886085;

    public static final int firebase_common_keep = 2131886086;

    public static final int gradient_loading = 2131886087;

    public static final int hce_hold_near_reader = 2131886088;

    public static final int home_header_with_tap_to_pay_motion_scene = 2131886089;

    public static final int home_motion_scene = 2131886090;

    public static final int payment_success = 2131886091;

    public static final int tap_to_pay_setup_instruction = 2131886093;
}
