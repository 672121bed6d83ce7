/*
 * Sets up camera QR scanning for a preview view. start() asynchronously fetches the camera
 * provider for the context and hands this controller and the provider future to a TaskRunner2.
 * createImageAnalysis builds an image-analysis use case that is rotated to the preview's display,
 * with a new QrCodeAnalyzer attached. Every analyzer runs on one lazily created single-thread
 * executor. Scan results go to the shared listener. latestFrame is read by StartScanAction to
 * report a ready preview.
 */
package test.hcesdk.mpay.qrscan2;

import android.content.Context;

import androidx.camera.core.impl.m;
import androidx.camera.view.PreviewView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import test.hcesdk.mpay.barcode.BarcodeDecoder;
import test.hcesdk.mpay.camera4.TaskRunner2;
import test.hcesdk.mpay.e0.g;
import test.hcesdk.mpay.e0.z;
import test.hcesdk.mpay.h4.ContextCompat;
import test.hcesdk.mpay.i0.d;
import test.hcesdk.mpay.q5.FragmentRef;
import kotlin.jvm.internal.Intrinsics;

public final class QrScannerController implements Startable {
    public final Context context;
    public final ScanListener listener;
    /**
     * Not set by the code shown in this class.
     */
    public androidx.camera.lifecycle.b cameraProvider;
    public final PreviewView previewView;
    /**
     * Set to 1 at construction.
     */
    public int lensFacing;
    public final BarcodeDecoder qrCodeReader;
    public final FragmentRef lifecycleOwner;
    /**
     * Read by StartScanAction, which reports a preview only when this is non-null.
     */
    public g latestFrame;
    /**
     * Created on the first createImageAnalysis call and reused after that.
     */
    private ExecutorService analysisExecutor;

    public QrScannerController(FragmentRef fragmentRef, Context context, PreviewView viewFinder, ScanListener scanListener, BarcodeDecoder barcodeDecoder) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewFinder, "viewFinder");
        this.lifecycleOwner = fragmentRef;
        this.context = context;
        this.previewView = viewFinder;
        this.listener = scanListener;
        this.qrCodeReader = barcodeDecoder;
        // The controller's own parameters are null-checked; fragmentRef, scanListener and
        // barcodeDecoder may be null.
        this.lensFacing = 1;
    }

    /**
     * Each call builds a new analysis use case with its own analyzer; the executor is shared.
     */
    public final androidx.camera.core.e createImageAnalysis() {
        androidx.camera.core.e.c builder = new androidx.camera.core.e.c();
        // previewView must be attached to a display here, because getDisplay() is dereferenced
        // directly.
        int rotation = previewView.getDisplay().getRotation();
        androidx.camera.core.impl.a rotationOption = androidx.camera.core.impl.j.g_3;
        Integer rotationValue = rotation;
        builder.a.C(rotationOption, rotationValue);
        androidx.camera.core.impl.a firstAnalysisOption = androidx.camera.core.impl.g.y;
        // The values 0 and 10 are fixed and do not depend on the device or the preview.
        Integer firstAnalysisValue = 0;
        builder.a.C(firstAnalysisOption, firstAnalysisValue);
        androidx.camera.core.impl.a secondAnalysisOption = androidx.camera.core.impl.g.z;
        Integer secondAnalysisValue = 10;
        builder.a.C(secondAnalysisOption, secondAnalysisValue);
        // Rejects a config that sets both the target resolution and the target aspect ratio.
        androidx.camera.core.impl.a firstSizeOption = androidx.camera.core.impl.j.f;
        m options = builder.a;
        Object secondSizeValue = null;
        Object firstSizeValue = null;
        try {
            // A lookup that throws IllegalArgumentException is treated as an unset option.
            firstSizeValue = options.b(firstSizeOption);
        } catch (IllegalArgumentException ignored) {
        }
        if (firstSizeValue != null) {
            androidx.camera.core.impl.a secondSizeOption = androidx.camera.core.impl.j.i_2;
            try {
                secondSizeValue = options.b(secondSizeOption);
            } catch (IllegalArgumentException ignored) {
            }
            if (secondSizeValue != null) {
                throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
            }
        }
        // The use case is built from the options as they stand after the checks above.
        androidx.camera.core.e analysis = new androidx.camera.core.e(new androidx.camera.core.impl.g(m.y(builder.a)));
        // One single-thread executor, shared across calls, keeps analysis off the caller's thread and handles
        // one frame at a time.
        if (analysisExecutor == null) {
            analysisExecutor = Executors.newSingleThreadExecutor();
        }
        ExecutorService service = analysisExecutor;
        // Always true at this point, because the executor was created just above.
        if (service != null) {
            // A fresh analyzer per use case means each one keeps its own one-second throttle.
            QrCodeAnalyzer analyzer = new QrCodeAnalyzer(listener, qrCodeReader);
            // The analyzer and executor are installed under the use case's lock, so the checks and
            // assignments inside happen together.
            synchronized (analysis.m_2) {
                analysis.l_2.i(service, new z(analyzer));
                if (analysis.n == null) {
                    analysis.c_3 = 1;
                    analysis.l();
                }
                analysis.n = analyzer;
            }
        }
        return analysis;
    }

    @Override
    public final void start() {
        Context context = this.context;
        // Fetching the provider for this context returns a future, so start itself does not wait
        // for the camera.
        d providerFuture = androidx.camera.lifecycle.b.b(context);
        // Passes the callback an executor derived from the same context.
        providerFuture.h(new TaskRunner2(21, this, providerFuture), ContextCompat.c(context));
    }
}
