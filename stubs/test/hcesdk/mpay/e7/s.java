// Stand-in for AndroidX work's WorkSpec under its minified name (an AAR, not served here): a_4 its id,
// b_3 its state (a: finished), d whether it is periodic.
package test.hcesdk.mpay.e7;

public abstract class s {
    public interface State {
        boolean a();
    }

    public final String a_4;

    public final State b_3;

    protected s(String id, State state) {
        this.a_4 = id;
        this.b_3 = state;
    }

    public abstract boolean d();
}
