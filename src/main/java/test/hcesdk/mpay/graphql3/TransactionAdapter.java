/*
 * Converts HomeScreenQuery.Transaction, which has eight required fields, between JSON and objects.
 * fromJson dispatches on the index the reader returns for each name. Strings go through
 * Adapters.a_4, amount through an ObjectAdapter over the served MoneyAdapter.MONEY, and dateTime
 * through MoshiHolder.readDateTime. transactionAmount goes through AppThemeUtils.readMoney, and
 * the three enum fields through a rawValue scan. toJson writes all eight fields back in
 * FIELD_NAMES order with the matching writers.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;
import test.hcesdk.mpay.a70.t;
import test.hcesdk.mpay.cg0.AppThemeUtils;
import test.hcesdk.mpay.d9.JsonReader;
import test.hcesdk.mpay.d9.JsonWriter;
import test.hcesdk.mpay.graphql2.HomeScreenQuery;
import test.hcesdk.mpay.nt.MoshiHolder;
import kotlinx.datetime.Instant;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.model2.Money;
import test.hcesdk.mpay.input4.PaymentMethod;
import test.hcesdk.mpay.input4.TransactionStatus;
import test.hcesdk.mpay.input4.TransactionType;
import test.hcesdk.mpay.z8.Adapter;
import test.hcesdk.mpay.z8.Adapters;
import test.hcesdk.mpay.z8.CustomScalarAdapters;
import test.hcesdk.mpay.z8.ObjectAdapter;

/** Adapter for a transaction. */
public final class TransactionAdapter implements Adapter {
  public static final TransactionAdapter INSTANCE = new TransactionAdapter();

  /**
   * Case numbers 0 to 7 in fromJson are positions in this list. Inserting or reordering a name
   * requires renumbering the switch to match.
   */
  public static final List<String> FIELD_NAMES = t.R(new String[] { "amount", "dateTime", "merchantName", "method", "status", "transactionId", "transactionAmount", "type" });

  @Override
  public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // All eight locals start null, and a repeated key overwrites the earlier value. Each must be
    // set before the default case, or its checkNotNull fails.
    HomeScreenQuery.Amount amount = null;
    Instant dateTime = null;
    String merchantName = null;
    PaymentMethod method = null;
    TransactionStatus status = null;
    String transactionId = null;
    Money transactionAmount = null;
    TransactionType type = null;

