/*
 * Supplies a fixed list of four income-source options, each pairing a string id from "1" to "4"
 * with its button label.
 */
package test.hcesdk.mpay.applicationform;

import java.util.List;

import test.hcesdk.mpay.applydomain.Profile;
import test.hcesdk.mpay.applymodel.OptionItem;
import test.hcesdk.mpay.applyres.Strings;
import test.hcesdk.mpay.a70.ListUtils;

public final class EmploymentOptionsProvider implements Profile {
    @Override
    public final List<OptionItem> getOptions() {
        // A new list is built on each call. The ids follow the listed order, from "1" for salary
        // to "4" for other.
        return ListUtils.listOf(new OptionItem[]{new OptionItem("1", Strings.apply_button_salary),
                new OptionItem("2", Strings.apply_button_self_employed),
                new OptionItem("3", Strings.apply_button_investments),
                new OptionItem("4", Strings.apply_button_other)});
    }
}
