/*
 * Describes a GraphQL query without variables that fetches the current user's contract, namely its
 * pdfLink and id. It writes nothing in serializeVariables and treats every instance as equal. It
 * decodes the response through MeAdapter2, via adapter(), into Data → Me → Contract, whose shape
 * follows the query's selection set. To request another contract field, the document text,
 * Contract and the decoding adapter all have to change together.
 */
package test.hcesdk.mpay.graphql2;

import test.hcesdk.mpay.graphql3.MeAdapter2;
import test.hcesdk.mpay.text.TextBuilder;
import test.hcesdk.mpay.d9.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.z8.Adapter;
import test.hcesdk.mpay.z8.Adapters;
import test.hcesdk.mpay.z8.CustomScalarAdapters;
import test.hcesdk.mpay.z8.ObjectAdapter;
import test.hcesdk.mpay.z8.Operation;
import test.hcesdk.mpay.z8.Query;

public final class UserQuery implements Query<UserQuery.Data> {
    @Override
    public final ObjectAdapter adapter() {
        // MeAdapter2 decodes this query's own Me class, which holds a contract. It is separate
        // from MeAdapter, which decodes the application form query's Me.
        MeAdapter2 meAdapter2 = MeAdapter2.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        return new ObjectAdapter<>(meAdapter2, false);
    }

    @Override
    public final String id() {
        // Constant identifier sent with the request, the same for every instance because the query
        // has no variables.
        return "085951e105cfa857efefc2b51bcc3f24c6adc03c204b883b76a6d68d48d1e0b1";
    }

    @Override
    public final String document() {
        return "query User { me { contract { pdfLink id } } }";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        // No variables are declared, so nothing beyond the null check happens.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares by exact class, so all instances are equal and null gives false.
        return obj != null && UserQuery.class == obj.getClass();
    }

    @Override
    public final int hashCode() {
        // Every instance shares the hash of the Kotlin class object, which keeps hashing
        // consistent with class-only equals.
        return Reflection.getOrCreateKotlinClass(UserQuery.class).hashCode();
    }

    @Override
    public final String name() {
        return "User";
    }

    public static final class Contract {
        public final String pdfLink;
        public final String id;

        /**
         * Stores pdfLink and id exactly as decoded, with no null checks.
         */
        public Contract(String str, String str2) {
            this.pdfLink = str;
            this.id = str2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Contract)) {
                return false;
            }
            Contract contract = (Contract) obj;
            // Both fields are compared with areEqual, so matching nulls count as equal.
            return Intrinsics.areEqual(this.pdfLink, contract.pdfLink) && Intrinsics.areEqual(this.id, contract.id);
        }

        @Override
        public final int hashCode() {
            // Multiplies pdfLink's hash by 31 and adds id's. For example, pdfLink "a" (hash 97)
            // and id "b" (hash 98) give 97 × 31 + 98 = 3105. Unlike equals, this needs both fields
            // non-null.
            return this.id.hashCode() + (this.pdfLink.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Contract(pdfLink=");
            builder.append(this.pdfLink);
            builder.append(", id=");
            return TextBuilder.appendAndFinish(builder, this.id, ')');
        }
    }

    public static final class Data implements Operation.Data {
        public final Me me;

        public Data(Me me) {
            this.me = me;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.me, ((Data) obj).me);
        }

        @Override
        public final int hashCode() {
            // Dereferences me, so a Data without me cannot be hashed.
            return this.me.hashCode();
        }

        @Override
        public final String toString() {
            return "Data(me=" + this.me + ')';
        }
    }

    public static final class Me {
        /**
         * Null when the response has no contract for the user; hashCode returns 0 in that case.
         */
        public final Contract contract;

        public Me(Contract contract) {
            this.contract = contract;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Me)) {
                return false;
            }
            return Intrinsics.areEqual(this.contract, ((Me) obj).contract);
        }

        @Override
        public final int hashCode() {
            Contract contract = this.contract;
            return contract == null ? 0 : contract.hashCode();
        }

        @Override
        public final String toString() {
            return "Me(contract=" + this.contract + ')';
        }
    }
}
