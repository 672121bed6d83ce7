/*
 * Classifies a URL string as a statement-init success, a statement-init error, or neither. Success
 * is checked first, and null input yields null.
 */
package test.hcesdk.mpay.usecase;

import kotlin.text.Regex;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.savefile.StatementInitResult;

// Maps a URL to the statement-init result it signals, or null when it signals none.
public final class StatementInitMatcher implements Function1 {
    /**
     * The dots in these patterns are unescaped regex dots, so each one matches any character.
     * containsMatchIn matches the pattern anywhere inside the string, not only the whole URL.
     */
    public static final Regex SUCCESS_PATTERN = new Regex("(.*).acmepay.example/statement-init-success");
    public static final Regex ERROR_PATTERN = new Regex("(.*).acmepay.example/statement-init-error");

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        if (str != null) {
            Regex regexPattern = SUCCESS_PATTERN;
            regexPattern.getClass();
            if (regexPattern.containsMatchIn(str)) {
                return StatementInitResult.Success;
            }
            Regex regexPattern2 = ERROR_PATTERN;
            regexPattern2.getClass();
            // This check runs only when the success pattern did not match. A URL that matches both
            // patterns is therefore reported as Success.
            if (regexPattern2.containsMatchIn(str)) {
                return StatementInitResult.Error;
            }
        }
        return null;
    }
}
