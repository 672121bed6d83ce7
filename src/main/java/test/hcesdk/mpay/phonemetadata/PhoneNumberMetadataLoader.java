/*
 * Provides a shared loader that owns a parser factory, a metadata cache and a reference to the
 * main phone number metadata resource. The constructor passes that same cache and factory to three
 * test.hcesdk.mpay.dk.a constructions. It also creates references to the short-number and
 * alternate-formats metadata resources.
 */
package test.hcesdk.mpay.phonemetadata;

import test.hcesdk.mpay.resource.b;
import test.hcesdk.mpay.store.c;
import test.hcesdk.mpay.store.d;
import test.hcesdk.mpay.store.e;
import test.hcesdk.mpay.store.i;

public final class PhoneNumberMetadataLoader {
    /**
     * This instance is created when the class loads, so its field initializers and constructor run
     * then.
     */
    public static final PhoneNumberMetadataLoader INSTANCE = new PhoneNumberMetadataLoader();
    public final b parserFactory = new b();
    public final test.hcesdk.mpay.ck.a metadataCache = new test.hcesdk.mpay.ck.a();
    public final i phoneNumberMetadataFile = new i("/com/google/i18n/phonenumbers/data/PhoneNumberMetadataProto");

    public PhoneNumberMetadataLoader() {
        new test.hcesdk.mpay.dk.a(metadataCache, parserFactory, new test.hcesdk.mpay.dk.b());
        new i("/com/google/i18n/phonenumbers/data/ShortNumberMetadataProto");
        new test.hcesdk.mpay.dk.a(metadataCache, parserFactory, new e(new c()));
        new i("/com/google/i18n/phonenumbers/data/PhoneNumberAlternateFormatsProto");
        new test.hcesdk.mpay.dk.a(metadataCache, parserFactory, new e(new d()));
    }
}
