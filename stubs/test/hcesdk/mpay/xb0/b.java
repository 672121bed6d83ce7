// Stand-in for VGS Collect's regex rule (xb0.b, also imported as rules.RegexValidator; the VGS SDK
// can't be had here): a field's text passes when its length is one of the lengths given (any, when
// none are) and it matches the pattern (any text, when the pattern is null).
package test.hcesdk.mpay.xb0;

import java.util.Arrays;

public class b {
    private final String regex;
    private final Integer[] lengths;

    public b(String regex, Integer[] lengths) {
        this.regex = regex;
        this.lengths = lengths;
    }

    public final boolean isValid(String text) {
        boolean lengthOk = lengths == null || lengths.length == 0 || Arrays.asList(lengths).contains(text.length());
        return lengthOk && (regex == null || text.matches(regex));
    }
}
