/*
 * Integer ids used as view tag keys for the fragment container, the special effects controller and
 * fragment views being removed.
 */
package test.hcesdk.mpay.fragment;

public final class FragmentViewTags {
    public static final int fragment_container_view_tag = 2131362102;
    public static final int special_effects_controller_view_tag = 2131362442;
    public static final int visible_removing_fragment_view_tag = 2131362578;
}
