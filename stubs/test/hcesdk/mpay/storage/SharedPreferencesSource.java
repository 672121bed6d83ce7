// Stand-in for Kotpref's preferences provider under the renamed name that the bundled code uses
// (Kotpref, com.chibatching.kotpref, is an AAR, not served here): where a preference model's
// SharedPreferences come from.
package test.hcesdk.mpay.storage;

import android.content.Context;
import android.content.SharedPreferences;

public interface SharedPreferencesSource {
    SharedPreferences getSharedPreferences(Context context, String name);
}
