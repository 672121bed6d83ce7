/*
 * Launcher tied to one registry key and contract. Launching looks up the key's request code, adds
 * the key to registry.d_3, and calls registry.b with the request code, contract and input.
 * Unregistering passes the key back to the registry.
 */
package test.hcesdk.mpay.util;

import java.util.HashMap;

import androidx.activity.result.ActivityResultRegistry;

import test.hcesdk.mpay.contract.ResultContract;

public final class RegisteredLauncherAlt extends ActivityResultLauncher<Object> {

    public final ActivityResultRegistry registry;
    public final String key;
    public final ResultContract contract;

    public RegisteredLauncherAlt(ActivityResultRegistry registry, String key, ResultContract contract) {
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
        // Launching before registration, or after unregistering, throws IllegalStateException
        // naming the contract and input.
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input
                    + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        // registry.d_3 gains the key only for a launch that has found its request code. A throwing
        // registry.b call removes the key again before the exception propagates.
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
        // Unregistering goes through the registry by key, so it needs no state beyond the stored
        // key.
        registry.unregister(key);
    }
}
