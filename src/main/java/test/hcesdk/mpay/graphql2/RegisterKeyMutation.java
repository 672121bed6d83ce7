/*
 * Represents the RegisterKeyMutation GraphQL operation, which sends a RegisterKeyInput as the
 * "details" variable to keyManagement_registerKey and selects the id of the result. The details
 * object is written through an adapter obtained from BranchSdkUtils.tertiary. The response goes
 * through KeyManagementAdapter in an ObjectAdapter and ends up as Data holding a
 * RegisterKeyPayload with that id. Equality and hashing follow the details value.
 */
package test.hcesdk.mpay.graphql2;

import java.io.IOException;

import test.hcesdk.mpay.api.Adapter;
import test.hcesdk.mpay.api.Adapters;
import test.hcesdk.mpay.api.CustomScalarAdapters;
import test.hcesdk.mpay.api.ObjectAdapter;
import test.hcesdk.mpay.branch.BranchSdkUtils;
import test.hcesdk.mpay.graphql3.KeyManagementAdapter;
import test.hcesdk.mpay.input4.RegisterKeyInput;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.json.JsonWriter;
import test.hcesdk.mpay.text.TextBuilder;
import test.hcesdk.mpay.z8.n;
import test.hcesdk.mpay.z8.q;

public final class RegisterKeyMutation implements n<RegisterKeyMutation.Data> {
    public final RegisterKeyInput details;

    /**
     * Stores the input without a null check, and serializeVariables, equals and hashCode all read
     * this same reference.
     */
    public RegisterKeyMutation(RegisterKeyInput registerKeyInput) {
        this.details = registerKeyInput;
    }

    @Override
    public final ObjectAdapter adapter() {
        KeyManagementAdapter adapter = KeyManagementAdapter.INSTANCE;
        Adapter adapter2 = Adapters.StringAdapter;
        return new ObjectAdapter<>(adapter, false);
    }

    @Override
    public final String id() {
        return "16f258110559ca345ce37ae040412b02f703fb0be2de0e9aaf5e095bfc5d40ab";
    }

    @Override
    public final String document() {
        // The operation name and the name() result are both RegisterKeyMutation. The server field
        // keeps its keyManagement_ prefix, which the toString labels of Data and
        // RegisterKeyPayload repeat.
        return "mutation RegisterKeyMutation($details: RegisterKeyInput!) { keyManagement_registerKey(details: $details) { id } }";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The name is emitted without opening an object, so the caller must already have the
        // writer inside the variables object.
        jsonWriter.name("details");
        // The adapter from BranchSdkUtils.tertiary writes the fields of details. The
        // braces are opened and closed around it here, so it must not write its own.
        Adapter branchSdkUtils = test.hcesdk.mpay.z8.GraphAdapterBase.served(BranchSdkUtils.tertiary);
        Adapter adapter = Adapters.StringAdapter;
        // Output takes the shape "details": {...}, and dropping either brace call would leave the
        // JSON unbalanced.
        jsonWriter.beginObject();
        branchSdkUtils.toJson(jsonWriter, customScalarAdapters, this.details);
        jsonWriter.endObject();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterKeyMutation)) {
            return false;
        }
        RegisterKeyMutation registerKeyMutation = (RegisterKeyMutation) obj;
        return Intrinsics.areEqual(this.details, registerKeyMutation.details);
    }

    @Override
    public final int hashCode() {
        // hashCode needs details to be non-null, while equals tolerates null through areEqual.
        return this.details.hashCode();
    }

    @Override
    public final String name() {
        return "RegisterKeyMutation";
    }

    @Override
    public final String toString() {
        return "RegisterKeyMutation(details=" + this.details + ")";
    }

    public static final class Data implements q.a {
        /**
         * Named registerKey in Java, but it holds the keyManagement_registerKey field of the
         * response, as toString shows.
         */
        public final RegisterKeyPayload registerKey;

        public Data(RegisterKeyPayload registerKeyPayload) {
            this.registerKey = registerKeyPayload;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            return Intrinsics.areEqual(this.registerKey, data.registerKey);
        }

        @Override
        public final int hashCode() {
            return this.registerKey.hashCode();
        }

        @Override
        public final String toString() {
            return "Data(keyManagement_registerKey=" + this.registerKey + ")";
        }
    }

    /**
     * Models the { id } selection of keyManagement_registerKey; id is the only value read back
     * from the registration.
     */
    public static final class RegisterKeyPayload {
        public final String id;

        public RegisterKeyPayload(String str) {
            this.id = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RegisterKeyPayload)) {
                return false;
            }
            RegisterKeyPayload registerKeyPayload = (RegisterKeyPayload) obj;
            return Intrinsics.areEqual(this.id, registerKeyPayload.id);
        }

        @Override
        public final int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public final String toString() {
            // The label starts with KeyManagement_registerKey, the response field name, not the
            // class name.
            return TextBuilder.appendValue(new StringBuilder("KeyManagement_registerKey(id="), this.id, ')');
        }
    }
}
