package test.hcesdk.mpay.sdkbridge;

import android.app.Application;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import test.hcesdk.mpay.ef0.Unit;

public interface ResultFactory {
    /**
     * Callers must handle the SDK's InternalComponentException thrown during creation.
     */
    Unit create(Application application) throws InternalComponentException;

}
