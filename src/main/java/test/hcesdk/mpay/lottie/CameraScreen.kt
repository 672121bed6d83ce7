package test.hcesdk.mpay.lottie

import android.content.Context
import androidx.compose.runtime.Composable
import test.hcesdk.mpay.q5.FragmentRef

/**
 * Missing from the first commit: the KYC camera's screen contract, written from its implementation
 * com.evralix.android.camera.CameraScreenBinder (its overrides) and its callers, the ID card and pay
 * slip scan screens: [ViewContent] inflates the camera layout, [CameraContent] shows it and reports
 * a taken picture (or the camera being ready, through onCancel), [captureImage] takes one, and
 * [setLifecycleOwner] binds the camera to the screen's lifecycle.
 */
interface CameraScreen {
    fun setLifecycleOwner(lifecycleOwner: FragmentRef)

    @Composable
    fun ViewContent(context: Context, rootLayout: Int)

    fun captureImage()

    @Composable
    fun CameraContent(onReceiveImage: (image: String, originalImageUri: String) -> Unit, onCancel: () -> Unit)
}
