/*
 * Contract whose create takes the Application, returns Unit and may throw
 * InternalComponentException.
 */
package test.hcesdk.mpay.sdkbridge;

import android.app.Application;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import kotlin.Unit;

public interface ResultFactory {
    Unit create(Application application) throws InternalComponentException;

}
