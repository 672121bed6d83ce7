package test.hcesdk.mpay.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.sf0.m;

public final class MenuItemSwitchListener extends m implements l {
    public final MenuListItem $item;
    public final l<MenuListItemType, v> $onTypeSelected;

    public MenuItemSwitchListener(l<? super MenuListItemType, v> function1, MenuListItem menuListItem) {
        super(1);
        this.$onTypeSelected = (l<MenuListItemType, v>) function1;
        this.$item = menuListItem;
    }

    @Override
    public final Object invoke(Object p1) {
        ((Boolean) p1).booleanValue();
        this.$onTypeSelected.invoke(this.$item.getType());
        return v.a;
    }
}
