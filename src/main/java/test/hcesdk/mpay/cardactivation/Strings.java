package test.hcesdk.mpay.cardactivation;

import com.evralix.android.R;

/** String resource ids held as plain ints (R8's copy of R.string), the ones the card activation screens read (the deep link's error toast, the QR scan screen's texts). */
public final class Strings {
    private Strings() {}

    public static final int activation_api_error_desc = R.string.activation_api_error_desc;
    public static final int activation_title_success = R.string.activation_title_success;
    public static final int activation_subtitle_success = R.string.activation_subtitle_success;
    public static final int global_label_close = R.string.global_label_close;
    public static final int activation_headline_activate_card = R.string.activation_headline_activate_card;
    public static final int activation_label_scan_qr = R.string.activation_label_scan_qr;
    public static final int activation_dialog_headline_lost_qr = R.string.activation_dialog_headline_lost_your_qr;
}
