/*
 * Handles a tap on a statement row for a given StatementListViewModel. It records an analytics
 * event, derives a route string from the item's details and the statement's link data, and posts
 * that route to the view model as a RouteNavigation event.
 */
package test.hcesdk.mpay.statement3;

import java.util.Map;

import test.hcesdk.mpay.collections.MapUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import test.hcesdk.mpay.lazy.n0;
import test.hcesdk.mpay.statementmodel.PayStatement;
import test.hcesdk.mpay.statementmodel.StatementListItem;

public final class StatementClickHandler extends FunctionReferenceImpl implements Function1 {
   public StatementClickHandler(final StatementListViewModel statementListViewModel) {
      super(1, (Object)statementListViewModel, (Class)StatementListViewModel.class, "onClickStatement", "onClickStatement(Lcom/sample/android/v2/statement/domain/model/StatementListItem;)V", 0);
   }
   
   @Override
   public final Object invoke(final Object o) {
      final StatementListItem p0 = (StatementListItem)o;
      // A null item fails here, before any analytics or navigation work is done.
      Intrinsics.checkNotNullParameter((Object)p0, "p0");
      final StatementListViewModel $this$invoke = (StatementListViewModel)this.receiver;
      final Map mapOf = MapUtils.mapOf(new Pair<String, String>("button_action", "Statement pdf"), new Pair<String, String>("button_detail", "User pressed the statement two-line item in statement screen"));
      // Tracking runs before the route is built, so the event is recorded even if building the
      // route fails.
      $this$invoke.analytics.trackEvent("Button Pressed", mapOf);
      // The title from the item details is passed into the lookup on statement.links, and that
      // result is passed into the lookup on statement.latestLinks; the final string becomes the
      // route.
      final String title = n0.k(p0.details, "statement-detail", "title");
      final PayStatement statement = p0.statement;
      $this$invoke.postEvent(new StatementNavigationEvent.RouteNavigation(n0.k(statement.latestLinks, n0.k(statement.links, title, "statementUrl"), "latestStatement")));
      return Unit.INSTANCE;
   }
}
