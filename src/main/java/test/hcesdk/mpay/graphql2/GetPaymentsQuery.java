/*
 * Describes a GraphQL query without variables for payment methods. Each method has a name, an
 * enabled flag and a list of banks, and each bank has an icon and a list of instruction details.
 * PaymentsAdapter reads the response into Data, which holds Payment objects, which hold Bank
 * objects, which hold InstructionDetail objects. equals and hashCode recurse through that tree, so
 * two Data values match only when every nested list matches element by element and in order. The
 * operation has no fields, so all instances are equal.
 */
package test.hcesdk.mpay.graphql2;

import java.util.ArrayList;
import java.util.List;

import test.hcesdk.mpay.d9.JsonWriter;
import test.hcesdk.mpay.graphql3.PaymentsAdapter;
import test.hcesdk.mpay.analyzer.HashUtil;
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

public final class GetPaymentsQuery implements Query<GetPaymentsQuery.Data> {
  @Override
  public final ObjectAdapter a() {
    PaymentsAdapter paymentsAdapter = PaymentsAdapter.INSTANCE;
    Adapter stringAdapter = Adapters.StringAdapter;
    // Wraps the shared PaymentsAdapter so the response parses into Data.
    return new ObjectAdapter<>(paymentsAdapter, false);
  }

  @Override
  public final String b() {
    return "002096123f9700bff7000562e404f50709c398c21fb9ef357ea7e188a7b57b96";
  }

  @Override
  public final String c() {
    // The nesting payments, banks, instructionDetails mirrors the classes Payment, Bank and
    // InstructionDetail below.
    return "query getPayments { payments { name isEnabled banks { name icon instructionDetails { instructionText instructionImage } } } }";
  }

  @Override
  public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
    // The query has no variables, so nothing is written after the null check.
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
  }

  @Override
  public final boolean equals(Object obj) {
    // Exact-class matching, together with the class-based hash, makes every instance equal.
    return obj != null && obj.getClass() == GetPaymentsQuery.class;
  }

  @Override
  public final int hashCode() {
    return Reflection.getOrCreateKotlinClass(GetPaymentsQuery.class).hashCode();
  }

  @Override
  public final String name() {
    return "getPayments";
  }

  /**
   * One bank under a payment method. hashCode allows instructionDetails to be null, and equals
   * treats two null lists as equal.
   */
  public static final class Bank {
    public final String icon;
    public final List<InstructionDetail> instructionDetails;
    public final String name;

    public Bank(String name, String icon, List<InstructionDetail> instructionDetails) {
      this.name = name;
      this.icon = icon;
      this.instructionDetails = instructionDetails;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Bank)) {
        return false;
      }
      Bank bank = (Bank) obj;
      if (!Intrinsics.areEqual(this.name, bank.name)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.icon, bank.icon)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.instructionDetails, bank.instructionDetails)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // The name hash times 31 is passed to HashUtil.combine with icon and 31, then the
      // instruction list hash is added, with a null list adding 0.
      int result = HashUtil.combine(this.icon, this.name.hashCode() * 31, 31);
      List<InstructionDetail> list = this.instructionDetails;
      return result + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
      StringBuilder sb = new StringBuilder("Bank(name=");
      sb.append(this.name);
      sb.append(", icon=");
      sb.append(this.icon);
      sb.append(", instructionDetails=");
      // ListTextBuilder renders the instruction list as the last part before the closing
      // parenthesis.
      return ListTextBuilder.appendAndClose(sb, this.instructionDetails, ')');
    }
  }

  public static final class Data implements Operation.Data {
    public final List<Payment> payments;

    /**
     * Takes an ArrayList. The stored list is compared with List.equals, which depends on element
     * order.
     */
    public Data(ArrayList payments) {
      this.payments = payments;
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
      if (!Intrinsics.areEqual(this.payments, data.payments)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // Reads payments without a null check, so hashing needs a non-null list.
      return this.payments.hashCode();
    }

    @Override
    public final String toString() {
      return ListTextBuilder.appendAndClose(new StringBuilder("Data(payments="), this.payments, ')');
    }
  }

  public static final class InstructionDetail {
    public final String instructionImage;
    public final String instructionText;

    public InstructionDetail(String instructionText, String instructionImage) {
      this.instructionText = instructionText;
      this.instructionImage = instructionImage;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof InstructionDetail)) {
        return false;
      }
      InstructionDetail instructionDetail = (InstructionDetail) obj;
      if (!Intrinsics.areEqual(this.instructionText, instructionDetail.instructionText)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.instructionImage, instructionDetail.instructionImage)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // instructionText is weighted by 31 and instructionImage is added: "a" (97) and "b" (98)
      // give 97*31+98 = 3105.
      int result = this.instructionText.hashCode() * 31;
      return this.instructionImage.hashCode() + result;
    }

    @Override
    public final String toString() {
      StringBuilder sb = new StringBuilder("InstructionDetail(instructionText=");
      sb.append(this.instructionText);
      sb.append(", instructionImage=");
      return TextBuilder.appendAndClose(sb, this.instructionImage, ')');
    }
  }

  public static final class Payment {
    public final List<Bank> banks;
    public final boolean isEnabled;
    public final String name;

    /**
     * Parameters come in the order name, banks, isEnabled, while equals, hashCode and toString use
     * name, isEnabled, banks, so callers must follow this signature.
     */
    public Payment(String name, List banks, boolean isEnabled) {
      this.name = name;
      this.isEnabled = isEnabled;
      this.banks = banks;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Payment)) {
        return false;
      }
      Payment payment = (Payment) obj;
      if (!Intrinsics.areEqual(this.name, payment.name)) {
        return false;
      }
      // The booleans are compared directly, so an enabled payment never equals an otherwise
      // identical disabled one.
      if (this.isEnabled != payment.isEnabled) {
        return false;
      }
      if (!Intrinsics.areEqual(this.banks, payment.banks)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      int result = this.name.hashCode() * 31;
      // The boolean maps to 1 or 0 so it can join the integer hash.
      int enabledHash = this.isEnabled ? 1 : 0;
      int combined = (result + enabledHash) * 31;
      List<Bank> list = this.banks;
      // Example: name "A" (65), enabled and banks null give ((65*31)+1)*31 + 0 = 2016*31 = 62496.
      return combined + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
      StringBuilder sb = new StringBuilder("Payment(name=");
      sb.append(this.name);
      sb.append(", isEnabled=");
      sb.append(this.isEnabled);
      sb.append(", banks=");
      return ListTextBuilder.appendAndClose(sb, this.banks, ')');
    }
  }
}
