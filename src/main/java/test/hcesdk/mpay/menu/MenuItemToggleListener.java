/*
 * One-argument callback for a menu row's toggle. The Boolean it receives is unboxed and ignored,
 * and the row item's type is passed to onTypeSelected.
 */
package test.hcesdk.mpay.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.sf0.m;

public final class MenuItemToggleListener extends m implements Function1 {
    public final MenuListItem $item;
    public final Function1<MenuListItemType, Unit> $onTypeSelected;

    public MenuItemToggleListener(Function1<? super MenuListItemType, Unit> function1, MenuListItem menuListItem) {
        super(1);
        this.$onTypeSelected = (Function1<MenuListItemType, Unit>) function1;
        this.$item = menuListItem;
    }

    @Override
    public final Object invoke(Object p1) {
        ((Boolean) p1).booleanValue();
        this.$onTypeSelected.invoke(this.$item.getType());
        return Unit.INSTANCE;
    }
}
