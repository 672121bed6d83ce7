package test.hcesdk.mpay.inapp;

import java.util.List;

/** R8's toString outline: appends the list and the closing character, and returns the text. */
public final class i {
    private i() {
    }

    public static String i(StringBuilder sb, List list, char closing) {
        sb.append(list);
        sb.append(closing);
        return sb.toString();
    }
}
