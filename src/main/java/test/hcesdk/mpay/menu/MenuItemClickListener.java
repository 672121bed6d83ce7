/*
 * Click callback for one menu row: it takes no arguments, passes the row item's type to
 * onTypeSelected, and returns Unit.
 */
package test.hcesdk.mpay.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.sf0.m;

public final class MenuItemClickListener extends m implements Function0 {
    public final MenuListItem $item;
    public final Function1<MenuListItemType, Unit> $onTypeSelected;

    public MenuItemClickListener(Function1<? super MenuListItemType, Unit> function1, MenuListItem menuListItem) {
        super(0);
        // The unchecked cast only narrows the ? super wildcard, so the field can be invoked with a
        // MenuListItemType.
        this.$onTypeSelected = (Function1<MenuListItemType, Unit>) function1;
        this.$item = menuListItem;
    }

    @Override
    public final Object invoke() {
        this.$onTypeSelected.invoke(this.$item.getType());
        return Unit.INSTANCE;
    }
}
