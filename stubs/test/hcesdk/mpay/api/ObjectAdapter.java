package test.hcesdk.mpay.api;

/** Stand-in: Apollo's ObjectAdapter under a renamed name, one with z8.ObjectAdapter (which see). */
public class ObjectAdapter<T> extends test.hcesdk.mpay.z8.ObjectAdapter<T> {
    public ObjectAdapter(test.hcesdk.mpay.z8.GraphAdapter<T> wrapped, boolean buffered) {
        super(wrapped, buffered);
    }
}
