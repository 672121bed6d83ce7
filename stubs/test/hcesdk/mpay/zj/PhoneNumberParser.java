package test.hcesdk.mpay.zj;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

/**
 * libphonenumber's parser (Maven Central, com.googlecode.libphonenumber) under the name the app
 * calls it by: parse(number) reads a number written with its country code, or else as an
 * Indonesian one, and hands back libphonenumber's PhoneNumber (its nationalNumber is read).
 */
public final class PhoneNumberParser {
    private static final PhoneNumberParser INSTANCE = new PhoneNumberParser();

    public static PhoneNumberParser getInstance() {
        return INSTANCE;
    }

    public Phonenumber.PhoneNumber parse(String number) throws NumberParseException {
        return PhoneNumberUtil.getInstance().parse(number, "ID");
    }
}
