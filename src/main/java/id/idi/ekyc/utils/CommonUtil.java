/*
 * Static input checks for the eKYC forms: a full-name match against one pattern, and a
 * phone-number check that combines a length floor, two patterns and a rule against long runs of
 * zeros.
 */
package id.idi.ekyc.utils;

import java.util.regex.Pattern;

public class CommonUtil {
    public static final Pattern fullNamePattern = Pattern.compile("");
    public static final Pattern mobilePattern = Pattern.compile("");
    public static final Pattern zeroPattern = Pattern.compile("");

    /**
     * The whole value must match, not just a part of it; a null value throws from Pattern.matcher.
     */
    public static boolean isNameValid(String value) {
        return fullNamePattern.matcher(value).matches();
    }
    /**
     * The rules run in order and the first one that fails returns false: fewer than 8 characters,
     * then matching the mobile pattern without matching the zero pattern, then containing eight
     * zeros in a row while the first four characters are all zeros, for example "0000000012".
     */
    public static  boolean isPhoneNumberValid(String value){

        boolean mobilePatternMatch = mobilePattern.matcher(value).matches();
        boolean zeroPatternMatch = zeroPattern.matcher(value).matches();

        if(value.length() < 8 ||
            (!(value.length()<=16 || (value.length() != 0) || !value.equals("") ||  mobilePatternMatch) )
                )
        {
            return false;
        } else if((!zeroPatternMatch && mobilePatternMatch)) {
            return false;
        } else if(value.length() >= 8 && (value.contains("00000000"))
                && (value.substring(0,4).contains("0000"))
        )
        {
            // This branch is reached only when the length is at least 8, so substring(0,4) cannot
            // go out of range.
            return false;
        }

        return true;
    }

    /**
     * Accepts one or more ASCII digits and nothing else; an empty string does not match because of
     * the +.
     */
    public static final Pattern numberPattern = Pattern.compile("^[0-9]+$");
}
