package test.hcesdk.mpay.instance;

import test.hcesdk.mpay.ui.BeanDefinition;

/** Stand-in for Koin's SingleInstanceFactory under the bundled code's name: one instance per container. */
public final class SingleInstanceFactory<T> extends InstanceFactory<T> {
    public SingleInstanceFactory(BeanDefinition<T> beanDefinition) {
        super(beanDefinition, new org.koin.core.instance.SingleInstanceFactory<>(beanDefinition.koin));
    }
}
