// Stand-in for Tink's KeysetHandle under R8's name fh.g: holds a served Tink keyset handle;
// a(type) is getPrimitive for the app's primitive names (fh.a, fh.c), handing each call on to
// Tink's primitive of the interface that the name extends.
package test.hcesdk.mpay.fh;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.security.GeneralSecurityException;

import com.google.crypto.tink.KeysetHandle;

public final class g {
    public final KeysetHandle handle;

    public g(KeysetHandle handle) {
        this.handle = handle;
    }

    public <P> P a(Class<P> type) throws GeneralSecurityException {
        Object primitive = handle.getPrimitive(type.getInterfaces()[0]);
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            try {
                return method.invoke(primitive, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }));
    }
}
