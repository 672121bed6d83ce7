/*
 * Keeps four ordered callback lists, one each for input, output, error and completion events.
 * subscribe wraps one observer in a forwarder for each list, while the add methods register single
 * callbacks; SubjectObserver walks these lists to deliver events.
 */
package test.hcesdk.mpay.observable;

import java.util.ArrayList;

import test.hcesdk.mpay.error.AppError;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public class Subject<InputT, OutputT> {
    public final ArrayList inputHandlers = new ArrayList<>();
    public final ArrayList outputHandlers = new ArrayList<>();
    public final ArrayList errorHandlers = new ArrayList<>();
    public final ArrayList completeHandlers = new ArrayList<>();

    /**
     * Subscribing the same observer twice adds two forwarders to each list, so it then receives
     * every event twice.
     */
    public final void subscribe(Observer<? super InputT, ? super OutputT> observer) {
        this.inputHandlers.add(new InputForwarder(observer));
        this.errorHandlers.add(new ErrorForwarder(observer));
        this.outputHandlers.add(new OutputForwarder(observer));
        this.completeHandlers.add(new CompleteForwarder(observer));
    }

    public final void addErrorHandler(Function1<? super AppError, Unit> handler) {
        this.errorHandlers.add(handler);
    }

    public final void addInputHandler(Function1<? super InputT, Unit> handler) {
        this.inputHandlers.add(handler);
    }

    public final void addOutputHandler(Function1<? super OutputT, Unit> handler) {
        this.outputHandlers.add(handler);
    }
}
