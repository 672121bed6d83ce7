/*
 * Composes the mother's-maiden-name screen's body: one name field driven by the view model's
 * current state. Typing writes a new state back to the view model, and submitting asks the view
 * model to submit and hands it onComplete.
 */
package test.hcesdk.mpay.maidenname;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.featureflag.FeatureFlagSource;
import test.hcesdk.mpay.runtime.Composer;

/* Written (missing): the screen's body, the name field over the view model's state */
public final class MaidenNameScreen extends Lambda implements Function3 {
    public final ApplyMotherMaidenNameViewState state;
    public final MotherMaidenNameViewModel viewModel;
    public final Function0 onComplete;

    public MaidenNameScreen(ApplyMotherMaidenNameViewState state, MotherMaidenNameViewModel viewModel, Function0 onComplete) {
        super(3);
        this.state = state;
        this.viewModel = viewModel;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // Here the change flags are masked with 0x51 and compared with 16. Flags 18 give 18 & 81 =
        // 16, so the body is skipped while the composer is skipping.
        if ((((Number) obj3).intValue() & 0x51) != 16 || !composer.getSkipping()) {
            // Whether submitting is allowed is worked out from the state together with the shared
            // feature-flag source on every pass.
            boolean isSubmitEnabled = (Boolean) new SubmitEnabledPredicate(state).invoke(FeatureFlagSource.INSTANCE);
            // Each keystroke replaces the whole state with a new one built from the typed name and
            // false. Nothing else in the old state is carried over.
            MaidenNameField.drawMaidenNameField(state.motherMaidenName, isSubmitEnabled, state.isShowError,
                    () -> { viewModel.submit(onComplete); return Unit.INSTANCE; },
                    name -> { viewModel.setState(new ApplyMotherMaidenNameViewState(name, false)); return Unit.INSTANCE; },
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
