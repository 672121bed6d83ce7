/*
 * Implements ChoiceSource with no choices: every int getter returns 0 and getChoices returns
 * Kotlin's shared empty list. INSTANCE is one shared object, so callers need not create their own.
 */
package test.hcesdk.mpay.lazy;

import java.util.List;

public final class EmptyProvider implements ChoiceSource {
    public static final EmptyProvider INSTANCE = new EmptyProvider();

    @Override
    public final int getCount() {
        return 0;
    }

    @Override
    public final List<ItemState> getChoices() {
        return kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public final int getSelectedIndex() {
        return 0;
    }

    @Override
    public final int getFirstVisibleIndex() {
        return 0;
    }

    @Override
    public final int getColumnCount() {
        return 0;
    }
}
