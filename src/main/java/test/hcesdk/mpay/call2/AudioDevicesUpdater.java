/*
 * Listens for audio device changes and rewrites the route state held by an AudioRouteAdapter. Each
 * call receives the full device list and the selected device, which may be null. Every device is
 * turned into a select action through AudioRouteAdapter.toSelectAction. The result is written back
 * with a compare-and-set retry loop, so a concurrent writer causes a retry rather than a lost
 * update.
 */
package test.hcesdk.mpay.call2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import test.hcesdk.mpay.videocall.core.AudioRouteController;
import test.hcesdk.mpay.ff0.r;
import kotlinx.coroutines.flow.MutableStateFlow;
import test.hcesdk.mpay.audioswitch.AudioDevice;

public final class AudioDevicesUpdater extends Lambda implements Function2 {
    public final AudioRouteAdapter $viewModel;

    public AudioDevicesUpdater(AudioRouteAdapter audioRouteAdapter) {
        super(2);
        this.$viewModel = audioRouteAdapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List audioDevices = (List) obj;
        AudioDevice audioDevice = (AudioDevice) obj2;
        Intrinsics.checkNotNullParameter(audioDevices, "audioDevices");
        AudioRouteAdapter viewModel = $viewModel;
        // The target flow is read once from the adapter's mutableState; only that flow's value is
        // read and replaced in the loop below.
        MutableStateFlow deviceState = (MutableStateFlow) viewModel.mutableState.getValue();
        Object value;
        AudioRouteController.AudioStateData current;
        ArrayList routeDevices;
        // retry until the state is swapped without a concurrent update in between
        do {
            value = deviceState.getValue();
            current = (AudioRouteController.AudioStateData) value;
            // The action list is rebuilt on every attempt, so a retry never reuses a list tied to
            // a stale snapshot. In the copy below, mask 1 keeps the first field from current while
            // the device list and the selected action, null when no device is selected, are
            // replaced.
            routeDevices = new ArrayList(r.u0((Iterable) audioDevices, 10));
            for (AudioDevice device : (Iterable<AudioDevice>) audioDevices) {
                routeDevices.add(AudioRouteAdapter.toSelectAction(viewModel, device));
            }
        } while (!deviceState.compareAndSet(value, AudioRouteController.AudioStateData.copy$default(current, false, routeDevices, audioDevice != null ? AudioRouteAdapter.toSelectAction(viewModel, audioDevice) : null, 1)));
        return Unit.INSTANCE;
    }
}
