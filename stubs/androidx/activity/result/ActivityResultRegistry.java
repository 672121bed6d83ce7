// Stand-in for AndroidX activity's ActivityResultRegistry (an AAR, not served here): keys are given
// request codes when registered; a launch goes through b (onLaunch), and a result that comes back
// for a launched key is parsed by its contract and handed to its callback. Field names are the
// minified ones that the app's launchers read: b_3 key to request code, d_3 launched keys.
package androidx.activity.result;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.ArrayList;
import java.util.HashMap;

public abstract class ActivityResultRegistry {
    public final HashMap<Integer, String> a_3 = new HashMap<>();
    public final HashMap<String, Integer> b_3 = new HashMap<>();
    public final HashMap<String, Object[]> c_3 = new HashMap<>();
    public final ArrayList<String> d_3 = new ArrayList<>();
    private int nextRequestCode = 0x10000;

    /** onLaunch: starts what the contract makes of the input, under the request code. */
    public abstract void b(int requestCode, Object contract, Object input);

    @SuppressWarnings("unchecked")
    public static Intent intentOf(Object contract, Context context, Object input) {
        return ((ActivityResultContract<Object, Object>) contract).createIntent(context, input);
    }

    public final int register(String key, Object contract, ActivityResultCallback<?> callback) {
        Integer rc = b_3.get(key);
        if (rc == null) {
            rc = nextRequestCode++;
            b_3.put(key, rc);
            a_3.put(rc, key);
        }
        c_3.put(key, new Object[] {contract, callback});
        return rc;
    }

    public final void unregister(String key) {
        d_3.remove(key);
        Integer rc = b_3.remove(key);
        if (rc != null) a_3.remove(rc);
        c_3.remove(key);
    }

    /** Hands a result to the callback of the key launched under requestCode; false when none is. */
    @SuppressWarnings("unchecked")
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = a_3.get(requestCode);
        if (key == null) return false;
        d_3.remove(key);
        Object[] entry = c_3.get(key);
        if (entry != null && entry[1] != null) {
            Object parsed = ((ActivityResultContract<Object, Object>) entry[0]).parseResult(resultCode, data);
            ((ActivityResultCallback<Object>) entry[1]).onActivityResult(parsed);
        }
        return true;
    }
}
