/*
 * Creates an encrypted preferences store for a context and store name.
 */
package test.hcesdk.mpay.securestorage;

import android.content.Context;

public interface SecurePrefsFactory {
    test.hcesdk.mpay.i6.a create(Context context, String name);
}
