package test.hcesdk.mpay.instance;

import test.hcesdk.mpay.ui.BeanDefinition;

/** Stand-in for Koin's FactoryInstanceFactory under the bundled code's name: a new instance on each lookup. */
public final class FactoryInstanceFactory<T> extends InstanceFactory<T> {
    public FactoryInstanceFactory(BeanDefinition<T> beanDefinition) {
        super(beanDefinition, new org.koin.core.instance.FactoryInstanceFactory<>(beanDefinition.koin));
    }
}
