package test.hcesdk.mpay.z8;

/** Stand-in: Apollo's ObjectAdapter under a renamed name, one with z8.ObjectAdapter (which see). */
public class p<T> extends test.hcesdk.mpay.z8.ObjectAdapter<T> {
    public p(test.hcesdk.mpay.z8.GraphAdapter<T> wrapped, boolean buffered) {
        super(wrapped, buffered);
    }
}
