package test.hcesdk.mpay.graphqltype;

import java.io.IOException;
import test.hcesdk.mpay.d9.JsonReader;
import test.hcesdk.mpay.d9.JsonWriter;
import test.hcesdk.mpay.z8.Adapter;
import test.hcesdk.mpay.z8.Adapters;
import test.hcesdk.mpay.z8.CustomScalarAdapters;

/**
 * Writes the fields of a VerifyIncomeInput (providerID, token); the mutation writes the braces. An
 * input type is never read from an answer.
 */
public final class VerifyIncomeInputAdapter implements Adapter<VerifyIncomeInput> {
    @Override
    public VerifyIncomeInput fromJson(JsonReader reader, CustomScalarAdapters scalars) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters scalars, VerifyIncomeInput value) throws IOException {
        writer.name("providerID");
        Adapters.StringAdapter.toJson(writer, scalars, value.providerId);
        writer.name("token");
        Adapters.StringAdapter.toJson(writer, scalars, value.token);
    }
}
