package test.hcesdk.mpay.keyevent;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import test.hcesdk.mpay.aj0.l;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import test.hcesdk.mpay.cp.NavigationCommand;
import test.hcesdk.mpay.cp.NavigationSink;
import test.hcesdk.mpay.cp.NavigationViewModel;

/**
 * Activity that turns a long press of volume-down into a NavigationSink dispatch.
 */
public class KeyEventActivity extends AppCompatActivity {
    // NavigationSink, resolved lazily on first use
    public final Lazy navigationSink = l.t(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new CacheLookup(this)
    );

    /**
     * The activity's navigation view model, kept in its ViewModelStore: made with the activity, it binds
     * the navigation host's callback, so that the commands sent to the NavigationSink reach its commands.
     */
    public NavigationViewModel navigationViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navigationViewModel = (NavigationViewModel) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NavigationViewModel.class), getViewModelStore(), null,
                test.hcesdk.mpay.viewmodel3.CreationExtras.Empty.EMPTY, null,
                org.koin.android.ext.android.ComponentCallbackExtKt.getKoinScope(this), null);
    }

    /**
     * The repeat count is 0 on the first press and rises with each auto-repeat, so the test for
     * exactly 10 fires once per hold. Holds that end before the tenth repeat never dispatch.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Holding volume-down until the tenth key repeat dispatches a NavigationCommand
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN && event != null && event.getRepeatCount() == 10) {
            // The cast requires CacheLookup.invoke to return a NavigationSink; any other type
            // throws ClassCastException here.
            NavigationSink sink = (NavigationSink) navigationSink.getValue();
            sink.dispatch(new NavigationCommand());
            // Returning true consumes this one repeat, so super does not see it. Earlier and later
            // repeats still reach super.
            return true;
        }
        // Every other key, a null event and every other repeat count keep the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
