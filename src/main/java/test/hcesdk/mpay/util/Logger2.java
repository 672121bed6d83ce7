package test.hcesdk.mpay.util;

/**
 * The text formatting that the mask watchers apply on each change: each '#' of the mask takes the
 * text's next digit, the mask's other characters stand as they are, and the result ends where the
 * digits run out. An empty mask (the watchers' start) leaves the text as it is.
 */
public final class Logger2 {
    private Logger2() {}

    public static String applyMask(String text, String mask) {
        if (mask.isEmpty()) {
            return text;
        }
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                digits.append(text.charAt(i));
            }
        }
        StringBuilder result = new StringBuilder();
        int next = 0;
        for (int i = 0; i < mask.length() && next < digits.length(); i++) {
            char slot = mask.charAt(i);
            result.append(slot == '#' ? digits.charAt(next++) : slot);
        }
        return result.toString();
    }
}
