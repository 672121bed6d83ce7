/*
 * Bound reference for year taps on a StatementListViewModel: invoke writes into stateHolder a copy
 * of the current state whose selectedYear is the tapped value.
 */
package test.hcesdk.mpay.statement3;

import test.hcesdk.mpay.viewmodel2.BaseStateViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class YearSelectionHandler extends FunctionReferenceImpl implements Function1 {
   public YearSelectionHandler(final StatementListViewModel statementListViewModel) {
      super(1, (Object)statementListViewModel, (Class)StatementListViewModel.class, "onClickYear", "onClickYear(I)V", 0);
   }
   
   @Override
   public final Object invoke(final Object o) {
      final BaseStateViewModel statementListViewModel = (StatementListViewModel)this.receiver;
      // Mask 11 keeps isLoading, statementList and dialogData from the current state, so the false
      // and null arguments are ignored; for example, tapping 3 changes only selectedYear, to 3.
      statementListViewModel.stateHolder.setValue(StatementListViewState.copy((StatementListViewState)statementListViewModel.currentState(), false, null, ((Number)o).intValue(), null, 11));
      return Unit.INSTANCE;
   }
}
