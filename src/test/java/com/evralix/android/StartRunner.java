package com.evralix.android;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import androidx.compose.runtime.ComposeLoop;
import androidx.compose.runtime.ComposeScreen;

import com.evralix.android.startup.OnCreateAppInitializationStep;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import backend.BackendStore;
import org.koin.core.context.GlobalContext;

import test.hcesdk.mpay.initialization.AppKoinContext;
import test.hcesdk.mpay.initialization.InitializationState;
import test.hcesdk.mpay.securestorage.InMemoryAndroidKeyStore;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start under Robolectric: the application that the manifest names is created, the
 * launcher is started as Android starts it, the activities it hands over to are followed, and the
 * screen shown is printed. Steps from -Dstart.steps, separated by ';': "press:TEXT" presses what
 * shows TEXT ("press:Back" where nothing shows Back: the device's Back), "type:FIELD=VALUE" types VALUE into the field that shows FIELD, "scan:TEXT" puts a QR code of TEXT
 * before the device's camera, "push:KEY=VALUE&KEY=VALUE"
 * hands a push message to the app's messaging service, "notification:TITLE" taps the shown notification with that title, "sms:FIELD" types the code of the last SMS
 * that the replacement back end sent, "whatsapp:CODE" hands CODE (none: that last code) to the app as WhatsApp's OTP
 * autofill does, "scroll:TEXT" scrolls the document that the view shown as TEXT
 * holds to its end, "camera:FILE" puts the picture in the image FILE before the device's camera (the
 * camera stand-in's scene), "allow:PERMISSION" answers the system's permission request with Allow
 * (e.g. allow:CAMERA), "relaunch" opens the app again from the launcher, as its user does (what the app
 * keeps stays), "nfc:on" switches the device's NFC on (a phone that can
 * emulate a card), "biometric:" shows the device's enrolled biometric to the system's biometric prompt, "web:URL" moves the
 * shown web view's page to URL (its client is asked first, as WebView asks it), "apdu:HEX" hands a contactless reader's command to the app's HCE service and prints
 * its answer, "backend:down" closes the replacement back end's server, "wait:SECONDS" lets that much time pass with the phone left alone; the screen is printed after each.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRunner {
    static BackendServer backend;
    /** Whether a step took the back end down (backend:down). */
    private static boolean backendDown;
    private static volatile Throwable crash;
    /** Intents that no activity of the app resolves, left to the system: printed after the step. */
    private static final List<Intent> leftToSystem = new ArrayList<>();
    /** The activities that the run started, which a permission's answer goes to. */
    private static final List<Activity> started = new ArrayList<>();

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start(BackendStore.seeded());
        // The device's keystore, which Robolectric lacks, holds the keys of the app's encrypted
        // preferences; it is there before the application starts.
        InMemoryAndroidKeyStore.install();
    }

    @AfterClass
    public static void stopBackend() {
        backend.close();
        InMemoryAndroidKeyStore.uninstall();
    }

    /**
     * Robolectric made the application for this test; each test starts the program afresh, so the
     * container and the initialization step that a former test started are dropped.
     */
    @After
    public void reset() {
        resetProgram();
    }

    /** The app's process ends: what it holds in memory goes with it (what it keeps on the device stays). */
    private static void endProcess() {
        // The app's coroutine workers and HTTP calls end first: one still running after the reset would
        // start Koin again for this application (EvralixApplication.getKoin starts it on first use), under
        // the next test's application.
        long deadline = System.currentTimeMillis() + 5_000;
        for (int idle = 0; idle < 10 && System.currentTimeMillis() < deadline; ) {
            idle = working() ? 0 : idle + 1;
            sleep();
        }
        GlobalContext.INSTANCE.stopKoin();
        AppKoinContext.INSTANCE.setKoin(null);
        // A new process has no flag repository until its start makes one (FeatureFlagInitializer).
        test.hcesdk.mpay.growthbook2.FeatureFlagRepositoryHolder.instance = null;
        OnCreateAppInitializationStep.INSTANCE.update(InitializationState.NotStarted);
        androidx.camera.lifecycle.b.scene = null;
        started.clear();
    }

    static void resetProgram() {
        endProcess();
        // A back end that a run took down is up again, as seeded, for the next program.
        if (backendDown) {
            try {
                backend = BackendServer.start(BackendStore.seeded());
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
            backendDown = false;
        }
    }

    /**
     * The app's process ended (ProcessPhoenix ends it to restart the app): the next activity starts in a new one, as
     * Android starts it: a new application of the manifest's class, on the device's same context, is created.
     */
    private static void newProcess() {
        org.robolectric.shadows.ShadowProcess.clearKilledProcesses();
        endProcess();
        android.app.Application old = RuntimeEnvironment.getApplication();
        android.app.Application app;
        try {
            app = old.getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError("the application can't be made again", e);
        }
        android.content.Context device = old.getBaseContext();
        org.robolectric.util.ReflectionHelpers.setField(org.robolectric.util.ReflectionHelpers.getField(device, "mPackageInfo"), "mApplication", app);
        org.robolectric.util.ReflectionHelpers.setField(android.app.ActivityThread.currentActivityThread(), "mInitialApplication", app);
        RuntimeEnvironment.application = app;
        shadowOf(app).callAttach(device);
        // The system's biometric prompt that the ended process showed goes with it, unanswered.
        org.robolectric.shadows.ShadowBiometricPrompt.reset();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash = e);
        app.onCreate();
    }

    /** Starts the launcher and waits until the start has settled; returns the screen shown. */
    static String start() {
        leftToSystem.clear();
        downloadsShown = 0;
        // A crash on any thread ends the run with the app's exception, instead of ending the JVM
        // as the app's crash handler does on a device.
        crash = null;
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash = e);
        // A device has an Android id; Robolectric's settings start without one.
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "5e1f0c2a9b3d4e67");
        // The device's pictures (the gallery that a saved receipt goes to).
        pictures.clear();
        Robolectric.setupContentProvider(Gallery.class, android.provider.MediaStore.AUTHORITY);
        // A phone's front camera (the welcome video call's), which Robolectric's camera service lacks.
        android.hardware.camera2.CameraManager cameras = RuntimeEnvironment.getApplication().getSystemService(android.hardware.camera2.CameraManager.class);
        android.hardware.camera2.CameraCharacteristics front = org.robolectric.shadows.ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(front).set(android.hardware.camera2.CameraCharacteristics.LENS_FACING, android.hardware.camera2.CameraCharacteristics.LENS_FACING_FRONT);
        try {
            if (cameras.getCameraIdList().length == 0) shadowOf(cameras).addCamera("1", front);
        } catch (android.hardware.camera2.CameraAccessException e) {
            throw new AssertionError(e);
        }
        // The launcher is the activity that the manifest gives the MAIN/LAUNCHER filter.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        if (launcher == null) throw new AssertionError("the manifest names no launcher activity");
        launch.setComponent(new ComponentName(launcher.activityInfo.packageName, launcher.activityInfo.name));
        startActivity(launch);
        settle();
        return screen() + leftToSystem();
    }

    /**
     * README's log-in from the start: the seeded customer's WhatsApp number, the SMS code, their card PIN for
     * the log-in's second factor, then again for the lock screen that the app start opens.
     */
    public static final String LOG_IN = "press:Proceed;press:I already have an account;press:Proceed;"
            + "type:+62=81234567890;press:Continue;sms:;type:VGS_EDITTEXT_PIN=123456;type:VGS_EDITTEXT_PIN=123456";

    /** Starts the program and logs the seeded customer in; returns the screen shown after (the home). */
    public static String logIn() {
        return logIn("81234567890");
    }

    /** Starts the program and logs in the seeded customer with this number (after +62); returns the screen shown after. */
    public static String logIn(String number) {
        String screen = start();
        for (String s : LOG_IN.replace("81234567890", number).split(";")) screen = step(s);
        return screen;
    }

    /** Runs one step ("press:TEXT" or "type:FIELD=VALUE") and returns the screen shown after it. */
    static String step(String step) {
        if (step.equals("relaunch")) return start();
        ComposeScreen shown = ComposeScreen.getLast();
        if (shown == null) throw new AssertionError("no screen is shown");
        // A touch or a key press reaches the activity shown first (Activity.onUserInteraction), as on a device.
        if ((step.startsWith("press:") || step.startsWith("type:") || step.startsWith("sms:")) && !started.isEmpty()) {
            started.get(started.size() - 1).onUserInteraction();
        }
        if (step.equals("press:Back") && shown.find("Back") == null) {
            // The device's Back, where the page shows none: the system hands it to the shown activity (its back dispatcher).
            for (int i = started.size() - 1; i >= 0; i--) {
                if (!started.get(i).isFinishing()) {
                    started.get(i).onBackPressed();
                    break;
                }
            }
        } else if (step.startsWith("press:")) {
            shown.click(step.substring("press:".length()));
        } else if (step.startsWith("type:") && step.contains("=")) {
            String field = step.substring("type:".length(), step.indexOf('='));
            shown.type(field, step.substring(step.indexOf('=') + 1));
        } else if (step.startsWith("notification:")) {
            notification(step.substring("notification:".length()));
        } else if (step.startsWith("push:")) {
            push(step.substring("push:".length()));
        } else if (step.startsWith("sms:")) {
            // The code of the last SMS that the replacement back end sent, as the phone's owner reads it.
            BackendStore.Otp sms = backend.store.lastOtp(null);
            if (sms == null) throw new AssertionError("no SMS was sent");
            shown.type(step.substring("sms:".length()), sms.code);
        } else if (step.startsWith("whatsapp:")) {
            whatsApp(step.substring("whatsapp:".length()));
        } else if (step.startsWith("scroll:")) {
            androidx.compose.ui.node.UiNode node = shown.find(step.substring("scroll:".length()));
            com.github.barteksc.pdfviewer.PDFView document = node == null ? null : documentIn(node.view);
            if (document == null) throw new AssertionError("no document shows " + step + ":\n" + shown.print());
            document.setPositionOffset(1.0F);
        } else if (step.startsWith("camera:")) {
            androidx.camera.lifecycle.b.scene = android.graphics.BitmapFactory.decodeFile(step.substring("camera:".length()));
            if (androidx.camera.lifecycle.b.scene == null) throw new AssertionError("no picture in " + step);
        } else if (step.startsWith("allow:")) {
            allow(step.substring("allow:".length()));
        } else if (step.equals("biometric:")) {
            // The device's enrolled biometric (Robolectric's device has one) shown to its biometric prompt: it is recognised.
            org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        } else if (step.startsWith("scan:")) {
            androidx.camera.lifecycle.b.scene = qrCode(step.substring("scan:".length()));
        } else if (step.equals("nfc:on")) {
            // The device's NFC switched on, on a phone that can emulate a card (tap to pay's device).
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_NFC, true);
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, true);
            shadowOf(android.nfc.NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(true);
        } else if (step.startsWith("wait:")) {
            // The user leaves the phone alone for that many seconds: the app's timers on the main looper run, and the
            // coroutines that wait on the real clock (kotlinx's timer: the Compose stand-in's effects) get up to a second.
            long seconds = Long.parseLong(step.substring("wait:".length()));
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(seconds));
            for (long slept = 0; slept < Math.min(seconds, 1) * 1000; slept += 20) sleep();
        } else if (step.startsWith("web:")) {
            web(shown, step.substring("web:".length()));
        } else if (step.startsWith("apdu:")) {
            System.out.println("HCE answer: " + apdu(step.substring("apdu:".length())));
        } else if (step.equals("backend:down")) {
            // The back end goes down: its server closes, and each request after it fails to connect.
            backend.close();
            backendDown = true;
        } else if (step.startsWith("key:")) {
            key(step.substring("key:".length()));
        } else {
            throw new IllegalArgumentException("a step is press:TEXT or type:FIELD=VALUE, not " + step);
        }
        settle();
        return screen() + leftToSystem();
    }

    /**
     * Presses the hardware key NAME (KeyEvent.KEYCODE_NAME) on the activity shown last, held through N auto-repeats
     * with key:NAME=N, as the system sends a held key; prints the navigation command that reaches the activity's
     * navigation view model.
     */
    private static void key(String spec) {
        String name = spec.contains("=") ? spec.substring(0, spec.indexOf('=')) : spec;
        int repeats = spec.contains("=") ? Integer.parseInt(spec.substring(spec.indexOf('=') + 1)) : 0;
        int code = android.view.KeyEvent.keyCodeFromString("KEYCODE_" + name);
        Activity activity = started.get(started.size() - 1);
        for (int repeat = 0; repeat <= repeats; repeat++) {
            activity.dispatchKeyEvent(new android.view.KeyEvent(0, 0, android.view.KeyEvent.ACTION_DOWN, code, repeat));
        }
        activity.dispatchKeyEvent(new android.view.KeyEvent(0, 0, android.view.KeyEvent.ACTION_UP, code, 0));
        shadowOf(Looper.getMainLooper()).idle();
        if (activity instanceof test.hcesdk.mpay.keyevent.KeyEventActivity) {
            Object command = ((test.hcesdk.mpay.keyevent.KeyEventActivity) activity).navigationViewModel.commands.getValue();
            System.out.println("(navigation view model's command: " + command + ")");
        }
    }

    /**
     * Hands a push message, KEY=VALUE pairs joined by '&', to the messaging service that the manifest
     * gives the push action, as Firebase does: the service is started with the message's intent.
     */
    @SuppressWarnings("unchecked")
    private static void push(String pairs) {
        Intent message = new Intent(com.google.firebase.messaging.FirebaseMessagingService.ACTION_MESSAGE)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (String pair : pairs.split("&")) message.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        ResolveInfo service = RuntimeEnvironment.getApplication().getPackageManager().resolveService(message, 0);
        if (service == null) throw new AssertionError("the manifest names no messaging service");
        message.setComponent(new ComponentName(service.serviceInfo.packageName, service.serviceInfo.name));
        try {
            Robolectric.buildService((Class<? extends android.app.Service>) Class.forName(service.serviceInfo.name), message).create().startCommand(0, 1);
        } catch (ClassNotFoundException e) {
            throw new AssertionError("the messaging service is not in the build: " + message, e);
        }
    }

    /** Taps the shown notification whose title is TITLE: its content intent's activity starts, as the system starts it. */
    private static void notification(String title) {
        android.app.NotificationManager manager = (android.app.NotificationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        for (android.app.Notification shown : shadowOf(manager).getAllNotifications()) {
            if (!title.equals(String.valueOf(shown.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)))) continue;
            startActivity(shadowOf(shown.contentIntent).getSavedIntent());
            return;
        }
        throw new AssertionError("no notification shows " + title);
    }

    /**
     * WhatsApp's OTP autofill: the code (else the back end's last one) goes, as the intent extra "code" of WhatsApp's
     * action com.whatsapp.otp.OTP_RETRIEVED, to each receiver of the app that resolves it (none while disabled).
     */
    private static void whatsApp(String code) {
        if (code.isEmpty() && backend.store.lastOtp(null) == null) throw new AssertionError("no code was sent");
        Intent otp = new Intent("com.whatsapp.otp.OTP_RETRIEVED").setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra("code", code.isEmpty() ? backend.store.lastOtp(null).code : code);
        List<ResolveInfo> receivers = RuntimeEnvironment.getApplication().getPackageManager().queryBroadcastReceivers(otp, 0);
        if (receivers.isEmpty()) System.out.println("(no receiver of the app takes WhatsApp's code)");
        for (ResolveInfo receiver : receivers) {
            try {
                ((android.content.BroadcastReceiver) Class.forName(receiver.activityInfo.name).getDeclaredConstructor().newInstance())
                        .onReceive(RuntimeEnvironment.getApplication(), otp);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError("the receiver is not in the build: " + receiver.activityInfo.name, e);
            }
        }
    }

    /**
     * The shown web view's page moves to the URL (a link or the page's own navigation), as WebView hands it
     * to its client: shouldOverrideUrlLoading first; a URL that the client leaves to the web view loads,
     * with onPageStarted and onPageFinished (the page draws nothing here).
     */
    private static void web(ComposeScreen shown, String url) {
        androidx.compose.ui.node.UiNode node = shown.find("WebView");
        if (node == null || !(node.view instanceof android.webkit.WebView)) throw new AssertionError("no web view shows:\n" + shown.print());
        android.webkit.WebView page = (android.webkit.WebView) node.view;
        android.webkit.WebViewClient client = shadowOf(page).getWebViewClient();
        android.net.Uri link = android.net.Uri.parse(url);
        boolean overridden = client.shouldOverrideUrlLoading(page, new android.webkit.WebResourceRequest() {
            public android.net.Uri getUrl() { return link; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Map.of(); }
        });
        if (overridden) return;
        page.loadUrl(url);
        client.onPageStarted(page, url, null);
        client.onPageFinished(page, url);
    }

    /** The PDF document view (the PDF viewer's stand-in) in a view's tree, or null. */
    private static com.github.barteksc.pdfviewer.PDFView documentIn(android.view.View view) {
        if (view instanceof com.github.barteksc.pdfviewer.PDFView) return (com.github.barteksc.pdfviewer.PDFView) view;
        if (!(view instanceof android.view.ViewGroup)) return null;
        android.view.ViewGroup group = (android.view.ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            com.github.barteksc.pdfviewer.PDFView found = documentIn(group.getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * The system's permission dialog answered Allow: the permission is granted and the activity that
     * asked for it gets the result, as Android hands it over (as the request's activity result, which
     * also ends the activity's current request: till then another request is refused at once).
     */
    private static void allow(String permission) {
        String name = permission.contains(".") ? permission : "android.permission." + permission;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(name);
        for (Activity shown : started) {
            org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(shown).getLastRequestedPermission();
            if (asked == null || !java.util.Arrays.asList(asked.requestedPermissions).contains(name)) continue;
            int[] results = new int[asked.requestedPermissions.length];
            for (int i = 0; i < results.length; i++) results[i] = shown.checkSelfPermission(asked.requestedPermissions[i]);
            shadowOf(shown).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode, Activity.RESULT_OK, new Intent()
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        }
    }

    /** The downloads of this start already printed. */
    private static int downloadsShown;

    /**
     * The system's download manager carries out each download handed to it: the link's file is saved at
     * its destination, and the download's end (successful, or failed) is broadcast with its id.
     */
    private static void completeDownloads() {
        android.app.DownloadManager manager = (android.app.DownloadManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        org.robolectric.shadows.ShadowDownloadManager downloads = shadowOf(manager);
        for (int n = 0; n < downloads.getRequestCount(); n++) {
            org.robolectric.shadows.ShadowDownloadManager.ShadowRequest download = shadowOf(downloads.getRequest(n));
            int status = android.app.DownloadManager.STATUS_SUCCESSFUL;
            if (download.getStatus() == status || download.getStatus() == android.app.DownloadManager.STATUS_FAILED) continue;
            try (java.io.InputStream in = new java.net.URL(download.getUri().toString()).openStream()) {
                java.io.File file = new java.io.File(download.getDestination().getPath());
                file.getParentFile().mkdirs();
                java.nio.file.Files.copy(in, file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            } catch (java.io.IOException e) {
                status = android.app.DownloadManager.STATUS_FAILED;
            }
            download.setStatus(status);
            // the sender is the system, which holds the permission that guards the broadcast
            String sender = "android.permission.SEND_DOWNLOAD_COMPLETED_INTENTS";
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(sender);
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                    .putExtra(android.app.DownloadManager.EXTRA_DOWNLOAD_ID, download.getId()));
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(sender);
        }
    }

    /** The pictures that the app added to the device's gallery since the last step: name, then bytes. */
    private static final java.util.Map<String, java.io.ByteArrayOutputStream> pictures = new java.util.LinkedHashMap<>();

    /** The device's gallery (MediaStore's pictures): a picture added is the next row, its bytes what the app writes. */
    public static class Gallery extends android.content.ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            android.net.Uri row = android.content.ContentUris.withAppendedId(uri, pictures.size() + 1);
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            pictures.put(values.getAsString(android.provider.MediaStore.MediaColumns.DISPLAY_NAME), bytes);
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(row, bytes);
            return row;
        }
        @Override public android.database.Cursor query(android.net.Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(android.net.Uri uri) { return null; }
        @Override public int delete(android.net.Uri uri, String s, String[] a) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues v, String s, String[] a) { return 0; }
    }

    /** What the step left to the system (a link opened outside the app), one line each, then forgets it. */
    private static String leftToSystem() {
        StringBuilder out = new StringBuilder();
        for (Intent intent : leftToSystem) out.append("\n(to the system: ").append(intent.getAction())
                .append(intent.getDataString() == null ? "" : " " + intent.getDataString()).append(')');
        leftToSystem.clear();
        android.hardware.biometrics.BiometricPrompt prompt = org.robolectric.shadows.ShadowBiometricPrompt.getCurrentPrompt();
        // The prompt's title, then its subtitle and description as the system shows them below it.
        if (prompt != null) out.append("\n(the system's biometric prompt: ").append(prompt.getTitle())
                .append(prompt.getSubtitle() == null ? "" : " / " + prompt.getSubtitle())
                .append(prompt.getDescription() == null ? "" : " / " + prompt.getDescription()).append(')');
        // A file handed to the system's download manager (a statement's), by its link and the name it is saved under.
        org.robolectric.shadows.ShadowDownloadManager downloads = shadowOf((android.app.DownloadManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.DOWNLOAD_SERVICE));
        for (; downloadsShown < downloads.getRequestCount(); downloadsShown++) {
            org.robolectric.shadows.ShadowDownloadManager.ShadowRequest download = shadowOf(downloads.getRequest(downloadsShown));
            out.append("\n(to the system: download ").append(download.getUri()).append(" as ").append(download.getDestination()).append(')');
        }
        for (java.util.Map.Entry<String, java.io.ByteArrayOutputStream> picture : pictures.entrySet()) out.append("\n(to the system: picture ")
                .append(picture.getKey()).append(", ").append(picture.getValue().size()).append(" bytes, saved to the gallery)");
        pictures.clear();
        return out.toString();
    }

    /** A picture of a QR code of the text (a card letter's, a merchant's), as the camera would see it. */
    private static android.graphics.Bitmap qrCode(String text) {
        try {
            com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 240, 240);
            android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(240, 240, android.graphics.Bitmap.Config.ARGB_8888);
            for (int x = 0; x < 240; x++) for (int y = 0; y < 240; y++) picture.setPixel(x, y, matrix.get(x, y) ? android.graphics.Color.BLACK : android.graphics.Color.WHITE);
            return picture;
        } catch (com.google.zxing.WriterException e) {
            throw new AssertionError("no QR code of " + text, e);
        }
    }

    /**
     * A contactless reader's command (hex) to the HCE service that the manifest gives the host APDU action,
     * as Android's NFC stack hands it on; returns the service's answer (hex).
     */
    @SuppressWarnings("unchecked")
    private static String apdu(String hex) {
        Intent bind = new Intent(android.nfc.cardemulation.HostApduService.SERVICE_INTERFACE)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo service = RuntimeEnvironment.getApplication().getPackageManager().resolveService(bind, 0);
        if (service == null) throw new AssertionError("the manifest names no HCE service");
        try {
            android.nfc.cardemulation.HostApduService hce = (android.nfc.cardemulation.HostApduService) Robolectric
                    .buildService((Class<? extends android.app.Service>) Class.forName(service.serviceInfo.name)).create().get();
            byte[] answer = hce.processCommandApdu(java.util.HexFormat.of().parseHex(hex), null);
            return answer == null ? "(none)" : java.util.HexFormat.of().withUpperCase().formatHex(answer);
        } catch (ClassNotFoundException e) {
            throw new AssertionError("the HCE service is not in the build: " + service.serviceInfo.name, e);
        }
    }

    static String screen() {
        ComposeScreen shown = ComposeScreen.getLast();
        return shown == null ? "(nothing shown)" : shown.print();
    }

    /**
     * Runs the main looper and the composition until the initialization has ended and the screen
     * stays the same, starting each activity that the shown one starts.
     */
    static void settle() {
        String before = null;
        int same = 0;
        long deadline = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < deadline) {
            if (crash != null) throw new AssertionError("the app crashed", crash);
            shadowOf(Looper.getMainLooper()).idle();
            ComposeLoop.idle();
            followStartedActivities();
            completeDownloads();
            String now = screen();
            InitializationState state = OnCreateAppInitializationStep.INSTANCE.getCurrentState();
            boolean initializing = state == InitializationState.NotStarted || state == InitializationState.InProgress;
            same = now.equals(before) && !initializing && !working() ? same + 1 : 0;
            if (same >= 5) return;
            before = now;
            sleep();
        }
    }

    /** Whether a coroutine worker or an HTTP call of the app is running (a request in flight). */
    private static boolean working() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            String name = t.getName();
            if ((name.startsWith("DefaultDispatcher-worker") || name.startsWith("OkHttp"))
                    && t.getState() == Thread.State.RUNNABLE) return true;
        }
        return false;
    }

    private static void followStartedActivities() {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            // An intent without a component goes to what resolves it; one that no activity of the
            // app resolves (a system screen such as the permission request) is left to the system.
            if (next.getComponent() == null) {
                ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next, 0);
                if (target == null) {
                    leftToSystem.add(next);
                    continue;
                }
                next.setComponent(new ComponentName(target.activityInfo.packageName, target.activityInfo.name));
            }
            if (org.robolectric.shadows.ShadowProcess.wasKilled(android.os.Process.myPid())) newProcess();
            startActivity(next);
        }
    }

    /** Creates, starts and resumes the activity that the intent names, as Android does. */
    @SuppressWarnings("unchecked")
    private static void startActivity(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            started.add(Robolectric.buildActivity(type, intent).setup().get());
        } catch (ClassNotFoundException e) {
            throw new AssertionError("the activity is not in the build: " + intent, e);
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Test
    public void run() {
        System.out.println("== start\n" + start());
        String steps = System.getProperty("start.steps", "");
        List<String> todo = new ArrayList<>();
        for (String s : steps.split(";")) if (!s.isBlank()) todo.add(s.trim());
        for (String s : todo) System.out.println("== " + s + "\n" + step(s));
    }
}
