/*
 * Launcher bound to one registry key and contract. launch2 requires the key to have a request code
 * in the registry's map. It then adds the key to registry.d_3 and passes the request code,
 * contract and input to registry.b. unregister hands the key back to the registry.
 */
package test.hcesdk.mpay.util;

import java.util.HashMap;

import androidx.activity.result.ActivityResultRegistry;

import test.hcesdk.mpay.contract.ResultContract;

public final class RegisteredLauncher extends ActivityResultLauncher<Object> {

    public final ActivityResultRegistry registry;
    public final String key;
    public final ResultContract contract;

    public RegisteredLauncher(ActivityResultRegistry registry, String key, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void launch2(Object input) {
        ActivityResultRegistry registry = this.registry;
        HashMap keyToRequestCode = registry.b_3;
        String key = this.key;
        Integer requestCode = (Integer) keyToRequestCode.get(key);
        ResultContract contract = this.contract;
        // A key with no request code fails here, before d_3 is touched.
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input
                    + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        // The key is added before registry.b runs. If that call throws, the key is removed again
        // and the exception is rethrown, so the failure still reaches the caller.
        registry.d_3.add(key);
        try {
            registry.b(requestCode, contract, input);
            return;
        } catch (Exception e) {
            registry.d_3.remove(key);
            throw e;
        }
    }

    @Override
    public void unregister() {
        // Delegates to the registry with the same key; launch2 fails once the key has no request
        // code.
        registry.unregister(key);
    }


}
