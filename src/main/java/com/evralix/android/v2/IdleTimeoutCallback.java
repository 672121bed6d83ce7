/*
 * Reacts to the timeout raised by the dispatcher that MainViewModel subscribes it to, by reading
 * the current transaction state through the view model. An idle state needs nothing, an active one
 * is ended with a dispatched command, and one that requires closing asks the screen to close.
 */
package com.evralix.android.v2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.commands.Command;
import test.hcesdk.mpay.commands.CommandBus;
import test.hcesdk.mpay.logging.Logger;
import test.hcesdk.mpay.transactions.TransactionRepository;

public final class IdleTimeoutCallback extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        MainViewModel viewModel = (MainViewModel) this.receiver;
        Logger.logMessage("idling timeout", "V2MainViewModel");
        TransactionRepository.State state = viewModel.stateProvider.invoke();
        if (!(state instanceof TransactionRepository.State.Idle)) {
            // The session is marked inactive before the command from commandBuilder is dispatched
            // on the CommandBus looked up by its class; a state other than the three tested does
            // nothing.
            if (state instanceof TransactionRepository.State.Active) {
                viewModel.sessionRepo.setSessionActive(false);
                Command cmd = viewModel.commandBuilder.build();
                Intrinsics.checkNotNullParameter(cmd, "cmd");
                ((CommandBus) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).dispatch(cmd);
            } else if (state instanceof TransactionRepository.State.CloseRequired) {
                viewModel.sendEvent(NavEvent.CloseScreen.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }

    public IdleTimeoutCallback(Object receiver) {
        // The receiver must be a MainViewModel, since invoke casts it; MainViewModel passes
        // itself.
        super(0, receiver, MainViewModel.class, "onTimeOut", "onTimeOut()V", 0);
    }
}
