/*
 * Serializes an InitializeFlowInput into request JSON and refuses to read one back. toJson always
 * writes flowName first, then identifier and deviceID only when their Optionals are Present. The
 * smallest possible output therefore holds just the flowName key.
 */
package test.hcesdk.mpay.adapters;

import java.io.IOException;

import test.hcesdk.mpay.json.JsonReader;
import test.hcesdk.mpay.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.input4.InitializeFlowInput;
import test.hcesdk.mpay.apollo.Adapter;
import test.hcesdk.mpay.apollo.Adapters;
import test.hcesdk.mpay.apollo.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;

public final class FlowInputAdapter implements Adapter {
    public static final FlowInputAdapter INSTANCE = new FlowInputAdapter();

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // Always throws; this adapter only supports writing an InitializeFlowInput.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        InitializeFlowInput initializeFlowInput = (InitializeFlowInput) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(initializeFlowInput, "value");
        // flowName is required and is written with no presence check, ahead of the optional
        // fields.
        jsonWriter.s1("flowName");
        Adapters.a_4.toJson(jsonWriter, customScalarAdapters, initializeFlowInput.flowName);
        Optional<String> optional = initializeFlowInput.identifier;
        // An absent identifier or deviceID leaves out both key and value; a Present value goes
        // through Adapters.b(Adapters.f).
        if (optional instanceof Optional.Present) {
            jsonWriter.s1("identifier");
            Adapters.b(Adapters.f).toJson(jsonWriter, customScalarAdapters, (Optional.Present) optional);
        }
        Optional<String> optional2 = initializeFlowInput.deviceID;
        if (optional2 instanceof Optional.Present) {
            jsonWriter.s1("deviceID");
            Adapters.b(Adapters.f).toJson(jsonWriter, customScalarAdapters, (Optional.Present) optional2);
        }
    }
}
