/*
 * Describes a GraphQL query with no variables that reads the state of the current user's
 * application form, and holds the typed result. A client sends document() or id(), calls
 * serializeVariables (which writes nothing), and decodes the response through adapter() into Data,
 * which nests Me and ApplicationForm in the same shape as the query's selection set. Because the
 * query carries no fields, equals and hashCode make every instance interchangeable.
 */
package test.hcesdk.mpay.graphql2;

import test.hcesdk.mpay.graphql3.MeAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.graphqltype.State;
import test.hcesdk.mpay.z8.Adapter;
import test.hcesdk.mpay.z8.Adapters;
import test.hcesdk.mpay.z8.CustomScalarAdapters;
import test.hcesdk.mpay.z8.ObjectAdapter;
import test.hcesdk.mpay.z8.Operation;
import test.hcesdk.mpay.z8.Query;
import test.hcesdk.mpay.d9.JsonWriter;

public final class ApplicationFormStateQuery implements Query<ApplicationFormStateQuery.Data> {
    @Override
    public final ObjectAdapter adapter() {
        MeAdapter meAdapter = MeAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        return new ObjectAdapter<>(meAdapter, false);
    }

    @Override
    public final String id() {
        // Constant identifier sent alongside document(). It is the same for every instance, since
        // nothing in the query varies.
        return "19677d76a1bc16c9b1591cbb280fc67be29ba78d9e363a847a1a8aaa8c63c888";
    }

    @Override
    public final String document() {
        return "query applicationFormState { me { applicationForm { state } } }";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        // The query declares no variables, so after the null check nothing is written to
        // jsonWriter.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by exact class only. With no fields, any two instances are equal, and null
        // gives false.
        return obj != null && ApplicationFormStateQuery.class == obj.getClass();
    }

    @Override
    public final int hashCode() {
        // Hashes the Kotlin class object, so every instance shares one hash code, which keeps it
        // consistent with equals.
        return Reflection.getOrCreateKotlinClass(ApplicationFormStateQuery.class).hashCode();
    }

    @Override
    public final String name() {
        return "applicationFormState";
    }

    public static final class ApplicationForm {
        public final State state;

        public ApplicationForm(State state) {
            this.state = state;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ApplicationForm)) {
                return false;
            }
            // Compares state by reference, so two forms are equal only when they hold the same
            // State object.
            return this.state == ((ApplicationForm) obj).state;
        }

        @Override
        public final int hashCode() {
            // Calls state.hashCode() directly, so this needs a non-null state.
            return this.state.hashCode();
        }

        @Override
        public final String toString() {
            return "ApplicationForm(state=" + this.state + ')';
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
            // Intrinsics.areEqual tolerates a null me on either side, and two nulls count as
            // equal.
            return Intrinsics.areEqual(this.me, ((Data) obj).me);
        }

        @Override
        public final int hashCode() {
            // Dereferences me, so hashing needs a non-null me even though equals accepts null.
            return this.me.hashCode();
        }

        @Override
        public final String toString() {
            return "Data(me=" + this.me + ')';
        }
    }

    public static final class Me {
        public final ApplicationForm applicationForm;

        public Me(ApplicationForm applicationForm) {
            this.applicationForm = applicationForm;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Me)) {
                return false;
            }
            return Intrinsics.areEqual(this.applicationForm, ((Me) obj).applicationForm);
        }

        @Override
        public final int hashCode() {
            ApplicationForm applicationForm = this.applicationForm;
            // Returns 0 for a missing applicationForm, so two Me objects with null forms, which
            // equals treats as equal, also hash alike.
            return applicationForm == null ? 0 : applicationForm.hashCode();
        }

        @Override
        public final String toString() {
            return "Me(applicationForm=" + this.applicationForm + ')';
        }
    }
}
