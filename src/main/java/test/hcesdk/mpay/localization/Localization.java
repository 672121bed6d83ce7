package test.hcesdk.mpay.localization;

import test.hcesdk.mpay.strings2.StringResolver;

/** The app's texts by language; DEFAULT resolves them with the default string resolver. */
public enum Localization {
    DEFAULT(StringResolver.DEFAULT);

    public final StringResolver resolver;

    Localization(StringResolver resolver) {
        this.resolver = resolver;
    }
}
