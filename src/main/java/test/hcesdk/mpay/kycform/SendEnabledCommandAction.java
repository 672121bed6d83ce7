/*
 * No-argument action that sends an EnabledCommand built with true to the command bus. It reaches
 * the bus through the container's scopes.root, not through the rootScope field that the other
 * actions in this package use.
 */
package test.hcesdk.mpay.kycform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.commands.CommandBus;
import test.hcesdk.mpay.commands.EnabledCommand;
import test.hcesdk.mpay.helpers.SdkUtils;

public final class SendEnabledCommandAction extends Lambda implements Function0 {
    public SendEnabledCommandAction(KycFormViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    public Object invoke() {
        // A new command object is built on every call, always with the value true.
        EnabledCommand command = new EnabledCommand(true);
        ((CommandBus) SdkUtils.getContainer().scopes.root.get(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).dispatch(command);
        return Unit.INSTANCE;
    }

    /**
     * Captured in the constructor.
     */
    public final KycFormViewModel viewModel;
}
