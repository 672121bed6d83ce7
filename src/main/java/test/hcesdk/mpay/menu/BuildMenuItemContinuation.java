/*
 * Holds the suspended state of MenuListViewModel.buildMenuItem: two saved lists, the resumed
 * result and a step label. On resume, invokeSuspend stores the result and then calls buildMenuItem
 * again, passing this same object back in.
 */
package test.hcesdk.mpay.menu;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.android.menu.presentation.list.MenuListViewModel", f = "MenuListViewModel.kt", l = 58, m = "buildMenuItem")
public final class BuildMenuItemContinuation extends ContinuationImpl {
    public ArrayList L$0;
    public ArrayList L$1;
    public Object result;
    public int label;
    public final MenuListViewModel this$0;

    public BuildMenuItemContinuation(MenuListViewModel menuListViewModel, Continuation<? super BuildMenuItemContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = menuListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set with OR, so the lower bits of label, which buildMenuItem reads back,
        // keep their value.
        this.label |= Integer.MIN_VALUE;
        return MenuListViewModel.buildMenuItem(this.this$0, this);
    }
}
