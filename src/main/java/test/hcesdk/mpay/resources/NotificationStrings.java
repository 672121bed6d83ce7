package test.hcesdk.mpay.resources;

/**
 * Missing from the first commit: the string resource ids of the notifications (R8's copy of
 * R.string) that the tap-to-pay enrolment listener shows.
 */
public final class NotificationStrings {
    private NotificationStrings() {
    }

    public static final int hce_enrollment_failure_noti_title = R.string.hce_enrollment_failure_noti_title;
    public static final int hce_enrollment_failure_noti_body = R.string.hce_enrollment_failure_noti_body;
}
