// Stand-in for the app-protection SDK's flow counters (R8 name counters.FlowState), which is not
// rebuilt here.
package test.hcesdk.mpay.counters;

public final class FlowState {
    public static int seed;
    public static int state;

    public static Object current() {
        return state;
    }
}
