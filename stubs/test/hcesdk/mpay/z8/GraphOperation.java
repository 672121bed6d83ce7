package test.hcesdk.mpay.z8;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import test.hcesdk.mpay.d9.GraphJsonWriter;

/**
 * Stand-in: the one operation type behind the renamed names of Apollo's Operation, Query and
 * Mutation (z8.Operation/Query/Mutation, z8.q/t/n, api.Operation/Query/Mutation). The operations
 * are written with either the served member names or the minified ones (a adapter, b id,
 * c document, d serializeVariables); each pair hands on to the other, so Apollo's runtime sends
 * them as they are.
 */
public interface GraphOperation<D extends com.apollographql.apollo3.api.Operation.Data>
        extends com.apollographql.apollo3.api.Operation<D> {

    @Override
    @SuppressWarnings("unchecked")
    default com.apollographql.apollo3.api.Adapter<D> adapter() {
        return (com.apollographql.apollo3.api.Adapter<D>) a();
    }

    /** adapter */
    default GraphAdapter a() {
        return (GraphAdapter) adapter();
    }

    @Override
    default String id() {
        return b();
    }

    /** id */
    default String b() {
        return id();
    }

    @Override
    default String document() {
        return c();
    }

    /** document */
    default String c() {
        return document();
    }

    /**
     * Writes the variables. An operation writes them under one of the names below (minified d,
     * or serializeVariables with the writer and scalar names of its family); each hands on to the
     * next, and the last writes none, so the one that the operation overrides is reached.
     */
    default void serializeVariables(GraphJsonWriter writer, GraphScalars scalars) throws IOException {
        d((test.hcesdk.mpay.d9.e) writer, (g) scalars);
    }

    /** serializeVariables, minified */
    default void d(test.hcesdk.mpay.d9.e writer, g scalars) throws IOException {
        serializeVariables((test.hcesdk.mpay.json.JsonWriter) writer, (test.hcesdk.mpay.api.CustomScalarAdapters) scalars);
    }

    default void serializeVariables(test.hcesdk.mpay.json.JsonWriter writer, test.hcesdk.mpay.api.CustomScalarAdapters scalars)
            throws IOException {
        serializeVariables((test.hcesdk.mpay.d9.JsonWriter) writer, (test.hcesdk.mpay.z8.CustomScalarAdapters) scalars);
    }

    default void serializeVariables(test.hcesdk.mpay.d9.JsonWriter writer, test.hcesdk.mpay.z8.CustomScalarAdapters scalars)
            throws IOException {
    }

    @Override
    default void serializeVariables(JsonWriter writer, CustomScalarAdapters adapters) throws IOException {
        serializeVariables(GraphJsonWriter.of(writer), GraphScalars.of(adapters));
    }

    @Override
    default CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder(name()).build()).build();
    }
}
