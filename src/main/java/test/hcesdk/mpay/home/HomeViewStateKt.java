/*
 * Maps home-screen domain data into view states. toAlertViewState picks the banner text, color,
 * button text and icon from the alert code's position in its enum, and packages them with the
 * original alert. toRecentTransactions walks a transaction list once and returns one item per
 * transaction in input order. Each item carries a day-and-short-month date and an amount text. A
 * raw date string that cannot be converted aborts the whole conversion with an exception.
 */
package test.hcesdk.mpay.home;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import test.hcesdk.mpay.formatting.LazyUtils;
import test.hcesdk.mpay.formatting.MoneyFormatter;
import test.hcesdk.mpay.helpers.SdkUtils;
import test.hcesdk.mpay.banner.HomeTransactionItemViewState;
import test.hcesdk.mpay.io.DateFormatter;
import kotlin.Pair;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.layout2.ColorPalette;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.model2.CurrencyAmount;
import test.hcesdk.mpay.model2.HomeAlert;
import test.hcesdk.mpay.model2.HomeAlertAction;
import test.hcesdk.mpay.model2.Money;
import test.hcesdk.mpay.model2.Transaction;
import test.hcesdk.mpay.reporting.events.ErrorReport;
import test.hcesdk.mpay.resources3.DrawableResources;
import test.hcesdk.mpay.resources3.ResourceStrings;
import test.hcesdk.mpay.a70.ListUtils;

public final class HomeViewStateKt {
    // Banner text, color, button text and icon are picked by the position of the alert code.
    public static final AlertViewState toAlertViewState(HomeAlert homeAlert, String daysRemaining) {
        // All four lookups key on ordinal(), so reordering or inserting constants in
        // HomeAlertAction changes which resources each alert gets.
        HomeAlertAction alertCode = homeAlert.messageCode;
        int messageOrdinal = alertCode.ordinal();
        // Ordinal 0 gives the activation text, 1 the locked-card text, 2 overdue active, 3 overdue
        // restricted and 8 video verification; 7 and every unlisted ordinal give the
        // over-credit-limit text.
        int message = messageOrdinal != 0
                ? messageOrdinal != 1
                ? messageOrdinal != 2
                ? messageOrdinal != 3
                ? messageOrdinal != 7
                ? messageOrdinal != 8 ? ResourceStrings.home_banner_text_over_credit_limit
                : ResourceStrings.video_verification_banner_text_details
                : ResourceStrings.home_banner_text_over_credit_limit
                : ResourceStrings.home_banner_text_overdue_restricted
                : ResourceStrings.home_banner_text_overdue_active
                : ResourceStrings.home_banner_text_locked_card
                : ResourceStrings.activation_banner_text_details;
        int colorOrdinal = alertCode.ordinal();
        // Only ordinals 3, 6 and 7 use colorOnBackground; all others, including 0, use
        // colorDisabled.
        long messageColor = colorOrdinal != 3 && colorOrdinal != 6 && colorOrdinal != 7 ? ColorPalette.colorDisabled
                : ColorPalette.colorOnBackground;
        int buttonOrdinal = alertCode.ordinal();
        // Ordinal 0 shows the activate button, 1 unlock card and 8 start call; every other ordinal
        // shows pay minimum due.
        int buttonText = buttonOrdinal != 0
                ? buttonOrdinal != 1
                ? buttonOrdinal != 2
                ? buttonOrdinal != 3
                ? buttonOrdinal != 7
                ? buttonOrdinal != 8 ? ResourceStrings.home_banner_button_pay_min_due
                : ResourceStrings.video_verification_banner_button_start_call
                : ResourceStrings.home_banner_button_pay_min_due
                : ResourceStrings.home_banner_button_pay_min_due
                : ResourceStrings.home_banner_button_pay_min_due
                : ResourceStrings.home_banner_button_unlock_card
                : ResourceStrings.activation_banner_button_activate;
        int iconOrdinal = alertCode.ordinal();
        // Ordinal 1 gets the lock icon, 2 overdue active, and 3, 6, 7 and 8 the overdue-restrict
        // icon; 0 and the rest fall back to the generic alert icon.
        int icon = iconOrdinal != 0
                ? iconOrdinal != 1
                ? iconOrdinal != 2
                ? iconOrdinal != 3 && iconOrdinal != 6 && iconOrdinal != 7 && iconOrdinal != 8
                ? DrawableResources.ic_home_alert : DrawableResources.ic_home_overdue_restrict
                : DrawableResources.ic_home_overdue_active : DrawableResources.ic_home_lock
                : DrawableResources.ic_home_alert;
        // daysRemaining travels as the second half of the button-text pair, while the message pair
        // carries no argument.
        return new AlertViewState(homeAlert, new Pair(Integer.valueOf(message), null), icon,
                new Pair(Integer.valueOf(buttonText), daysRemaining), messageColor);
    }

