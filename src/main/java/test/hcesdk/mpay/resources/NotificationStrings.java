package test.hcesdk.mpay.resources;

/**
 * Missing from the first commit: the string resource ids of the notifications (R8's copy of
 * R.string) that the tap-to-pay enrolment listener and SDK set-up show.
 */
public final class NotificationStrings {
    private NotificationStrings() {
    }

    public static final int hce_enrollment_failure_noti_title = R.string.hce_enrollment_failure_noti_title;
    public static final int hce_enrollment_failure_noti_body = R.string.hce_enrollment_failure_noti_body;
    /** The tap-to-pay SDK's foreground notification while it sets up (common_hce's initializeCpsSdk). */
    public static final int hce_background_notification_cps = R.string.hce_background_notification_cps;
}
