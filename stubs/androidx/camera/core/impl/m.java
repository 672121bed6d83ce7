// Stand-in for CameraX's MutableOptionsBundle under its minified name (CameraX is an AAR, not served
// here): the options a use case's builder sets. C is insertOption, b retrieveOption (an unset option
// throws IllegalArgumentException), y the bundle's copy.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;
import java.util.Map;

public class m implements l {
    public final Map<a, Object> options = new LinkedHashMap<>();

    @Override
    public void C(a option, Object value) {
        options.put(option, value);
    }

    public Object b(a option) {
        if (!options.containsKey(option)) throw new IllegalArgumentException("Option does not exist: " + option.id);
        return options.get(option);
    }

    public static m y(m bundle) {
        m copy = new m();
        copy.options.putAll(bundle.options);
        return copy;
    }
}
