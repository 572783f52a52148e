/*
 * Declares the member-injection entry points through which the HomeApiService built by ApiModule
 * reaches view models, fragments, adapters, an activity, a utility and a dialog view. It is a
 * Dagger subcomponent obtained from BaseComponent.plus, so the Retrofit that ApiModule needs comes
 * from the parent's singleton graph. Because the subcomponent carries ApplicationScope, one
 * HomeApiService is created per ApiComponent instance and shared by every target injected through
 * that instance. Each target must call the overload for its own class, since Dagger fills only the
 * @Inject members of the declared parameter type and its supertypes.
 */
package com.ralrevo.patient.di.component

import com.ralrevo.patient.di.module.ApiModule
import com.ralrevo.patient.di.scope.ApplicationScope
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.mvvm.appointment.api.HttpUtils
import com.ralrevo.patient.mvvm.home.adapter.My3DoctorAdapter1
import com.ralrevo.patient.mvvm.home.fragment.AccompanyDiagnosisFragment
import com.ralrevo.patient.mvvm.home.fragment.EquityMakeAppointmentFragment
import com.ralrevo.patient.mvvm.home.fragment.ExerciseRehabFragment
import com.ralrevo.patient.mvvm.home.fragment.FindMePageFragment
import com.ralrevo.patient.mvvm.home.fragment.FindPageFragment
import com.ralrevo.patient.mvvm.home.fragment.HealthQuestionFragment
import com.ralrevo.patient.mvvm.home.fragment.HomeFragment
import com.ralrevo.patient.mvvm.home.fragment.MeGetHelpListFragment
import com.ralrevo.patient.mvvm.home.fragment.MeShareExperListFragment
import com.ralrevo.patient.mvvm.home.fragment.MedicalToolsCalorieSearchListFragment
import com.ralrevo.patient.mvvm.home.fragment.MedicalToolsPurineSearchListFragment
import com.ralrevo.patient.mvvm.home.fragment.MyActivityListFragment
import com.ralrevo.patient.mvvm.home.fragment.PatientCommunityFragment
import com.ralrevo.patient.mvvm.main.activity.SplashActivity
import com.ralrevo.patient.mvvm.main.fragment.MainFragment
import com.ralrevo.patient.mvvm.main.fragment.RegisterFragment
import com.ralrevo.patient.mvvm.oldage.adapter.OldMy3DoctorAdapter
import com.ralrevo.patient.mvvm.oldage.fragment.OldCommentListFragment
import com.ralrevo.patient.mvvm.oldage.fragment.OldHomeFragment
import com.ralrevo.patient.mvvm.oldage.fragment.OldMyDoctorFragment
import com.ralrevo.patient.mvvm.oldage.fragment.OldMyDoctorLcsyFragment
import com.ralrevo.patient.mvvm.oldage.view.PlayerControlFragment
import com.ralrevo.patient.mvvm.popular.fragment.ClinicalTrialsFragment
import com.ralrevo.patient.mvvm.popular.fragment.CommentListFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualSearchDiseaseFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualSearchDoctorFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualSearchDrugFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualSearchHospitalFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualTtDjtMoreFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualYBuyFragment
import com.ralrevo.patient.mvvm.user.fragment.CollectDiseaseFragment
import com.ralrevo.patient.mvvm.user.fragment.CollectDoctorListFragment
import com.ralrevo.patient.mvvm.user.fragment.CollectDrugFragment
import com.ralrevo.patient.mvvm.user.fragment.CollectFindPageFragment
import com.ralrevo.patient.mvvm.user.fragment.CollectHealthDjtAndTtFragment
import com.ralrevo.patient.mvvm.user.fragment.CollectHospitalFragment
import com.ralrevo.patient.mvvm.user.fragment.CollectPatientCommunityFragment
import com.ralrevo.patient.mvvm.user.fragment.MyRelatListFragment
import com.ralrevo.patient.mvvm.user.fragment.OperativeObservationFragment
import com.ralrevo.patient.mvvm.user.fragment.PointsMallVpFragment
import com.ralrevo.patient.mvvm.user.fragment.ProductFragment
import com.ralrevo.patient.mvvm.user.fragment.RevenueDetailsFragment
import com.ralrevo.patient.mvvm.user.fragment.ShareRecordsFragment
import com.ralrevo.patient.widget.dialog.CityPickerView
import dagger.Subcomponent

/**
 * 描述　: API相关的注入器，借助Dagger2将ApiService的实例注入到ViewModel、Fragment等目标中，供其调用各类形式的请求方法
 */
@ApplicationScope
@Subcomponent(modules = [ApiModule::class])//声明一个Subcomponent(依赖关系相关的注解),并指明该ApiModule
interface ApiComponent {

    fun inject(target: BaseViewModel)

    /**
     * A plain class is injected the same way; it has to call this itself after construction,
     * because Dagger does not inject objects it did not create.
     */
    fun inject(target: HttpUtils)

    /**
     * Adapters are injected too, so the call must come before the adapter first uses any injected
     * member.
     */
    fun inject(target: My3DoctorAdapter1)

    fun inject(target: AccompanyDiagnosisFragment)

    fun inject(target: EquityMakeAppointmentFragment)

    fun inject(target: ExerciseRehabFragment)

    fun inject(target: FindMePageFragment)

    fun inject(target: FindPageFragment)

    fun inject(target: HealthQuestionFragment)

    fun inject(target: HomeFragment)

    fun inject(target: MeGetHelpListFragment)

    fun inject(target: MeShareExperListFragment)

    fun inject(target: MedicalToolsCalorieSearchListFragment)

    fun inject(target: MedicalToolsPurineSearchListFragment)

    fun inject(target: MyActivityListFragment)

    fun inject(target: PatientCommunityFragment)

    /**
     * SplashActivity is the only Activity target here; every other screen is a fragment with its
     * own overload, and injecting an activity does not inject the fragments it hosts.
     */
    fun inject(target: SplashActivity)

    fun inject(target: MainFragment)

    fun inject(target: RegisterFragment)

    fun inject(target: OldMy3DoctorAdapter)

    fun inject(target: OldCommentListFragment)

    fun inject(target: OldHomeFragment)

    fun inject(target: OldMyDoctorFragment)

    fun inject(target: OldMyDoctorLcsyFragment)

    fun inject(target: PlayerControlFragment)

    fun inject(target: ClinicalTrialsFragment)

    fun inject(target: CommentListFragment)

    fun inject(target: PopualSearchDiseaseFragment)

    fun inject(target: PopualSearchDoctorFragment)

    fun inject(target: PopualSearchDrugFragment)

    fun inject(target: PopualSearchHospitalFragment)

    fun inject(target: PopualTtDjtMoreFragment)

    fun inject(target: PopualYBuyFragment)

    fun inject(target: CollectDiseaseFragment)

    fun inject(target: CollectDoctorListFragment)

    fun inject(target: CollectDrugFragment)

    fun inject(target: CollectFindPageFragment)

    fun inject(target: CollectHealthDjtAndTtFragment)

    fun inject(target: CollectHospitalFragment)

    fun inject(target: CollectPatientCommunityFragment)

    fun inject(target: MyRelatListFragment)

    fun inject(target: OperativeObservationFragment)

    fun inject(target: PointsMallVpFragment)

    fun inject(target: ProductFragment)

    fun inject(target: RevenueDetailsFragment)

    fun inject(target: ShareRecordsFragment)

    /**
     * CityPickerView is a widget rather than a screen; like HttpUtils, it must invoke this once it
     * is built and before it reads the service.
     */
    fun inject(target: CityPickerView)
}
