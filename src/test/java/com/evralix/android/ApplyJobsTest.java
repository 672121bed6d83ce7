package com.evralix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Applying for the card (job 9) from the program's start, as README's start command runs it: the
 * splash's Apply for a card, the data disclaimer, the pre-apply warning and the terms, whose Accept
 * waits until the reader has scrolled to their end and then starts the mobile number's registration;
 * registered, the newcomer photographs their ID card (KTP), which the back end reads, and the liveness
 * check that follows stops at the eKYC SDK's licence check, whose refusal shows (job 11), and the licence
 * download that the check scheduled is refused when it runs three days on (job 31). An applicant
 * whose identity was verified logs in and goes on with their personal details
 * and their income (job 10) up to the ways of verifying it, BPJS's terms and its page, whose redirect to the
 * app's callback verifies the income and opens the e-sign. Applicants further on (jobs 12, 13) log in and go on
 * from their stage: the e-sign, or its cancellation with a reason, which ends on the
 * splash, the approved outcome up to the card's PIN, and the declined, reviewing and waitlisted outcomes.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyJobsTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartRunner.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        StartRunner.stopBackend();
    }

    @After
    public void reset() {
        StartRunner.resetProgram();
    }

    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    private static void toTheRegistration() {
        StartRunner.start();
        StartRunner.step("press:Proceed");
        StartRunner.step("press:Apply for a card");
        String preApply = StartRunner.step("press:Proceed");
        assertTrue(preApply, preApply.contains("Before you apply"));
        String terms = StartRunner.step("press:I understand");
        assertTrue(terms, terms.contains("Text \"Terms of use\"") && terms.contains("Button \"Accept\" [disabled]"));
        terms = StartRunner.step("scroll:PdfViewerView");
        assertTrue(terms, terms.contains("Button \"Accept\"\n"));
        String register = StartRunner.step("press:Accept");
        assertTrue(register, register.contains("Enter your WhatsApp number"));
    }

    /** The registration's number page shown again by Back observes its events once (no second observer), and its code goes on. */
    @Test
    public void theNumbersPageShownAgainByBackObservesTheRegistrationsEventsOnce() {
        toTheRegistration();
        StartRunner.step("type:+62=81398765432");
        StartRunner.step("press:Send code via WhatsApp");
        ShadowLog.clear();
        StartRunner.step("press:Back");
        String code = StartRunner.step("press:Send code via WhatsApp");
        assertTrue(code, code.contains("Enter the verification code"));
        assertTrue(ShadowLog.getLogsForTag("SingleLiveEvent").isEmpty());
    }

    /**
     * The face lock's face check is the VIDA SDK's, behind its licence, whose server refuses it: the job begins behind
     * it, where the face lock goes on after a verified face (its next command on the command bus).
     */
    private static String pastTheFaceCheck() throws InterruptedException {
        org.koin.core.Koin koin = org.koin.core.context.GlobalContext.INSTANCE.get();
        test.hcesdk.mpay.auth2.AcquisitionNavigationUseCase next = koin.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(
                test.hcesdk.mpay.auth2.AcquisitionNavigationUseCase.class), null, null);
        Object command = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> next.getDestinationAfterPassEsignScreen(continuation));
        ((test.hcesdk.mpay.command.CommandBus) koin.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(
                test.hcesdk.mpay.command.CommandBus.class), null, null)).dispatch((test.hcesdk.mpay.command.Command) command);
        return StartRunner.step("wait:1");
    }

    /** The seeded applicant logs in (they have no card PIN: the log-in ends after the SMS code, where their stage leads). */
    private static String resume(String number) {
        StartRunner.start();
        String[] logIn = StartRunner.LOG_IN.replace("81234567890", number).split(";");
        for (int n = 0; n < 5; n++) StartRunner.step(logIn[n]);
        return StartRunner.step(logIn[5]);
    }

    @Test
    public void theApplicantSignsTheAgreementAndTheApplicationGoesToReview() {
        String esign = resume("81398765438");
        assertTrue(esign, esign.contains("Sign your agreement"));
        StartRunner.backend.store.find("+6281398765438").application.put("monthly_income", "6500000");
        // the review reads the back end's decision for an income of Rp6.500.000: waitlisted
        String waitlisted = StartRunner.step("press:Accept and continue");
        for (int n = 0; n < 5 && !waitlisted.contains("Waitlisted image"); n++) waitlisted = StartRunner.step("wait:1");
        assertTrue(waitlisted, waitlisted.contains("Waitlisted image"));
        assertEquals("accept_offer", StartRunner.backend.store.find("+6281398765438").application.get("stage"));
    }

    @Test
    public void theApplicantCancelsWithAReasonAndTheSplashSaysSo() {
        assertTrue(resume("81398765439").contains("Sign your agreement"));
        StartRunner.step("press:FAQ icon");
        StartRunner.step("press:Cancel application");
        StartRunner.step("press:The credit limit is too low");
        String splash = StartRunner.step("press:Confirm cancellation");
        assertTrue(splash, splash.contains("Application canceled") && splash.contains("Apply for a card"));
        assertEquals("CANCELLED", StartRunner.backend.store.find("+6281398765439").application.get("application_status"));
    }

    @Test
    public void theApprovedApplicantAcceptsTheOfferAndSetsTheCardPin() throws Exception {
        String lock = resume("81398765434");
        assertTrue(lock, lock.contains("Take a selfie to confirm it is you."));
        String approved = pastTheFaceCheck();
        assertTrue(approved, approved.contains("Congratulations, you are approved!") && approved.contains("Rp15.000.000"));
        StartRunner.step("press:View agreement");
        StartRunner.step("scroll:PdfViewerView");
        assertTrue(StartRunner.step("press:Accept and continue").contains("Enter delivery address"));
        StartRunner.step("type:Delivery detail=Sudirman");
        StartRunner.step("press:Could not find address");
        String[] address = {"Street address=Jl. Jend. Sudirman Kav. 52", "House or unit number and RT/RW=RT 01/RW 02",
                "Province=DKI Jakarta", "Regency or city=Jakarta Selatan", "District=Kebayoran Baru", "Sub-district=Senayan",
                "Postal code=12190"};
        for (String field : address) StartRunner.step("type:" + field);
        StartRunner.step("press:Confirm address");
        StartRunner.step("press:Next");
        StartRunner.step("press:Next");
        assertTrue(StartRunner.step("press:Get started").contains("Set your card PIN"));
        String screen = "";
        for (int n = 1; n <= 12; n++) screen = StartRunner.step("type:VGS_EDITTEXT_PIN=" + "246810".substring(0, (n - 1) % 6 + 1));
        assertTrue(screen, screen.contains("Unlock your account"));
        assertEquals("246810", StartRunner.backend.store.find("+6281398765434").pin);
        // her record is the back end's again: opened again, the app locks on her new card PIN, which opens her home
        StartRunner.step("press:Complete the welcome call later");
        String again = StartRunner.step("relaunch");
        assertTrue(again, again.contains("Enter your card PIN"));
        assertTrue(StartRunner.step("type:VGS_EDITTEXT_PIN=246810").contains("Available to spend"));
    }

    /** An approved applicant whose offer has run out: accepting it shows Offer expired, whose Apply again ends the application. */
    @Test
    public void anExpiredOfferShowsOfferExpiredAndApplyAgainEndsTheApplication() throws Exception {
        resume("81398765442");
        assertTrue(pastTheFaceCheck().contains("Congratulations, you are approved!"));
        StartRunner.step("press:View agreement");
        StartRunner.step("scroll:PdfViewerView");
        String expired = StartRunner.step("press:Accept and continue");
        assertTrue(expired, expired.contains("Offer expired") && expired.contains("Your card offer has expired. You can apply again."));
        assertTrue(StartRunner.step("press:Apply again").contains("Apply for a card"));
        assertEquals("CANCELLED", StartRunner.backend.store.find("+6281398765442").application.get("application_status"));
    }

    /**
     * On one phone: the declined applicant sees the refusal and closes it (their application ends, the splash
     * shows); the applicant under review logs in there and waits, and the back end's decision (waitlisted) opens
     * its screen.
     */
    @Test
    public void theDeclinedAndTheReviewedApplicantsSeeTheirOutcome() throws Exception {
        resume("81398765435");
        assertTrue(pastTheFaceCheck().contains("We can't offer you a card right now"));
        assertTrue(StartRunner.step("press:Close").contains("I already have an account"));
        assertEquals("CANCELLED", StartRunner.backend.store.find("+6281398765435").application.get("application_status"));
        StartRunner.step("press:I already have an account");
        StartRunner.step("type:+62=81398765436");
        // the new log-in's pages read her own record, not the former applicant's
        String code = StartRunner.step("press:Continue");
        assertTrue(code, code.contains("We sent a code to\n+6281398765436"));
        String lock = StartRunner.step("sms:");
        assertTrue(lock, lock.contains("Take a selfie to confirm it is you."));
        String review = pastTheFaceCheck();
        assertTrue(review, review.contains("Application in review"));
        String longer = StartRunner.step("wait:21");
        assertTrue(longer, longer.contains("Reviewing your application is taking longer than usual."));
        StartRunner.backend.store.find("+6281398765436").application.put("application_status", "WAITLIST");
        // the poll's decision waits behind the resume snackbar (4 s on the real clock; wait:1 gives up to a second)
        String waitlisted = "";
        for (int n = 0; n < 5; n++) waitlisted = StartRunner.step("wait:1");
        assertTrue(waitlisted, waitlisted.contains("Waitlisted image") && waitlisted.contains("Close")
                && waitlisted.contains("You are on our waiting list"));
    }

    @Test
    public void aNewcomersKtpIsReadAndTheLicenceServerRefusesTheLivenessCheck() throws Exception {
        toTheRegistration();
        StartRunner.step("type:+62=81398765432");
        String code = StartRunner.step("press:Send code via WhatsApp");
        assertTrue(code, code.contains("Enter the verification code"));
        String identity = StartRunner.step("sms:");
        assertTrue(identity, identity.contains("Verify your identity"));
        StartRunner.step("press:Continue");
        File ktp = folder.newFile("ktp.png");
        ImageIO.write(new BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB), "png", ktp);
        StartRunner.step("camera:" + ktp);
        String preview = StartRunner.step("press:shutter");
        assertTrue(preview, preview.contains("Retake") && preview.contains("Continue"));
        StartRunner.step("press:Continue");
        // the liveness screen asks the eKYC SDK's licence server, whose stand-in refuses: the screen's failure dialog
        String refused = StartRunner.step("allow:CAMERA");
        assertTrue(refused, refused.contains("SilentLivenessOverlayView") && refused.contains("Dialog")
                && refused.contains("Make sure your face is well lit and try again") && refused.contains("Retry"));
        // left alone, she is locked as her record says (no card PIN yet): the face lock, whose check the licence refuses
        String locked = StartRunner.step("wait:185");
        assertTrue(locked, locked.contains("Take a selfie to confirm it is you.") && locked.contains("Face not verified"));
        // the check's init also scheduled the liveness licence's download (job 31), whose first run comes three
        // days on: the worker asks the licence server, which refuses, and no licence is stored
        test.hcesdk.mpay.w6.c0 workManager = test.hcesdk.mpay.w6.c0.e(RuntimeEnvironment.getApplication());
        test.hcesdk.mpay.f7.w pending = new test.hcesdk.mpay.f7.w(workManager, "GENERIC");
        workManager.d_3.a(pending);
        java.util.UUID work = pending.a.get().get(0).id;
        StartRunner.step("wait:259200");
        String ran = "Worker result FAILURE for Work [ id=" + work + ", tags={ id.vida.base.services.LicenseDownloadWorker } ]";
        test.hcesdk.mpay.RunUntilKt.runUntil(null, 10_000, () -> ShadowLog.getLogsForTag("WM-WorkerWrapper").stream().anyMatch(log -> log.msg.equals(ran)));
        assertTrue(ShadowLog.getLogsForTag("WM-WorkerWrapper").stream().anyMatch(log -> log.msg.equals(ran)));
        assertTrue(ShadowLog.getLogsForTag("WM-WorkerWrapper").stream().anyMatch(log -> log.throwable != null
                && ("401: " + id.vida.base.utils.GeneralConstants.INVALID_LICENSE_KEY).equals(log.throwable.getMessage())));
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("VIDA_license_pref", 0).getAll().isEmpty());
    }

    @Test
    public void anApplicantGoesOnWithTheirDetailsAndIncomeUpToItsVerification() throws Exception {
        StartRunner.start();
        StartRunner.step("press:Proceed");
        StartRunner.step("press:I already have an account");
        StartRunner.step("press:Proceed");
        StartRunner.step("type:+62=81398765433");
        StartRunner.step("press:Continue");
        String[][] steps = {{"sms:", "What is your postal code?"}, {"type:=12190", "12190"},
                {"press:Continue", "What is your mother's maiden name?"}, {"type:=Siti", "Siti"},
                {"press:Continue", "What is your marital status?"}, {"press:Single", "Number of dependents"},
                {"press:None", "What is your highest education level?"}, {"press:Bachelor", "Turn on notifications"},
                {"press:Skip", "Source of income"}, {"press:Salary", "Monthly income"}, {"type:=2500000", "Rp2500000"},
                {"press:Continue", "Your monthly income must be at least Rp3.000.000."}, {"type:=8000000", "Rp8000000"},
                {"press:Continue", "What is the name of your company?"}, {"type:=Tokopedia", "Tokopedia"},
                {"press:Continue", "Scan payslip"}, {"press:Scan payslip", "Progress"}, {"allow:CAMERA", "shutter"}};
        for (String[] step : steps) {
            String screen = StartRunner.step(step[0]);
            assertTrue(step[0] + ":\n" + screen, screen.contains(step[1]));
        }
        File payslip = folder.newFile("payslip.png");
        ImageIO.write(new BufferedImage(300, 400, BufferedImage.TYPE_INT_RGB), "png", payslip);
        StartRunner.step("camera:" + payslip);
        String profession = StartRunner.step("press:shutter");
        assertTrue(profession, profession.contains("What is your profession?"));
        StartRunner.step("press:Employee");
        String methods = StartRunner.step("press:Continue");
        assertTrue(methods, methods.contains("Verify with your bank") && methods.contains("Verify with BPJS"));
        // BPJS: its terms (the lender's PDF) are read to the end and accepted, and the provider's page opens
        assertTrue(StartRunner.step("press:Verify with BPJS").contains("Button \"Accept\" [disabled]"));
        StartRunner.step("scroll:PdfViewerView");
        String provider = StartRunner.step("press:Accept");
        assertTrue(provider, provider.contains("AndroidView \"WebView\""));
        // the provider's page, done, moves to the app's callback address
        String esign = StartRunner.step("web:https://www.acmepay.example/statement-init-success");
        assertTrue(esign, esign.contains("Sign your agreement"));
        assertEquals("e_sign", StartRunner.backend.store.find("+6281398765433").application.get("stage"));
        // signed, the back end decides from the income (Rp8.000.000: approved, three times the income)
        String approved = StartRunner.step("press:Accept and continue");
        for (int n = 0; n < 5 && !approved.contains("approved!"); n++) approved = StartRunner.step("wait:1");
        assertTrue(approved, approved.contains("Congratulations, you are approved!") && approved.contains("Rp24.000.000"));
    }

    /**
     * Job 12: a legal document from the menu opens its page; Download hands the back end's contract to the system,
     * whose end the page shows; Back returns through the menu's tab.
     */
    @Test
    public void aLegalDocumentFromTheMenuOpensItsPageAndDownloads() {
        StartRunner.logIn();
        StartRunner.step("press:Menu");
        StartRunner.step("press:Legal information");
        String page = StartRunner.step("press:Card member agreement");
        assertTrue(page, page.contains("Text \"Card member agreement\"") && page.contains("Image \"Download\"") && page.contains("PdfViewerView"));
        String screen = StartRunner.step("press:Download");
        assertTrue(screen, screen.matches("(?s).*\\(to the system: download http://\\S+/contracts/\\S+\\.pdf as file:\\S+/Download/cardholder_agreement\\.pdf\\).*"));
        // the system's download manager saves it and says so: the page's snackbar
        assertTrue(screen, screen.contains("Snackbar\n  Text \"Document downloaded\""));
        // Back goes to where the document was opened from: the menu's legal information, then the menu
        String legal = StartRunner.step("press:Back");
        assertTrue(legal, legal.contains("Text \"Privacy policy\""));
        String menu = StartRunner.step("press:Back");
        assertTrue(menu, menu.contains("Text \"Account information\""));
    }
}
