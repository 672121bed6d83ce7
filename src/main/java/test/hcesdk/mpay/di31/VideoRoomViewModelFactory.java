/*
 * Builds a VideoRoomViewModel on each call from objects the scope resolves. It combines three
 * pieces into a DefaultVideoCall: the back end's room service made from a Retrofit VideoRoomApi, a
 * VideoRoomAdapter over the context and room, and an AudioRouteAdapter. Analytics events go
 * through a CallEventTrackerImpl, and the CommandBus is passed last.
 */
package test.hcesdk.mpay.di31;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import retrofit2.Retrofit;
import test.hcesdk.mpay.analytics.AnalyticsTracker;
import test.hcesdk.mpay.call2.AudioRouteAdapter;
import test.hcesdk.mpay.call2.RemoteSinkRegistry;
import test.hcesdk.mpay.call2.TwilioRoomAdapter;
import test.hcesdk.mpay.call2.VideoRoomAdapter;
import test.hcesdk.mpay.callevents.CallEventTrackerImpl;
import test.hcesdk.mpay.command.CommandBus;
import test.hcesdk.mpay.lazy.n0;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.videocall.DefaultVideoCall;
import test.hcesdk.mpay.videoroom.VideoRoomApi;
import test.hcesdk.mpay.videoroom.VideoRoomServiceImpl;
import test.hcesdk.mpay.videoroom.VideoRoomViewModel;

/**
 * Builds the welcome video call room's VideoRoomViewModel (screens2.VideoRoomRoute resolves it): the call
 * (videocall.DefaultVideoCall) over the back end's room, the Twilio room held by the RemoteSinkRegistry
 * single and the device's audio routes, its events reported to the analytics tracker, End Call going home
 * through the command bus.
 */
public final class VideoRoomViewModelFactory extends Lambda implements Function2 {
    /**
     * The lambda holds no state, so this one shared instance serves every creation.
     */
    public static final VideoRoomViewModelFactory INSTANCE = new VideoRoomViewModelFactory();

    public VideoRoomViewModelFactory() {
        // The 2 is the arity: the scope and the parameter holder.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // The holder is only null-checked and never read.
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        Context context = scope.a(null, Reflection.getOrCreateKotlinClass(Context.class), null);
        // Unlike the other lookups, this one passes a qualifier built from "AuthRetrofit".
        Retrofit retrofit = scope.a(null, Reflection.getOrCreateKotlinClass(Retrofit.class), n0.w("AuthRetrofit"));
        // The object bound under the RemoteSinkRegistry class is used as the room, so that binding
        // must be a TwilioRoomAdapter.
        TwilioRoomAdapter room = scope.a(null, Reflection.getOrCreateKotlinClass(RemoteSinkRegistry.class), null);
        // Arguments run left to right: the VideoRoomApi is created, then the call is assembled,
        // then AnalyticsTracker and CommandBus are resolved. Both adapters share the one context.
        return new VideoRoomViewModel(
                new DefaultVideoCall(new VideoRoomServiceImpl(retrofit.create(VideoRoomApi.class)), new VideoRoomAdapter(context, room), new AudioRouteAdapter(context)),
                new CallEventTrackerImpl((AnalyticsTracker) scope.a(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null)),
                (CommandBus) scope.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null));
    }
}
