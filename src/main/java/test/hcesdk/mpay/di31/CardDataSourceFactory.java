/*
 * Each call builds a new HomeDetailUseCaseImpl from the Requester, the wipe use case and the
 * SdkConfigProvider found on the Scope. A new CardStore over the "home_detail" preferences file
 * completes it. Instances from separate calls share card state only through that file.
 */
package test.hcesdk.mpay.di31;

import android.content.Context;
import com.evralix.android.common_hce_contracts.WipeAllHceDataUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.api3.Requester;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.provider.SdkConfigProvider;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.spend.HomeDetailUseCaseImpl;
import test.hcesdk.mpay.store.CardStore;

/**
 * Builds the home's cards (spend.CardDataSource) as HomeDetailUseCaseImpl: the home repository, the
 * tap-to-pay wipe for cards pending close, the dispatchers and the home detail store in the app's
 * preferences.
 */
public final class CardDataSourceFactory extends Lambda implements Function2 {
    public static final CardDataSourceFactory INSTANCE = new CardDataSourceFactory();

    public CardDataSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // The Context is fetched first because the CardStore's preferences are opened from it.
        Context context = (Context) scope.a(null, Reflection.getOrCreateKotlinClass(Context.class), null);
        // Android returns one SharedPreferences object per file name within a process, so every
        // CardStore built here reads and writes the same data. MODE_PRIVATE keeps the file to this
        // app. Renaming "home_detail" would start from an empty store.
        return new HomeDetailUseCaseImpl((Requester) scope.a(null, Reflection.getOrCreateKotlinClass(Requester.class), null),
                (WipeAllHceDataUseCase) scope.a(null, Reflection.getOrCreateKotlinClass(WipeAllHceDataUseCase.class), null),
                (SdkConfigProvider) scope.a(null, Reflection.getOrCreateKotlinClass(SdkConfigProvider.class), null),
                new CardStore(context.getSharedPreferences("home_detail", Context.MODE_PRIVATE)));
    }
}
