package test.hcesdk.mpay.inapp;

/** The string template helper R8 merged here: two texts joined by one character. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String joinWithChar(String first, char separator, String second) {
        return first + separator + second;
    }
}
