/*
 * Holds one ServiceDependencies instance in a public final field set once by the constructor.
 */
package test.hcesdk.mpay.messaging2;

import test.hcesdk.mpay.messaging.ServiceDependencies;

public final class ProcessorHolder {

    public final ServiceDependencies processor;

    public ProcessorHolder(ServiceDependencies processor) {
        this.processor = processor;
    }
}
