/*
 * Holds eight ComposableLambda wrappers, an icon and a label for each of the Home, Pay, Statement
 * and Menu tabs, and each one wraps the singleton body from its own content class. The fields are
 * built once during class initialization, so every caller shares the same wrapper objects.
 */
package test.hcesdk.mpay.ui.nav;

import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;

public final class NavBarContent {
    /**
     * Each wrapper gets a distinct integer key as its first argument and false as its last.
     */
    public static final ComposableLambda homeItemLambda = ComposableLambdaKt.composableLambda(-338126153, HomeItemContent.instance, false);
    public static final ComposableLambda homeLabelLambda = ComposableLambdaKt.composableLambda(-1131228934, HomeLabelContent.instance, false);
    public static final ComposableLambda payItemLambda = ComposableLambdaKt.composableLambda(-1269794322, PayItemContent.instance, false);
    public static final ComposableLambda payLabelLambda = ComposableLambdaKt.composableLambda(1062611825, PayLabelContent.instance, false);
    public static final ComposableLambda statementItemLambda = ComposableLambdaKt.composableLambda(-567859729, StatementItemContent.instance, false);
    public static final ComposableLambda statementLabelLambda = ComposableLambdaKt.composableLambda(1764546418, StatementLabelContent.instance, false);
    public static final ComposableLambda menuItemLambda = ComposableLambdaKt.composableLambda(134074864, MenuItemContent.instance, false);
    public static final ComposableLambda menuLabelLambda = ComposableLambdaKt.composableLambda(-1828486285, MenuLabelContent.instance, false);
}
