package test.hcesdk.mpay.z8;

/** Stand-in: Apollo's ListAdapter under a renamed name, one with z8.ListAdapter (which see). */
public class m<T> extends test.hcesdk.mpay.z8.ListAdapter<T> {
    public m(test.hcesdk.mpay.z8.GraphAdapter<T> wrapped) {
        super(wrapped);
    }
}
