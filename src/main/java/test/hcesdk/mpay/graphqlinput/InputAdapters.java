package test.hcesdk.mpay.graphqlinput;

import java.io.IOException;
import test.hcesdk.mpay.d9.JsonReader;
import test.hcesdk.mpay.d9.JsonWriter;
import test.hcesdk.mpay.input4.GenerateIncomeVerificationLinkInput;
import test.hcesdk.mpay.z8.Adapter;
import test.hcesdk.mpay.z8.Adapters;
import test.hcesdk.mpay.z8.CustomScalarAdapters;

/**
 * The adapters of GraphQL input types. Each writes the fields of its input; the caller writes the
 * braces. An input type is never read from an answer.
 */
public final class InputAdapters {
    public static final Adapter<GenerateIncomeVerificationLinkInput> incomeVerificationLinkInputAdapter =
            new Adapter<GenerateIncomeVerificationLinkInput>() {
                @Override
                public GenerateIncomeVerificationLinkInput fromJson(JsonReader reader, CustomScalarAdapters scalars) {
                    throw new IllegalStateException("Input type used in output position");
                }

                @Override
                public void toJson(JsonWriter writer, CustomScalarAdapters scalars, GenerateIncomeVerificationLinkInput value)
                        throws IOException {
                    writer.name("providerID");
                    Adapters.StringAdapter.toJson(writer, scalars, value.providerID);
                }
            };

    private InputAdapters() {
    }
}
