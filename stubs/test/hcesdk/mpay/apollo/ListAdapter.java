package test.hcesdk.mpay.apollo;

/** Stand-in: Apollo's ListAdapter under a renamed name, one with z8.ListAdapter (which see). */
public class ListAdapter<T> extends test.hcesdk.mpay.z8.ListAdapter<T> {
    public ListAdapter(test.hcesdk.mpay.z8.GraphAdapter<T> wrapped) {
        super(wrapped);
    }
}
