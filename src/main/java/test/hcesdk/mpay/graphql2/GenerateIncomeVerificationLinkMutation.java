/*
 * Describes a GraphQL mutation that sends one required GenerateIncomeVerificationLinkInput and
 * receives a url plus a verification code. The caller builds the operation with the input.
 * serializeVariables passes it under the variable name input to a dedicated input adapter.
 * IncomeVerificationLinkAdapter reads the response into Data, which holds one
 * IncomeVerificationLink. Equality and hashing of the operation depend only on the input, so
 * operations built from equal inputs are interchangeable.
 */
package test.hcesdk.mpay.graphql2;

import java.io.IOException;

import test.hcesdk.mpay.d9.JsonWriter;
import test.hcesdk.mpay.graphql3.IncomeVerificationLinkAdapter;
import test.hcesdk.mpay.graphqlinput.InputAdapters;
import test.hcesdk.mpay.input4.GenerateIncomeVerificationLinkInput;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.text.TextBuilder;
import test.hcesdk.mpay.z8.Adapter;
import test.hcesdk.mpay.z8.Adapters;
import test.hcesdk.mpay.z8.CustomScalarAdapters;
import test.hcesdk.mpay.z8.Mutation;
import test.hcesdk.mpay.z8.ObjectAdapter;
import test.hcesdk.mpay.z8.Operation;

public final class GenerateIncomeVerificationLinkMutation implements Mutation<GenerateIncomeVerificationLinkMutation.Data> {
  /**
   * This is the only state: it supplies the $input variable and decides equals and hashCode. The
   * constructor does not check it for null, while hashCode dereferences it.
   */
  public final GenerateIncomeVerificationLinkInput input;

  public GenerateIncomeVerificationLinkMutation(GenerateIncomeVerificationLinkInput generateIncomeVerificationLinkInput) {
    this.input = generateIncomeVerificationLinkInput;
  }

  @Override
  public final ObjectAdapter a() {
    IncomeVerificationLinkAdapter incomeVerificationLinkAdapter = IncomeVerificationLinkAdapter.INSTANCE;
    Adapter stringAdapter = Adapters.StringAdapter;
    // On the response side, IncomeVerificationLinkAdapter parses the payload into Data.
    return new ObjectAdapter<>(incomeVerificationLinkAdapter, false);
  }

  @Override
  public final String b() {
    return "60d2b59d6119194b7ec234aa595ab0a9db1786995ef3c292701ea187cff3894a";
  }

  @Override
  public final String c() {
    // The query text declares $input as non-null (!), so a value must be supplied for each
    // request.
    return "mutation GenerateIncomeVerificationLink($input: GenerateIncomeVerificationLinkInput!) { generateIncomeVerificationLink(input: $input) { url verificationCode } }";
  }

  @Override
  public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // This name must match $input in the query text returned by c().
    jsonWriter.s1("input");
    Adapter inputAdapter = InputAdapters.incomeVerificationLinkInputAdapter;
    Adapter stringAdapter = Adapters.StringAdapter;
    // The input is written as a nested JSON object
    jsonWriter.t();
    // The input adapter writes the input's own fields, and customScalarAdapters is passed through
    // to it unchanged.
    inputAdapter.toJson(jsonWriter, customScalarAdapters, this.input);
    jsonWriter.s();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof GenerateIncomeVerificationLinkMutation)) {
      return false;
    }
    GenerateIncomeVerificationLinkMutation generateIncomeVerificationLinkMutation = (GenerateIncomeVerificationLinkMutation) obj;
    // areEqual treats two null inputs as equal, so equality here never throws.
    if (!Intrinsics.areEqual(this.input, generateIncomeVerificationLinkMutation.input)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Hashes the input alone, matching equals, which compares only input.
    return this.input.hashCode();
  }

  @Override
  public final String name() {
    return "GenerateIncomeVerificationLink";
  }

  @Override
  public final String toString() {
    return "GenerateIncomeVerificationLinkMutation(input=" + this.input + ')';
  }

  public static final class Data implements Operation.Data {
    /**
     * Filled from the generateIncomeVerificationLink root field of the response.
     */
    public final IncomeVerificationLink generateIncomeVerificationLink;

    public Data(IncomeVerificationLink incomeVerificationLink) {
      this.generateIncomeVerificationLink = incomeVerificationLink;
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
      if (!Intrinsics.areEqual(this.generateIncomeVerificationLink, data.generateIncomeVerificationLink)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return this.generateIncomeVerificationLink.hashCode();
    }

    @Override
    public final String toString() {
      return "Data(generateIncomeVerificationLink=" + this.generateIncomeVerificationLink + ')';
    }
  }

  public static final class IncomeVerificationLink {
    public final String url;
    public final String verificationCode;

    public IncomeVerificationLink(String url, String verificationCode) {
      this.url = url;
      this.verificationCode = verificationCode;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof IncomeVerificationLink)) {
        return false;
      }
      IncomeVerificationLink incomeVerificationLink = (IncomeVerificationLink) obj;
      // Both fields are compared with areEqual, which treats two nulls as equal.
      if (!Intrinsics.areEqual(this.url, incomeVerificationLink.url)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.verificationCode, incomeVerificationLink.verificationCode)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // Uses the usual 31-multiplier combination: url "a" (97) and verificationCode "b" (98) give
      // 97*31+98 = 3105.
      int result = this.url.hashCode() * 31;
      return this.verificationCode.hashCode() + result;
    }

    @Override
    public final String toString() {
      StringBuilder sb = new StringBuilder("GenerateIncomeVerificationLink(url=");
      sb.append(this.url);
      sb.append(", verificationCode=");
      // The text is labelled with the GraphQL field name GenerateIncomeVerificationLink, not the
      // class name.
      return TextBuilder.appendAndClose(sb, this.verificationCode, ')');
    }
  }
}
