/*
 * Defines a GraphQL query with no variables that returns a list of professions, each carrying
 * name, id, industryCode and jobCode. a() wraps ProfessionsAdapter for the Data type, c() gives
 * the text and name() the name, and d() writes no variables. All instances are equal and share one
 * hash, and the result is a Data holding a list of Profession values.
 */
package test.hcesdk.mpay.graphql2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.graphql3.ProfessionsAdapter;
import test.hcesdk.mpay.hashing.HashCodes;
import test.hcesdk.mpay.listformat.ListBuilders;
import test.hcesdk.mpay.text.StringBuilders;

public final class ProfessionsQuery implements test.hcesdk.mpay.z8.t<ProfessionsQuery.Data> {
    @Override
    public final test.hcesdk.mpay.z8.p a() {
        ProfessionsAdapter dataAdapter = ProfessionsAdapter.INSTANCE;
        test.hcesdk.mpay.z8.a adapter = test.hcesdk.mpay.z8.c.a_4;
        // Each call builds a fresh wrapper around the shared ProfessionsAdapter instance with the
        // flag set to false.
        return new test.hcesdk.mpay.z8.p<>(dataAdapter, false);
    }

    @Override
    public final String b() {
        return "db8f4f5071603b75576a738d786fd62661dd3b48b7fd97abfbfdcc3015d4d618";
    }

    @Override
    public final String c() {
        return "query Professions { professions { name id industryCode jobCode } }";
    }

    @Override
    public final void d(test.hcesdk.mpay.d9.e jsonWriter, test.hcesdk.mpay.z8.g customScalarAdapters) {
        // There are no variables to serialize, so jsonWriter is left untouched.
        test.hcesdk.mpay.sf0.k.f(customScalarAdapters, "customScalarAdapters");
    }

    public final boolean equals(Object obj) {
        // The query holds no state, so any two instances are equal, while null and other classes
        // are rejected.
        return obj != null && ProfessionsQuery.class == obj.getClass();
    }

    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(ProfessionsQuery.class).hashCode();
    }

    @Override
    public final String name() {
        return "Professions";
    }

    public static final class Data implements test.hcesdk.mpay.z8.q.a {
        public final List<Profession> professions;

        public Data(ArrayList arrayList) {
            // The given list is stored by reference, not copied, so later changes to it show
            // through professions.
            this.professions = arrayList;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return test.hcesdk.mpay.sf0.k.a(this.professions, ((Data) obj).professions);
        }

        public final int hashCode() {
            // List hash codes depend on order, so the same professions in a different order hash
            // differently.
            return this.professions.hashCode();
        }

        public final String toString() {
            return ListBuilders.finish(new StringBuilder("Data(professions="), this.professions, ')');
        }
    }


    public static final class Profession {
        public final String id;
        public final String industryCode;
        public final String jobCode;
        public final String name;

        /**
         * Arguments follow the selection order in c(): name, id, industryCode, jobCode.
         */
        public Profession(String str, String str2, String str3, String str4) {
            this.name = str;
            this.id = str2;
            this.industryCode = str3;
            this.jobCode = str4;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Profession)) {
                return false;
            }
            Profession profession = (Profession) obj;
            return test.hcesdk.mpay.sf0.k.a(this.name, profession.name) && test.hcesdk.mpay.sf0.k.a(this.id, profession.id) && test.hcesdk.mpay.sf0.k.a(this.industryCode, profession.industryCode) && test.hcesdk.mpay.sf0.k.a(this.jobCode, profession.jobCode);
        }

        public final int hashCode() {
            // name and jobCode are dereferenced directly, so they must be non-null, while id and
            // industryCode go through HashCodes.combine. name is hashed first and jobCode is added
            // last without a multiplier.
            return this.jobCode.hashCode() + HashCodes.combine(this.industryCode, HashCodes.combine(this.id, this.name.hashCode() * 31, 31), 31);
        }

        public final String toString() {
            String str = this.name;
            String str2 = this.id;
            String str3 = this.industryCode;
            String str4 = this.jobCode;
            StringBuilder sb = new StringBuilder("Profession(name=");
            sb.append(str);
            sb.append(", id=");
            sb.append(str2);
            sb.append(", industryCode=");
            sb.append(str3);
            sb.append(", jobCode=");
            return StringBuilders.finish(sb, str4, ')');
        }
    }
}
