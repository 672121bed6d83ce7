/*
 * Fills a Koin Module with 46 registrations when invoked. For each registration it takes a
 * definition singleton and wraps it in a BeanDefinition with the shared StringQualifier, the
 * KClass of the registered type, a null argument and the constant 2. It then passes that bean,
 * with the module, to test.hcesdk.mpay.ah0.d.f. AppModules passes INSTANCE to
 * test.hcesdk.mpay.bi0.o.o and stores the result as appModule. The qualifiers local is the only
 * value shared across entries, and the registrations run in source order before Unit is returned.
 */
package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.agreement.ApplyDynamicAgreementViewModel;
import test.hcesdk.mpay.applyapproved.ApplyApprovedViewModel;
import test.hcesdk.mpay.applycompanyname.ApplyCompanyNamePresenter;
import test.hcesdk.mpay.applydeclined.ApplyDeclinedViewModel;
import test.hcesdk.mpay.applyincome.ApplyMonthlyIncomeViewModel;
import test.hcesdk.mpay.applyprofession.ApplyRefinedProfessionViewModel;
import test.hcesdk.mpay.applytutorial.ApplyTutorialViewModel;
import test.hcesdk.mpay.aprfees.ApplyAprAndFeesViewModel;
import test.hcesdk.mpay.brankas.BrankasViewModel;
import test.hcesdk.mpay.cancelreason.CancellationReasonStateHolder;
import test.hcesdk.mpay.cardpin.ApplyCardPinSettingViewModel;
import test.hcesdk.mpay.cardpinloading.ApplyCardPinLoadingViewModel;
import test.hcesdk.mpay.dependents.ServicesUseCase;
import test.hcesdk.mpay.education.CardUseCase;
import kotlin.Unit;
import test.hcesdk.mpay.esign.EsignLceViewModel;
import test.hcesdk.mpay.faq.FAQViewModel;
import test.hcesdk.mpay.ui.BeanDefinition;
import test.hcesdk.mpay.gethelp.GetHelpViewModel;
import test.hcesdk.mpay.identityverification.IdentityVerificationViewModel;
import org.koin.core.module.Module;
import test.hcesdk.mpay.incomeverification2.IncomeVerificationIntroViewModel;
import test.hcesdk.mpay.incomeverification3.ApplyLCEIncomeVerificationMethodViewModel;
import test.hcesdk.mpay.incomeverification4.BrankasTermsViewModel;
import test.hcesdk.mpay.incomeverification4.IncomeVerificationTermsViewModel;
import test.hcesdk.mpay.incomeverification.IncomeVerificationViewModel;
import org.koin.core.qualifier.StringQualifier;
import test.hcesdk.mpay.ktppreview.ApplyLcektpPreviewViewModel;
import test.hcesdk.mpay.kyc.KycViewModel;
import test.hcesdk.mpay.usecase.OnSelectIncomeVerificationMethod;
import test.hcesdk.mpay.kycform.KycFormViewModel;
import test.hcesdk.mpay.legalagreements.LegalAgreementsViewModel;
import test.hcesdk.mpay.liveness.LivenessCheckViewModel;
import test.hcesdk.mpay.maidenname.MotherMaidenNameViewModel;
import test.hcesdk.mpay.maritalstatus.MaritalStatusViewModel;
import test.hcesdk.mpay.payslip2.ApplyScanPaySlipViewModel;
import test.hcesdk.mpay.personalaccount.detail.PersonalAccountDetailFlowViewModel;
import test.hcesdk.mpay.personalinfo.PersonalInfoSubmitViewModel;
import test.hcesdk.mpay.postalcode.PostalCodeViewModel;
import test.hcesdk.mpay.preapply.PreApplyViewModel;
import test.hcesdk.mpay.pushnotifications.PushNotificationsPermissionViewModel;
import test.hcesdk.mpay.otpregister.RegisterPhoneViewModel;
import test.hcesdk.mpay.reviewing.EsignScreenViewModel;
import test.hcesdk.mpay.payslip3.RewardViewModel;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.scanktp.ScanKtpViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sourceofincome.SourceOfIncomeViewModel;
import test.hcesdk.mpay.stepone.StepOneViewModel;
import test.hcesdk.mpay.waitlisted.ApplyWaitlistedViewModel;
import test.hcesdk.mpay.welcomecall.WelcomeVideoCallViewModel;
import test.hcesdk.mpay.whatsapp.WhatsAppPromptViewModel;

