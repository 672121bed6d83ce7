package test.hcesdk.mpay.graphql;

import java.io.IOException;
import test.hcesdk.mpay.d9.GraphJsonReader;
import test.hcesdk.mpay.d9.GraphJsonWriter;
import test.hcesdk.mpay.jsonio.JsonReader2;
import test.hcesdk.mpay.jsonio.JsonWriter;
import test.hcesdk.mpay.z8.GraphAdapter;
import test.hcesdk.mpay.z8.GraphScalars;

/** Stand-in: a renamed name of Apollo's Adapter, one with z8.GraphAdapter (which see). */
public interface Adapter<T> extends GraphAdapter<T> {

    T fromJson(JsonReader2 reader, CustomScalarAdapters scalars) throws IOException;

    void toJson(JsonWriter writer, CustomScalarAdapters scalars, T value) throws IOException;

    /**
     * Unlike Apollo's Adapter, which lacks this bridge, a reader that is not a JsonReader2 throws
     * ClassCastException here.
     */
    @Override
    default T fromJson(GraphJsonReader reader, GraphScalars scalars) throws IOException {
        return fromJson((JsonReader2) reader, (CustomScalarAdapters) scalars);
    }

    @Override
    default void toJson(GraphJsonWriter writer, GraphScalars scalars, T value) throws IOException {
        toJson((JsonWriter) writer, (CustomScalarAdapters) scalars, value);
    }
}
