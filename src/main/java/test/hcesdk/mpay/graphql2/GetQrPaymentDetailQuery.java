/*
 * Describes a GraphQL query that takes one required QR data string and fetches three things in a
 * single request: the payment detail for that QR data, the default currency code and the available
 * line of credit. The caller builds the query with the QR string, and serializeVariables writes it
 * as the qrData variable. PaymentInfoAdapter reads the three root fields of the response into
 * Data. Each nested response class compares and hashes every field it holds. The operation itself
 * equals another only when the QR strings match.
 */
package test.hcesdk.mpay.graphql2;

import java.io.IOException;

import test.hcesdk.mpay.d9.JsonWriter;
import test.hcesdk.mpay.graphql3.PaymentInfoAdapter;
import test.hcesdk.mpay.graphqltype.PaymentType;
import test.hcesdk.mpay.analyzer.HashUtil;
import test.hcesdk.mpay.model2.Money;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.text.TextBuilder;
import test.hcesdk.mpay.z8.Adapter;
import test.hcesdk.mpay.z8.Adapters;
import test.hcesdk.mpay.z8.CustomScalarAdapters;
import test.hcesdk.mpay.z8.ObjectAdapter;
import test.hcesdk.mpay.z8.Operation;
import test.hcesdk.mpay.z8.Query;

public final class GetQrPaymentDetailQuery implements Query<GetQrPaymentDetailQuery.Data> {
  /**
   * This is the only state: it is sent as $qrData and used by equals, hashCode and toString. The
   * constructor rejects null, so hashCode can dereference it safely.
   */
  public final String qrData;

  public GetQrPaymentDetailQuery(String qrData) {
    // Throws when qrData is null, so an operation can never be built without QR data.
    Intrinsics.checkNotNullParameter(qrData, "qrData");
    this.qrData = qrData;
  }

  @Override
  public final ObjectAdapter a() {
    PaymentInfoAdapter paymentInfoAdapter = PaymentInfoAdapter.INSTANCE;
    Adapter stringAdapter = Adapters.StringAdapter;
    // PaymentInfoAdapter fills Data from the three root fields paymentDetail,
    // defaultPaymentInformation and lineOfCredit.
    return new ObjectAdapter<>(paymentInfoAdapter, false);
  }

  @Override
  public final String b() {
    return "ce95f74c2509d96f28bd77a5d963586617907334daca6eee702d1e9b0fefa216";
  }

  @Override
  public final String c() {
    // The document has three root selections, each mapping to one field of Data. The four
    // creditAvailable fields map to CreditAvailable.
    return "query GetQrPaymentDetail($qrData: String!) { paymentDetail(qrData: $qrData) { paymentType merchantName amount } defaultPaymentInformation { currencyCode } lineOfCredit { creditAvailable { displayAmount signed fractionalMonetaryUnit currencyCode } } }";
  }

