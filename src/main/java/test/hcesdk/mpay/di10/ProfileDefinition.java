package test.hcesdk.mpay.di10;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.presenter.CardRefresher;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.session5.CardRepository;

public final class ProfileDefinition extends Lambda implements Function2<Scope, ParametersHolder, CardRefresher> {
    public static final ProfileDefinition INSTANCE = new ProfileDefinition();

    public ProfileDefinition() {
        super(2);
    }

    @Override
    public final CardRefresher invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each call builds a fresh CardRefresher with CardRepository as its only dependency. A
        // scope result that is not a CardRepository throws ClassCastException here.
        return new CardRefresher((CardRepository) scope.a(null, Reflection.getOrCreateKotlinClass(CardRepository.class), null));
    }
}