    while (true) {
      switch (jsonReader.selectName(FIELD_NAMES)) {
        case 0: {
          // amount is a nested object, parsed through an ObjectAdapter around
          // GraphAdapterBase.served(MoneyAdapter.MONEY). toJson writes it back with that same
          // served adapter.
          amount = (HomeScreenQuery.Amount) new ObjectAdapter<>(test.hcesdk.mpay.z8.GraphAdapterBase.served(MoneyAdapter.MONEY), false).fromJson(jsonReader, customScalarAdapters);
          break;
        }
        case 1: {
          // dateTime is read by MoshiHolder.readDateTime, but toJson writes it with the Instant's
          // own toString instead of a MoshiHolder writer.
          dateTime = MoshiHolder.readDateTime(jsonReader, customScalarAdapters);
          break;
        }
        case 2: {
          merchantName = (String) Adapters.a_4.fromJson(jsonReader, customScalarAdapters);
          break;
        }
        case 3: {
          // The enum is read as its raw text, which must be non-null. A null string fails the
          // check before the scan starts.
          String nextString1 = jsonReader.nextString();
          Intrinsics.checkNotNull(nextString1);
          PaymentMethod[] methods = PaymentMethod.values();
          int i2 = 0;
          int length1 = methods.length;
          // Linear scan over PaymentMethod.values(), comparing each rawValue with the text. The
          // first match ends the loop with method holding that constant, and running off the end
          // sets method to null.
          while (true) {
            if (i2 >= length1) {
              method = null;
              break;
            }
            method = methods[i2];
            if (Intrinsics.areEqual(method.rawValue, nextString1)) {
              break;
            }
            i2++;
          }
          // Unrecognized text maps to UNKNOWN__ instead of failing, so a value outside the enum
          // still yields a Transaction. For example, if no constant's rawValue equals the text,
          // the scan visits every entry, leaves method null, and this line sets UNKNOWN__.
          if (method == null) {
            method = PaymentMethod.UNKNOWN__;
          }
          break;
        }
        case 4: {
          // status uses the same rawValue scan as method, against TransactionStatus.values(), and
          // falls back to TransactionStatus.UNKNOWN__.
          String nextString2 = jsonReader.nextString();
          Intrinsics.checkNotNull(nextString2);
          TransactionStatus[] statuses = TransactionStatus.values();
          int i3 = 0;
          int length2 = statuses.length;
          while (true) {
            if (i3 >= length2) {
              status = null;
              break;
            }
            status = statuses[i3];
            if (Intrinsics.areEqual(status.rawValue, nextString2)) {
              break;
            }
            i3++;
          }
          if (status == null) {
            status = TransactionStatus.UNKNOWN__;
          }
          break;
        }
        case 5: {
          transactionId = (String) Adapters.a_4.fromJson(jsonReader, customScalarAdapters);
          break;
        }
        case 6: {
          // transactionAmount is a Money read by AppThemeUtils.readMoney, a different type and
          // reader from the nested amount object in case 0.
          transactionAmount = AppThemeUtils.readMoney(jsonReader, customScalarAdapters);
          break;
        }
        case 7: {
          // type repeats the rawValue scan against TransactionType.values(), with
          // TransactionType.UNKNOWN__ for text that matches no constant.
          String nextString3 = jsonReader.nextString();
          Intrinsics.checkNotNull(nextString3);
          TransactionType[] types = TransactionType.values();
          int i1 = 0;
          int length = types.length;
          while (true) {
            if (i1 >= length) {
              type = null;
              break;
            }
            type = types[i1];
            if (Intrinsics.areEqual(type.rawValue, nextString3)) {
              break;
            }
            i1++;
          }
          if (type == null) {
            type = TransactionType.UNKNOWN__;
          }
          break;
        }
        // Any index outside 0 to 7 ends the object. Every field is required, so the checks run in
        // field order and the first missing one fails before the constructor runs.
        default: {
          Intrinsics.checkNotNull(amount);
          Intrinsics.checkNotNull(dateTime);
          Intrinsics.checkNotNull(merchantName);
          Intrinsics.checkNotNull(method);
          Intrinsics.checkNotNull(status);
          Intrinsics.checkNotNull(transactionId);
          Intrinsics.checkNotNull(transactionAmount);
          Intrinsics.checkNotNull(type);
          return new HomeScreenQuery.Transaction(amount, dateTime, merchantName, method, status, transactionId, transactionAmount, type);
        }
      }
    }
  }

  @Override
  public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    HomeScreenQuery.Transaction transaction = (HomeScreenQuery.Transaction) value;
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(transaction, "value");
    jsonWriter.s1("amount");
    // amount is written between jsonWriter.t() and jsonWriter.s() around the served money adapter,
    // the writing side of the ObjectAdapter used in fromJson.
    Adapter adapter = test.hcesdk.mpay.z8.GraphAdapterBase.served(MoneyAdapter.MONEY);
    jsonWriter.t();
    adapter.toJson(jsonWriter, customScalarAdapters, transaction.amount);
    jsonWriter.s();
    jsonWriter.s1("dateTime");
    Instant dateTime = transaction.dateTime;
    Intrinsics.checkNotNullParameter(dateTime, "value");
    // The text written is the kotlinx.datetime Instant's toString, an ISO-8601 timestamp.
    String dateTimeText = dateTime.toString();
    Intrinsics.checkNotNullExpressionValue(dateTimeText, "toString(...)");
    jsonWriter.V(dateTimeText);
    jsonWriter.s1("merchantName");
    Adapter stringAdapter = Adapters.a_4;
    stringAdapter.toJson(jsonWriter, customScalarAdapters, transaction.merchantName);
    jsonWriter.s1("method");
    PaymentMethod method = transaction.method;
    Intrinsics.checkNotNullParameter(method, "value");
    // Enums are written as their rawValue, the same text fromJson matches against. A value read as
    // UNKNOWN__ is written with UNKNOWN__'s rawValue, not the text originally received.
    jsonWriter.V(method.rawValue);
    jsonWriter.s1("status");
    TransactionStatus status = transaction.status;
    Intrinsics.checkNotNullParameter(status, "value");
    jsonWriter.V(status.rawValue);
    jsonWriter.s1("transactionId");
    stringAdapter.toJson(jsonWriter, customScalarAdapters, transaction.transactionId);
    jsonWriter.s1("transactionAmount");
    // transactionAmount uses AppThemeUtils.writeMoney, the counterpart of readMoney in fromJson.
    AppThemeUtils.writeMoney(jsonWriter, customScalarAdapters, transaction.transactionAmount);
    jsonWriter.s1("type");
    TransactionType type = transaction.type;
    Intrinsics.checkNotNullParameter(type, "value");
    // type is the last field written, closing the same FIELD_NAMES order that the switch in
    // fromJson numbers.
    jsonWriter.V(type.rawValue);
  }
}
