/*
 * Supplies named SharedPreferences through the SecurePrefsFactory given at construction:
 * getSharedPreferences passes the factory, context and name to k.f with a label each, then returns
 * what factory.create builds for that context and name.
 */
package test.hcesdk.mpay.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import test.hcesdk.mpay.securestorage.SecurePrefsFactory;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.storage.SharedPreferencesSource;

public final class SharedPreferencesProvider implements SharedPreferencesSource {

	public final SecurePrefsFactory factory;

	public SharedPreferencesProvider(SecurePrefsFactory factory) {
		this.factory = factory;
	}

	@Override
	public final SharedPreferences getSharedPreferences(Context context, String str) {
		SecurePrefsFactory factory = this.factory;
		k.f(factory, "$sharedPreferencesFactory");
		k.f(context, "context");
		k.f(str, "name");
		return factory.create(context, str);
	}
}
