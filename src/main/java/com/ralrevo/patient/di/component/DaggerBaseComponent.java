/*
 * Builds and holds the app's networking objects and injects them into screens. A root component
 * wires a server URL, request and response interceptors and a cookie jar into an OkHttpClient,
 * then into a Retrofit instance, and caches each one per root component. Callers get the root
 * through Builder, which requires a ConfigModule and supplies a default BaseModule. They then call
 * plus with an ApiModule to get a child component. The child turns the shared Retrofit into a
 * HomeApiService, caches it per child, and passes it to one members injector per type, which each
 * inject overload calls; a few overloads use a no-op injector instead.
 */
package com.ralrevo.patient.di.component;

import com.ralrevo.patient.di.module.ApiModule;
import com.ralrevo.patient.di.module.ApiModule_ProvideHomeServiceFactory;
import com.ralrevo.patient.di.module.BaseModule;
import com.ralrevo.patient.di.module.BaseModule_ProvideCookieJarFactory;
import com.ralrevo.patient.di.module.BaseModule_ProvideMemberClientFactory;
import com.ralrevo.patient.di.module.BaseModule_ProvideMemberRetrofitFactory;
import com.ralrevo.patient.di.module.ConfigModule;
import com.ralrevo.patient.di.module.ConfigModule_ProvidesRequestInterceptFactory;
import com.ralrevo.patient.di.module.ConfigModule_ProvidesResponseInterceptFactory;
import com.ralrevo.patient.di.module.ConfigModule_ProvidesSeverUrlFactory;
import com.ralrevo.patient.global.base.BaseViewModel;
import com.ralrevo.patient.global.base.BaseViewModel_MembersInjector;
import com.ralrevo.patient.http.HttpResponseIntercept;
import com.ralrevo.patient.mvvm.appointment.api.HomeApiService;
import com.ralrevo.patient.mvvm.appointment.api.HttpUtils;
import com.ralrevo.patient.mvvm.appointment.api.HttpUtils_MembersInjector;
import com.ralrevo.patient.mvvm.home.adapter.My3DoctorAdapter1;
import com.ralrevo.patient.mvvm.home.fragment.AccompanyDiagnosisFragment;
import com.ralrevo.patient.mvvm.home.fragment.AccompanyDiagnosisFragment_MembersInjector;
import com.ralrevo.patient.mvvm.home.fragment.EquityMakeAppointmentFragment;
import com.ralrevo.patient.mvvm.home.fragment.EquityMakeAppointmentFragment_MembersInjector;
import com.ralrevo.patient.mvvm.home.fragment.ExerciseRehabFragment;
import com.ralrevo.patient.mvvm.home.fragment.ExerciseRehabFragment_MembersInjector;
import com.ralrevo.patient.mvvm.home.fragment.FindMePageFragment;
import com.ralrevo.patient.mvvm.home.fragment.FindMePageFragment_MembersInjector;
import com.ralrevo.patient.mvvm.home.fragment.FindPageFragment;
import com.ralrevo.patient.mvvm.home.fragment.FindPageFragment_MembersInjector;
import com.ralrevo.patient.mvvm.home.fragment.HealthQuestionFragment;
import com.ralrevo.patient.mvvm.home.fragment.HealthQuestionFragment_MembersInjector;
import com.ralrevo.patient.mvvm.home.fragment.HomeFragment;
import com.ralrevo.patient.mvvm.home.fragment.HomeFragment_MembersInjector;
import com.ralrevo.patient.mvvm.home.fragment.MeGetHelpListFragment;
import com.ralrevo.patient.mvvm.home.fragment.MeGetHelpListFragment_MembersInjector;
import com.ralrevo.patient.mvvm.home.fragment.MeShareExperListFragment;
import com.ralrevo.patient.mvvm.home.fragment.MeShareExperListFragment_MembersInjector;
import com.ralrevo.patient.mvvm.home.fragment.MedicalToolsCalorieSearchListFragment;
import com.ralrevo.patient.mvvm.home.fragment.MedicalToolsCalorieSearchListFragment_MembersInjector;
import com.ralrevo.patient.mvvm.home.fragment.MedicalToolsPurineSearchListFragment;
import com.ralrevo.patient.mvvm.home.fragment.MedicalToolsPurineSearchListFragment_MembersInjector;
import com.ralrevo.patient.mvvm.home.fragment.MyActivityListFragment;
import com.ralrevo.patient.mvvm.home.fragment.MyActivityListFragment_MembersInjector;
import com.ralrevo.patient.mvvm.home.fragment.PatientCommunityFragment;
import com.ralrevo.patient.mvvm.home.fragment.PatientCommunityFragment_MembersInjector;
import com.ralrevo.patient.mvvm.main.activity.SplashActivity;
import com.ralrevo.patient.mvvm.main.activity.SplashActivity_MembersInjector;
import com.ralrevo.patient.mvvm.main.fragment.MainFragment;
import com.ralrevo.patient.mvvm.main.fragment.RegisterFragment;
import com.ralrevo.patient.mvvm.oldage.adapter.OldMy3DoctorAdapter;
import com.ralrevo.patient.mvvm.oldage.fragment.OldCommentListFragment;
import com.ralrevo.patient.mvvm.oldage.fragment.OldCommentListFragment_MembersInjector;
import com.ralrevo.patient.mvvm.oldage.fragment.OldHomeFragment;
import com.ralrevo.patient.mvvm.oldage.fragment.OldHomeFragment_MembersInjector;
import com.ralrevo.patient.mvvm.oldage.fragment.OldMyDoctorFragment;
import com.ralrevo.patient.mvvm.oldage.fragment.OldMyDoctorFragment_MembersInjector;
import com.ralrevo.patient.mvvm.oldage.fragment.OldMyDoctorLcsyFragment;
import com.ralrevo.patient.mvvm.oldage.fragment.OldMyDoctorLcsyFragment_MembersInjector;
import com.ralrevo.patient.mvvm.oldage.view.PlayerControlFragment;
import com.ralrevo.patient.mvvm.popular.fragment.ClinicalTrialsFragment;
import com.ralrevo.patient.mvvm.popular.fragment.ClinicalTrialsFragment_MembersInjector;
import com.ralrevo.patient.mvvm.popular.fragment.CommentListFragment;
import com.ralrevo.patient.mvvm.popular.fragment.CommentListFragment_MembersInjector;
import com.ralrevo.patient.mvvm.popular.fragment.PopualSearchDiseaseFragment;
import com.ralrevo.patient.mvvm.popular.fragment.PopualSearchDiseaseFragment_MembersInjector;
import com.ralrevo.patient.mvvm.popular.fragment.PopualSearchDoctorFragment;
import com.ralrevo.patient.mvvm.popular.fragment.PopualSearchDoctorFragment_MembersInjector;
import com.ralrevo.patient.mvvm.popular.fragment.PopualSearchDrugFragment;
import com.ralrevo.patient.mvvm.popular.fragment.PopualSearchDrugFragment_MembersInjector;
import com.ralrevo.patient.mvvm.popular.fragment.PopualSearchHospitalFragment;
import com.ralrevo.patient.mvvm.popular.fragment.PopualSearchHospitalFragment_MembersInjector;
import com.ralrevo.patient.mvvm.popular.fragment.PopualTtDjtMoreFragment;
import com.ralrevo.patient.mvvm.popular.fragment.PopualTtDjtMoreFragment_MembersInjector;
import com.ralrevo.patient.mvvm.popular.fragment.PopualYBuyFragment;
import com.ralrevo.patient.mvvm.popular.fragment.PopualYBuyFragment_MembersInjector;
import com.ralrevo.patient.mvvm.user.fragment.CollectDiseaseFragment;
import com.ralrevo.patient.mvvm.user.fragment.CollectDiseaseFragment_MembersInjector;
import com.ralrevo.patient.mvvm.user.fragment.CollectDoctorListFragment;
import com.ralrevo.patient.mvvm.user.fragment.CollectDoctorListFragment_MembersInjector;
import com.ralrevo.patient.mvvm.user.fragment.CollectDrugFragment;
import com.ralrevo.patient.mvvm.user.fragment.CollectDrugFragment_MembersInjector;
import com.ralrevo.patient.mvvm.user.fragment.CollectFindPageFragment;
import com.ralrevo.patient.mvvm.user.fragment.CollectFindPageFragment_MembersInjector;
import com.ralrevo.patient.mvvm.user.fragment.CollectHealthDjtAndTtFragment;
import com.ralrevo.patient.mvvm.user.fragment.CollectHealthDjtAndTtFragment_MembersInjector;
import com.ralrevo.patient.mvvm.user.fragment.CollectHospitalFragment;
import com.ralrevo.patient.mvvm.user.fragment.CollectHospitalFragment_MembersInjector;
import com.ralrevo.patient.mvvm.user.fragment.CollectPatientCommunityFragment;
import com.ralrevo.patient.mvvm.user.fragment.CollectPatientCommunityFragment_MembersInjector;
import com.ralrevo.patient.mvvm.user.fragment.MyRelatListFragment;
import com.ralrevo.patient.mvvm.user.fragment.MyRelatListFragment_MembersInjector;
import com.ralrevo.patient.mvvm.user.fragment.OperativeObservationFragment;
import com.ralrevo.patient.mvvm.user.fragment.OperativeObservationFragment_MembersInjector;
import com.ralrevo.patient.mvvm.user.fragment.PointsMallVpFragment;
import com.ralrevo.patient.mvvm.user.fragment.PointsMallVpFragment_MembersInjector;
import com.ralrevo.patient.mvvm.user.fragment.ProductFragment;
import com.ralrevo.patient.mvvm.user.fragment.ProductFragment_MembersInjector;
import com.ralrevo.patient.mvvm.user.fragment.RevenueDetailsFragment;
import com.ralrevo.patient.mvvm.user.fragment.RevenueDetailsFragment_MembersInjector;
import com.ralrevo.patient.mvvm.user.fragment.ShareRecordsFragment;
import com.ralrevo.patient.mvvm.user.fragment.ShareRecordsFragment_MembersInjector;
import com.ralrevo.patient.widget.dialog.CityPickerView;
import com.ralrevo.patient.widget.dialog.CityPickerView_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The root component owns every provider that children share. Its fields are written only inside
 * initialize during construction, so a built instance is never rewired afterwards.
 */
