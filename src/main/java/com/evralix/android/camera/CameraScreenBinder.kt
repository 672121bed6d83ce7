package com.evralix.android.camera

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import test.hcesdk.mpay.camera3.FileNameGenerator
import test.hcesdk.mpay.camera3.R
import test.hcesdk.mpay.camera3.VideoRecorder
import test.hcesdk.mpay.q5.FragmentRef as LifecycleOwner
import test.hcesdk.mpay.lottie.CameraScreen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.viewinterop.AndroidView

@SuppressLint("ComposableNaming")
/**
 * A Binder class that brings the camera dependencies together and implements the [CameraScreen] interface.
 */
class CameraScreenBinder(private val filenameProvider: FileNameGenerator, private val honestImageCapture: VideoRecorder) :
    CameraScreen {

    private lateinit var composeCamaraView: View

    private lateinit var cameraView: CaptureController
    /**
     * cameraView is lateinit and only ViewContent assigns it, so this method and captureImage
     * throw if they run before ViewContent.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        cameraView.setLifecycleOwner(lifecycleOwner)
    }
    @Composable
    override fun ViewContent(context: Context, rootLayout: Int) {
        // remember keeps the first inflated layout and its camera view across recompositions.
        // Later context or rootLayout values are not used.
        composeCamaraView = remember { LayoutInflater.from(context).inflate(rootLayout, null) }
        // The view with id cameraView must implement CustomCamera, or the cast throws.
        cameraView = remember { composeCamaraView.findViewById<View>(R.id.cameraView) as CaptureController }
    }

   override fun captureImage() {
        // Each capture gets a freshly generated file name, resolved inside the camera view's cache
        // folder.
        cameraView.setOutputPath(filenameProvider.generateFileName())
    }

    @Composable
    /**
     * Provides the ability to display the Camera Screen composable in the
     * implementing application.
     *
     * @param onReceiveImage Receives the captured image and the original image URI.
     * @param onCancel Informs the implementing application that the user
     * no longer wishes to capture an image.
     */
    override fun CameraContent(
        onReceiveImage: (image: String, originalImageUri: String) -> Unit,
        onCancel: () -> Unit
    ) {

        // The factory runs once, when the view is created, and relies on ViewContent having set
        // both lateinit fields. The recorder and the listener are attached before the view is
        // returned.
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = {
                composeCamaraView.layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                cameraView.apply {
                    setHonestImageCapture(honestImageCapture)
                    setListener(CameraCaptureListener(onReceiveImage, onCancel))
                }
                composeCamaraView
            }
        )
    }
}
