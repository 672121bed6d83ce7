/*
 * Getters for a list of ItemState choices, with count, selected index, first visible index and
 * column count.
 */
package test.hcesdk.mpay.lazy;

import java.util.List;

public interface ChoiceSource {
    int getCount();

    List<ItemState> getChoices();

    int getSelectedIndex();

    int getFirstVisibleIndex();

    int getColumnCount();
}
