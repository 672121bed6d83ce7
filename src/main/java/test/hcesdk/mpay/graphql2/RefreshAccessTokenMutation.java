/*
 * Represents the RefreshAccessToken GraphQL mutation, which sends a refresh token and selects
 * accessToken from the refreshAccessToken field. The token is stored at construction, written as
 * the single string variable "refreshToken", and used alone for equality and hashing. The response
 * is handled by RefreshAccessTokenAdapter inside an ObjectAdapter and is modelled as Data holding
 * a RefreshAccessTokenPayload, mirroring the nesting of the selection set.
 */
package test.hcesdk.mpay.graphql2;

import java.io.IOException;

import test.hcesdk.mpay.api.Adapter;
import test.hcesdk.mpay.api.Adapters;
import test.hcesdk.mpay.api.CustomScalarAdapters;
import test.hcesdk.mpay.api.ObjectAdapter;
import test.hcesdk.mpay.graphql3.RefreshAccessTokenAdapter;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.json.JsonWriter;
import test.hcesdk.mpay.text.TextBuilder;
import test.hcesdk.mpay.z8.n;
import test.hcesdk.mpay.z8.q;

public final class RefreshAccessTokenMutation implements n<RefreshAccessTokenMutation.Data> {
    public final String refreshToken;

    public RefreshAccessTokenMutation(String str) {
        // Rejects a null token at construction, which lets hashCode and serializeVariables use the
        // field without checks of their own.
        Intrinsics.checkNotNullParameter(str, "refreshToken");
        this.refreshToken = str;
    }

    @Override
    public final ObjectAdapter adapter() {
        RefreshAccessTokenAdapter adapter = RefreshAccessTokenAdapter.INSTANCE;
        Adapter adapter2 = Adapters.StringAdapter;
        return new ObjectAdapter<>(adapter, false);
    }

    @Override
    public final String id() {
        return "d040d7aaadc74f7e8a2d8ab37a63f6d20edd406ab9691aafce506eb6ac3f0681";
    }

    @Override
    public final String document() {
        // The variable is declared String!, matching the constructor's null check. The nested
        // selection { accessToken } is why the result needs a payload object inside Data.
        return "mutation RefreshAccessToken($refreshToken: String!) { refreshAccessToken(refreshToken: $refreshToken) { accessToken } }";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("refreshToken");
        // Writes the token directly as a JSON string value, with no surrounding braces: a token
        // abc produces "refreshToken": "abc".
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, this.refreshToken);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshAccessTokenMutation)) {
            return false;
        }
        RefreshAccessTokenMutation refreshAccessTokenMutation = (RefreshAccessTokenMutation) obj;
        // Two mutations with the same token string are equal, even when they are different
        // objects.
        return Intrinsics.areEqual(this.refreshToken, refreshAccessTokenMutation.refreshToken);
    }

    @Override
    public final int hashCode() {
        return this.refreshToken.hashCode();
    }

    @Override
    public final String name() {
        return "RefreshAccessToken";
    }

    @Override
    public final String toString() {
        return TextBuilder.appendValue(new StringBuilder("RefreshAccessTokenMutation(refreshToken="), this.refreshToken, ')');
    }

    public static final class Data implements q.a {
        /**
         * Holds the object selected under refreshAccessToken. hashCode dereferences it, so it must
         * be non-null there.
         */
        public final RefreshAccessTokenPayload refreshAccessToken;

        public Data(RefreshAccessTokenPayload refreshAccessTokenPayload) {
            this.refreshAccessToken = refreshAccessTokenPayload;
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
            return Intrinsics.areEqual(this.refreshAccessToken, data.refreshAccessToken);
        }

        @Override
        public final int hashCode() {
            return this.refreshAccessToken.hashCode();
        }

        @Override
        public final String toString() {
            return "Data(refreshAccessToken=" + this.refreshAccessToken + ")";
        }
    }

    /**
     * Models the selection set of refreshAccessToken, whose one field is the accessToken of the
     * response.
     */
    public static final class RefreshAccessTokenPayload {
        public final String accessToken;

        public RefreshAccessTokenPayload(String str) {
            this.accessToken = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RefreshAccessTokenPayload)) {
                return false;
            }
            RefreshAccessTokenPayload refreshAccessTokenPayload = (RefreshAccessTokenPayload) obj;
            return Intrinsics.areEqual(this.accessToken, refreshAccessTokenPayload.accessToken);
        }

        @Override
        public final int hashCode() {
            return this.accessToken.hashCode();
        }

        @Override
        public final String toString() {
            // The label uses the GraphQL field name, RefreshAccessToken, rather than the class
            // name RefreshAccessTokenPayload.
            return TextBuilder.appendValue(new StringBuilder("RefreshAccessToken(accessToken="), this.accessToken, ')');
        }
    }
}
