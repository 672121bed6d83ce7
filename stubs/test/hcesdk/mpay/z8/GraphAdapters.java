/*
 * Wraps Apollo's built-in scalar adapters, and the nullable, present, list and object adapters
 * built around a given adapter, as GraphAdapterBase values. The one- and two-letter fields and
 * methods give the same instances, or make the same calls, as the fully named members.
 */
package test.hcesdk.mpay.z8;

import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;

/**
 * Stand-in: the members of Apollo's Adapters that the renamed names (z8.Adapters, z8.c,
 * api.Adapters, apollo.Adapters, graphql.Adapters) call, each the served adapter as a
 * {@link GraphAdapterBase}. Minified names: a_4 String, b_3 Double, c Long, d Boolean,
 * e Any, f nullable String, g nullable Int, h nullable Boolean; a(x) nullable, b(x) present.
 */
public class GraphAdapters {
    public static final GraphAdapterBase<String> StringAdapter = GraphAdapterBase.served(com.apollographql.apollo3.api.Adapters.StringAdapter);
    public static final GraphAdapterBase<Integer> IntAdapter = GraphAdapterBase.served(com.apollographql.apollo3.api.Adapters.IntAdapter);
    public static final GraphAdapterBase<Double> DoubleAdapter = GraphAdapterBase.served(com.apollographql.apollo3.api.Adapters.DoubleAdapter);
    public static final GraphAdapterBase<Long> LongAdapter = GraphAdapterBase.served(com.apollographql.apollo3.api.Adapters.LongAdapter);
    public static final GraphAdapterBase<Boolean> BooleanAdapter = GraphAdapterBase.served(com.apollographql.apollo3.api.Adapters.BooleanAdapter);
    public static final GraphAdapterBase<Object> AnyAdapter = GraphAdapterBase.served(com.apollographql.apollo3.api.Adapters.AnyAdapter);
    public static final GraphAdapterBase<String> NullableStringAdapter = nullable(StringAdapter);
    public static final GraphAdapterBase<Integer> NullableIntAdapter = nullable(IntAdapter);
    public static final GraphAdapterBase<Boolean> NullableBooleanAdapter = nullable(BooleanAdapter);
    public static final GraphAdapterBase<Double> NullableDoubleAdapter = nullable(DoubleAdapter);

    public static final GraphAdapterBase<String> a_4 = StringAdapter;
    public static final GraphAdapterBase<Double> b_3 = DoubleAdapter;
    public static final GraphAdapterBase<Long> c = LongAdapter;
    public static final GraphAdapterBase<Boolean> d = BooleanAdapter;
    public static final GraphAdapterBase<Object> e = AnyAdapter;
    public static final GraphAdapterBase<String> f = NullableStringAdapter;
    public static final GraphAdapterBase<Integer> g = NullableIntAdapter;
    public static final GraphAdapterBase<Boolean> h = NullableBooleanAdapter;

    public static <T> GraphAdapterBase<T> nullable(GraphAdapter<T> adapter) {
        return GraphAdapterBase.served(new NullableAdapter<>(adapter));
    }

    /** nullable */
    public static <T> GraphAdapterBase<T> a(GraphAdapter<T> adapter) {
        return nullable(adapter);
    }

    public static <T> GraphAdapterBase<Optional.Present<T>> present(GraphAdapter<T> adapter) {
        return GraphAdapterBase.served(new PresentAdapter<>(adapter));
    }

    /** present */
    public static <T> GraphAdapterBase<Optional.Present<T>> b(GraphAdapter<T> adapter) {
        return present(adapter);
    }

    public static <T> ListAdapter<T> list(GraphAdapter<T> adapter) {
        return new ListAdapter<>(adapter);
    }

    public static <T> ObjectAdapter<T> obj(GraphAdapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }
}
