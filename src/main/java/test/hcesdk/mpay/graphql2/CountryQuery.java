/*
 * Describes a GraphQL query that looks up the cities matching a postal code within one country,
 * taking the country id and the postal code as required variables. Callers build it with both
 * strings. serializeVariables writes them under the names used in document(), and the adapter from
 * adapter() decodes the response into Data → Geo → Country → a list of CityByPostalCode. Equality
 * and hashing depend only on the two variables, so two queries with the same inputs are
 * interchangeable.
 */
package test.hcesdk.mpay.graphql2;

import java.io.IOException;
import java.util.List;

import test.hcesdk.mpay.graphql3.GeoWrapperAdapter;
import test.hcesdk.mpay.text.TextBuilder;
import test.hcesdk.mpay.collection.ListTextBuilder;
import test.hcesdk.mpay.analyzer.HashUtil;
import test.hcesdk.mpay.d9.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.z8.Adapter;
import test.hcesdk.mpay.z8.Adapters;
import test.hcesdk.mpay.z8.CustomScalarAdapters;
import test.hcesdk.mpay.z8.ObjectAdapter;
import test.hcesdk.mpay.z8.Operation;
import test.hcesdk.mpay.z8.Query;

public final class CountryQuery implements Query<CountryQuery.Data> {
    public final String countryId;
    public final String postalCode;

    public CountryQuery(String str, String str2) {
        // Both variables are declared String! in document(). A null is therefore rejected here
        // with an exception naming the parameter, rather than later during serialization.
        Intrinsics.checkNotNullParameter(str, "countryId");
        Intrinsics.checkNotNullParameter(str2, "postalCode");
        this.countryId = str;
        this.postalCode = str2;
    }

    @Override
    public final ObjectAdapter adapter() {
        // GeoWrapperAdapter decodes the geo → country → cityByPostalCode tree. The ObjectAdapter
        // wraps it as the response adapter for Data.
        GeoWrapperAdapter geoWrapperAdapter = GeoWrapperAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        return new ObjectAdapter<>(geoWrapperAdapter, false);
    }

    @Override
    public final String id() {
        // Constant identifier paired with document(). It does not change with countryId or
        // postalCode.
        return "a02cc203db2c23d199be53f2b4ddd0589263a203eaecf10d5e134731c465743f";
    }

    @Override
    public final String document() {
        return "query Country($countryId: String!, $postalCode: String!) { geo { country(id: $countryId) { cityByPostalCode(postalCode: $postalCode) { id name code } } } }";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writes each variable as a name followed by a value, countryId before postalCode, using
        // the names declared in document(). No enclosing object is opened here, only the
        // name/value pairs.
        jsonWriter.name("countryId");
        Adapter<String> stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, this.countryId);
        jsonWriter.name("postalCode");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, this.postalCode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryQuery)) {
            return false;
        }
        CountryQuery countryQuery = (CountryQuery) obj;
        // Both fields must match; the constructor guarantees neither is null.
        return Intrinsics.areEqual(this.countryId, countryQuery.countryId) && Intrinsics.areEqual(this.postalCode, countryQuery.postalCode);
    }

    @Override
    public final int hashCode() {
        // Multiplies countryId's hash by 31 and adds postalCode's. For example, countryId "a"
        // (hash 97) and postalCode "b" (hash 98) give 98 + 97 × 31 = 3105. Neither field can be
        // null after construction.
        return this.postalCode.hashCode() + (this.countryId.hashCode() * 31);
    }

    @Override
    public final String name() {
        return "Country";
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CountryQuery(countryId=");
        builder.append(this.countryId);
        builder.append(", postalCode=");
        // Builds the text as CountryQuery(countryId=…, postalCode=…), ending through
        // TextBuilder.appendAndFinish with the closing parenthesis.
        return TextBuilder.appendAndFinish(builder, this.postalCode, ')');
    }

    public static final class CityByPostalCode {
        public final String code;
        public final String id;
        public final String name;

        /**
         * Fields are stored as decoded from the response with no null checks. Argument order is
         * id, name, code, which differs from the field declaration order.
         */
        public CityByPostalCode(String str, String str2, String str3) {
            this.id = str;
            this.name = str2;
            this.code = str3;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CityByPostalCode)) {
                return false;
            }
            CityByPostalCode cityByPostalCode = (CityByPostalCode) obj;
            // All three fields are compared with areEqual, so null fields on both sides still
            // count as equal.
            return Intrinsics.areEqual(this.id, cityByPostalCode.id) && Intrinsics.areEqual(this.name, cityByPostalCode.name) && Intrinsics.areEqual(this.code, cityByPostalCode.code);
        }

        @Override
        public final int hashCode() {
            // Multiplies id's hash by 31, passes it with name to HashUtil.combineHash, then adds
            // code's hash. Because id and code are dereferenced, hashing needs both of them
            // non-null, although equals does not.
            return this.code.hashCode() + HashUtil.combineHash(this.name, this.id.hashCode() * 31, 31);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("CityByPostalCode(id=");
            builder.append(this.id);
            builder.append(", name=");
            builder.append(this.name);
            builder.append(", code=");
            return TextBuilder.appendAndFinish(builder, this.code, ')');
        }
    }

    public static final class Country {
        /**
         * Null when the response carries no list; hashCode maps that case to 0.
         */
        public final List<CityByPostalCode> cityByPostalCode;

        public Country(List<CityByPostalCode> list) {
            this.cityByPostalCode = list;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Country)) {
                return false;
            }
            return Intrinsics.areEqual(this.cityByPostalCode, ((Country) obj).cityByPostalCode);
        }

        @Override
        public final int hashCode() {
            List<CityByPostalCode> list = this.cityByPostalCode;
            return list == null ? 0 : list.hashCode();
        }

        @Override
        public final String toString() {
            // Appends the list through ListTextBuilder.appendListAndChar after the prefix and
            // closes with ')'.
            return ListTextBuilder.appendListAndChar(new StringBuilder("Country(cityByPostalCode="), this.cityByPostalCode, ')');
        }
    }

    public static final class Data implements Operation.Data {
        public final Geo geo;

        public Data(Geo geo) {
            this.geo = geo;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.geo, ((Data) obj).geo);
        }

        @Override
        public final int hashCode() {
            // Dereferences geo, so it must be non-null for hashing.
            return this.geo.hashCode();
        }

        @Override
        public final String toString() {
            return "Data(geo=" + this.geo + ')';
        }
    }

    public static final class Geo {
        public final Country country;

        public Geo(Country country) {
            this.country = country;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Geo)) {
                return false;
            }
            return Intrinsics.areEqual(this.country, ((Geo) obj).country);
        }

        @Override
        public final int hashCode() {
            // Dereferences country, so a Geo without a country cannot be hashed, unlike Country,
            // which tolerates a null list.
            return this.country.hashCode();
        }

        @Override
        public final String toString() {
            return "Geo(country=" + this.country + ')';
        }
    }
}