  @Override
  public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // This name must match $qrData in the text returned by c(). The value goes through the shared
    // StringAdapter because the variable is declared as String!.
    jsonWriter.s1("qrData");
    Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, this.qrData);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof GetQrPaymentDetailQuery)) {
      return false;
    }
    GetQrPaymentDetailQuery getQrPaymentDetailQuery = (GetQrPaymentDetailQuery) obj;
    if (!Intrinsics.areEqual(this.qrData, getQrPaymentDetailQuery.qrData)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Matches equals, which compares only qrData.
    return this.qrData.hashCode();
  }

  @Override
  public final String name() {
    return "GetQrPaymentDetail";
  }

  @Override
  public final String toString() {
    return TextBuilder.appendAndClose(new StringBuilder("GetQrPaymentDetailQuery(qrData="), this.qrData, ')');
  }

  /**
   * Holds the four creditAvailable fields selected by the query, with fractionalMonetaryUnit kept
   * as a primitive long.
   */
  public static final class CreditAvailable {
    public final String currencyCode;
    public final String displayAmount;
    public final long fractionalMonetaryUnit;
    public final boolean signed;

    /**
     * The parameter order (fractionalMonetaryUnit, displayAmount, currencyCode, signed) differs
     * from both the query and the field order used by equals and toString, so callers must follow
     * this signature.
     */
    public CreditAvailable(long fractionalMonetaryUnit, String displayAmount, String currencyCode, boolean signed) {
      this.displayAmount = displayAmount;
      this.signed = signed;
      this.fractionalMonetaryUnit = fractionalMonetaryUnit;
      this.currencyCode = currencyCode;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof CreditAvailable)) {
        return false;
      }
      CreditAvailable creditAvailable = (CreditAvailable) obj;
      if (!Intrinsics.areEqual(this.displayAmount, creditAvailable.displayAmount)) {
        return false;
      }
      if (this.signed != creditAvailable.signed) {
        return false;
      }
      // The long is compared by value with !=, which is exact for primitives.
      if (this.fractionalMonetaryUnit != creditAvailable.fractionalMonetaryUnit) {
        return false;
      }
      if (!Intrinsics.areEqual(this.currencyCode, creditAvailable.currencyCode)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      int result = this.displayAmount.hashCode() * 31;
      int signedHash = this.signed ? 1 : 0;
      int combined = (result + signedHash) * 31;
      long unit = this.fractionalMonetaryUnit;
      // The long is folded into an int by XORing its high and low halves, as Long.hashCode does:
      // 4294967296 (1L<<32) folds to 1, and 5 folds to 5. The running total is then multiplied by
      // 31 before currencyCode's hash is added.
      return this.currencyCode.hashCode() + (combined + (int) (unit ^ (unit >>> 32))) * 31;
    }

    @Override
    public final String toString() {
      StringBuilder sb = new StringBuilder("CreditAvailable(displayAmount=");
      sb.append(this.displayAmount);
      sb.append(", signed=");
      sb.append(this.signed);
      sb.append(", fractionalMonetaryUnit=");
      sb.append(this.fractionalMonetaryUnit);
      sb.append(", currencyCode=");
      return TextBuilder.appendAndClose(sb, this.currencyCode, ')');
    }
  }

  public static final class Data implements Operation.Data {
    public final DefaultPaymentInformation defaultPaymentInformation;
    public final LineOfCredit lineOfCredit;
    public final PaymentDetail paymentDetail;

    /**
     * hashCode allows paymentDetail to be null, while defaultPaymentInformation and lineOfCredit
     * are dereferenced there and must be non-null.
     */
    public Data(PaymentDetail paymentDetail, DefaultPaymentInformation defaultPaymentInformation, LineOfCredit lineOfCredit) {
      this.paymentDetail = paymentDetail;
      this.defaultPaymentInformation = defaultPaymentInformation;
      this.lineOfCredit = lineOfCredit;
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
      if (!Intrinsics.areEqual(this.paymentDetail, data.paymentDetail)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.defaultPaymentInformation, data.defaultPaymentInformation)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.lineOfCredit, data.lineOfCredit)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      PaymentDetail paymentDetail = this.paymentDetail;
      // A null paymentDetail contributes 0: with paymentDetail null, a default hash D and a
      // lineOfCredit hash L, the result is D*31 + L.
      int result = (paymentDetail == null ? 0 : paymentDetail.hashCode()) * 31;
      return this.lineOfCredit.hashCode() + ((this.defaultPaymentInformation.hashCode() + result) * 31);
    }

    @Override
    public final String toString() {
      // String concatenation prints null for a missing paymentDetail instead of throwing.
      return "Data(paymentDetail=" + this.paymentDetail + ", defaultPaymentInformation=" + this.defaultPaymentInformation + ", lineOfCredit=" + this.lineOfCredit + ')';
    }
  }

  public static final class DefaultPaymentInformation {
    public final String currencyCode;

    public DefaultPaymentInformation(String currencyCode) {
      this.currencyCode = currencyCode;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof DefaultPaymentInformation)) {
        return false;
      }
      DefaultPaymentInformation defaultPaymentInformation = (DefaultPaymentInformation) obj;
      if (!Intrinsics.areEqual(this.currencyCode, defaultPaymentInformation.currencyCode)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return this.currencyCode.hashCode();
    }

    @Override
    public final String toString() {
      return TextBuilder.appendAndClose(new StringBuilder("DefaultPaymentInformation(currencyCode="), this.currencyCode, ')');
    }
  }

  /**
   * Wraps creditAvailable one level deep to mirror the lineOfCredit { creditAvailable } nesting in
   * the query.
   */
  public static final class LineOfCredit {
    public final CreditAvailable creditAvailable;

    public LineOfCredit(CreditAvailable creditAvailable) {
      this.creditAvailable = creditAvailable;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof LineOfCredit)) {
        return false;
      }
      LineOfCredit lineOfCredit = (LineOfCredit) obj;
      if (!Intrinsics.areEqual(this.creditAvailable, lineOfCredit.creditAvailable)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // Reads creditAvailable without a null check, so hashing needs a non-null value.
      return this.creditAvailable.hashCode();
    }

    @Override
    public final String toString() {
      return "LineOfCredit(creditAvailable=" + this.creditAvailable + ')';
    }
  }

  public static final class PaymentDetail {
    public final Money amount;
    public final String merchantName;
    public final PaymentType paymentType;

    public PaymentDetail(PaymentType paymentType, String merchantName, Money amount) {
      this.paymentType = paymentType;
      this.merchantName = merchantName;
      this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof PaymentDetail)) {
        return false;
      }
      PaymentDetail paymentDetail = (PaymentDetail) obj;
      // paymentType is compared by reference, not with equals, so only the identical PaymentType
      // object matches.
      if (this.paymentType != paymentDetail.paymentType) {
        return false;
      }
      if (!Intrinsics.areEqual(this.merchantName, paymentDetail.merchantName)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.amount, paymentDetail.amount)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // The paymentType hash times 31 is passed to HashUtil.combine with merchantName and 31, then
      // the amount hash is added, with a null amount adding 0.
      int result = HashUtil.combine(this.merchantName, this.paymentType.hashCode() * 31, 31);
      Money amount = this.amount;
      return result + (amount == null ? 0 : amount.hashCode());
    }

    @Override
    public final String toString() {
      // Concatenation prints null for absent fields instead of throwing.
      return "PaymentDetail(paymentType=" + this.paymentType + ", merchantName=" + this.merchantName + ", amount=" + this.amount + ')';
    }
  }
}
