package test.hcesdk.mpay.permission2;

import com.evralix.android.R;

/**
 * Missing from the first commit: the string resource ids (R8's copy of R.string) that the
 * permission prompt's buttons read.
 */
public final class PermissionStrings {
    private PermissionStrings() {
    }

    public static final int global_button_okay = R.string.global_button_okay;
    public static final int global_button_skip = R.string.global_button_skip;
}
