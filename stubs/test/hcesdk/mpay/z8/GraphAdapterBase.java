/*
 * Wraps a served Apollo adapter so one object fits all five renamed Adapter types it implements:
 * each renamed read or write goes through read or write to the Graph-typed fromJson and toJson,
 * which pass the call to served() with GraphScalars.served of the scalars.
 */
package test.hcesdk.mpay.z8;

import java.io.IOException;
import test.hcesdk.mpay.d9.GraphJsonReader;
import test.hcesdk.mpay.d9.GraphJsonWriter;

/**
 * Stand-in: an adapter that is every renamed name of Apollo's Adapter at once, so that the
 * adapters handed out by the renamed Adapters, ObjectAdapter and ListAdapter fit any caller. It
 * hands the work on to a served Apollo adapter ({@link #served}).
 */
public abstract class GraphAdapterBase<T> implements Adapter<T>, a<T>, test.hcesdk.mpay.api.Adapter<T>,
        test.hcesdk.mpay.apollo.Adapter<T>, test.hcesdk.mpay.graphql.Adapter<T> {

    /** The served Apollo adapter that does the work. */
    protected abstract com.apollographql.apollo3.api.Adapter<T> served();

    public static <T> GraphAdapterBase<T> served(com.apollographql.apollo3.api.Adapter<T> adapter) {
        return new GraphAdapterBase<T>() {
            @Override
            protected com.apollographql.apollo3.api.Adapter<T> served() {
                return adapter;
            }
        };
    }

    @Override
    public T fromJson(GraphJsonReader reader, GraphScalars scalars) throws IOException {
        return served().fromJson(reader, GraphScalars.served(scalars));
    }

    @Override
    public void toJson(GraphJsonWriter writer, GraphScalars scalars, T value) throws IOException {
        served().toJson(writer, GraphScalars.served(scalars), value);
    }

    /**
     * Readers, writers and scalars passed under a renamed type must also be Graph types, or these
     * casts throw ClassCastException.
     */
    private T read(Object reader, Object scalars) throws IOException {
        return fromJson((GraphJsonReader) reader, (GraphScalars) scalars);
    }

    private void write(Object writer, Object scalars, T value) throws IOException {
        toJson((GraphJsonWriter) writer, (GraphScalars) scalars, value);
    }

    @Override
    public T fromJson(test.hcesdk.mpay.d9.JsonReader reader, CustomScalarAdapters scalars) throws IOException {
        return read(reader, scalars);
    }

    @Override
    public T fromJson(test.hcesdk.mpay.d9.JsonReader2 reader, CustomScalarAdapters scalars) throws IOException {
        return read(reader, scalars);
    }

    @Override
    public void toJson(test.hcesdk.mpay.d9.JsonWriter writer, CustomScalarAdapters scalars, T value) throws IOException {
        write(writer, scalars, value);
    }

    @Override
    public T e(test.hcesdk.mpay.d9.d reader, g scalars) throws IOException {
        return read(reader, scalars);
    }

    @Override
    public void g(test.hcesdk.mpay.d9.e writer, g scalars, T value) throws IOException {
        write(writer, scalars, value);
    }

    @Override
    public T fromJson(test.hcesdk.mpay.json.JsonReader reader, test.hcesdk.mpay.api.CustomScalarAdapters scalars) throws IOException {
        return read(reader, scalars);
    }

    @Override
    public T fromJson(test.hcesdk.mpay.json.JsonReader2 reader, test.hcesdk.mpay.api.CustomScalarAdapters scalars) throws IOException {
        return read(reader, scalars);
    }

    @Override
    public void toJson(test.hcesdk.mpay.json.JsonWriter writer, test.hcesdk.mpay.api.CustomScalarAdapters scalars, T value) throws IOException {
        write(writer, scalars, value);
    }

    @Override
    public T fromJson(test.hcesdk.mpay.json.JsonReader reader, test.hcesdk.mpay.apollo.CustomScalarAdapters scalars) throws IOException {
        return read(reader, scalars);
    }

    @Override
    public T fromJson(test.hcesdk.mpay.json.JsonReader2 reader, test.hcesdk.mpay.apollo.CustomScalarAdapters scalars) throws IOException {
        return read(reader, scalars);
    }

    @Override
    public void toJson(test.hcesdk.mpay.json.JsonWriter writer, test.hcesdk.mpay.apollo.CustomScalarAdapters scalars, T value) throws IOException {
        write(writer, scalars, value);
    }

    @Override
    public T fromJson(test.hcesdk.mpay.jsonio.JsonReader2 reader, test.hcesdk.mpay.graphql.CustomScalarAdapters scalars) throws IOException {
        return read(reader, scalars);
    }

    @Override
    public void toJson(test.hcesdk.mpay.jsonio.JsonWriter writer, test.hcesdk.mpay.graphql.CustomScalarAdapters scalars, T value) throws IOException {
        write(writer, scalars, value);
    }
}
