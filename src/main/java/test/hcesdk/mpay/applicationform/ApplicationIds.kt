package test.hcesdk.mpay.applicationform

import com.evralix.android.common.data.model.NetworkApplicationData
import test.hcesdk.mpay.model2.ApplicationData

/** The application's id: the back end's application carries none. */
internal val NetworkApplicationData.id: Long? get() = null

/** The application's reference id: the app's application carries none. */
internal val ApplicationData.referenceId: String? get() = null
