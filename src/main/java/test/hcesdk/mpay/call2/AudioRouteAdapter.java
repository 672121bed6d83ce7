/*
 * Adapts one shared AudioSwitch to the AudioRouteController contract. The constructor passes the
 * StartBlock, StopBlock and SelectDeviceBlock lambdas through Logger2.operation to get three
 * ConnectOperation objects, and these drive the switch. A MutableStateFlow of AudioStateData
 * reports to callers through a read-only StateFlow. The switch, the mutable flow and its read-only
 * view are all Lazy, so none of them is built until first read, and the flow's first value is
 * copied from the switch's device list at that moment. Start and stop change only the boolean
 * first field of the state, keeping the route list and selection, while select changes the switch
 * and leaves the flow untouched.
 */
package test.hcesdk.mpay.call2;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import test.hcesdk.mpay.videocall.core.AudioRouteController;
import test.hcesdk.mpay.videocall.core.BluetoothRouteAction;
import test.hcesdk.mpay.videocall.core.EarpieceRouteAction;
import test.hcesdk.mpay.videocall.core.SpeakerRouteAction;
import test.hcesdk.mpay.videocall.core.WiredRouteAction;
import test.hcesdk.mpay.audioswitch.AudioDevice;
import test.hcesdk.mpay.audioswitch.AudioSwitch;
import test.hcesdk.mpay.bluetooth.BluetoothHeadsetManager;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Unit;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.operation.ConnectOperation;
import test.hcesdk.mpay.operation2.ExecutionScope;
import test.hcesdk.mpay.wired.WiredHeadsetReceiver;

public final class AudioRouteAdapter implements AudioRouteController {

    /**
     * Handed to the AudioSwitch when AudioSwitchProvider first runs; the adapter uses it for
     * nothing else.
     */
    public final Context context;

    /**
     * Holds this adapter's AudioSwitch; the provider runs only on the first getValue(), so
     * constructing the adapter does not create the switch.
     */
    public final Lazy audioSwitch = test.hcesdk.mpay.aj0.l.u(new AudioSwitchProvider());
    /**
     * Lazy MutableStateFlow seeded by MutableStateProvider; the start and stop blocks write to it
     * with compare-and-set loops.
     */
    public final Lazy mutableState;
    /**
     * Lazy read-only view of mutableState, returned by getState().
     */
    public final Lazy state;
    /**
     * Built once in the constructor; the interface methods below return these same instances on
     * each call.
     */
    public final ConnectOperation selectOperation;
    public final ConnectOperation startOperation;
    public final ConnectOperation stopOperation;

