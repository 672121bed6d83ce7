// Stand-in for activity-compose's launcher key factory under its renamed name (e.LauncherKeyFactory;
// AndroidX activity-compose can't be had here): a new random key for a launcher's registration.
package test.hcesdk.mpay.e;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class LauncherKeyFactory implements Function0<String> {
    public static final LauncherKeyFactory INSTANCE = new LauncherKeyFactory();

    @Override
    public String invoke() {
        return UUID.randomUUID().toString();
    }
}