@SuppressWarnings("unchecked")
public final class DaggerBaseComponent implements BaseComponent {
  /**
   * Server URL from ConfigModule, produced on first use and then kept for the life of this
   * component. It is passed only to the Retrofit factory.
   */
  private Provider<String> providesSeverUrlProvider;

  /**
   * Cached request interceptor, one of the three inputs to the OkHttpClient factory.
   */
  private Provider<Interceptor> providesRequestInterceptProvider;

  /**
   * Cached response interceptor of the project's HttpResponseIntercept type, passed to the client
   * factory next to the request interceptor.
   */
  private Provider<HttpResponseIntercept> providesResponseInterceptProvider;

  /**
   * Cached cookie jar from BaseModule. The client is cached too, so every request made through
   * this component's client shares this one jar.
   */
  private Provider<CookieJar> provideCookieJarProvider;

  /**
   * Cached OkHttpClient assembled from the two interceptors and the cookie jar. Its provider
   * depends on the three providers above being assigned first.
   */
  private Provider<OkHttpClient> provideMemberClientProvider;

  /**
   * Cached Retrofit built from the server URL and the client. It is the only root provider a child
   * component reads, through DaggerBaseComponent.this.
   */
  private Provider<Retrofit> provideMemberRetrofitProvider;

  /**
   * Private, so construction goes only through Builder.build. By the time this runs, build has
   * checked that the config module is present and filled in the base module.
   */
  private DaggerBaseComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers. Each call returns a fresh, empty Builder, so settings never carry
   * over from one builder to another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires providers without creating any objects. DoubleCheck wraps each factory so nothing runs
   * until the first get; after that the result is cached for this component under a lock. Order
   * matters because each factory captures the provider object passed in at create time. If the
   * client were created before the interceptor and cookie-jar fields were assigned, it would
   * capture nulls.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Example of the caching: the first get on this provider calls into ConfigModule, and a second
    // get returns that same String without calling the module again.
    this.providesSeverUrlProvider =
        DoubleCheck.provider(ConfigModule_ProvidesSeverUrlFactory.create(builder.configModule));