    public final class AudioSwitchProvider extends Lambda implements Function0 {
        public AudioSwitchProvider() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            // Runs on the first read of audioSwitch, using the adapter's context.
            return new AudioSwitch(AudioRouteAdapter.this.context);
        }
    }

    public AudioRouteAdapter(Context context) {
        this.context = context;
        // The state providers are attached here, yet each still defers its work until its Lazy is
        // read; reading state first forces mutableState, which in turn forces audioSwitch.
        this.mutableState = test.hcesdk.mpay.aj0.l.u(new MutableStateProvider());
        this.state = test.hcesdk.mpay.aj0.l.u(new StateProvider());
        this.selectOperation = Logger2.operation(new SelectDeviceBlock());
        this.startOperation = Logger2.operation(new StartBlock());
        this.stopOperation = Logger2.operation(new StopBlock());
    }

    /**
     * Static accessor used by the inner blocks to force and read the lazy AudioSwitch.
     */
    public static final AudioSwitch getAudioSwitch(AudioRouteAdapter audioRouteAdapter) {
        return (AudioSwitch) audioRouteAdapter.audioSwitch.getValue();
    }

    /**
     * Maps each AudioDevice subtype to its SelectAction, passing the string from a() as the action
     * name; for example, a device of type AudioDevice.d becomes a WiredRouteAction holding that
     * same string. A subtype outside the four checked here throws NoWhenBranchMatchedException.
     */
    public static final AudioRouteController.SelectAction toSelectAction(AudioRouteAdapter audioRouteAdapter, AudioDevice audioDevice) {
        AudioRouteController.SelectAction selectAction;
        // Dereferences the adapter, so a null adapter argument fails here with a
        // NullPointerException.
        audioRouteAdapter.getClass();
        if (audioDevice instanceof AudioDevice.a_2) {
            String name = audioDevice.a();
            Intrinsics.checkNotNullParameter(name, "name");
            selectAction = new BluetoothRouteAction(name);
        } else if (audioDevice instanceof AudioDevice.d) {
            String name2 = audioDevice.a();
            Intrinsics.checkNotNullParameter(name2, "name");
            selectAction = new WiredRouteAction(name2);
        } else if (audioDevice instanceof AudioDevice.b) {
            String name3 = audioDevice.a();
            Intrinsics.checkNotNullParameter(name3, "name");
            selectAction = new EarpieceRouteAction(name3);
        } else {
            if (!(audioDevice instanceof AudioDevice.c)) {
                throw new NoWhenBranchMatchedException();
            }
            String name4 = audioDevice.a();
            Intrinsics.checkNotNullParameter(name4, "name");
            selectAction = new SpeakerRouteAction(name4);
        }
        return selectAction;
    }

    /**
     * The controller's join step is the start operation.
     */
    @Override // test.hcesdk.mpay.videocall.core.AudioRouteController
    public final ConnectOperation joinOperation() {
        return this.startOperation;
    }

    /**
     * The controller's stateOperation returns the stop operation.
     */
    @Override // test.hcesdk.mpay.videocall.core.AudioRouteController
    public final ConnectOperation stateOperation() {
        return this.stopOperation;
    }

    /**
     * The controller's route selection returns the select operation.
     */
    @Override // test.hcesdk.mpay.videocall.core.AudioRouteController
    public final ConnectOperation selectRoute() {
        return this.selectOperation;
    }

    /**
     * The first call forces the lazy chain of state, mutableState and audioSwitch.
     */
    @Override // test.hcesdk.mpay.videocall.core.AudioRouteController
    public final StateFlow<AudioRouteController.AudioStateData> getState() {
        return (StateFlow) this.state.getValue();
    }

    public final class MutableStateProvider extends Lambda implements Function0 {
        public MutableStateProvider() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            // The device list is read once, when the flow is first created; this provider does not
            // refresh it later.
            ArrayList arrayList = AudioRouteAdapter.getAudioSwitch(AudioRouteAdapter.this).n;
            // Presized to the source list's size, since an ArrayList is a Collection and the
            // default of 10 is not used.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                arrayList2.add(AudioRouteAdapter.toSelectAction(AudioRouteAdapter.this, (AudioDevice) it.next()));
            }
            // The selected action comes from e_3, or is null when e_3 is null; the first field of
            // the state starts as false.
            AudioDevice audioDevice = ((AudioSwitch) AudioRouteAdapter.this.audioSwitch.getValue()).e_3;
            return StateFlowKt.MutableStateFlow(new AudioRouteController.AudioStateData(false, arrayList2, audioDevice != null ? AudioRouteAdapter.toSelectAction(AudioRouteAdapter.this, audioDevice) : null));
        }
    }

    public final class StateProvider extends Lambda implements Function0 {
        public StateProvider() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            // Exposes the same flow read-only, so code holding getState() cannot write to it.
            return kotlinx.coroutines.flow.FlowKt.asStateFlow((MutableStateFlow) AudioRouteAdapter.this.mutableState.getValue());
        }
    }

    public final class SelectDeviceBlock extends Lambda implements Function2 {
        public SelectDeviceBlock() {
            super(2);
        }

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object obj, Object obj2) {
            ExecutionScope executionScope = (ExecutionScope) obj;
            AudioRouteController.SelectAction selectAction = (AudioRouteController.SelectAction) obj2;
            Intrinsics.checkNotNullParameter(executionScope, "$this$operation");
            Intrinsics.checkNotNullParameter(selectAction, "input");
            // Linear search for the first device whose a() string equals the action's name; if two
            // devices share that string, the earlier one in n is chosen.
            Iterator it = AudioRouteAdapter.getAudioSwitch(AudioRouteAdapter.this).n.iterator();
            Object next;
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!Intrinsics.areEqual(((AudioDevice) next).a(), selectAction.getName()));
            AudioDevice audioDevice = (AudioDevice) next;
            Lazy audioSwitchLazy = AudioRouteAdapter.this.audioSwitch;
            // When nothing matches, an IllegalStateException is thrown whose message lists the
            // switch's current n devices.
            if (audioDevice == null) {
                String message = "Unable to select " + selectAction + ", available audio devices: "
                        + ((AudioSwitch) audioSwitchLazy.getValue()).n;
                throw new IllegalStateException(message.toString());
            }
            AudioSwitch audioSwitch = (AudioSwitch) audioSwitchLazy.getValue();
            // Only a device that differs from e_3 is logged, stored in f and followed by e(null);
            // choosing the current device again does nothing. The state flow is not updated on
            // either path.
            if (!Intrinsics.areEqual(audioSwitch.e_3, audioDevice)) {
                String message = "Selected AudioDevice = " + audioDevice;
                audioSwitch.a.a("AudioSwitch", message);
                audioSwitch.f = audioDevice;
                audioSwitch.e(null);
            }
            return Unit.INSTANCE;
        }
    }

    public final class StartBlock extends Lambda implements Function2 {
        public StartBlock() {
            super(2);
        }

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object obj, Object obj2) {
            ExecutionScope executionScope = (ExecutionScope) obj;
            Unit unit = (Unit) obj2;
            Intrinsics.checkNotNullParameter(executionScope, "$this$operation");
            Intrinsics.checkNotNullParameter(unit, "it");
            AudioSwitch audioSwitch = AudioRouteAdapter.getAudioSwitch(AudioRouteAdapter.this);
            // The listener is assigned before the state check, so it is replaced on every start,
            // including the redundant-start path.
            AudioDevicesUpdater listener = new AudioDevicesUpdater(AudioRouteAdapter.this);
            audioSwitch.getClass();
            audioSwitch.d_3 = listener;
            // Only a value of 2 from x.c(k_2) runs the setup below and sets k_2 to 1; any other
            // value just logs, so a repeated start re-runs none of the registrations.
            if (test.hcesdk.mpay.y.x.c(audioSwitch.k_2) != 2) {
                audioSwitch.a.a("AudioSwitch",
                        "Redundant start() invocation while already in the started or activated state");
            } else {
                audioSwitch.k_2 = 1;
                audioSwitch.e(null);
                BluetoothHeadsetManager bluetoothHeadsetManager = audioSwitch.i_2;
                if (bluetoothHeadsetManager != null) {
                    test.hcesdk.mpay.ra0.e headsetListener = audioSwitch.l_2;
                    Intrinsics.checkNotNullParameter(headsetListener, "headsetListener");
                    // When j.a() is false, no listener is attached and no profile or receiver is
                    // requested; the message goes through e_3.c instead.
                    if (bluetoothHeadsetManager.j.a()) {
                        bluetoothHeadsetManager.g = headsetListener;
                        BluetoothAdapter bluetoothAdapter = bluetoothHeadsetManager.f;
                        Context context = bluetoothHeadsetManager.d_3;
                        // profile 1 is the headset profile
                        bluetoothAdapter.getProfileProxy(context, bluetoothHeadsetManager, 1);
                        // The manager's k_2 flag guards the two registerReceiver calls, so once it
                        // is true only the profile proxy request is repeated.
                        if (!bluetoothHeadsetManager.k_2) {
                            context.registerReceiver(bluetoothHeadsetManager,
                                    new IntentFilter("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED"));
                            context.registerReceiver(bluetoothHeadsetManager,
                                    new IntentFilter("android.bluetooth.headset.profile.action.AUDIO_STATE_CHANGED"));
                            bluetoothHeadsetManager.k_2 = true;
                        }
                    } else {
                        bluetoothHeadsetManager.e_3.c("Bluetooth unsupported, permissions not granted");
                    }
                }
                // The wired receiver gets its listener before it is registered, so the first
                // HEADSET_PLUG broadcast already has a listener to call.
                WiredHeadsetReceiver wiredHeadsetReceiver = audioSwitch.c_3;
                wiredHeadsetReceiver.getClass();
                test.hcesdk.mpay.ra0.f deviceListener = audioSwitch.m_2;
                Intrinsics.checkNotNullParameter(deviceListener, "deviceListener");
                wiredHeadsetReceiver.a = deviceListener;
                IntentFilter filter = new IntentFilter("android.intent.action.HEADSET_PLUG");
                wiredHeadsetReceiver.b.registerReceiver(wiredHeadsetReceiver, filter);
            }
            ((AudioSwitch) AudioRouteAdapter.this.audioSwitch.getValue()).a();
            MutableStateFlow mutableStateFlow = (MutableStateFlow) AudioRouteAdapter.this.mutableState.getValue();
            Object value;
            // Retries until no other writer changed the value between the read and the swap;
            // copy$default with mask 6 (bits for the second and third parameters) keeps the route
            // list and selection, so only the first flag becomes true.
            while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                    AudioRouteController.AudioStateData.copy$default((AudioRouteController.AudioStateData) value, true, null, null, 6))) {}
            return Unit.INSTANCE;
        }
    }

    public final class StopBlock extends Lambda implements Function2 {
        public StopBlock() {
            super(2);
        }

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object obj, Object obj2) {
            ExecutionScope executionScope = (ExecutionScope) obj;
            Unit unit = (Unit) obj2;
            Intrinsics.checkNotNullParameter(executionScope, "$this$operation");
            Intrinsics.checkNotNullParameter(unit, "it");
            // d() is called once here before the state check, and a second time in the ordinal 1
            // branch.
            AudioRouteAdapter.getAudioSwitch(AudioRouteAdapter.this).d();
            AudioSwitch audioSwitch = (AudioSwitch) AudioRouteAdapter.this.audioSwitch.getValue();
            // Branches on x.c(k_2): 0 calls c(), 1 calls d() then c(), 2 only logs, and any other
            // value does nothing.
            int ordinal = test.hcesdk.mpay.y.x.c(audioSwitch.k_2);
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        audioSwitch.a.a("AudioSwitch", "Redundant stop() invocation while already in the stopped state");
                    }
                } else {
                    audioSwitch.d();
                    audioSwitch.c();
                }
            } else {
                audioSwitch.c();
            }
            MutableStateFlow mutableStateFlow = (MutableStateFlow) AudioRouteAdapter.this.mutableState.getValue();
            Object value;
            // The same compare-and-set loop as in StartBlock, setting the first flag to false and
            // keeping the list and selection.
            while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                    AudioRouteController.AudioStateData.copy$default((AudioRouteController.AudioStateData) value, false, null, null, 6))) {}
            return Unit.INSTANCE;
        }
    }
}
