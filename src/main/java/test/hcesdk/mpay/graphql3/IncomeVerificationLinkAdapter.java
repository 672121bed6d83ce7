/*
 * Converts the Data of GenerateIncomeVerificationLinkMutation, which carries one
 * generateIncomeVerificationLink object, between JSON and objects. The object's own fields are
 * handled by VerificationUrlAdapter. This class reads the single outer key, requires it to be
 * present, and writes it with the nested adapter's output placed between two writer calls.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;
import test.hcesdk.mpay.a70.t;
import test.hcesdk.mpay.d9.JsonReader;
import test.hcesdk.mpay.d9.JsonWriter;
import test.hcesdk.mpay.graphql2.GenerateIncomeVerificationLinkMutation;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.z8.Adapter;
import test.hcesdk.mpay.z8.CustomScalarAdapters;
import test.hcesdk.mpay.z8.ObjectAdapter;

/** Object adapter for the IncomeVerificationLink. */
public final class IncomeVerificationLinkAdapter implements Adapter {
  public static final IncomeVerificationLinkAdapter INSTANCE = new IncomeVerificationLinkAdapter();

  /**
   * Only one name is listed, so a selectName result of 0 means generateIncomeVerificationLink and
   * any other value ends the object.
   */
  public static final List<String> FIELD_NAMES = t.Q("generateIncomeVerificationLink");

  @Override
  public final Object fromJson(JsonReader jsonReader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    GenerateIncomeVerificationLinkMutation.IncomeVerificationLink generateIncomeVerificationLink = null;

    // The nested link is parsed by an ObjectAdapter built over VerificationUrlAdapter. If the key
    // repeats, the last parsed link wins.
    while (jsonReader.selectName(FIELD_NAMES) == 0) {
      generateIncomeVerificationLink = (GenerateIncomeVerificationLinkMutation.IncomeVerificationLink) new ObjectAdapter<>(VerificationUrlAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
    }

    // Reached once no further generateIncomeVerificationLink key is found. A missing key leaves
    // the local null and the check fails.
    Intrinsics.checkNotNull(generateIncomeVerificationLink);
    return new GenerateIncomeVerificationLinkMutation.Data(generateIncomeVerificationLink);
  }

  @Override
  public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
      Object value) throws IOException {
    GenerateIncomeVerificationLinkMutation.Data data = (GenerateIncomeVerificationLinkMutation.Data) value;
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(data, "value");
    jsonWriter.s1("generateIncomeVerificationLink");
    Adapter adapter = VerificationUrlAdapter.INSTANCE;
    // The inner adapter's fields are written between jsonWriter.t() and jsonWriter.s(), matching
    // how the other Data adapters here emit nested objects.
    jsonWriter.t();
    adapter.toJson(jsonWriter, customScalarAdapters, data.generateIncomeVerificationLink);
    jsonWriter.s();
  }
}
