/*
 * Describes a GraphQL query without variables that lists income verification providers, each with
 * its id and name. IncomeProvidersAdapter turns the response into Data, which holds a list of
 * IncomeVerificationProvider. The operation has no fields, so all instances are equal and share a
 * hash code derived from the class.
 */
package test.hcesdk.mpay.graphql2;

import java.util.ArrayList;
import java.util.List;

import test.hcesdk.mpay.d9.JsonWriter;
import test.hcesdk.mpay.graphql3.IncomeProvidersAdapter;
import test.hcesdk.mpay.listtext.ListTextBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.text.TextBuilder;
import test.hcesdk.mpay.z8.Adapter;
import test.hcesdk.mpay.z8.Adapters;
import test.hcesdk.mpay.z8.CustomScalarAdapters;
import test.hcesdk.mpay.z8.ObjectAdapter;
import test.hcesdk.mpay.z8.Operation;
import test.hcesdk.mpay.z8.Query;

public final class GetIncomeVerificationProvidersQuery implements Query<GetIncomeVerificationProvidersQuery.Data> {
  @Override
  public final ObjectAdapter a() {
    IncomeProvidersAdapter incomeProvidersAdapter = IncomeProvidersAdapter.INSTANCE;
    Adapter stringAdapter = Adapters.StringAdapter;
    // Wraps the shared IncomeProvidersAdapter so the response parses into Data.
    return new ObjectAdapter<>(incomeProvidersAdapter, false);
  }

  @Override
  public final String b() {
    return "3424dacf4a5ae478e53969e47971db7cbee0ec15070ed95d210cb621b3a54a40";
  }

  @Override
  public final String c() {
    // The response field providerID is stored in the Java field providerId, and name is stored in
    // name.
    return "query getIncomeVerificationProviders { incomeVerificationProviders { providerID name } }";
  }

  @Override
  public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
    // There are no variables, so only the null check on the adapters runs and nothing is written.
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
  }

  @Override
  public final boolean equals(Object obj) {
    // Exact-class comparison makes all instances equal, which matches the class-based hashCode
    // below.
    return obj != null && obj.getClass() == GetIncomeVerificationProvidersQuery.class;
  }

  @Override
  public final int hashCode() {
    return Reflection.getOrCreateKotlinClass(GetIncomeVerificationProvidersQuery.class).hashCode();
  }

  @Override
  public final String name() {
    return "getIncomeVerificationProviders";
  }

  public static final class Data implements Operation.Data {
    public final List<IncomeVerificationProvider> incomeVerificationProviders;

    /**
     * Takes an ArrayList but stores it as a List. Equality goes through List.equals, so two
     * results match only if the providers appear in the same order.
     */
    public Data(ArrayList incomeVerificationProviders) {
      this.incomeVerificationProviders = incomeVerificationProviders;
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
      if (!Intrinsics.areEqual(this.incomeVerificationProviders, data.incomeVerificationProviders)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // Reads the list without a null check, so hashing needs a non-null list.
      return this.incomeVerificationProviders.hashCode();
    }

    @Override
    public final String toString() {
      // ListTextBuilder renders the provider list inside the Data(...) text.
      return ListTextBuilder.appendAndClose(new StringBuilder("Data(incomeVerificationProviders="), this.incomeVerificationProviders, ')');
    }
  }

  public static final class IncomeVerificationProvider {
    public final String name;
    public final String providerId;

    /**
     * The parameter order is providerId then name, the reverse of the field declarations, so
     * callers must pass the id first.
     */
    public IncomeVerificationProvider(String providerId, String name) {
      this.providerId = providerId;
      this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof IncomeVerificationProvider)) {
        return false;
      }
      IncomeVerificationProvider incomeVerificationProvider = (IncomeVerificationProvider) obj;
      if (!Intrinsics.areEqual(this.providerId, incomeVerificationProvider.providerId)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.name, incomeVerificationProvider.name)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // providerId is weighted by 31 and name is added: providerId "a" (97) and name "b" (98) give
      // 3105.
      int result = this.providerId.hashCode() * 31;
      return this.name.hashCode() + result;
    }

    @Override
    public final String toString() {
      // Prints providerID as it is spelled in the GraphQL query, not as the Java field name.
      StringBuilder sb = new StringBuilder("IncomeVerificationProvider(providerID=");
      sb.append(this.providerId);
      sb.append(", name=");
      return TextBuilder.appendAndClose(sb, this.name, ')');
    }
  }
}
