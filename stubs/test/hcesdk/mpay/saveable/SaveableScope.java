// Stand-in for Jetpack Compose's SaverScope under the name its callers import (Compose can't be had
// here): what a Saver's save lambda runs in.
package test.hcesdk.mpay.saveable;

public interface SaveableScope {
    boolean canBeSaved(Object value);
}
