/*
 * Integer resource ids for fragment transition animations, as enter and exit pairs for close, fade
 * and open; being constants, they are compiled into callers.
 */
package test.hcesdk.mpay.fragment;

public final class FragmentAnimations {
    public static final int fragment_close_enter = 2130837507;
    public static final int fragment_close_exit = 2130837508;
    public static final int fragment_fade_enter = 2130837509;
    public static final int fragment_fade_exit = 2130837510;
    public static final int fragment_open_enter = 2130837511;
    public static final int fragment_open_exit = 2130837512;
}
