/*
 * Immutable snapshot of the statement list screen: a loading flag, statements grouped under
 * integer year keys, the selected year and an optional dialog. Changes are made by building a new
 * instance with copy, which keeps the fields chosen by a bitmask. Equality, hashing and the text
 * form cover all four fields.
 */
package test.hcesdk.mpay.statement3;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import test.hcesdk.mpay.dialog.Dialog2;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.statementmodel.StatementListItem;

public final class StatementListViewState
{
   public final boolean isLoading;
   public final Map<Integer, List<StatementListItem>> statementList;
   public final int selectedYear;
   public final Dialog2 dialogData;
   
   public StatementListViewState() {
      // The default state is not loading, with an empty map, selected year 0 and no dialog; the
      // int argument of the delegated constructor is ignored.
      this(0);
   }
   
   public StatementListViewState(boolean isLoading, Map<Integer, ? extends List<StatementListItem>> map, int selectedYear, Dialog2 dialogData) {
      // statementList must not be null, but dialogData may be.
      Intrinsics.checkNotNullParameter(map, "statementList");
      this.isLoading = isLoading;
      this.statementList = (Map<Integer, List<StatementListItem>>) (Map<?, ?>) map;
      this.selectedYear = selectedYear;
      this.dialogData = dialogData;
   }
   
   public StatementListViewState(int i) {
      this(false, MapsKt.emptyMap(), 0, null);
   }
   
   public static StatementListViewState copy(StatementListViewState state,
                                             boolean isLoading,
                                             Map statementList,
                                             int selectedYear,
                                             Dialog2 basicDialog,
                                             int flags)
   {
      Dialog2 dialogData = basicDialog;
      // Each set bit keeps the field from state and ignores the matching argument: 1 is isLoading,
      // 2 is statementList, 4 is selectedYear and 8 is dialogData. For example, flags=11 (1+2+8)
      // takes only selectedYear from the arguments.
      if ((flags & 1) != 0) {
         isLoading = state.isLoading;
      }
      if ((flags & 2) != 0) {
         statementList = state.statementList;
      }
      if ((flags & 4) != 0) {
         selectedYear = state.selectedYear;
      }
      if ((flags & 8) != 0) {
         dialogData = state.dialogData;
      }
      // With bit 2 clear, a null statementList argument fails here.
      Intrinsics.checkNotNullParameter(statementList, "statementList");
      
      StatementListViewState copy = new StatementListViewState(isLoading, statementList, selectedYear, dialogData);
      return copy;
   }
   @Override
   public final boolean equals(final Object statementList) {
      if (this == statementList) {
         return true;
      }
      if (!(statementList instanceof StatementListViewState)) {
         return false;
      }
      final StatementListViewState statementListViewState = (StatementListViewState)statementList;
      if (this.isLoading != statementListViewState.isLoading) {
         return false;
      }
      if (!Intrinsics.areEqual((Object)this.statementList, (Object)statementListViewState.statementList)) {
         return false;
      }
      if (this.selectedYear != statementListViewState.selectedYear) {
         return false;
      }
      if (!Intrinsics.areEqual((Object)this.dialogData, (Object)statementListViewState.dialogData)) {
         return false;
      }
      return true;
   }
   
   @Override
   public final int hashCode() {
      // The hash combines the fields with multiplier 31, counting isLoading as 1 or 0 and a
      // missing dialog as 0. For example, loading with an empty map (hash 0), year 3 and no dialog
      // gives ((1*31+0)*31+3)*31+0=29884.
      final boolean isLoading = this.isLoading;
      int true1 = 0;
      int n = 0;
      if (isLoading) {
         true1 = 1;
      }
      final int hashCode = this.statementList.hashCode();
      final int selectedYear = this.selectedYear;
      final Dialog2 dialogData = this.dialogData;
      if (dialogData != null) {
         n = dialogData.hashCode();
      }
      return ((true1 * 31 + hashCode) * 31 + selectedYear) * 31 + n;
   }
   
   @Override
   public final String toString() {
      return "StatementListViewState(isLoading=" + this.isLoading + ", statementList=" + this.statementList + ", selectedYear=" + this.selectedYear + ", dialogData=" + this.dialogData + ")";
   }
}
