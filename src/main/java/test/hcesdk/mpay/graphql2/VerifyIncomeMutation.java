/*
 * Describes a GraphQL mutation that submits a VerifyIncomeInput and reads back a success flag.
 * serializeVariables writes the input as a JSON object, opening and closing the object itself and
 * delegating the fields to the Adapter held in HceContextUtil.secondInstance. adapter() wraps
 * VerifyIncomeAdapter to decode the answer into Data and VerifyIncome. Equality and hashing follow
 * the input value.
 */
package test.hcesdk.mpay.graphql2;

import java.io.IOException;

import test.hcesdk.mpay.graphql3.VerifyIncomeAdapter;
import test.hcesdk.mpay.backevent.LayoutMeasureHelper;
import test.hcesdk.mpay.hcecontext.HceContextUtil;
import test.hcesdk.mpay.d9.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.graphqltype.VerifyIncomeInput;
import test.hcesdk.mpay.z8.Adapter;
import test.hcesdk.mpay.z8.Adapters;
import test.hcesdk.mpay.z8.CustomScalarAdapters;
import test.hcesdk.mpay.z8.Mutation;
import test.hcesdk.mpay.z8.ObjectAdapter;
import test.hcesdk.mpay.z8.Operation;

public final class VerifyIncomeMutation implements Mutation<VerifyIncomeMutation.Data> {
    public final VerifyIncomeInput input;

    public VerifyIncomeMutation(VerifyIncomeInput verifyIncomeInput) {
        // Stores the input as given, with no null check. hashCode and serialization both use it,
        // so callers pass a non-null input.
        this.input = verifyIncomeInput;
    }

    @Override
    public final ObjectAdapter adapter() {
        // VerifyIncomeAdapter reads verifyIncome { success } into Data. It is wrapped here as the
        // operation's response adapter.
        VerifyIncomeAdapter verifyIncomeAdapter = VerifyIncomeAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        return new ObjectAdapter<>(verifyIncomeAdapter, false);
    }

    @Override
    public final String id() {
        return "d3e23eedc497700d1804dab2fe863cc3b64152b9691ea12ad47343c120d02aa6";
    }

    @Override
    public final String document() {
        return "mutation VerifyIncome($input: VerifyIncomeInput!) { verifyIncome(input: $input) { success } }";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("input");
        // Takes the Adapter for VerifyIncomeInput from HceContextUtil.secondInstance. Since this
        // method opens and closes the object, that adapter is called inside an already open
        // object.
        Adapter<VerifyIncomeInput> inputAdapter = HceContextUtil.secondInstance;
        Adapter stringAdapter = Adapters.StringAdapter;
        // beginObject and endObject must stay paired around the delegated call, or the variables
        // JSON is left unbalanced.
        jsonWriter.beginObject();
        inputAdapter.toJson(jsonWriter, customScalarAdapters, this.input);
        jsonWriter.endObject();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyIncomeMutation)) {
            return false;
        }
        return Intrinsics.areEqual(this.input, ((VerifyIncomeMutation) obj).input);
    }

    @Override
    public final int hashCode() {
        // Dereferences input, so a mutation built with null cannot be hashed.
        return this.input.hashCode();
    }

    @Override
    public final String name() {
        return "VerifyIncome";
    }

    @Override
    public final String toString() {
        return "VerifyIncomeMutation(input=" + this.input + ')';
    }

    public static final class Data implements Operation.Data {
        public final VerifyIncome verifyIncome;

        public Data(VerifyIncome verifyIncome) {
            this.verifyIncome = verifyIncome;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.verifyIncome, ((Data) obj).verifyIncome);
        }

        @Override
        public final int hashCode() {
            // Dereferences verifyIncome, so it must be present for hashing even though equals
            // accepts null.
            return this.verifyIncome.hashCode();
        }

        @Override
        public final String toString() {
            return "Data(verifyIncome=" + this.verifyIncome + ')';
        }
    }

    public static final class VerifyIncome {
        /**
         * The server's success flag; as a primitive it cannot be null, so a missing value has to
         * be handled before construction.
         */
        public final boolean success;

        public VerifyIncome(boolean z) {
            this.success = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VerifyIncome)) {
                return false;
            }
            return this.success == ((VerifyIncome) obj).success;
        }

        @Override
        public final int hashCode() {
            // Maps true to 1 and false to 0. The second return runs only when success is false, so
            // it always yields 0 there.
            boolean z = this.success;
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        @Override
        public final String toString() {
            // Builds VerifyIncome(success=…) through LayoutMeasureHelper.appendBoolChar with the
            // closing parenthesis.
            return LayoutMeasureHelper.appendBoolChar(new StringBuilder("VerifyIncome(success="), this.success, ')');
        }
    }
}
