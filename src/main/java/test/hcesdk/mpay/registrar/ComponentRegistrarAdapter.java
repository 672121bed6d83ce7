/*
 * Rebuilds the component list of a Firebase ComponentRegistrar, keeping its order. Each named
 * component is copied with the same name, interfaces, type, dependencies, factory and eager flag,
 * plus a ComponentWrapper built from the original component, the value 1 and that name. Components
 * without a name are passed through unchanged.
 */
package test.hcesdk.mpay.registrar;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import test.hcesdk.mpay.wrapper.ComponentWrapper;
import test.hcesdk.mpay.components.Component;
import test.hcesdk.mpay.components.ComponentProcessor;

public final class ComponentRegistrarAdapter implements ComponentProcessor {
    @Override
    public final List<Component<?>> processComponents(ComponentRegistrar registrar) {
        ArrayList result = new ArrayList();
        for (Component component : registrar.getComponents()) {
            String name = component.name;
            if (name != null) {
                // The wrapper receives the original component, not the copy, because the variable
                // is reassigned only after the constructor arguments are evaluated.
                component = new Component(name, component.interfaces, component.type, component.dependencies, component.factory, new ComponentWrapper(component, 1, name), component.eager);
            }
            result.add(component);
        }
        return result;
    }
}
