package test.hcesdk.mpay.z8;

/**
 * Stand-in: Apollo's ObjectAdapter under a renamed name (also z8.p, api.ObjectAdapter,
 * apollo.ObjectAdapter); hands on to the served ObjectAdapter.
 */
public class ObjectAdapter<T> extends GraphAdapterBase<T> {
    private final com.apollographql.apollo3.api.Adapter<T> served;

    public ObjectAdapter(GraphAdapter<T> wrapped, boolean buffered) {
        this.served = new com.apollographql.apollo3.api.ObjectAdapter<>(wrapped, buffered);
    }

    @Override
    protected com.apollographql.apollo3.api.Adapter<T> served() {
        return served;
    }
}
