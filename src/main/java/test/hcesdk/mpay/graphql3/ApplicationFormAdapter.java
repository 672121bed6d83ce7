/*
 * Converts between a JSON object holding one optional applicationForm field and
 * ApplicationFormStateQuery.Me. fromJson reads the field through StateAdapter wrapped as a
 * nullable object. toJson writes it back through the same wrapper, so both directions use the
 * single name in RESPONSE_FIELDS.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import test.hcesdk.mpay.json.JsonReader;
import test.hcesdk.mpay.json.JsonWriter;
import test.hcesdk.mpay.graphql2.ApplicationFormStateQuery;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.api.Adapter;
import test.hcesdk.mpay.api.Adapters;
import test.hcesdk.mpay.api.CustomScalarAdapters;
import test.hcesdk.mpay.api.ObjectAdapter;

public final class ApplicationFormAdapter implements Adapter {
    public static final ApplicationFormAdapter INSTANCE = new ApplicationFormAdapter();
    public static final List<String> RESPONSE_FIELDS;

    @Override // test.hcesdk.mpay.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ApplicationFormStateQuery.ApplicationForm state = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each key matching applicationForm (index 0) is read, and a repeated key keeps its last
        // value. Any other selectName result ends the loop.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            state = (ApplicationFormStateQuery.ApplicationForm) Adapters.nullable(new ObjectAdapter(StateAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // There is no null check here, so when the key is absent or null, Me is built with a null
        // applicationForm.
        return new ApplicationFormStateQuery.Me(state);
    }

    @Override // test.hcesdk.mpay.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ApplicationFormStateQuery.Me value2 = (ApplicationFormStateQuery.Me) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("applicationForm");
        // This mirrors fromJson by using the same nullable object wrapper, so a Me whose form is
        // null is passed on as it is.
        Adapters.nullable(new ObjectAdapter(StateAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value2.applicationForm);
    }

    static {
        // fromJson compares selectName results against this list's indices, so the name's position
        // here is what index 0 means.
        List<String> listOf = CollectionsKt.listOf("applicationForm");
        RESPONSE_FIELDS = listOf;
    }
}
