package test.hcesdk.mpay.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.sf0.m;

public final class MenuItemClickListener extends m implements a {
    public final MenuListItem $item;
    public final l<MenuListItemType, v> $onTypeSelected;

    public MenuItemClickListener(l<? super MenuListItemType, v> function1, MenuListItem menuListItem) {
        super(0);
        this.$onTypeSelected = (l<MenuListItemType, v>) function1;
        this.$item = menuListItem;
    }

    @Override
    public final Object invoke() {
        this.$onTypeSelected.invoke(this.$item.getType());
        return v.a;
    }
}
