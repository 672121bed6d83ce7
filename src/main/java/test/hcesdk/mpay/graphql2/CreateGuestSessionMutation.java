/*
 * Describes a GraphQL mutation that asks the server to create a guest session for a public key id
 * and returns the single string the server answers with. The key id is the only variable. It is
 * checked at construction, written by serializeVariables under the name publicKeyId, and mapped in
 * document() to the server argument publicKeyID. The response passes through
 * CreateGuestSessionAdapter into Data, and equality follows the key id alone.
 */
package test.hcesdk.mpay.graphql2;

import java.io.IOException;

import test.hcesdk.mpay.graphql3.CreateGuestSessionAdapter;
import test.hcesdk.mpay.text.TextBuilder;
import test.hcesdk.mpay.d9.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.z8.Adapter;
import test.hcesdk.mpay.z8.Adapters;
import test.hcesdk.mpay.z8.CustomScalarAdapters;
import test.hcesdk.mpay.z8.Mutation;
import test.hcesdk.mpay.z8.ObjectAdapter;
import test.hcesdk.mpay.z8.Operation;

public final class CreateGuestSessionMutation implements Mutation<CreateGuestSessionMutation.Data> {
    public final String publicKeyId;

    public CreateGuestSessionMutation(String str) {
        // The key id is declared String! in the mutation, so null is rejected here with an
        // exception naming the parameter.
        Intrinsics.checkNotNullParameter(str, "publicKeyId");
        this.publicKeyId = str;
    }

    @Override
    public final ObjectAdapter adapter() {
        // CreateGuestSessionAdapter reads the createGuestSession string into Data. It is wrapped
        // in an ObjectAdapter as the response adapter.
        CreateGuestSessionAdapter createGuestSessionAdapter = CreateGuestSessionAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        return new ObjectAdapter<>(createGuestSessionAdapter, false);
    }

    @Override
    public final String id() {
        return "aca51c66a5827c8af7ba312a44de24f9b557511655b6a06e7f810e2b4b584d55";
    }

    @Override
    public final String document() {
        // The variable is spelled publicKeyId while the server argument is publicKeyID. The name
        // written in serializeVariables must match the variable, not the argument.
        return "mutation CreateGuestSessionMutation($publicKeyId: String!) { createGuestSession(publicKeyID: $publicKeyId) }";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writes one name/value pair, with no enclosing object of its own. The name must equal
        // $publicKeyId in document().
        jsonWriter.name("publicKeyId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, this.publicKeyId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateGuestSessionMutation)) {
            return false;
        }
        return Intrinsics.areEqual(this.publicKeyId, ((CreateGuestSessionMutation) obj).publicKeyId);
    }

    @Override
    public final int hashCode() {
        // Safe to dereference because the constructor rejects null.
        return this.publicKeyId.hashCode();
    }

    @Override
    public final String name() {
        return "CreateGuestSessionMutation";
    }

    @Override
    public final String toString() {
        return TextBuilder.appendAndFinish(new StringBuilder("CreateGuestSessionMutation(publicKeyId="), this.publicKeyId, ')');
    }

    public static final class Data implements Operation.Data {
        /**
         * Holds the raw string returned by createGuestSession without parsing it.
         */
        public final String createGuestSession;

        public Data(String str) {
            this.createGuestSession = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.createGuestSession, ((Data) obj).createGuestSession);
        }

        @Override
        public final int hashCode() {
            // Dereferences the string, so hashing needs a non-null value while equals accepts
            // null.
            return this.createGuestSession.hashCode();
        }

        @Override
        public final String toString() {
            return TextBuilder.appendAndFinish(new StringBuilder("Data(createGuestSession="), this.createGuestSession, ')');
        }
    }
}
