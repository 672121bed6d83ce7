package test.hcesdk.mpay.z8;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import test.hcesdk.mpay.d9.GraphJsonReader;
import test.hcesdk.mpay.d9.GraphJsonWriter;

/**
 * Stand-in: the one adapter type behind the renamed names of Apollo's Adapter (z8.Adapter, z8.a,
 * api.Adapter, apollo.Adapter, graphql.Adapter). Each of those names declares the reader, writer
 * and scalar names of its callers and hands the canonical pair below on to them; Apollo's runtime
 * reaches every adapter through the served {@code Adapter} methods.
 */
public interface GraphAdapter<T> extends com.apollographql.apollo3.api.Adapter<T> {

    T fromJson(GraphJsonReader reader, GraphScalars scalars) throws IOException;

    void toJson(GraphJsonWriter writer, GraphScalars scalars, T value) throws IOException;

    @Override
    default T fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        return fromJson(GraphJsonReader.of(reader), GraphScalars.of(adapters));
    }

    @Override
    default void toJson(JsonWriter writer, CustomScalarAdapters adapters, T value) throws IOException {
        toJson(GraphJsonWriter.of(writer), GraphScalars.of(adapters), value);
    }
}
