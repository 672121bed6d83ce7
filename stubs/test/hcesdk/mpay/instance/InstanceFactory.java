package test.hcesdk.mpay.instance;

import org.koin.core.instance.ResolutionContext;
import org.koin.core.module.Module;
import org.koin.core.scope.Scope;

import test.hcesdk.mpay.ui.BeanDefinition;

/**
 * Stand-in for Koin's InstanceFactory under the bundled code's name, holding its BeanDefinition in
 * the field that the code reads. It is a koin-core org.koin.core.instance.InstanceFactory that hands
 * on to koin-core's single or factory instance factory, so Koin modules index it as their own.
 */
public abstract class InstanceFactory<T> extends org.koin.core.instance.InstanceFactory<T> {
    public final BeanDefinition<T> beanDefinition;
    private final org.koin.core.instance.InstanceFactory<T> koin;

    protected InstanceFactory(BeanDefinition<T> beanDefinition, org.koin.core.instance.InstanceFactory<T> koin) {
        super(beanDefinition.koin);
        this.beanDefinition = beanDefinition;
        this.koin = koin;
    }

    /**
     * What the bundled code's registration helpers do: a single (kind 1) or factory instance factory
     * for the definition, indexed in the module under its primary type.
     */
    public static <F extends InstanceFactory<?>> F index(BeanDefinition<?> definition, Module module) {
        InstanceFactory<?> factory = definition.kind == 1 ? new SingleInstanceFactory<>(definition)
                : new FactoryInstanceFactory<>(definition);
        module.indexPrimaryType(factory);
        return (F) factory;
    }

    @Override
    public T get(ResolutionContext context) {
        return koin.get(context);
    }

    @Override
    public boolean isCreated(ResolutionContext context) {
        return koin.isCreated(context);
    }

    @Override
    public void drop(Scope scope) {
        koin.drop(scope);
    }

    @Override
    public void dropAll() {
        koin.dropAll();
    }
}