/**
 * Module body for AppModules.appModule. The definition class names do not describe what they
 * build. The registered type is the class passed to Reflection.getOrCreateKotlinClass on the same line, so go by that
 * when changing an entry.
 */
public final class AppModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * Shared singleton. The class has no instance fields, so one object can serve every module
     * build without carrying state from one invoke to the next.
     */
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    public AppModuleDefinition() {
        // Kotlin's Lambda takes the function arity, and 1 matches the single Module parameter of
        // Function1.invoke.
        super(1);
    }

    // Registers every view model definition of the module under the same scope qualifier.
    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Module module) {
        Module receiver = module;
        // Throws before anything is registered when the module is null, so a null argument never
        // leaves the module partly filled. The message uses Kotlin's naming for a lambda receiver.
        Intrinsics.checkNotNullParameter(receiver, "$this$module");
        // Every entry has the same two steps: read a definition singleton into a local, then
        // register it against a class literal. The local names are arbitrary and often unrelated
        // to the type. When adding an entry, choose a fresh local name, because Java rejects a
        // second local with a name already used in this method.
        PreApplyViewModelDefinition historyDefinition = PreApplyViewModelDefinition.INSTANCE;
        // Read once from test.hcesdk.mpay.ll0.b.e and passed as the first argument of every
        // BeanDefinition below, so changing this one assignment moves all 46 entries together. An
        // entry that needs a different qualifier needs its own value, not a reassignment of this
        // local, which would also change every later entry.
        StringQualifier qualifiers = test.hcesdk.mpay.ll0.b.e;
        // Argument order for each entry is qualifier, KClass of the registered type, null,
        // definition object, 2, and the module goes second to f. Only the class literal and the
        // definition vary between entries, so a new entry should copy this shape exactly.
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(PreApplyViewModel.class), null, historyDefinition, 2), receiver);
        IdentityVerificationViewModelFactory paymentViewModelFactory = IdentityVerificationViewModelFactory.INSTANCE;
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(IdentityVerificationViewModel.class), null, paymentViewModelFactory, 2), receiver);
        ScanKtpViewModelDefinition lockDefinition = ScanKtpViewModelDefinition.INSTANCE;
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(ScanKtpViewModel.class), null, lockDefinition, 2), receiver);
        KycViewModelFactory walletViewModelFactory = KycViewModelFactory.INSTANCE;
        // KycViewModel here and KycFormViewModel in the last entry are separate classes from
        // separate packages, each registered once.
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(KycViewModel.class), null, walletViewModelFactory, 2), receiver);
        ApplyLcektpPreviewViewModelFactory limitViewModelFactory = ApplyLcektpPreviewViewModelFactory.INSTANCE;
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(ApplyLcektpPreviewViewModel.class), null, limitViewModelFactory, 2), receiver);
        LivenessCheckViewModelFactory detailViewModelFactory = LivenessCheckViewModelFactory.INSTANCE;
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(LivenessCheckViewModel.class), null, detailViewModelFactory, 2), receiver);
        StepOneViewModelFactory historyViewModelFactory = StepOneViewModelFactory.INSTANCE;
        // StepOneViewModel is registered like the rest. The calls to f happen in the order written
        // here, and nothing in this method reorders or skips any of them.
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(StepOneViewModel.class), null, historyViewModelFactory, 2), receiver);
        PostalCodeViewModelFactory transactionViewModelFactory = PostalCodeViewModelFactory.INSTANCE;
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(PostalCodeViewModel.class), null, transactionViewModelFactory, 2), receiver);
        MotherMaidenNameViewModelDefinition checkoutViewModelDefinition = MotherMaidenNameViewModelDefinition.INSTANCE;
        // MotherMaidenNameViewModelDefinition returns MotherMaidenNameViewModel, the class named here. The
        // registered class and the definition's return type must change together.
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(MotherMaidenNameViewModel.class), null, checkoutViewModelDefinition, 2), receiver);
        MaritalStatusViewModelFactory homeViewModelFactory = MaritalStatusViewModelFactory.INSTANCE;
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(MaritalStatusViewModel.class), null, homeViewModelFactory, 2), receiver);
        ServicesUseCaseFactory servicesViewModelFactory = ServicesUseCaseFactory.INSTANCE;
        // ServicesUseCase here and CardUseCase next are not view models. Neither are
        // ApplyCompanyNamePresenter, CancellationReasonStateHolder or
        // OnSelectIncomeVerificationMethod further down. All of them get the same BeanDefinition
        // shape as the view models, and nothing in this method treats them differently.
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(ServicesUseCase.class), null, servicesViewModelFactory, 2), receiver);
        CardUseCaseFactory cardViewModelFactory = CardUseCaseFactory.INSTANCE;
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(CardUseCase.class), null, cardViewModelFactory, 2), receiver);
        PersonalInfoSubmitViewModelFactory dashboardViewModelFactory = PersonalInfoSubmitViewModelFactory.INSTANCE;
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(PersonalInfoSubmitViewModel.class), null, dashboardViewModelFactory, 2), receiver);
        PersonalAccountDetailFlowViewModelDefinition personalAccountFlowDefinition = PersonalAccountDetailFlowViewModelDefinition.INSTANCE;
        // PersonalAccountDetailFlowViewModelDefinition requests its Function1 with its own StringQualifier,
        // separate from the shared qualifiers used for this registration.
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(PersonalAccountDetailFlowViewModel.class), null, personalAccountFlowDefinition, 2), receiver);
        PushNotificationsPermissionViewModelDefinition settingsViewModelDefinition = PushNotificationsPermissionViewModelDefinition.INSTANCE;
        // PushNotificationsPermissionViewModelDefinition builds PushNotificationsPermissionViewModel and reads the
        // screen from ScreenSource once, at construction.
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(PushNotificationsPermissionViewModel.class), null, settingsViewModelDefinition, 2), receiver);
        SourceOfIncomeViewModelDefinition cardListViewModelDefinition = SourceOfIncomeViewModelDefinition.INSTANCE;
        // SourceOfIncomeViewModelDefinition builds SourceOfIncomeViewModel and gives it a
        // ConsentFlagProvider. The LocalStorage flag is cleared only when the view model invokes
        // that provider, not during registration or construction.
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(SourceOfIncomeViewModel.class), null, cardListViewModelDefinition, 2), receiver);
        ApplyRefinedProfessionViewModelDefinition checkoutDefinition = ApplyRefinedProfessionViewModelDefinition.INSTANCE;
        // Each class literal appears once in this method, so no two entries register the same
        // KClass. Keep it that way when adding entries, since which definition applies for a
        // repeated class would depend on f, not on this code.
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(ApplyRefinedProfessionViewModel.class), null, checkoutDefinition, 2), receiver);
        // ApplyMonthlyIncomeViewModelDefinition and ApplyCompanyNamePresenterDefinition below are different classes from
        // ApplyCardPinSettingViewModelDefinition and PushNotificationsPermissionViewModelDefinition. The near-identical names map
        // to different registered types.
        ApplyMonthlyIncomeViewModelDefinition profileDefinition = ApplyMonthlyIncomeViewModelDefinition.INSTANCE;
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(ApplyMonthlyIncomeViewModel.class), null, profileDefinition, 2), receiver);
        ApplyCompanyNamePresenterDefinition settingsDefinition = ApplyCompanyNamePresenterDefinition.INSTANCE;
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(ApplyCompanyNamePresenter.class), null, settingsDefinition, 2), receiver);
        BrankasTermsViewModelDefinition receiptDefinition = BrankasTermsViewModelDefinition.INSTANCE;
        // BrankasTermsViewModel from the incomeverification4 package and the later
        // BrankasViewModel from the brankas package are distinct registered types. Pick the class
        // literal by its import, not by the shared prefix.
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(BrankasTermsViewModel.class), null, receiptDefinition, 2), receiver);
        IncomeVerificationIntroViewModelDefinition syncDefinition = IncomeVerificationIntroViewModelDefinition.INSTANCE;
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(IncomeVerificationIntroViewModel.class), null, syncDefinition, 2), receiver);
        RewardViewModelDefinition rewardDefinition = RewardViewModelDefinition.INSTANCE;
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(RewardViewModel.class), null, rewardDefinition, 2), receiver);
        ApplyScanPaySlipViewModelFactory primaryViewModelFactory = ApplyScanPaySlipViewModelFactory.INSTANCE;
        // ApplyScanPaySlipViewModel is imported from payslip2 while RewardViewModel comes from
        // payslip3, so package names do not group related entries. Check the import list when
        // moving or renaming any registered class, since each class literal resolves through it.
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(ApplyScanPaySlipViewModel.class), null, primaryViewModelFactory, 2), receiver);
        // BrankasViewModelFactory and KycFormViewModelFactory are separate from
        // CardUseCaseFactory and IdentityVerificationViewModelFactory and register different classes.
        BrankasViewModelFactory cardViewModelFactory2 = BrankasViewModelFactory.INSTANCE;
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(BrankasViewModel.class), null, cardViewModelFactory2, 2), receiver);
        EsignScreenViewModelFactory settingsViewModelFactory = EsignScreenViewModelFactory.INSTANCE;
        // EsignScreenViewModel is imported from the reviewing package and EsignLceViewModel, next,
        // from the esign package. Both are registered under the shared qualifier like every other
        // entry.
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(EsignScreenViewModel.class), null, settingsViewModelFactory, 2), receiver);
        EsignLceViewModelFactory listViewModelFactory = EsignLceViewModelFactory.INSTANCE;
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(EsignLceViewModel.class), null, listViewModelFactory, 2), receiver);
        ApplyWaitlistedViewModelFactory serviceViewModelFactory = ApplyWaitlistedViewModelFactory.INSTANCE;
        // ApplyWaitlistedViewModel, ApplyApprovedViewModel and, later, ApplyDeclinedViewModel come
        // from separate packages, and each has its own factory singleton. A similar type needs a
        // separate entry with its own definition object.
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(ApplyWaitlistedViewModel.class), null, serviceViewModelFactory, 2), receiver);
        ApplyApprovedViewModelFactory overviewViewModelFactory = ApplyApprovedViewModelFactory.INSTANCE;
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(ApplyApprovedViewModel.class), null, overviewViewModelFactory, 2), receiver);
        ApplyAprAndFeesViewModelFactory chartViewModelFactory = ApplyAprAndFeesViewModelFactory.INSTANCE;
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(ApplyAprAndFeesViewModel.class), null, chartViewModelFactory, 2), receiver);
        CancellationReasonStateHolderFactory profileViewModelFactory = CancellationReasonStateHolderFactory.INSTANCE;
        // CancellationReasonStateHolder is registered the same way as the view models. Nothing
        // here restricts the registered KClass to a view model type.
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(CancellationReasonStateHolder.class), null, profileViewModelFactory, 2), receiver);
        ApplyCardPinLoadingViewModelFactory offersViewModelFactory = ApplyCardPinLoadingViewModelFactory.INSTANCE;
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(ApplyCardPinLoadingViewModel.class), null, offersViewModelFactory, 2), receiver);
        ApplyCardPinSettingViewModelDefinition profileViewModelDefinition = ApplyCardPinSettingViewModelDefinition.INSTANCE;
        // ApplyCardPinSettingViewModelDefinition builds ApplyCardPinSettingViewModel and fetches Gate twice,
        // once for each of its two flows.
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(ApplyCardPinSettingViewModel.class), null, profileViewModelDefinition, 2), receiver);
        ApplyTutorialViewModelDefinition paymentViewModelDefinition = ApplyTutorialViewModelDefinition.INSTANCE;
        // ApplyTutorialViewModelDefinition builds ApplyTutorialViewModel with an AtomicFlagProvider
        // bound to the scope that creates it.
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(ApplyTutorialViewModel.class), null, paymentViewModelDefinition, 2), receiver);
        RegisterPhoneViewModelDefinition walletViewModelDefinition = RegisterPhoneViewModelDefinition.INSTANCE;
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(RegisterPhoneViewModel.class), null, walletViewModelDefinition, 2), receiver);
        ApplyDynamicAgreementViewModelDefinition checkoutSummaryDefinition = ApplyDynamicAgreementViewModelDefinition.INSTANCE;
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(ApplyDynamicAgreementViewModel.class), null, checkoutSummaryDefinition, 2), receiver);
        LegalAgreementsViewModelDefinition balanceDefinition = LegalAgreementsViewModelDefinition.INSTANCE;
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(LegalAgreementsViewModel.class), null, balanceDefinition, 2), receiver);
        WhatsAppPromptViewModelDefinition dashboardDefinition = WhatsAppPromptViewModelDefinition.INSTANCE;
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(WhatsAppPromptViewModel.class), null, dashboardDefinition, 2), receiver);
        WelcomeVideoCallViewModelDefinition refundDefinition = WelcomeVideoCallViewModelDefinition.INSTANCE;
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(WelcomeVideoCallViewModel.class), null, refundDefinition, 2), receiver);
        OnSelectIncomeVerificationMethodDefinition contractDefinition = OnSelectIncomeVerificationMethodDefinition.INSTANCE;
        // OnSelectIncomeVerificationMethod comes from the usecase package and sits among the
        // income verification entries. Its position in the list does not tie it to its neighbours,
        // because only its KClass and definition object are passed.
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(OnSelectIncomeVerificationMethod.class), null, contractDefinition, 2), receiver);
        ApplyLCEIncomeVerificationMethodViewModelDefinition linkDefinition = ApplyLCEIncomeVerificationMethodViewModelDefinition.INSTANCE;
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(ApplyLCEIncomeVerificationMethodViewModel.class), null, linkDefinition, 2), receiver);
        IncomeVerificationViewModelDefinition reminderDefinition = IncomeVerificationViewModelDefinition.INSTANCE;
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(IncomeVerificationViewModel.class), null, reminderDefinition, 2), receiver);
        IncomeVerificationTermsViewModelFactory deviceViewModelFactory = IncomeVerificationTermsViewModelFactory.INSTANCE;
        // IncomeVerificationTermsViewModel shares the incomeverification4 package with
        // BrankasTermsViewModel but is a separate entry with its own factory singleton.
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(IncomeVerificationTermsViewModel.class), null, deviceViewModelFactory, 2), receiver);
        ApplyDeclinedViewModelFactory messageViewModelFactory = ApplyDeclinedViewModelFactory.INSTANCE;
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(ApplyDeclinedViewModel.class), null, messageViewModelFactory, 2), receiver);
        FAQViewModelFactory sessionViewModelFactory = FAQViewModelFactory.INSTANCE;
        // FAQViewModel and GetHelpViewModel each take their own factory. No definition object is
        // shared between two entries in this method.
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(FAQViewModel.class), null, sessionViewModelFactory, 2), receiver);
        GetHelpViewModelFactory toggleViewModelFactory = GetHelpViewModelFactory.INSTANCE;
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(GetHelpViewModel.class), null, toggleViewModelFactory, 2), receiver);
        // Same suffix rule as cardViewModelFactory2: this local avoids a name clash with the
        // earlier paymentViewModelFactory and registers KycFormViewModel.
        KycFormViewModelFactory paymentViewModelFactory2 = KycFormViewModelFactory.INSTANCE;
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(KycFormViewModel.class), null, paymentViewModelFactory2, 2), receiver);
        // Unit.INSTANCE is the value Function1<Module, Unit> must return. The work is done by the
        // registrations already applied to the module, which is not returned.
        return Unit.INSTANCE;
    }
}
