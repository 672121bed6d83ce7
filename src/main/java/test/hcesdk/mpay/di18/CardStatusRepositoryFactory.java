package test.hcesdk.mpay.di18;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.api3.Requester;
import test.hcesdk.mpay.menu.usecase.GetCardStatusUseCaseImpl;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds the menu's card status use case (GetCardStatusUseCaseImpl over the home data's Requester); the
 * module registers it under CardStatusRepository, the type MenuListViewModelFactory looks up.
 */
public final class CardStatusRepositoryFactory extends Lambda implements Function2 {
    public static final CardStatusRepositoryFactory Instance = new CardStatusRepositoryFactory();

    public CardStatusRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        return new GetCardStatusUseCaseImpl((Requester) scope.a(null, Reflection.getOrCreateKotlinClass(Requester.class), null));
    }
}
