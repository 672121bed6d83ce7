/*
 * Hosts a camera preview in a frame layout, reads capture settings from XML attributes, and turns
 * a capture request into a file saved under the app's cache folder. The init block inflates
 * camera_layout, finds the preview, the frozen-frame image and the loading indicator, and creates
 * the cache subfolder. setHonestImageCapture and setListener supply the recorder and callbacks
 * that setOutputPath uses, and setOutputPath does nothing until imageCapture has been assigned
 * from outside. While a capture is in flight the loading indicator is visible, and that visibility
 * also serves as the busy flag that drops repeated requests.
 */
package com.evralix.android.camera

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.h
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import test.hcesdk.mpay.camera3.R
import test.hcesdk.mpay.camera3.VideoRecorder
import test.hcesdk.mpay.h4.ContextCompat
import test.hcesdk.mpay.emoji.DispatchRunnable
import test.hcesdk.mpay.q5.FragmentRef as LifecycleOwner
import java.io.File
import java.util.concurrent.Executors

@Suppress("FunctionName")
internal class CustomCameraView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0), CaptureController {

    /**
     * Public and nullable so other code can assign it; setOutputPath returns early while it is
     * still null.
     */
    @JvmField var imageCapture: h? = null
    private var listener: CaptureController.CaptureListener? = null
    private var honestImageCapture: VideoRecorder? = null
    /**
     * Width over height: 4 / 3 = 1.333… and 16 / 9 = 1.777….
     */
    @JvmField val ratio4by3 = 1.3333333333333333
    @JvmField val ratio16by9 = 1.7777777777777777

    /**
     * Shut down in onDetachedFromWindow, so it cannot take work after the view leaves the window.
     */
    private val executor = Executors.newSingleThreadExecutor()

    @JvmField val viewFinder: PreviewView
    private val imageView_capturedImage: AppCompatImageView
    private val loadIndicator: View

    private val cacheDirectory: File

    /**
     * These defaults hold until init reads the XML attributes, and they stay in place in edit
     * mode.
     */
    @JvmField var isFrontCamera = false
    @JvmField var capturedWidth = 0
    @JvmField var capturedHeight = 0
    private var capturedMaximumSizeInKB = 0
    /**
     * Fetches the process camera provider future and registers a DispatchRunnable, built from that
     * future, this view and the owner, to run on the main thread once the future completes.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        val listener = DispatchRunnable(cameraProviderFuture, this, lifecycleOwner, 3)
        val context = context
        cameraProviderFuture.addListener(listener, ContextCompat.getMainExecutor(context))
    }

    override fun setOutputPath(filename: String) {
        // The indicator is shown for the whole capture, so a second tap during a save returns here
        // and starts nothing.
        if (loadIndicator.visibility == View.VISIBLE) {
            return
        }

        val imageCapture = imageCapture ?: return

        loadIndicator.visibility = View.VISIBLE

        // The file name is resolved inside the app's cache subfolder, not as an absolute path.
        val photoFile = File(cacheDirectory, filename)
        val metadata = ImageCapture.Metadata().apply {
            // Front-camera captures are saved mirrored, matching what the preview showed.
            isReversedHorizontal = isFrontCamera
        }

        imageView_capturedImage.visibility = View.VISIBLE
        // Freezes the current preview frame on screen while the file is being written.
        imageView_capturedImage.setImageBitmap(viewFinder.bitmap)
        val outputOptions =
            ImageCapture.OutputFileOptions.Builder(photoFile)
                .setMetadata(metadata).build()

        try {

            // On success the listener gets the saved URI before both overlays are hidden; on
            // failure the overlays are hidden first and the error is reported afterwards.
            this.honestImageCapture?.startRecording(context, imageCapture,
                outputOptions, photoFile, { uri ->
                    listener?.onImageCaptured(uri)
                    loadIndicator.visibility = View.GONE
                    imageView_capturedImage.visibility = View.GONE
                }, {
                    loadIndicator.visibility = View.GONE
                    imageView_capturedImage.visibility = View.GONE

                    listener?.onError(it)
                })
        } catch (e: Exception) {
            // A synchronous throw is reset the same way and reported as ImageCaptureException with
            // ERROR_UNKNOWN, using "Capture failed" when the exception has no message.
            loadIndicator.visibility = View.GONE
            imageView_capturedImage.visibility = View.GONE

            listener?.onError(
                ImageCaptureException(ImageCapture.ERROR_UNKNOWN, e.message ?: "Capture failed", e)
            )
        }
    }

    fun getHonestImageCapture(): VideoRecorder? = honestImageCapture

    fun getListener(): CaptureController.CaptureListener? = listener

    override fun onDetachedFromWindow() {
        // Clearing the listener means capture callbacks that arrive after detach report to no one.
        setListener(null)
        executor.shutdown()
        super.onDetachedFromWindow()
    }

    /**
     * Pushes the three attribute values into the recorder before storing it; passing null only
     * clears the stored reference.
     */
    override fun setHonestImageCapture(honestImageCapture: VideoRecorder?) {
        honestImageCapture?.setQuality(capturedWidth)
        honestImageCapture?.setOrientation(capturedHeight)
        honestImageCapture?.setBitRate(capturedMaximumSizeInKB)
        this.honestImageCapture = honestImageCapture
    }

    override fun setListener(listener: CaptureController.CaptureListener?) {
        this.listener = listener
    }

    init {

        // Inflated without attaching, then added explicitly as this layout's single child.
        val view = LayoutInflater.from(context).inflate(R.layout.camera_layout, this, false)
        addView(view)

        // Each required child is looked up once, and a missing one fails construction with the
        // id's resource name in the message.
        imageView_capturedImage = view.findViewById<AppCompatImageView>(
            R.id.imageView_capturedImage
        ) ?: throw NullPointerException(
            "Missing required view with ID: ${
                view.resources.getResourceName(
                    R.id.imageView_capturedImage
                )
            }"
        )
        loadIndicator = view.findViewById<View>(
            R.id.loadIndicator
        ) ?: throw NullPointerException(
            "Missing required view with ID: ${
                view.resources.getResourceName(
                    R.id.loadIndicator
                )
            }"
        )
        viewFinder = view.findViewById<PreviewView>(
            R.id.viewFinder
        ) ?: throw NullPointerException(
            "Missing required view with ID: ${
                view.resources.getResourceName(
                    R.id.viewFinder
                )
            }"
        )
        val applicationContext = context.applicationContext
        // mkdirs creates the app-named folder if it is absent; its result is ignored.
        cacheDirectory = File(context.cacheDir, applicationContext.resources.getString(R.string.app_name)).apply { mkdirs() }

        // In edit mode the attributes are skipped, so layout previews keep the defaults.
        if (!isInEditMode) {

            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomCameraView)
            try {
                isFrontCamera = typedArray.getBoolean(R.styleable.CustomCameraView_isFrontCamera, false)
                capturedWidth = typedArray.getInt(R.styleable.CustomCameraView_capturedWidth, 0)
                capturedHeight = typedArray.getInt(R.styleable.CustomCameraView_capturedHeight, 0)
                capturedMaximumSizeInKB =
                    typedArray.getInt(R.styleable.CustomCameraView_capturedMaximumSizeInKB, 0)
            } finally {
                // Recycled in finally so the TypedArray is released even if a read throws.
                typedArray.recycle()
            }
        }
    }
}
