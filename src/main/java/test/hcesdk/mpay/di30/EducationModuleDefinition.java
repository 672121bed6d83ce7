/*
 * Fills a Koin module with the bindings used by the personal-info education step. invoke receives
 * the module, checks it, and registers one BeanDefinition per type. Each definition pairs a type's
 * KClass with its definition singleton, and all of them share the single rootScope qualifier.
 * Storage, trackers, session, API, repositories, validators, mappers and the birth-date formatter
 * each go through ah0.d.f with a final argument of 2. ActionTarget is registered last through
 * b90.b.d with a final argument of 1, and that call returns a factory which the module may also
 * need to list as eager.
 */
package test.hcesdk.mpay.di30;

import test.hcesdk.mpay.action.ActionTarget;
import test.hcesdk.mpay.address.AddressRepository;
import test.hcesdk.mpay.birthdate.BirthDateFormatter;
import test.hcesdk.mpay.birthdate.BirthDateValidator;
import test.hcesdk.mpay.employment.EmploymentRepository;
import test.hcesdk.mpay.housing.HousingRepository;
import test.hcesdk.mpay.identity.IdentityRepository;
import test.hcesdk.mpay.income.IncomeRepository;
import test.hcesdk.mpay.nationality.NationalityMapper;
import test.hcesdk.mpay.nationality.NationalityRepository;
import test.hcesdk.mpay.nationality.NationalityValidator;
import test.hcesdk.mpay.postalcode.PostalCodeMapper;
import test.hcesdk.mpay.postalcode.PostalCodeRepository;
import test.hcesdk.mpay.postalcode.PostalCodeValidator;
import test.hcesdk.mpay.remote.ApplyApi;
import test.hcesdk.mpay.session.ApplicationSession;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.storage.PersonalInfoReader;
import test.hcesdk.mpay.storage.PersonalInfoStorage;
import test.hcesdk.mpay.storage.PersonalInfoWriter;
import test.hcesdk.mpay.tracking.EventTracker;
import test.hcesdk.mpay.tracking.ScreenTracker;

/**
 * One stateless function object, passed to bi0.o.o by EducationModule, that applies every
 * registration to whatever module it is handed.
 */
public final class EducationModuleDefinition extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {

    /**
     * One shared instance is enough because invoke keeps no state between calls.
     */
    public static final EducationModuleDefinition instance = new EducationModuleDefinition();

    public EducationModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Anything other than a Koin Module fails here with ClassCastException before any
        // registration runs.
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        test.hcesdk.mpay.sf0.k.f(module, "$this$module");
        PersonalInfoStorageDefinition storageDefinition = PersonalInfoStorageDefinition.INSTANCE;
        // Every registration below reuses this one qualifier, so all of the bound types share the
        // same scope key.
        org.koin.core.qualifier.StringQualifier rootScope = test.hcesdk.mpay.ll0.b.e;
        // The third argument is null in every definition here, so each type is keyed only by its
        // class under rootScope.
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(PersonalInfoStorage.class), null, storageDefinition, 2), module);

        // The remaining registrations follow the same pattern and differ only in the KClass key
        // and the definition object passed in.
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ScreenTracker.class), null, ScreenTrackerDefinition.INSTANCE, 2), module);
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(PersonalInfoReader.class), null, PersonalInfoReaderDefinition.INSTANCE, 2), module);

        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(PersonalInfoWriter.class), null, PersonalInfoWriterDefinition.INSTANCE, 2), module);
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ApplicationSession.class), null, ApplicationSessionDefinition.INSTANCE, 2), module);
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(AddressRepository.class), null, AddressRepositoryDefinition.INSTANCE, 2), module);
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(EventTracker.class), null, EventTrackerDefinition.INSTANCE, 2), module);
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(IdentityRepository.class), null, IdentityRepositoryDefinition.INSTANCE, 2), module);
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(PostalCodeRepository.class), null, PostalCodeRepositoryDefinition.INSTANCE, 2), module);
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ApplyApi.class), null, ApplyApiDefinition.INSTANCE, 2), module);
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(EmploymentRepository.class), null, EmploymentRepositoryDefinition.INSTANCE, 2), module);
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(IncomeRepository.class), null, IncomeRepositoryDefinition.INSTANCE, 2), module);
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(HousingRepository.class), null, HousingRepositoryDefinition.INSTANCE, 2), module);
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(NationalityRepository.class), null, NationalityRepositoryDefinition.INSTANCE, 2), module);
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(NationalityValidator.class), null, NationalityValidatorDefinition.INSTANCE, 2), module);
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(NationalityMapper.class), null, NationalityMapperDefinition.INSTANCE, 2), module);
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(PostalCodeValidator.class), null, PostalCodeValidatorDefinition.INSTANCE, 2), module);
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(PostalCodeMapper.class), null, PostalCodeMapperDefinition.INSTANCE, 2), module);
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(BirthDateValidator.class), null, BirthDateValidatorDefinition.INSTANCE, 2), module);
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(BirthDateFormatter.class), null, BirthDateFormatterDefinition.INSTANCE, 2), module);
        // ActionTarget is the only binding sent through b90.b.d with final argument 1, and it is
        // the only one whose returned factory the method keeps, because the check below needs it.
        test.hcesdk.mpay.instance.SingleInstanceFactory actionTargetFactory = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.ui.BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ActionTarget.class), null, ActionTargetDefinition.INSTANCE, 1), module);
        // Eagerly created instances are collected by the module
        if (module.get_createdAtStart()) {
            ((java.util.Set) module.getEagerInstances()).add(actionTargetFactory);
        }
        // Returns Unit as the Function1 result, since every effect of this method lands on the
        // module passed in.
        return kotlin.Unit.INSTANCE;
    }
}
