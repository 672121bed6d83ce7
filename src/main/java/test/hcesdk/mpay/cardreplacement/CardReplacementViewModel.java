package test.hcesdk.mpay.cardreplacement;

import test.hcesdk.mpay.analytics2.CardReplacementEvents;
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel;
import kotlin.Unit;
import test.hcesdk.mpay.provider.SdkConfigProvider;

/**
 * Passes Unit.INSTANCE to the base as its state and emits NavigationRoute events; the
 * CardReplacementEvents argument is kept in the navigator field.
 */
public final class CardReplacementViewModel extends BaseStateViewModel<Unit, NavigationRoute> {
    public final CardReplacementEvents navigator;

    public CardReplacementViewModel(SdkConfigProvider sdkConfigProvider, CardReplacementEvents cardReplacementEvents) {
        super(sdkConfigProvider, Unit.INSTANCE);
        this.navigator = cardReplacementEvents;
    }
}
