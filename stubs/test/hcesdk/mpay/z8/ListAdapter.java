package test.hcesdk.mpay.z8;

import java.util.List;

/**
 * Stand-in: Apollo's ListAdapter under a renamed name (also z8.m, api.ListAdapter,
 * apollo.ListAdapter); hands on to the served ListAdapter.
 */
public class ListAdapter<T> extends GraphAdapterBase<List<T>> {
    private final com.apollographql.apollo3.api.ListAdapter<T> served;

    public ListAdapter(GraphAdapter<T> wrapped) {
        this.served = new com.apollographql.apollo3.api.ListAdapter<>(wrapped);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected com.apollographql.apollo3.api.Adapter<List<T>> served() {
        return (com.apollographql.apollo3.api.Adapter) served;
    }
}
