/*
 * Kotlin suspend functions as seen from Java for reading and writing a stored version code and
 * migration version; each takes a Continuation and returns its value or the suspension marker.
 */
package test.hcesdk.mpay.analytics8;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface AppInstallationStore {
    Object getRudderStackDbMigrationVersion(Continuation<? super Integer> continuation);

    Object getVersionCode(Continuation<? super Long> continuation);

    Object setRudderStackDbMigrationVersion(int version, Continuation<? super Unit> continuation);

    Object setVersionCode(long versionCode, Continuation<? super Unit> continuation);
}
