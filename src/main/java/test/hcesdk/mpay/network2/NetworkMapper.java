/*
 * Converts network DTOs into app models. toHome builds a HomeDetail from the first card only. It
 * returns null when the home, its card list or the first card is missing, or when the PAN, CVV or
 * expiry alias is null or empty. toTransactions maps NetworkTransactions to Transactions for both
 * the card's list and the home-level list. Enum fields are translated through switch-map arrays
 * indexed by ordinal, and a value those arrays do not route to a case throws
 * NoWhenBranchMatchedException, failing the whole mapping.
 */
package test.hcesdk.mpay.network2;

import com.evralix.android.common.data.model.NetworkCard;
import com.evralix.android.common.data.model.NetworkCurrencyAmount;
import com.evralix.android.common.data.model.NetworkHome;
import com.evralix.android.common.data.model.NetworkHomeAlert;
import com.evralix.android.common.data.model.NetworkPaymentInfo;
import com.evralix.android.common.data.model.NetworkTransaction;
import com.evralix.android.common.data.model.NetworkUser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import test.hcesdk.mpay.collections.CollectionUtils;
import test.hcesdk.mpay.collections.CollectionsKt2;
import kotlin.collections.EmptyList;
import test.hcesdk.mpay.model3.AccountStatus;
import test.hcesdk.mpay.model3.AccountStatusSwitchMap;
import test.hcesdk.mpay.model3.AuthorizationStatus;
import test.hcesdk.mpay.model3.CardStatusSwitchMap;
import test.hcesdk.mpay.model3.TransactionSwitchMap;
import test.hcesdk.mpay.model3.TransactionType;
import test.hcesdk.mpay.helpers.SdkUtils;
import test.hcesdk.mpay.model2.AccountStatusCode;
import test.hcesdk.mpay.model2.Card;
import test.hcesdk.mpay.model2.CardStatus;
import test.hcesdk.mpay.model2.CurrencyAmount;
import test.hcesdk.mpay.model2.HomeAlert;
import test.hcesdk.mpay.model2.HomeAlertAction;
import test.hcesdk.mpay.model2.HomeAlertCategory;
import test.hcesdk.mpay.model2.HomeAlertSeverity;
import test.hcesdk.mpay.model2.HomeDetail;
import test.hcesdk.mpay.model2.PaymentInfo;
import test.hcesdk.mpay.model2.RequestState;
import test.hcesdk.mpay.model2.Transaction;
import test.hcesdk.mpay.model2.TransactionKind;
import test.hcesdk.mpay.model2.User;
import kotlin.Result;
import test.hcesdk.mpay.a70.ListUtils;

