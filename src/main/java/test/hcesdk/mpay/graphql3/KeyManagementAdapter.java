/*
 * Converts the data of the register-key mutation between JSON and RegisterKeyMutation.Data.
 * fromJson reads the single keyManagement_registerKey field as a nested object, handing its
 * contents to IdAdapter through an ObjectAdapter. It wraps the required result in Data. toJson
 * writes the field name and opens an object. It then lets the adapter returned by
 * GraphAdapterBase.served write the payload, and closes the object.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;

import test.hcesdk.mpay.apollo.Adapter;
import test.hcesdk.mpay.apollo.Adapters;
import test.hcesdk.mpay.apollo.CustomScalarAdapters;
import test.hcesdk.mpay.apollo.ObjectAdapter;
import test.hcesdk.mpay.graphql2.RegisterKeyMutation;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.json.JsonReader;
import test.hcesdk.mpay.json.JsonWriter;
import test.hcesdk.mpay.a70.ListUtils;

public final class KeyManagementAdapter implements Adapter {
    public static final KeyManagementAdapter INSTANCE = new KeyManagementAdapter();
    public static final List<String> RESPONSE_NAMES = ListUtils.listOf("keyManagement_registerKey");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RegisterKeyMutation.RegisterKeyPayload registerKeyPayload = null;
        // The loop ends on any selectName result other than 0. If the field is repeated, the later
        // payload replaces the earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            IdAdapter idAdapter = IdAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            // A new ObjectAdapter is created on each pass, always around the same IdAdapter
            // instance.
            registerKeyPayload = (RegisterKeyMutation.RegisterKeyPayload) new ObjectAdapter(idAdapter, false).fromJson(reader, customScalarAdapters);
        }
        // A response without the field fails here instead of producing Data with a null payload.
        Intrinsics.checkNotNull(registerKeyPayload);
        return new RegisterKeyMutation.Data(registerKeyPayload);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        RegisterKeyMutation.Data registerKeyData = (RegisterKeyMutation.Data) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(registerKeyData, "value");
        writer.name("keyManagement_registerKey");
        Adapter idAdapter = test.hcesdk.mpay.z8.GraphAdapterBase.served(IdAdapter.INSTANCE);
        Adapter stringAdapter = Adapters.StringAdapter;
        // The braces around the payload are written here, so the adapter call between them must
        // emit only the fields inside the object.
        writer.beginObject();
        idAdapter.toJson(writer, customScalarAdapters, registerKeyData.registerKey);
        writer.endObject();
    }
}
