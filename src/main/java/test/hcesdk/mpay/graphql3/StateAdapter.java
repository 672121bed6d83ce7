/*
 * Converts the application form's state between JSON and
 * ApplicationFormStateQuery.ApplicationForm. fromJson reads the state field as a string and
 * matches it against the rawValue of each State constant. A string that no constant has becomes
 * UNKNOWN__, so it still parses. toJson writes the constant's rawValue back under the same field
 * name.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;

import test.hcesdk.mpay.apollo.Adapter;
import test.hcesdk.mpay.apollo.CustomScalarAdapters;
import test.hcesdk.mpay.graphql2.ApplicationFormStateQuery;
import test.hcesdk.mpay.graphqltype.State;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.json.JsonReader2;
import test.hcesdk.mpay.json.JsonWriter;
import test.hcesdk.mpay.a70.ListUtils;

public final class StateAdapter implements Adapter {
    public static final StateAdapter INSTANCE = new StateAdapter();
    public static final List<String> RESPONSE_NAMES = ListUtils.listOf("state");

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        State state = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The string is read straight from the reader rather than through an adapter; the next
            // check rejects a null result.
            String rawValue = reader.nextString();
            Intrinsics.checkNotNull(rawValue);
            State[] states = State.values();
            int length = states.length;
            int i = 0;
            // Linear scan over State.values(): the first constant whose rawValue equals the string
            // is chosen. Running past the end sets state to null, which the next step turns into
            // UNKNOWN__, so a value matching no constant yields UNKNOWN__.
            while (true) {
                if (i < length) {
                    state = states[i];
                    if (!Intrinsics.areEqual(state.rawValue, rawValue)) {
                        i++;
                        continue;
                    }
                } else {
                    state = null;
                }
                if (state == null) {
                    state = State.UNKNOWN__;
                }
                break;
            }
        }
        // This fails only when the response has no state field at all, because the fallback
        // applies only once a string has been read.
        Intrinsics.checkNotNull(state);
        return new ApplicationFormStateQuery.ApplicationForm(state);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ApplicationFormStateQuery.ApplicationForm applicationForm = (ApplicationFormStateQuery.ApplicationForm) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(applicationForm, "value");
        writer.name("state");
        State state = applicationForm.state;
        Intrinsics.checkNotNullParameter(state, "value");
        // For UNKNOWN__, this writes that constant's own rawValue, not the unrecognised string
        // that was originally read, because that string is not kept.
        writer.value(state.rawValue);
    }
}
