// Stand-in for Firebase Installations under its minified name (Firebase can't be had here): the
// installation id is made once per process, as a random id like Firebase's.
package test.hcesdk.mpay.yi;

import com.google.android.gms.tasks.Task;
import java.util.UUID;

public final class c implements d {
    /** The shared instance that the default app hands out. */
    public static final c m_2 = new c();

    private static String id;

    @Override
    public synchronized Task<String> getId() {
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 22);
        }
        return Task.forResult(id);
    }
}
