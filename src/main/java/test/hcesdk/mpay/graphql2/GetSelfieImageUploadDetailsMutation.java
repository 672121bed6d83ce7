/*
 * Describes the GetSelfieImageUploadDetails GraphQL mutation, which takes no variables and asks
 * for an upload url and an expiresAt value. The operation name, id and document are fixed strings.
 * GetSelfieImageUploadDetailsAdapter, wrapped in an ObjectAdapter, turns the response into
 * GetSelfieImageUploadDetailsData, which holds one SelfieImageUploadDetails value. The mutation
 * object has no fields, so any two instances are interchangeable.
 */
package test.hcesdk.mpay.graphql2;

import test.hcesdk.mpay.graphql3.GetSelfieImageUploadDetailsAdapter;
import test.hcesdk.mpay.helpers.ModuleRegistry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.api.Mutation;
import test.hcesdk.mpay.api.ObjectAdapter;
import test.hcesdk.mpay.api.Operation;
import test.hcesdk.mpay.api.CustomScalarAdapters;
import test.hcesdk.mpay.json.JsonWriter;

public final class GetSelfieImageUploadDetailsMutation implements Mutation<GetSelfieImageUploadDetailsMutation.GetSelfieImageUploadDetailsData> {

    // Operation id
    @Override
    public String b() {
        return "2f222c162ada255e021b3bce63f117980821f6373be07ada9291d97748b9ee4a";
    }

    @Override
    public String name() {
        return "GetSelfieImageUploadDetails";
    }

    // Operation document
    @Override
    public String c() {
        // The document declares no variable list and selects only url and expiresAt, the two
        // fields that SelfieImageUploadDetails keeps.
        return "mutation GetSelfieImageUploadDetails { getSelfieImageUploadDetails { url expiresAt } }";
    }

    // Response adapter
    @Override
    public ObjectAdapter<GetSelfieImageUploadDetailsData> a() {

        return new ObjectAdapter<>(GetSelfieImageUploadDetailsAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {

        // The document declares no variables, so nothing is passed to the writer. Only
        // customScalarAdapters is checked, and a null there throws before anything else happens.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public boolean equals(Object obj) {

        // With no fields to compare, equality rests on the exact runtime class alone, so any two
        // instances of this mutation are equal.
        return (obj != null) && (obj.getClass() == GetSelfieImageUploadDetailsMutation.class);
    }

    @Override
    public int hashCode() {
        // Hashes the Kotlin class object, which is the same for every instance. This matches
        // equals, which treats all instances as equal.
        return Reflection.getOrCreateKotlinClass(GetSelfieImageUploadDetailsMutation.class).hashCode();
    }

    public static final class GetSelfieImageUploadDetailsData implements Operation.Data {
        public final SelfieImageUploadDetails selfieImageUploadDetails;

        public GetSelfieImageUploadDetailsData(SelfieImageUploadDetails selfieImageUploadDetails) {

            this.selfieImageUploadDetails = selfieImageUploadDetails;
        }

        @Override
        public boolean equals(Object obj) {

            if (this == obj) return true;
            if (!(obj instanceof GetSelfieImageUploadDetailsData)) return false;
            GetSelfieImageUploadDetailsData other = (GetSelfieImageUploadDetailsData) obj;
            if (!Intrinsics.areEqual(this.selfieImageUploadDetails, other.selfieImageUploadDetails)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return this.selfieImageUploadDetails.hashCode();
        }

        @Override
        public String toString() {
            return "Data(getSelfieImageUploadDetails=" + this.selfieImageUploadDetails + ")";
        }
    }

    public static final class SelfieImageUploadDetails {

        public final String url;
        /**
         * expiresAt is typed Object, so its equality, hash and printed form depend on whatever
         * type the response adapter stores there.
         */
        public final Object expiresAt;

        /**
         * Arguments run expiresAt first and url second, the reverse of the field declarations, so
         * positional callers must pass the expiry first.
         */
        public SelfieImageUploadDetails(Object expiresAt, String url) {

            this.url = url;
            this.expiresAt = expiresAt;
        }

        @Override
        public boolean equals(Object obj) {
            if(this == obj) return true;
            if(!(obj instanceof SelfieImageUploadDetails)) return false;
            SelfieImageUploadDetails other1 = (SelfieImageUploadDetails) obj;
            String other = other1.url;
            if(!Intrinsics.areEqual(this.url, other)) return false;

            if(!Intrinsics.areEqual(this.expiresAt, other1.expiresAt)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int hash = this.url.hashCode();
            // Worked example: url "A" hashes to 65, and the result is then 65*31 plus the
            // expiresAt hash. Because url is multiplied and expiresAt is not, swapping the two
            // values changes the result.
            hash = hash * 31 + this.expiresAt.hashCode();
            return hash;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("GetSelfieImageUploadDetails(url=");
            sb.append(this.url);
            sb.append(", expiresAt=");
            // ModuleRegistry.appendValue receives expiresAt together with the closing parenthesis,
            // and its result is the returned string.
            return ModuleRegistry.appendValue(sb, this.expiresAt, ')');
        }
    }
}
