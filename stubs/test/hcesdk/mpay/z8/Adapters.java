package test.hcesdk.mpay.z8;

/** Stand-in: Apollo's Adapters under a renamed name; its members are those of z8.GraphAdapters. */
public final class Adapters extends test.hcesdk.mpay.z8.GraphAdapters {
    /** RegisterKeyInput's field adapters, under the names BranchSdkUtils reads. */
    public static final GraphAdapterBase<Object> expiryAdapter = AnyAdapter;
    public static final GraphAdapterBase<String> keyAdapter = StringAdapter;

    private Adapters() {
    }
}
