// Stand-in for the app-protection SDK's guarded target (R8 name model.Target), which is not rebuilt
// here.
package test.hcesdk.mpay.model;

public final class Target {
}