public final class NetworkMapper {
    public static HomeDetail toHome(NetworkHome networkHome) {
        Object wrapFailure;
        List<NetworkCard> cards;
        NetworkCard networkCard;

        // Only the first card is read; any later cards are ignored.
        if (networkHome != null && (cards = networkHome.cards) != null
                && (networkCard = CollectionsKt2.firstOrNull(cards)) != null) {

            // If any alias is null or empty, the whole home maps to null, not to a HomeDetail
            // without cards.
            if (networkCard.panAlias != null && networkCard.panAlias.length() != 0
                    && networkCard.cvvAlias != null && networkCard.cvvAlias.length() != 0
                    && networkCard.expiryDateAlias != null && networkCard.expiryDateAlias.length() != 0) {
                String str = networkCard.guid;
                test.hcesdk.mpay.model3.CardStatus networkCardStatus = networkCard.status;
                CardStatus cardStatus;
                // The switch-map entry at the status ordinal picks the case, and a status the map
                // does not cover throws.
                switch (CardStatusSwitchMap.$SwitchMap$test$hcesdk$mpay$dto$NetworkCardStatus[networkCardStatus.ordinal()]) {
                    case 1:
                        cardStatus = CardStatus.ACTIVE;
                        break;
                    case 2:
                        cardStatus = CardStatus.BLOCK;
                        break;
                    case 3:
                        cardStatus = CardStatus.PENDING_ACTIVATION;
                        break;
                    case 4:
                        cardStatus = CardStatus.PENDING_CLOSE;
                        break;
                    case 5:
                        cardStatus = CardStatus.CANCELED;
                        break;
                    case 6:
                        cardStatus = CardStatus.OVERDUE_ACTIVE;
                        break;
                    case 7:
                        cardStatus = CardStatus.OVERDUE_RESTRICTED;
                        break;
                    case 8:
                        cardStatus = CardStatus.BLOCKED_PENDING_KYC;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                String str2 = networkCard.embossName1;
                String str3 = networkCard.embossName2;
                int i = networkCard.cardDesignId;
                String str4 = networkCard.currencyCode;
                double d = networkCard.creditRemaining;
                double d2 = networkCard.creditExposureV2;
                double d3 = networkCard.creditLimit;
                // Serves as the shared empty fallback for missing card transactions and missing
                // alerts.
                List emptyList = EmptyList.INSTANCE;
                List<NetworkTransaction> list = networkCard.transactions;

                List list2 = list != null ? toTransactions(list) : emptyList;
                NetworkPaymentInfo networkPaymentInfo2 = networkCard.paymentInfo;
                PaymentInfo paymentInfo2 = null;

                // PaymentInfo is built only when amountDue and minimumPaymentAmount are both
                // non-null; otherwise the card gets null. dueDate is passed along as is.
                if (networkPaymentInfo2 != null) {
                    Double d4;
                    if ((d4 = networkPaymentInfo2.amountDue) != null) {
                        Double d5 = networkPaymentInfo2.minimumPaymentAmount;
                        if (d5 != null) {
                            double dd = d5.doubleValue();
                            paymentInfo2 = new PaymentInfo(networkPaymentInfo2.dueDate, d4.doubleValue(), dd
                            );
                        }
                    }
                }

                String extraInfo = networkCard.extraInfo;
                // A null extraInfo becomes an empty string, while extraValue is forwarded
                // unchanged.
                Card card = new Card(str, cardStatus, str2, str3, i, str4, d, d2, null, d3, list2, paymentInfo2, networkCard.panAlias, networkCard.expiryDateAlias, networkCard.cvvAlias, extraInfo == null ? "" : extraInfo, networkCard.extraValue);

                // The resulting card list always has exactly one entry.
                List listA = ListUtils.listOf(card);

                NetworkUser networkUser = networkHome.user;
                String str5 = networkUser.name;
                AccountStatus accountStatus = networkUser.status;
                AccountStatusCode accountStatusCode;
                // Uses the same ordinal lookup as the card status, so an uncovered account status
                // throws.
                switch (AccountStatusSwitchMap.$SwitchMap$test$hcesdk$mpay$dto$AccountStatus[accountStatus.ordinal()]) {
                    case 1:
                        accountStatusCode = AccountStatusCode.PENDING_CUSTOMER_SIGNATURE;
                        break;
                    case 2:
                        accountStatusCode = AccountStatusCode.ACTIVE;
                        break;
                    case 3:
                        accountStatusCode = AccountStatusCode.SPENDING_RESTRICTED;
                        break;
                    case 4:
                        accountStatusCode = AccountStatusCode.BLOCKED;
                        break;
                    case 5:
                        accountStatusCode = AccountStatusCode.CLOSED;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                User user = new User(str5, accountStatusCode);

                ArrayList arrayList = new ArrayList();
                List<NetworkHomeAlert> networkAlerts = networkHome.alerts;
                // Each alert is built with enum valueOf calls on its type, style and message code.
                // An unknown name throws inside the try, so only that alert is dropped and the
                // home still maps.
                for (NetworkHomeAlert networkAlert :
                        (Iterable<NetworkHomeAlert>) (networkAlerts != null ? networkAlerts : emptyList)) {
                    try {
                        wrapFailure = new HomeAlert(HomeAlertSeverity.valueOf(networkAlert.type),
                                networkAlert.data,
                                HomeAlertCategory.valueOf(networkAlert.style),
                                HomeAlertAction.valueOf(networkAlert.messageCode),
                                networkAlert.parameters);
                    } catch (Throwable th) {
                        // Catching Throwable also covers a null name, which Enum.valueOf rejects
                        // with a NullPointerException.
                        wrapFailure = SdkUtils.wrapFailure(th);
                    }

                    // Any Result.Failure is turned into null, so the cast below succeeds and the
                    // alert is skipped.
                    if (wrapFailure instanceof Result.Failure)
                        wrapFailure = null;

                    HomeAlert homeAlert = (HomeAlert) wrapFailure;
                    if (homeAlert != null)
                        arrayList.add(homeAlert);
                }

                // A missing missingPin flag counts as false.
                Boolean missingPin = networkHome.missingPin;
                boolean missingPinBoolean = missingPin != null ? missingPin
                        .booleanValue() : false;

                // Home-level transactions are mapped separately from the card's own list.
                ArrayList transactions = toTransactions(networkHome.transactions);

                return new HomeDetail(missingPinBoolean, arrayList, user, listA, transactions);
            }
        }

        return null;
    }

    /**
     * Maps transactions one by one, so the output keeps the input's size and order. Amounts are
     * parsed with Double.parseDouble: "12.50" becomes 12.5, and a non-numeric amount throws
     * NumberFormatException and aborts the whole list.
     */
    public static ArrayList toTransactions(List<NetworkTransaction> list) {
        Iterable iterable = (Iterable) list;
        // The initial capacity comes from CollectionUtils.collectionSizeOrDefault, called with 10
        // as its second argument.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            NetworkTransaction networkTransaction = (NetworkTransaction) iterator.next();
            String str = networkTransaction.merchantName;
            String str2 = networkTransaction.date;
            NetworkCurrencyAmount networkCurrencyAmount = networkTransaction.currencyAmount;
            double dParseDouble = Double.parseDouble(networkCurrencyAmount.amount);
            String str3 = networkCurrencyAmount.currencyCode;
            CurrencyAmount currencyAmount = new CurrencyAmount(str3, dParseDouble);

            AuthorizationStatus authorizationStatus = networkTransaction.status;
            RequestState requestState;
            // Maps the authorization status to a RequestState, and any uncovered value throws.
            switch (TransactionSwitchMap.$SwitchMap$test$hcesdk$mpay$dto$AuthorizationStatus[authorizationStatus.ordinal()]) {
                case 1:
                    requestState = RequestState.PENDING;
                    break;
                case 2:
                    requestState = RequestState.REVERSED;
                    break;
                case 3:
                    requestState = RequestState.APPROVED;
                    break;
                case 4:
                    requestState = RequestState.DECLINED;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            TransactionType transactionType = networkTransaction.type;
            TransactionKind transactionKind;
            // Looks up the transaction type's ordinal in the second TransactionSwitchMap array,
            // and any uncovered value throws.
            switch (TransactionSwitchMap.$SwitchMap$test$hcesdk$mpay$model2$RequestState[transactionType.ordinal()]) {
                case 1:
                    transactionKind = TransactionKind.PURCHASE;
                    break;
                case 2:
                    transactionKind = TransactionKind.PAYMENT;
                    break;
                case 3:
                    transactionKind = TransactionKind.REFUND;
                    break;
                case 4:
                    transactionKind = TransactionKind.FEES_INTEREST;
                    break;
                case 5:
                    transactionKind = TransactionKind.CREDIT_ADJUSTMENT;
                    break;
                case 6:
                    transactionKind = TransactionKind.DEBIT_ADJUSTMENT;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The two trailing Transaction arguments are always null here.
            arrayList.add(
                    new Transaction(str, str2, currencyAmount, requestState, transactionKind, null, null
                    ));
        }
        return arrayList;
    }
}
