/*
 * Gives every reader and writer name a default that passes the call to another name, where
 * Apollo's Adapter leaves fromJson and toJson abstract.
 */
package test.hcesdk.mpay.z8;

import java.io.IOException;
import test.hcesdk.mpay.d9.GraphJsonReader;
import test.hcesdk.mpay.d9.GraphJsonWriter;
import test.hcesdk.mpay.d9.JsonReader;
import test.hcesdk.mpay.d9.JsonReader2;
import test.hcesdk.mpay.d9.JsonWriter;

/** Stand-in: a renamed name of Apollo's Adapter, one with {@link GraphAdapter} (which see). */
public interface Adapter<T> extends GraphAdapter<T> {

    default T fromJson(JsonReader reader, CustomScalarAdapters scalars) throws IOException {
        return fromJson((JsonReader2) reader, scalars);
    }

    default T fromJson(JsonReader2 reader, CustomScalarAdapters scalars) throws IOException {
        return fromJson((JsonReader) reader, scalars);
    }

    default void toJson(JsonWriter writer, CustomScalarAdapters scalars, T value) throws IOException {
        writeEntry(writer, scalars, value);
    }

    /** R8's other names of fromJson/toJson, the ones BranchSdkUtils implements; an adapter implements one name of each. */
    default T readFrom(JsonReader2 reader, CustomScalarAdapters scalars) throws IOException {
        return fromJson(reader, scalars);
    }

    default void writeEntry(JsonWriter writer, CustomScalarAdapters scalars, T value) throws IOException {
        toJson(writer, scalars, value);
    }

    @Override
    default T fromJson(GraphJsonReader reader, GraphScalars scalars) throws IOException {
        return fromJson((JsonReader) reader, (CustomScalarAdapters) scalars);
    }

    @Override
    default void toJson(GraphJsonWriter writer, GraphScalars scalars, T value) throws IOException {
        toJson((JsonWriter) writer, (CustomScalarAdapters) scalars, value);
    }
}
