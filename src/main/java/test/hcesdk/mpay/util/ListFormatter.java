package test.hcesdk.mpay.util;

import java.util.List;

/** R8's toString outline: appends the list and the closing character, and returns the text. */
public final class ListFormatter {
    private ListFormatter() {
    }

    public static String appendClosing(StringBuilder sb, List<?> list, char closing) {
        sb.append(list);
        sb.append(closing);
        return sb.toString();
    }
}