    public static final ArrayList<HomeTransactionItemViewState> toRecentTransactions(List list, DateFormatter dateFormatter) throws Exception {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        Iterable iterable = (Iterable) list;
        // Presized to the input's size when it is a Collection, otherwise to 10.
        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int index = 0;
        for (Object element : iterable) {
            int nextIndex = index + 1;
            Object formatted = null;
            // index starts at 0 and only goes negative on int overflow, which is reported as a
            // count overflow.
            if (index < 0) {
                ListUtils.throwCountOverflow();
                throw null;
            }
            Transaction transaction = (Transaction) element;
            kotlinx.datetime.Instant settlementDate = transaction.settlementDate;
            String date;
            if (settlementDate != null) {
                Object result;
                try {
                    // The settlement instant is shifted into the device's current default time
                    // zone before formatting, so the shown day can differ by zone for the same
                    // transaction.
                    result = dateFormatter.format(kotlinx.datetime.TimeZoneKt.toLocalDateTime(settlementDate, kotlinx.datetime.TimeZone.Companion.currentSystemDefault()),
                            "dd MMM");
                } catch (Throwable throwable) {
                    result = SdkUtils.wrapFailure(throwable);
                }
                Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                // A formatting failure is logged as fatal and reported as a FORMAT error. The item
                // is still added with an empty date rather than stopping the loop.
                if (failure != null) {
                    CrashLogger logger = Logger2.INSTANCE;
                    Logger2.logFatal(failure);
                    new ErrorReport("",
                            ErrorReport.Kind.FORMAT).send();
                }
                if (!(result instanceof Result.Failure)) {
                    formatted = result;
                }
                date = (String) formatted;
                if (date == null) {
                    date = "";
                }
            } else {
                String rawDate = transaction.date;
                // Without a settlement instant, the raw string must match yyyy-MM-dd HH:mm:ss. A
                // null result throws and discards every item built so far; the message names the
                // zero-based index, e.g. index 2 for the third transaction.
                date = dateFormatter.convert(rawDate, "yyyy-MM-dd HH:mm:ss", "dd MMM");
                if (date == null) {
                    throw new Exception("Date format conversion failed for transaction at index " + index
                            + " from Home API.\n Date: " + rawDate);
                }
            }
            Money money = transaction.amount;
            String amountText;
            if (money != null) {
                amountText = MoneyFormatter.format(money, true);
            } else {
                // Falls back to currencyAmount only when amount is null and dereferences it
                // directly, so one of the two must be present.
                CurrencyAmount currencyAmount = transaction.currencyAmount;
                amountText = LazyUtils.formatAmount(currencyAmount.amount, currencyAmount.currencyCode);
            }
            items.add(new HomeTransactionItemViewState(transaction.merchantName, date, amountText, transaction.status,
                    transaction.type));
            index = nextIndex;
        }
        return items;
    }
}