    this.providesRequestInterceptProvider =
        DoubleCheck.provider(
            ConfigModule_ProvidesRequestInterceptFactory.create(builder.configModule));

    // Cached per root like the request interceptor. Both are handed to the client factory as
    // providers, not as values.
    this.providesResponseInterceptProvider =
        DoubleCheck.provider(
            ConfigModule_ProvidesResponseInterceptFactory.create(builder.configModule));

    // Must be assigned before the client provider, which takes it as an input.
    this.provideCookieJarProvider =
        DoubleCheck.provider(BaseModule_ProvideCookieJarFactory.create(builder.baseModule));

    // The client factory receives providers, not values. The interceptors and cookie jar are
    // therefore first built when the client itself is first requested.
    this.provideMemberClientProvider =
        DoubleCheck.provider(
            BaseModule_ProvideMemberClientFactory.create(
                builder.baseModule,
                providesRequestInterceptProvider,
                providesResponseInterceptProvider,
                provideCookieJarProvider));

    // Comes last because it needs both the URL and client providers already assigned. The first
    // request for the Retrofit pulls in the URL, then the client and, through the client, the
    // interceptors and cookie jar.
    this.provideMemberRetrofitProvider =
        DoubleCheck.provider(
            BaseModule_ProvideMemberRetrofitFactory.create(
                builder.baseModule, providesSeverUrlProvider, provideMemberClientProvider));
  }

  /**
   * Each call creates a new child that shares this root's cached Retrofit, client and cookie jar.
   * The HomeApiService is cached per child, so calling plus twice gives two HomeApiService
   * instances backed by one Retrofit.
   */
  @Override
  public ApiComponent plus(ApiModule apiModule) {
    return new ApiComponentImpl(apiModule);
  }

  /**
   * Collects the modules before construction. build may be called more than once; each call
   * creates an independent root with its own caches, while the module objects are shared between
   * those roots.
   */
  public static final class Builder {
    private BaseModule baseModule;

    private ConfigModule configModule;

    /**
     * Private, so builder() is the only way to obtain a Builder.
     */
    private Builder() {}

    public BaseComponent build() {
      // ConfigModule has no default because it is the only source of the server URL and
      // interceptors. A missing one fails here with IllegalStateException rather than at the first
      // network call.
      if (configModule == null) {
        throw new IllegalStateException(ConfigModule.class.getCanonicalName() + " must be set");
      }
      // The default BaseModule is stored on the builder itself, so a later build on the same
      // builder reuses that same instance.
      if (baseModule == null) {
        this.baseModule = new BaseModule();
      }
      return new DaggerBaseComponent(this);
    }

    /**
     * Optional setter that rejects null at once through Preconditions.checkNotNull. The default in
     * build applies only when this setter was never called.
     */
    public Builder baseModule(BaseModule baseModule) {
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    /**
     * Must be called before build. Null is rejected here, so the IllegalStateException in build is
     * reached only when this call is skipped.
     */
    public Builder configModule(ConfigModule configModule) {
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }
  }

  /**
   * Child component created by plus. As an inner class it reads the root's Retrofit provider
   * directly. It owns the HomeApiService provider and one members injector per injectable type,
   * all set once in initialize.
   */
  private final class ApiComponentImpl implements ApiComponent {
    /**
     * Used only to build the HomeApiService factory. It is checked for null in the constructor, so
     * plus(null) fails before any wiring.
     */
    private final ApiModule apiModule;

    /**
     * Cached HomeApiService shared by every injector in this child. All objects injected through
     * the same child receive the same service instance.
     */
    private Provider<HomeApiService> provideHomeServiceProvider;

    /**
     * Each injector field is built once around the shared service provider and reused for every
     * call to the matching inject overload.
     */
    private MembersInjector<CityPickerView> cityPickerViewMembersInjector;

    private MembersInjector<SplashActivity> splashActivityMembersInjector;

    /**
     * Built for the BaseViewModel type, so it fills the members declared on or inherited by
     * BaseViewModel.
     */
    private MembersInjector<BaseViewModel> baseViewModelMembersInjector;

    private MembersInjector<HomeFragment> homeFragmentMembersInjector;

    private MembersInjector<PatientCommunityFragment> patientCommunityFragmentMembersInjector;

    private MembersInjector<MeShareExperListFragment> meShareExperListFragmentMembersInjector;

    private MembersInjector<MeGetHelpListFragment> meGetHelpListFragmentMembersInjector;

    private MembersInjector<FindPageFragment> findPageFragmentMembersInjector;

    private MembersInjector<HealthQuestionFragment> healthQuestionFragmentMembersInjector;

    private MembersInjector<PopualTtDjtMoreFragment> popualTtDjtMoreFragmentMembersInjector;

    private MembersInjector<MyRelatListFragment> myRelatListFragmentMembersInjector;

    private MembersInjector<ProductFragment> productFragmentMembersInjector;

    private MembersInjector<FindMePageFragment> findMePageFragmentMembersInjector;

    private MembersInjector<OperativeObservationFragment>
        operativeObservationFragmentMembersInjector;

    private MembersInjector<OldHomeFragment> oldHomeFragmentMembersInjector;

    private MembersInjector<PointsMallVpFragment> pointsMallVpFragmentMembersInjector;

    private MembersInjector<MyActivityListFragment> myActivityListFragmentMembersInjector;

    private MembersInjector<RevenueDetailsFragment> revenueDetailsFragmentMembersInjector;

    private MembersInjector<PopualSearchDoctorFragment> popualSearchDoctorFragmentMembersInjector;

    private MembersInjector<PopualSearchHospitalFragment>
        popualSearchHospitalFragmentMembersInjector;

    private MembersInjector<ExerciseRehabFragment> exerciseRehabFragmentMembersInjector;

    private MembersInjector<PopualSearchDrugFragment> popualSearchDrugFragmentMembersInjector;

    private MembersInjector<CommentListFragment> commentListFragmentMembersInjector;

    private MembersInjector<CollectPatientCommunityFragment>
        collectPatientCommunityFragmentMembersInjector;

    private MembersInjector<CollectHealthDjtAndTtFragment>
        collectHealthDjtAndTtFragmentMembersInjector;

    private MembersInjector<CollectDoctorListFragment> collectDoctorListFragmentMembersInjector;

    private MembersInjector<CollectHospitalFragment> collectHospitalFragmentMembersInjector;

    private MembersInjector<CollectDrugFragment> collectDrugFragmentMembersInjector;

    private MembersInjector<PopualSearchDiseaseFragment> popualSearchDiseaseFragmentMembersInjector;

    private MembersInjector<CollectDiseaseFragment> collectDiseaseFragmentMembersInjector;

    private MembersInjector<AccompanyDiagnosisFragment> accompanyDiagnosisFragmentMembersInjector;

    private MembersInjector<PopualYBuyFragment> popualYBuyFragmentMembersInjector;

    private MembersInjector<EquityMakeAppointmentFragment>
        equityMakeAppointmentFragmentMembersInjector;

    private MembersInjector<MedicalToolsCalorieSearchListFragment>
        medicalToolsCalorieSearchListFragmentMembersInjector;

    private MembersInjector<MedicalToolsPurineSearchListFragment>
        medicalToolsPurineSearchListFragmentMembersInjector;

    private MembersInjector<CollectFindPageFragment> collectFindPageFragmentMembersInjector;

    private MembersInjector<ShareRecordsFragment> shareRecordsFragmentMembersInjector;

    private MembersInjector<ClinicalTrialsFragment> clinicalTrialsFragmentMembersInjector;

    private MembersInjector<OldCommentListFragment> oldCommentListFragmentMembersInjector;

    private MembersInjector<OldMyDoctorFragment> oldMyDoctorFragmentMembersInjector;

    private MembersInjector<OldMyDoctorLcsyFragment> oldMyDoctorLcsyFragmentMembersInjector;

    /**
     * Injector for HttpUtils, wired from the same HomeApiService provider as the screens.
     */
    private MembersInjector<HttpUtils> httpUtilsMembersInjector;

    /**
     * Wiring happens in the constructor, so plus returns a child that is ready before any inject
     * call.
     */
    private ApiComponentImpl(ApiModule apiModuleParam) {
      this.apiModule = Preconditions.checkNotNull(apiModuleParam);
      initialize();
    }

    /**
     * The service provider must be assigned first, because every injector below captures
     * provideHomeServiceProvider at create time and would otherwise hold null. As in the root,
     * this only wires; no service is built until an injection asks for one.
     */
    private void initialize() {

      // DaggerBaseComponent.this reaches the enclosing root's Retrofit provider. That field is
      // already assigned, because plus can only be called on a root whose constructor has
      // finished.
      this.provideHomeServiceProvider =
          DoubleCheck.provider(
              ApiModule_ProvideHomeServiceFactory.create(
                  apiModule, DaggerBaseComponent.this.provideMemberRetrofitProvider));

      // Every injector from here on is created from the same provider. To add a new injectable
      // type, add a field, add a create call placed after the service provider, and add a matching
      // inject overload.
      this.cityPickerViewMembersInjector =
          CityPickerView_MembersInjector.create(provideHomeServiceProvider);

      this.splashActivityMembersInjector =
          SplashActivity_MembersInjector.create(provideHomeServiceProvider);

      this.baseViewModelMembersInjector =
          BaseViewModel_MembersInjector.create(provideHomeServiceProvider);

      this.homeFragmentMembersInjector =
          HomeFragment_MembersInjector.create(provideHomeServiceProvider);

      this.patientCommunityFragmentMembersInjector =
          PatientCommunityFragment_MembersInjector.create(provideHomeServiceProvider);

      this.meShareExperListFragmentMembersInjector =
          MeShareExperListFragment_MembersInjector.create(provideHomeServiceProvider);

      this.meGetHelpListFragmentMembersInjector =
          MeGetHelpListFragment_MembersInjector.create(provideHomeServiceProvider);

      this.findPageFragmentMembersInjector =
          FindPageFragment_MembersInjector.create(provideHomeServiceProvider);

      this.healthQuestionFragmentMembersInjector =
          HealthQuestionFragment_MembersInjector.create(provideHomeServiceProvider);

      this.popualTtDjtMoreFragmentMembersInjector =
          PopualTtDjtMoreFragment_MembersInjector.create(provideHomeServiceProvider);

      this.myRelatListFragmentMembersInjector =
          MyRelatListFragment_MembersInjector.create(provideHomeServiceProvider);

      this.productFragmentMembersInjector =
          ProductFragment_MembersInjector.create(provideHomeServiceProvider);

      this.findMePageFragmentMembersInjector =
          FindMePageFragment_MembersInjector.create(provideHomeServiceProvider);

      this.operativeObservationFragmentMembersInjector =
          OperativeObservationFragment_MembersInjector.create(provideHomeServiceProvider);

      this.oldHomeFragmentMembersInjector =
          OldHomeFragment_MembersInjector.create(provideHomeServiceProvider);

      this.pointsMallVpFragmentMembersInjector =
          PointsMallVpFragment_MembersInjector.create(provideHomeServiceProvider);

      this.myActivityListFragmentMembersInjector =
          MyActivityListFragment_MembersInjector.create(provideHomeServiceProvider);

      this.revenueDetailsFragmentMembersInjector =
          RevenueDetailsFragment_MembersInjector.create(provideHomeServiceProvider);

      this.popualSearchDoctorFragmentMembersInjector =
          PopualSearchDoctorFragment_MembersInjector.create(provideHomeServiceProvider);

      this.popualSearchHospitalFragmentMembersInjector =
          PopualSearchHospitalFragment_MembersInjector.create(provideHomeServiceProvider);

      this.exerciseRehabFragmentMembersInjector =
          ExerciseRehabFragment_MembersInjector.create(provideHomeServiceProvider);

      this.popualSearchDrugFragmentMembersInjector =
          PopualSearchDrugFragment_MembersInjector.create(provideHomeServiceProvider);

      this.commentListFragmentMembersInjector =
          CommentListFragment_MembersInjector.create(provideHomeServiceProvider);

      this.collectPatientCommunityFragmentMembersInjector =
          CollectPatientCommunityFragment_MembersInjector.create(provideHomeServiceProvider);

      this.collectHealthDjtAndTtFragmentMembersInjector =
          CollectHealthDjtAndTtFragment_MembersInjector.create(provideHomeServiceProvider);

      this.collectDoctorListFragmentMembersInjector =
          CollectDoctorListFragment_MembersInjector.create(provideHomeServiceProvider);

      this.collectHospitalFragmentMembersInjector =
          CollectHospitalFragment_MembersInjector.create(provideHomeServiceProvider);

      this.collectDrugFragmentMembersInjector =
          CollectDrugFragment_MembersInjector.create(provideHomeServiceProvider);

      this.popualSearchDiseaseFragmentMembersInjector =
          PopualSearchDiseaseFragment_MembersInjector.create(provideHomeServiceProvider);

      this.collectDiseaseFragmentMembersInjector =
          CollectDiseaseFragment_MembersInjector.create(provideHomeServiceProvider);

      this.accompanyDiagnosisFragmentMembersInjector =
          AccompanyDiagnosisFragment_MembersInjector.create(provideHomeServiceProvider);

      this.popualYBuyFragmentMembersInjector =
          PopualYBuyFragment_MembersInjector.create(provideHomeServiceProvider);

      this.equityMakeAppointmentFragmentMembersInjector =
          EquityMakeAppointmentFragment_MembersInjector.create(provideHomeServiceProvider);

      this.medicalToolsCalorieSearchListFragmentMembersInjector =
          MedicalToolsCalorieSearchListFragment_MembersInjector.create(provideHomeServiceProvider);

      this.medicalToolsPurineSearchListFragmentMembersInjector =
          MedicalToolsPurineSearchListFragment_MembersInjector.create(provideHomeServiceProvider);

      this.collectFindPageFragmentMembersInjector =
          CollectFindPageFragment_MembersInjector.create(provideHomeServiceProvider);

      this.shareRecordsFragmentMembersInjector =
          ShareRecordsFragment_MembersInjector.create(provideHomeServiceProvider);

      this.clinicalTrialsFragmentMembersInjector =
          ClinicalTrialsFragment_MembersInjector.create(provideHomeServiceProvider);

      this.oldCommentListFragmentMembersInjector =
          OldCommentListFragment_MembersInjector.create(provideHomeServiceProvider);

      this.oldMyDoctorFragmentMembersInjector =
          OldMyDoctorFragment_MembersInjector.create(provideHomeServiceProvider);

      this.oldMyDoctorLcsyFragmentMembersInjector =
          OldMyDoctorLcsyFragment_MembersInjector.create(provideHomeServiceProvider);

      // Order among the injectors does not matter, since none depends on another; only the service
      // provider must come before them.
      this.httpUtilsMembersInjector =
          HttpUtils_MembersInjector.create(provideHomeServiceProvider);
    }

    /**
     * Calls the cached injector, which takes the service from provideHomeServiceProvider during
     * injection. The first injection in a child therefore triggers the whole chain from URL to
     * Retrofit to HomeApiService.
     */
    @Override
    public void inject(CityPickerView cityPickerView) {
      cityPickerViewMembersInjector.injectMembers(cityPickerView);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      splashActivityMembersInjector.injectMembers(splashActivity);
    }

    /**
     * Java resolves overloads by the argument's static type. A view model subclass with no more
     * specific overload is routed here, and only BaseViewModel's injected members are filled.
     */
    @Override
    public void inject(BaseViewModel baseViewModel) {
      baseViewModelMembersInjector.injectMembers(baseViewModel);
    }

    /**
     * Uses a no-op injector, so the fragment is left unchanged and gets no service from this
     * component.
     */
    @Override
    public void inject(MainFragment mainFragment) {
      MembersInjectors.<MainFragment>noOp().injectMembers(mainFragment);
    }

    /**
     * The same no-op case as MainFragment: RegisterFragment receives nothing here.
     */
    @Override
    public void inject(RegisterFragment registerFragment) {
      MembersInjectors.<RegisterFragment>noOp().injectMembers(registerFragment);
    }

    /**
     * Repeated calls on one fragment rerun the injector and assign the same cached service again,
     * because the provider is cached per child.
     */
    @Override
    public void inject(HomeFragment homeFragment) {
      homeFragmentMembersInjector.injectMembers(homeFragment);
    }

    @Override
    public void inject(PatientCommunityFragment patientCommunityFragment) {
      patientCommunityFragmentMembersInjector.injectMembers(patientCommunityFragment);
    }

    @Override
    public void inject(MeShareExperListFragment meShareExperListFragment) {
      meShareExperListFragmentMembersInjector.injectMembers(meShareExperListFragment);
    }

    @Override
    public void inject(MeGetHelpListFragment meGetHelpListFragment) {
      meGetHelpListFragmentMembersInjector.injectMembers(meGetHelpListFragment);
    }

    @Override
    public void inject(FindPageFragment findPageFragment) {
      findPageFragmentMembersInjector.injectMembers(findPageFragment);
    }

    @Override
    public void inject(HealthQuestionFragment healthQuestionFragment) {
      healthQuestionFragmentMembersInjector.injectMembers(healthQuestionFragment);
    }

    @Override
    public void inject(PopualTtDjtMoreFragment popualTtDjtMoreFragment) {
      popualTtDjtMoreFragmentMembersInjector.injectMembers(popualTtDjtMoreFragment);
    }

    @Override
    public void inject(MyRelatListFragment myRelatListFragment) {
      myRelatListFragmentMembersInjector.injectMembers(myRelatListFragment);
    }

    @Override
    public void inject(ProductFragment productFragment) {
      productFragmentMembersInjector.injectMembers(productFragment);
    }

    @Override
    public void inject(FindMePageFragment findMePageFragment) {
      findMePageFragmentMembersInjector.injectMembers(findMePageFragment);
    }

    @Override
    public void inject(OperativeObservationFragment operativeObservationFragment) {
      operativeObservationFragmentMembersInjector.injectMembers(operativeObservationFragment);
    }

    /**
     * An adapter rather than a fragment, but it is another no-op case: nothing is assigned to it.
     */
    @Override
    public void inject(My3DoctorAdapter1 my3DoctorAdapter1) {
      MembersInjectors.<My3DoctorAdapter1>noOp().injectMembers(my3DoctorAdapter1);
    }

    @Override
    public void inject(OldHomeFragment oldHomeFragment) {
      oldHomeFragmentMembersInjector.injectMembers(oldHomeFragment);
    }

    @Override
    public void inject(PointsMallVpFragment pointsMallVpFragment) {
      pointsMallVpFragmentMembersInjector.injectMembers(pointsMallVpFragment);
    }

    @Override
    public void inject(MyActivityListFragment myActivityListFragment) {
      myActivityListFragmentMembersInjector.injectMembers(myActivityListFragment);
    }

    /**
     * A no-op, as with My3DoctorAdapter1: this component assigns nothing to the adapter.
     */
    @Override
    public void inject(OldMy3DoctorAdapter oldMy3DoctorAdapter) {
      MembersInjectors.<OldMy3DoctorAdapter>noOp().injectMembers(oldMy3DoctorAdapter);
    }

    /**
     * If a fragment is injected from two children made by separate plus calls, the second
     * injection replaces its service with the second child's instance.
     */
    @Override
    public void inject(RevenueDetailsFragment revenueDetailsFragment) {
      revenueDetailsFragmentMembersInjector.injectMembers(revenueDetailsFragment);
    }

    @Override
    public void inject(PopualSearchDoctorFragment popualSearchDoctorFragment) {
      popualSearchDoctorFragmentMembersInjector.injectMembers(popualSearchDoctorFragment);
    }

    @Override
    public void inject(PopualSearchHospitalFragment popualSearchHospitalFragment) {
      popualSearchHospitalFragmentMembersInjector.injectMembers(popualSearchHospitalFragment);
    }

    @Override
    public void inject(ExerciseRehabFragment exerciseRehabFragment) {
      exerciseRehabFragmentMembersInjector.injectMembers(exerciseRehabFragment);
    }

    @Override
    public void inject(PopualSearchDrugFragment popualSearchDrugFragment) {
      popualSearchDrugFragmentMembersInjector.injectMembers(popualSearchDrugFragment);
    }

    @Override
    public void inject(CommentListFragment commentListFragment) {
      commentListFragmentMembersInjector.injectMembers(commentListFragment);
    }

    @Override
    public void inject(CollectPatientCommunityFragment collectPatientCommunityFragment) {
      collectPatientCommunityFragmentMembersInjector.injectMembers(
          collectPatientCommunityFragment);
    }

    @Override
    public void inject(CollectHealthDjtAndTtFragment collectHealthDjtAndTtFragment) {
      collectHealthDjtAndTtFragmentMembersInjector.injectMembers(collectHealthDjtAndTtFragment);
    }

    @Override
    public void inject(CollectDoctorListFragment collectDoctorListFragment) {
      collectDoctorListFragmentMembersInjector.injectMembers(collectDoctorListFragment);
    }

    @Override
    public void inject(CollectHospitalFragment collectHospitalFragment) {
      collectHospitalFragmentMembersInjector.injectMembers(collectHospitalFragment);
    }

    @Override
    public void inject(CollectDrugFragment collectDrugFragment) {
      collectDrugFragmentMembersInjector.injectMembers(collectDrugFragment);
    }

    @Override
    public void inject(PopualSearchDiseaseFragment popualSearchDiseaseFragment) {
      popualSearchDiseaseFragmentMembersInjector.injectMembers(popualSearchDiseaseFragment);
    }

    @Override
    public void inject(CollectDiseaseFragment collectDiseaseFragment) {
      collectDiseaseFragmentMembersInjector.injectMembers(collectDiseaseFragment);
    }

    @Override
    public void inject(AccompanyDiagnosisFragment accompanyDiagnosisFragment) {
      accompanyDiagnosisFragmentMembersInjector.injectMembers(accompanyDiagnosisFragment);
    }

    @Override
    public void inject(PopualYBuyFragment popualYBuyFragment) {
      popualYBuyFragmentMembersInjector.injectMembers(popualYBuyFragment);
    }

    @Override
    public void inject(EquityMakeAppointmentFragment equityMakeAppointmentFragment) {
      equityMakeAppointmentFragmentMembersInjector.injectMembers(equityMakeAppointmentFragment);
    }

    /**
     * Follows the same pattern: this fragment gets the same HomeApiService instance as every other
     * type injected through this child.
     */
    @Override
    public void inject(
        MedicalToolsCalorieSearchListFragment medicalToolsCalorieSearchListFragment) {
      medicalToolsCalorieSearchListFragmentMembersInjector.injectMembers(
          medicalToolsCalorieSearchListFragment);
    }

    @Override
    public void inject(
        MedicalToolsPurineSearchListFragment medicalToolsPurineSearchListFragment) {
      medicalToolsPurineSearchListFragmentMembersInjector.injectMembers(
          medicalToolsPurineSearchListFragment);
    }

    @Override
    public void inject(CollectFindPageFragment collectFindPageFragment) {
      collectFindPageFragmentMembersInjector.injectMembers(collectFindPageFragment);
    }

    @Override
    public void inject(ShareRecordsFragment shareRecordsFragment) {
      shareRecordsFragmentMembersInjector.injectMembers(shareRecordsFragment);
    }

    @Override
    public void inject(ClinicalTrialsFragment clinicalTrialsFragment) {
      clinicalTrialsFragmentMembersInjector.injectMembers(clinicalTrialsFragment);
    }

    @Override
    public void inject(OldCommentListFragment oldCommentListFragment) {
      oldCommentListFragmentMembersInjector.injectMembers(oldCommentListFragment);
    }

    @Override
    public void inject(OldMyDoctorFragment oldMyDoctorFragment) {
      oldMyDoctorFragmentMembersInjector.injectMembers(oldMyDoctorFragment);
    }

    @Override
    public void inject(OldMyDoctorLcsyFragment oldMyDoctorLcsyFragment) {
      oldMyDoctorLcsyFragmentMembersInjector.injectMembers(oldMyDoctorLcsyFragment);
    }

    /**
     * Another no-op overload: PlayerControlFragment receives nothing from this component.
     */
    @Override
    public void inject(PlayerControlFragment playerControlFragment) {
      MembersInjectors.<PlayerControlFragment>noOp().injectMembers(playerControlFragment);
    }

    /**
     * HttpUtils is injected the same way as a screen, so an instance has its service only after
     * passing through a child here. Injecting it through a different child gives it that child's
     * separate service instance.
     */
    @Override
    public void inject(HttpUtils httpUtils) {
      httpUtilsMembersInjector.injectMembers(httpUtils);
    }
  }
}
