/*
 * Declares the app's HTTP API as a Retrofit interface. Each method describes one endpoint: its
 * verb, its path and where each argument goes (URL query, form body, multipart part, path segment
 * or raw JSON body). Each returns an RxJava Observable whose response is parsed into a BaseBean
 * wrapping the named bean, list or map. Most paths are absolute URLs on one main host and a few
 * target a second host. A handful are relative and resolve against the base URL the Retrofit
 * instance was built with. The interface keeps no state, so each call builds an independent
 * request.
 */
package com.ralrevo.patient.mvvm.appointment.api

import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.global.base.ResultBean
import com.ralrevo.patient.mvvm.appointment.api.im.bean.AiCheckData
import com.ralrevo.patient.mvvm.appointment.api.im.bean.AiGetIds
import com.ralrevo.patient.mvvm.appointment.api.im.bean.AiQuestionNetBean
import com.ralrevo.patient.mvvm.appointment.api.im.bean.AiQuestionnaireBean
import com.ralrevo.patient.mvvm.appointment.api.im.bean.ImRepordApplyBean
import com.ralrevo.patient.mvvm.home.bean.ActivityInfoBean
import com.ralrevo.patient.mvvm.home.bean.ActivityListBean
import com.ralrevo.patient.mvvm.home.bean.ActivityPageChildBean
import com.ralrevo.patient.mvvm.home.bean.AnswerQuestionResult
import com.ralrevo.patient.mvvm.home.bean.AppVersionBean
import com.ralrevo.patient.mvvm.home.bean.AppointmentBean
import com.ralrevo.patient.mvvm.home.bean.Captcha
import com.ralrevo.patient.mvvm.home.bean.CaseDataBean
import com.ralrevo.patient.mvvm.home.bean.CaseFloderListBean
import com.ralrevo.patient.mvvm.home.bean.CaseFloderSearchBean
import com.ralrevo.patient.mvvm.home.bean.CommunityInfoPlBeans
import com.ralrevo.patient.mvvm.home.bean.DietBean
import com.ralrevo.patient.mvvm.home.bean.FindPageDetailBean
import com.ralrevo.patient.mvvm.home.bean.FindPageItemBean
import com.ralrevo.patient.mvvm.home.bean.FollowBean
import com.ralrevo.patient.mvvm.home.bean.FoodListBean
import com.ralrevo.patient.mvvm.home.bean.HealthBloodPressureBean
import com.ralrevo.patient.mvvm.home.bean.HealthEdcQuestionBean
import com.ralrevo.patient.mvvm.home.bean.HealthNewEditionBean
import com.ralrevo.patient.mvvm.home.bean.HealthQuestionBean
import com.ralrevo.patient.mvvm.home.bean.HealthQuestionInfo
import com.ralrevo.patient.mvvm.home.bean.HealthRecordWenXinReport
import com.ralrevo.patient.mvvm.home.bean.HealthXyReportBean
import com.ralrevo.patient.mvvm.home.bean.HomeCaseFloderBean
import com.ralrevo.patient.mvvm.home.bean.MontionBean
import com.ralrevo.patient.mvvm.home.bean.OptimizatioBean
import com.ralrevo.patient.mvvm.home.bean.OrderDetail
import com.ralrevo.patient.mvvm.home.bean.OrderWxBean
import com.ralrevo.patient.mvvm.home.bean.PatientCommunityListBean
import com.ralrevo.patient.mvvm.home.bean.PatientCommunitySqBean
import com.ralrevo.patient.mvvm.home.bean.PeriodCalendarDetailBean
import com.ralrevo.patient.mvvm.home.bean.PeriodDetailBean
import com.ralrevo.patient.mvvm.home.bean.PickNum
import com.ralrevo.patient.mvvm.home.bean.PurineFoodListBean
import com.ralrevo.patient.mvvm.home.bean.Reply
import com.ralrevo.patient.mvvm.home.bean.Responsible
import com.ralrevo.patient.mvvm.home.bean.RevenueDetaillsBean
import com.ralrevo.patient.mvvm.home.bean.SportsBean
import com.ralrevo.patient.mvvm.home.bean.UserInfoBean
import com.ralrevo.patient.mvvm.home.viewmodel.EqUityResBean
import com.ralrevo.patient.mvvm.home.viewmodel.HealthSignObject
import com.ralrevo.patient.mvvm.main.bean.LoginSuccBean
import com.ralrevo.patient.mvvm.main.bean.PatientInfoBean
import com.ralrevo.patient.mvvm.main.bean.UserHealthBean
import com.ralrevo.patient.mvvm.message.bean.MessageListBean
import com.ralrevo.patient.mvvm.message.bean.MessageUnReadBean
import com.ralrevo.patient.mvvm.message.bean.ReferralNoticeBean
import com.ralrevo.patient.mvvm.message.bean.SystemMsgBean
import com.ralrevo.patient.mvvm.oldage.adapter.OldLifeCreateTypeBean
import com.ralrevo.patient.mvvm.oldage.bean.OldHealthPlayBean
import com.ralrevo.patient.mvvm.oldage.bean.OldLifeBean
import com.ralrevo.patient.mvvm.oldage.bean.OldMyLcsyBean
import com.ralrevo.patient.mvvm.oldage.viewmodel.LifeCalendarBean
import com.ralrevo.patient.mvvm.popular.adapter.ClinicalTrialsClassBean
import com.ralrevo.patient.mvvm.popular.adapter.ClinicalTrialsListBean
import com.ralrevo.patient.mvvm.popular.adapter.DrugLibRaryBean
import com.ralrevo.patient.mvvm.popular.bean.DoctorInfoBean
import com.ralrevo.patient.mvvm.popular.bean.HealthAllData
import com.ralrevo.patient.mvvm.popular.bean.PopBannerBean
import com.ralrevo.patient.mvvm.popular.bean.PopQuesionBean
import com.ralrevo.patient.mvvm.popular.bean.PopualBean
import com.ralrevo.patient.mvvm.popular.bean.PopualDiseaseBean
import com.ralrevo.patient.mvvm.popular.bean.PopualDoctorBean
import com.ralrevo.patient.mvvm.popular.bean.PopualDoctorMentBean
import com.ralrevo.patient.mvvm.popular.bean.PopualHosBean
import com.ralrevo.patient.mvvm.schedule.bean.ScheduleInfoBean
import com.ralrevo.patient.mvvm.schedule.bean.ScheduleListBean
import com.ralrevo.patient.mvvm.user.bean.AddressAllListBean
import com.ralrevo.patient.mvvm.user.bean.HealthRecordsPdfListBean
import com.ralrevo.patient.mvvm.user.bean.HealthTtCollect
import com.ralrevo.patient.mvvm.user.bean.MyDoctorsBean
import com.ralrevo.patient.mvvm.user.bean.MyRelatListBean
import com.ralrevo.patient.mvvm.user.bean.OperaticeObservationAllBean
import com.ralrevo.patient.mvvm.user.bean.OrderDetailBean
import com.ralrevo.patient.mvvm.user.bean.PointsTabListBean
import com.ralrevo.patient.mvvm.user.bean.PonitsMallListBean
import com.ralrevo.patient.mvvm.user.bean.ProductEvaluateBean
import com.ralrevo.patient.mvvm.user.bean.ProductInfoBean
import com.ralrevo.patient.mvvm.user.bean.ProductOrderListBean
import com.ralrevo.patient.mvvm.user.bean.ProductQueryOrderBean
import com.ralrevo.patient.mvvm.user.bean.ProductRetorDataBean
import com.ralrevo.patient.mvvm.user.bean.RevenueDetailsBean
import com.ralrevo.patient.mvvm.user.bean.UserCountBean

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit generates the implementation at runtime. Kotlin default arguments are filled in on the
 * calling side before the proxy is reached, so Retrofit always sees every argument. Query, field
 * and part arguments whose value is null are then left out of the request entirely.
 */
interface HomeApiService {

    /**
     * The relative path resolves against the Retrofit base URL rather than the main host. With no
     * parameters, the request itself carries no identifier in its URL or body.
     */
    @GET("home/userinfo")
    fun requestInfos(): Observable<BaseBean<UserInfoBean>>

    @POST("home/list")
    fun onOODatas(
        @Query("page") page: String,
        @Query("size") pageSize: String,
    ): Observable<BaseBean<BasicListBean<RevenueDetailsBean>>>

    /**
     * Identical on the wire to onOODatas. Calling this method instead only changes the
     * deserialisation target to OptimizatioBean.
     */
    @POST("home/list")
    fun optimiData(
        @Query("page") page: String,
        @Query("size") pageSize: String,
    ): Observable<BaseBean<BasicListBean<OptimizatioBean>>>

    /**
     * Relative path with no paging keys, so the caller receives whatever single list the server
     * returns.
     */
    @GET("message/list")
    fun requestMessageList(): Observable<BaseBean<BasicListBean<MessageListBean>>>

    /**
     * Form-encoded POST. Each non-null field becomes a key=value pair in the body, and a null
     * field is dropped rather than sent empty. For example, foods="x" with the other two left null
     * posts only foods=x.
     */
    @FormUrlEncoded
    @POST("http://main-api.example/api/calorie/diet")
    fun requestAddMedicalToolsDiet(
        @Field("foods") foods: String? = null,
        @Field("diet_date") diet_date: String? = null,
        @Field("dinner_time") dinner_time: String? = null
    ): Observable<BaseBean<Any>>

    /**
     * Same null-dropping form as the diet POST. The GET and DELETE methods for motion further down
     * use this path and this path plus /{id}.
     */
    @FormUrlEncoded
    @POST("http://main-api.example/api/calorie/motion")
    fun requestAddMedicalToolsMotion(
        @Field("motion_date") motion_date: String? = null,
        @Field("motion_time") motion_time: String? = null,
        @Field("sports_id") sports_id: String? = null
    ): Observable<BaseBean<Any>>

    /**
     * Eight optional fields, each omitted independently when null, so a caller can post any
     * subset. The reply is parsed into the same day-detail bean that the GET on this path returns.
     */
    @FormUrlEncoded
    @POST("http://main-api.example/api/period/period")
    fun requestAddMedicalToolsPeriod(
        @Field("period_date") period_date: String? = null,
        @Field("status") status: String? = null,
        @Field("flow") flow: String? = null,
        @Field("dysmenorrhea") dysmenorrhea: String? = null,
        @Field("temperature") temperature: String? = null,
        @Field("weight") weight: String? = null,
        @Field("mood") mood: String? = null,
        @Field("symptom") symptom: String? = null
    ): Observable<BaseBean<PeriodCalendarDetailBean>>

    /**
     * GET on the same path the period POST above writes to. The non-null date parameter means
     * Kotlin callers must always supply it.
     */
    @GET("http://main-api.example/api/period/period")
    fun requestMedicalToolsPeriodCalendarDetail(
        @Query("date") date: String
    ): Observable<BaseBean<PeriodCalendarDetailBean>>

    /**
     * POST with only query values, so pageNum and pageSize sit in the URL over an empty body. The
     * keys are pageNum/pageSize, not the page/size used by other list calls.
     */
    @POST("http://main-api.example/api/activity/user_activity_list")
    fun requestMyActivityList(
        @Query("pageNum") pageNum: String,
        @Query("pageSize") pageSize: String
    ): Observable<BaseBean<BasicListBean<ActivityListBean>>>

    /**
     * The first of seven methods posting to collect/my_list with page, pageSize and type, all
     * parsed as HealthTtCollect lists. Here type is a non-null String, so the type field is always
     * present.
     */
    @FormUrlEncoded
    @POST("http://main-api.example/api/collect/my_list")
    fun requestCollectPatientCommunity(
        @Field("page") page: String,
        @Field("pageSize") pageSize: String,
        @Field("type") type: String
    ): Observable<BaseBean<BasicListBean<HealthTtCollect>>>

    /**
     * type is Int?, so passing null drops the type field and the form holds only the two paging
     * values. Retrofit writes an Int value as its decimal text.
     */
    @FormUrlEncoded
    @POST("http://main-api.example/api/collect/my_list")
    fun requestCollectDoctorSearch(
        @Field("page") page: String,
        @Field("pageSize") pageSize: String,
        @Field("type") type: Int?
    ): Observable<BaseBean<BasicListBean<HealthTtCollect>>>

    /**
     * Same request shape as requestCollectDoctorSearch. Only the type value the caller supplies
     * decides which collection comes back.
     */
    @FormUrlEncoded
    @POST("http://main-api.example/api/collect/my_list")
    fun requestCollectDurgLibrary(
        @Field("page") page: String,
        @Field("pageSize") pageSize: String,
        @Field("type") type: Int?
    ): Observable<BaseBean<BasicListBean<HealthTtCollect>>>

    /**
     * Same shape as the other collect/my_list methods. The caller-chosen type selects the
     * collection.
     */
    @FormUrlEncoded
    @POST("http://main-api.example/api/collect/my_list")
    fun requestCollectHospital(
        @Field("page") page: String,
        @Field("pageSize") pageSize: String,
        @Field("type") type: Int?
    ): Observable<BaseBean<BasicListBean<HealthTtCollect>>>


    /**
     * Same shape as the other collect/my_list methods. A null type omits the field.
     */
    @FormUrlEncoded
    @POST("http://main-api.example/api/collect/my_list")
    fun requestCollectHealthData(
        @Field("page") page: String,
        @Field("pageSize") pageSize: String,
        @Field("type") type: Int?
    ): Observable<BaseBean<BasicListBean<HealthTtCollect>>>

    /**
     * Same shape again. The method name is the only difference in the interface.
     */
    @FormUrlEncoded
    @POST("http://main-api.example/api/collect/my_list")
    fun requestCollectDisease(
        @Field("page") page: String,
        @Field("pageSize") pageSize: String,
        @Field("type") type: Int?
    ): Observable<BaseBean<BasicListBean<HealthTtCollect>>>


    /**
     * Last of the collect/my_list variants, with the same three fields and the same result type.
     */
    @FormUrlEncoded
    @POST("http://main-api.example/api/collect/my_list")
    fun requestCollectFind(
        @Field("page") page: String,
        @Field("pageSize") pageSize: String,
        @Field("type") type: Int?
    ): Observable<BaseBean<BasicListBean<HealthTtCollect>>>

    /**
     * The defaults ask for page 1 with pageSize 1000. A call with no arguments therefore fetches
     * up to 1000 appointments in one response instead of paging.
     */
    @GET("http://main-api.example/api/order/my_appointment")
    fun requestMyAppointmentDataList(
        @Query("page") page: String = "1",
        @Query("pageSize") pageSize: String = "1000",
    ): Observable<BaseBean<BasicListBean<AppointmentBean>>>

    /**
     * The id replaces {id} in the URL path. Being non-null, it is always present, and Retrofit
     * URL-encodes it as a path segment.
     */
    @GET("http://main-api.example/api/order/appointment/{id}")
    fun requestOrderPickInfo(
        @Path("id") id: String
    ): Observable<BaseBean<PickNum>>

    /**
     * All three query values are required Strings, so numeric page values must be converted to
     * text by the caller.
     */
    @GET("http://main-api.example/api/disease/index")
    fun requestDisEaseData(
        @Query("key") key: String,
        @Query("page") page: String,
        @Query("pageSize") pageSize: String
    ): Observable<BaseBean<BasicListBean<PopualDiseaseBean>>>

    /**
     * The payload is a bare List inside BaseBean rather than a BasicListBean. No paging keys
     * exist, so the whole list arrives at once.
     */
    @GET("http://main-api.example/api/hospital/hospital_all_list")
    fun requestCaseHosDataList(): Observable<BaseBean<List<CaseDataBean>>>


    /**
     * Same bare-list shape and bean as the hospital list above, on the doctor path.
     */
    @GET("http://main-api.example/api/doctor/doctor_all_list")
    fun requestCaseDoctorDataList(): Observable<BaseBean<List<CaseDataBean>>>

    /**
     * is_filter defaults to "1". onRequestDepartMentTabData queries this exact path and default
     * but parses the list into PopualDoctorMentBean.
     */
    @GET("http://main-api.example/api/department/subject_all_list")
    fun requestDepartmentDataList(
        @Query("is_filter") is_filter: String = "1"
    ): Observable<BaseBean<List<CaseDataBean>>>

    /**
     * A different endpoint that yields the same CaseDataBean list shape as the department list
     * above.
     */
    @GET("http://main-api.example/api/search_kwd/subject")
    fun requestDepartmentDataList2(): Observable<BaseBean<List<CaseDataBean>>>

    /**
     * Every filter defaults to null and is omitted when null, so a call with only defaults sends
     * page=1&pageSize=4. Adding kwd="a" appends kwd=a. latitude and longitude are dropped
     * independently of each other.
     */
    @GET("http://main-api.example/api/hospital/hospitals")
    fun requestHospital(
        @Query("department") department: String? = null,
        @Query("hosp_type") hosp_type: String? = null,
        @Query("hosp_level") hosp_level: String? = null,
        @Query("address") address: String? = null,
        @Query("kwd") kwd: String? = null,
        @Query("page") page: String = "1",
        @Query("pageSize") pageSize: String = "4",
        @Query("latitude") latitude: String? = null,
        @Query("longitude") longitude: String? = null
    ): Observable<BaseBean<BasicListBean<PopualHosBean>>>

    /**
     * The path id is Int?, but Retrofit rejects a null path value with an IllegalArgumentException
     * before any request is made. Callers must pass a real id.
     */
    @GET("http://main-api.example/api/hospital/hospitals/{id}")
    fun requestHospitalInfo(
        @Path("id") id: Int?
    ): Observable<BaseBean<PopualHosBean>>

    /**
     * Unlike requestHospital, page and pageSize default to null here. A call left on defaults
     * therefore sends no paging keys at all, and only the filters the caller sets.
     */
    @GET("http://main-api.example/api/doctor/search")
    fun requestDoctorSearch(
        @Query("department") department: String? = null,
        @Query("title") title: String? = null,
        @Query("kwd") kwd: String? = null,
        @Query("address") address: String? = null,
        @Query("zc") zc: String? = null,
        @Query("zh") zh: String? = null,
        @Query("page") page: String? = null,
        @Query("pageSize") pageSize: String? = null
    ): Observable<BaseBean<BasicListBean<PopualDoctorBean>>>


    /**
     * The single form field is Int?. A null id drops it and posts an empty form.
     */
    @FormUrlEncoded
    @POST("http://main-api.example/api/micro/doctor")
    fun requestDoctorDetail(
        @Field("from_doctor_id") from_doctor_id: Int?
    ): Observable<BaseBean<DoctorInfoBean>>

    /**
     * name is required, while page 1 and pageSize 4 are defaults, matching the small first page
     * used by requestHospital.
     */
    @GET("http://main-api.example/api/drug/library")
    fun requestDurgLibrary(
        @Query("name") name: String,
        @Query("page") page: String = "1",
        @Query("pageSize") pageSize: String = "4"
    ): Observable<BaseBean<BasicListBean<DrugLibRaryBean>>>


    /**
     * The detail endpoint for one entry of the drug library list. Its id is a path segment.
     */
    @GET("http://main-api.example/api/drug/library/{id}")
    fun requestDrugDetail(
        @Path("id") id: String
    ): Observable<BaseBean<DrugLibRaryBean>>

    /**
     * Posts to the trend like path. requestFindLike posts the same three keys to the micro path.
     * The body lists fields in parameter order, which differs between the two methods.
     */
    @FormUrlEncoded
    @POST("http://main-api.example/api/trend/posts/like")
    fun requestFindListLike(
        @Field("like_type") like_type: String,
        @Field("like_status") like_status: String,
        @Field("id") id: String
    ): Observable<BaseBean<Any>>

    /**
     * page 1 and pageSize 1000 are sent as defaults alongside the path id. The caller can override
     * both when calling.
     */
    @GET("http://main-api.example/api/trend/posts/{id}")
    fun requestApiMicroPostsDetail(
        @Path("id") id: String,
        @Query("page") page: String = "1",
        @Query("pageSize") pageSize: String = "1000"
    ): Observable<BaseBean<FindPageDetailBean>>


    /**
     * All six query values are required, so callers must pass every filter even when unused.
     * requestPatientMeFindList below builds an identical request.
     */
    @GET("http://main-api.example/api/trend/posts")
    fun requestPatientFindList(
        @Query("list_type") list_type: String,
        @Query("page") page: String,
        @Query("pageSize") pageSize: String,
        @Query("type") type: String,
        @Query("sort_type") sort_type: String,
        @Query("kwd") kwd: String,
    ): Observable<BaseBean<BasicListBean<FindPageItemBean>>>

    /**
     * Byte-for-byte the same request as requestPatientFindList. The values the caller passes, such
     * as list_type, are the only thing that separates the two.
     */
    @GET("http://main-api.example/api/trend/posts")
    fun requestPatientMeFindList(
        @Query("list_type") list_type: String,
        @Query("page") page: String,
        @Query("pageSize") pageSize: String,
        @Query("type") type: String,
        @Query("sort_type") sort_type: String,
        @Query("kwd") kwd: String,
    ): Observable<BaseBean<BasicListBean<FindPageItemBean>>>

    /**
     * Same keys as requestFindListLike but posted to the micro path rather than the trend path.
     */
    @FormUrlEncoded
    @POST("http://main-api.example/api/micro/posts/like")
    fun requestFindLike(
        @Field("like_status") like_status: String,
        @Field("like_type") like_type: String,
        @Field("id") id: String
    ): Observable<BaseBean<Any>>


    /**
     * The Kotlin parameter data_id is sent under the form key post_id. parent_id defaults to null
     * and is then omitted, so the body carries a parent only when the caller supplies one.
     */
    @FormUrlEncoded
    @POST("http://main-api.example/api/trend/posts/comment")
    fun requestFindPl(
        @Field("post_id") data_id: String,
        @Field("content") content: String,
        @Field("parent_id") parent_id: String? = null
    ): Observable<BaseBean<Any>>


    /**
     * pid is omitted when null. The response is parsed into a Reply bean rather than Any, so the
     * caller receives the stored comment.
     */
    @FormUrlEncoded
    @POST("http://main-api.example/api/comment/submit")
    fun requestPopCommentPl(
        @Field("data_id") data_id: String,
        @Field("type") type: String,
        @Field("content") content: String,
        @Field("pid") pid: String? = null
    ): Observable<BaseBean<Reply>>


    /**
     * This method has two overloads, told apart by arity. This three-argument form posts a form to
     * collect/submit, and the two-argument form below issues a GET. The parameter named
     * like_status is sent as collect_status.
     */
    @FormUrlEncoded
    @POST("http://main-api.example/api/collect/submit")
    fun requestCollect(
        @Field("collect_status") like_status: String,
        @Field("type") type: String,
        @Field("data_id") data_id: String
    ): Observable<BaseBean<Boolean>>


    /**
     * The two-argument overload of requestCollect. data_id goes out under the key id, and undoing
     * it uses the separate requestUnCollect path rather than a status flag.
     */
    @GET("http://main-api.example/api/community/collect")
    fun requestCollect(
        @Query("type") type: String,
        @Query("id") data_id: String
    ): Observable<BaseBean<Boolean>>


    /**
     * Counterpart of the GET requestCollect, with the same type and id query keys on the uncollect
     * path.
     */
    @GET("http://main-api.example/api/community/uncollect")
    fun requestUnCollect(
        @Query("type") type: String,
        @Query("id") data_id: String
    ): Observable<BaseBean<Boolean>>

    /**
     * Like state is passed as query values on a GET, so the whole change is encoded in the URL.
     */
    @GET("http://main-api.example/api/like/submit")
    fun requestLike(
        @Query("like_status") like_status: String,
        @Query("like_type") like_type: String,
        @Query("id") id: String
    ): Observable<BaseBean<Boolean>>

    /**
     * Same three keys as requestLike, on the community path, with like_type placed first.
     */
    @GET("http://main-api.example/api/community/like")
    fun requestPatientCommunityLike(
        @Query("like_type") like_type: String,
        @Query("like_status") like_status: String,
        @Query("id") id: String
    ): Observable<BaseBean<Boolean>>


    /**
     * All ids go in one communities_ids query value. Whatever format the server expects for
     * several ids must be produced by the caller.
     */
    @GET("http://main-api.example/api/community/patient_bind_communities")
    fun requestPatientBindCommunty(
        @Query("communities_ids") communities_ids: String
    ): Observable<BaseBean<Any>>

    /**
     * Comment text travels as a GET query parameter, so Retrofit URL-encodes it into the address.
     * pid is omitted when null.
     */
    @GET("http://main-api.example/api/community/experience/comment")
    fun requestPatientCommunityCommentPl(
        @Query("data_id") data_id: String,
        @Query("type") type: String,
        @Query("content") content: String,
        @Query("pid") pid: String? = null
    ): Observable<BaseBean<Any>>

    /**
     * data_id is Int? and dropped when null. type is a required Int. page and pageSize are omitted
     * unless given.
     */
    @GET("http://main-api.example/api/comment/comment_list")
    fun requestHealthTtData(
        @Query("data_id") data_id: Int?,
        @Query("type") type: Int,
        @Query("page") page: String? = null,
        @Query("pageSize") pageSize: String? = null
    ): Observable<BaseBean<BasicListBean<CommunityInfoPlBeans>>>


    /**
     * Only position is required. Banner callers can pass just that and let the page defaults
     * apply.
     */
    @GET("http://main-api.example/api/advertisement/adver")
    fun requestApiPopBanner(
        @Query("position") position: String,
        @Query("page") page: String = "",
        @Query("pageSize") pageSize: String = ""
    ): Observable<BaseBean<BasicListBean<PopBannerBean>>>

    /**
     * Fetches the UserHealthBean that the form variant of update_patient also returns.
     */
    @GET("http://main-api.example/api/patient/details")
    fun requestPatientDetail(
        @Query("id") id: String
    ): Observable<BaseBean<UserHealthBean>>

    /**
     * name and type are each dropped independently when null, so callers can filter by either,
     * both or neither.
     */
    @GET("http://main-api.example/api/calorie/food ")
    fun requestFoodList(
        @Query("name") name: String? = null,
        @Query("type") type: String? = null
    ): Observable<BaseBean<BasicListBean<FoodListBean>>>

    /**
     * Same optional name/type shape as requestFoodList, on the purine path with its own bean.
     */
    @GET("http://main-api.example/api/calorie/purine")
    fun requestPurineFoodList(
        @Query("name") name: String? = null,
        @Query("type") type: String? = null
    ): Observable<BaseBean<BasicListBean<PurineFoodListBean>>>

    /**
     * Reads the diet for a date from the path that requestAddMedicalToolsDiet posts to.
     */
    @GET("http://main-api.example/api/calorie/diet")
    fun requestMedicalToolsDietDetail(
        @Query("date") date: String
    ): Observable<BaseBean<DietBean>>

    /**
     * No parameters. The response is a paged wrapper but no page keys are sent.
     */
    @GET("http://main-api.example/api/calorie/sports")
    fun requestMedicalToolsMotionListDetail(
    ): Observable<BaseBean<BasicListBean<SportsBean>>>

    /**
     * Deletion is done with a GET carrying food_id in the query, not with a DELETE verb.
     */
    @GET("http://main-api.example/api/calorie/del_food")
    fun requestRemoveMedicalToolsDiet(
        @Query("food_id") food_id: String
    ): Observable<BaseBean<Any>>

    /**
     * Returns a plain list of PeriodDetailBean for the given date, with no paging wrapper.
     */
    @GET("http://main-api.example/api/period/statistics")
    fun requestMedicalToolsPeriodStatistics(
        @Query("date") date: String
    ): Observable<BaseBean<List<PeriodDetailBean>>>

    /**
     * Adds an id segment to the period path used by the period POST and the calendar GET.
     */
    @GET("http://main-api.example/api/period/period/{id}")
    fun requestMedicalToolsPeriodDetail(
        @Path("id") id: String
    ): Observable<BaseBean<PeriodDetailBean>>

    /**
     * Both date and patient_id are required. The result is a plain list, not a paged wrapper.
     */
    @GET("http://main-api.example/api/patient/all_daily_routine")
    fun requestPatientDailyRoutineAll(
        @Query("date") date: String,
        @Query("patient_id") patient_id: String
    ): Observable<BaseBean<List<LifeCalendarBean>>>

    /**
     * type is a required Int. column and key are dropped when null. The defaults request the first
     * 10 items.
     */
    @GET("http://main-api.example/api/article/health/headlines")
    fun requestHealthData(
        @Query("type") type: Int,
        @Query("column") column: Int? = null,
        @Query("key") key: String? = null,
        @Query("page") page: String = "1",
        @Query("pageSize") pageSize: String = "10"
    ): Observable<BaseBean<BasicListBean<HealthAllData>>>

    /**
     * Detail of one entry returned by requestHealthData, addressed by path id.
     */
    @GET("http://main-api.example/api/article/health/headlines/{id}")
    fun requestHealthDataDetail(
        @Path("id") id: String
    ): Observable<BaseBean<HealthAllData>>

    /**
     * Reads motion entries for a date. The POST on this path adds them, and the DELETE on this
     * path plus /{id} removes them.
     */
    @GET("http://main-api.example/api/calorie/motion")
    fun requestMedicalToolsMotionDetail(
        @Query("date") date: String
    ): Observable<BaseBean<MontionBean>>

    /**
     * type is required and date has a default, so callers may pass type alone.
     */
    @GET("http://main-api.example/api/patient/schedule/list")
    fun requestScheduleList(
        @Query("type") type: String,
        @Query("date") date: String = ""
    ): Observable<BaseBean<List<ScheduleListBean>>>


    /**
     * pageNum and pageSize have no defaults but come after several defaulted parameters. A Kotlin
     * caller must either pass every earlier argument or use named arguments. type and
     * service_category are omitted when null.
     */
    @GET("http://main-api.example/api/goods/list")
    fun requestPatientSearchContetns(
        @Query("name") name: String = "",
        @Query("column") column: String = "",
        @Query("integral") integral: String = "",
        @Query("sales") sales: String = "",
        @Query("pageNum") pageNum: String,
        @Query("pageSize") pageSize: String,
        @Query("type") type: String? = null,
        @Query("service_category") service_category: String? = null,
    ): Observable<BaseBean<BasicListBean<PonitsMallListBean>>>


    /**
     * Same URL and default as requestDepartmentDataList. Only the bean type of the returned list
     * differs.
     */
    @GET("http://main-api.example/api/department/subject_all_list")
    fun onRequestDepartMentTabData(
        @Query("is_filter") is_filter: String = "1"
    ): Observable<BaseBean<List<PopualDoctorMentBean>>>

    /**
     * No parameters. requestKpList below calls this same path with parent_id and platform added.
     */
    @GET("http://main-api.example/api/goods/column")
    fun onRequestPointsTabs(): Observable<BaseBean<BasicListBean<PointsTabListBean>>>

    /**
     * parent_id is required and platform defaults to 1. Retrofit sends both Ints as decimal text.
     */
    @GET("http://main-api.example/api/goods/column")
    fun requestKpList(
        @Query("parent_id") parent_id: Int,
        @Query("platform") platform: Int = 1
    ): Observable<BaseBean<BasicListBean<PopualBean>>>

    /**
     * Mixes a String pageNum with an Int pageSize. Both end up as plain query text.
     * onRequestOrderList uses this path with a String type and patient_id.
     */
    @GET("http://main-api.example/api/order/list")
    fun onRequestProductOrder(
        @Query("type") type: Int,
        @Query("pageNum") pageNum: String,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseBean<BasicListBean<ProductOrderListBean>>>


    /**
     * Product detail by path id.
     */
    @GET("http://main-api.example/api/goods/goods/{id}")
    fun onRequestProductInfo(
        @Path("id") id: String
    ): Observable<BaseBean<ProductInfoBean>>

    /**
     * goods_id and patient_id are required. The five option values are each omitted when null.
     */
    @GET("http://main-api.example/api/order/confirm")
    fun onRequestProductQueryOrder(
        @Query("goods_id") goods_id: String,
        @Query("patient_id") patient_id: String,
        @Query("service_category") service_category: String? = null,
        @Query("name_type") name_type: String? = null,
        @Query("is_car") is_car: String? = null,
        @Query("is_stay") is_stay: String? = null,
        @Query("other") other: String? = null,
    ): Observable<BaseBean<ProductQueryOrderBean>>


    @FormUrlEncoded
    @POST("http://main-api.example/api/order/submit")
    fun requestOrderSubmit(
        @Field("address") address: String,
        @Field("goods_id") goods_id: String,
        @Field("patient_id") patient_id: String,
        @Field("goods_num") goods_num: String = "1",
        @Field("pay_type") pay_type: String,
        @Query("name_type") name_type: String? = null,
        @Query("is_car") is_car: String? = null,
        @Query("is_stay") is_stay: String? = null,
    ): Observable<BaseBean<OrderDetail>>


    /**
     * Same path as onRequestMyDoctor. This variant filters by name instead of kwd and expects a
     * plain list rather than a paged wrapper.
     */
    @GET("http://main-api.example/api/patient/xcx/my_doctor")
    fun onRequestMyDoctors(
        @Query("patient_id") patient_id: String,
        @Query("pageNum") pageNum: String,
        @Query("pageSize") pageSize: Int,
        @Query("name") name: String? = null,
    ): Observable<BaseBean<List<MyDoctorsBean>>>


    /**
     * Same path as onRequestProductOrder. Here type is a String, and patient_id is added as a
     * required key.
     */
    @GET("http://main-api.example/api/order/list")
    fun onRequestOrderList(
        @Query("type") type: String,
        @Query("patient_id") patient_id: String,
        @Query("pageNum") pageNum: String,
        @Query("pageSize") pageSize: String
    ): Observable<BaseBean<BasicListBean<ProductOrderListBean>>>

    /**
     * order_id is nullable. Passing null drops the key, leaving a query with no order id.
     */
    @GET("http://main-api.example/api/order/detail")
    fun onRequestOrderDetail(
        @Query("order_id") order_id: String?
    ): Observable<BaseBean<OrderDetailBean>>

    /**
     * One-field form POST. Compare requestApiOrderCancel, which cancels through a GET with id on
     * another path.
     */
    @FormUrlEncoded
    @POST("http://main-api.example/api/order/cancel")
    fun onRequestOrderCanCel(
        @Field("order_id") order_id: String
    ): Observable<BaseBean<Any>>

    /**
     * Same one-field shape as the cancel POST, on the receipt path.
     */
    @FormUrlEncoded
    @POST("http://main-api.example/api/order/receipt")
    fun onRequestOrderConfirm(
        @Field("order_id") order_id: String
    ): Observable<BaseBean<Any>>


    /**
     * Deletion is done through a GET with an id query value.
     */
    @GET("http://main-api.example/api/order/delete")
    fun onRequestOrderDelete(
        @Query("id") id: String
    ): Observable<BaseBean<Any>>

    /**
     * A GET carrying only the id, on the cancel_apply path.
     */
    @GET("http://main-api.example/api/order/cancel_apply")
    fun onRequestOrderCancelApply(
        @Query("id") id: String
    ): Observable<BaseBean<Any>>

    /**
     * images is a List: Retrofit repeats the images field once per element, for example
     * images=a&images=b. A null list omits the key entirely.
     */
    @FormUrlEncoded
    @POST("http://main-api.example/api/order/apply")
    fun onRequestOrderApplySubmit(
        @Field("order_goods_id") order_goods_id: String,
        @Field("is_receipt") is_receipt: String,
        @Field("apply_desc") apply_desc: String,
        @Field("images") images: List<String>?
    ): Observable<BaseBean<Any>>

    /**
     * GET on the same path the apply POST above submits to. It reads back by order_goods_id.
     */
    @GET("http://main-api.example/api/order/apply")
    fun onRequestOrderApply(
        @Query("order_goods_id") order_goods_id: String
    ): Observable<BaseBean<ProductRetorDataBean>>

    /**
     * GET read of the comment list. The POST on this same path below submits a JSON body.
     */
    @GET("http://main-api.example/api/order/comment/list")
    fun onRequestOrderProductList(
        @Query("order_id") order_id: String?
    ): Observable<BaseBean<ProductEvaluateBean>>

    /**
     * The caller builds the JSON body. The declared Content-Type header makes the request go out
     * as application/json whatever media type the RequestBody was created with.
     */
    @Headers("Content-Type: application/json")
    @POST("http://main-api.example/api/order/comment/list")
    fun onRequestOrderProductSubmit(
        @Body route: RequestBody
    ): Observable<BaseBean<Any>>

    /**
     * Paging is passed as required String query values.
     */
    @GET("http://main-api.example/api/patient/points_details")
    fun rquestPatientPointsDetail(
        @Query("page") page: String,
        @Query("pageSize") pageSize: String,
    ): Observable<BaseBean<BasicListBean<RevenueDetaillsBean>>>

    /**
     * A single required Int type. The response payload is untyped.
     */
    @GET("http://main-api.example/api/patient/integration")
    fun rquestPatientJobIntegration(
        @Query("type") type: Int,
    ): Observable<BaseBean<Any>>

    /**
     * No parameters. The reply is parsed into the HealthSignObject type.
     */
    @GET("http://main-api.example/api/patient/my_integral")
    fun rquestPatientJobIntegrationDetail(
    ): Observable<BaseBean<HealthSignObject>>

    /**
     * patient_id has a default, so callers may omit it.
     */
    @GET("http://main-api.example/edc/app/questionnaire_list")
    fun requestHealthEdcAppQuestion(
        @Query("patient_id") patient_id: String = ""
    ): Observable<BaseBean<List<HealthNewEditionBean>>>

    /**
     * Both keys have defaults and are always present in the query because the defaults are
     * non-null.
     */
    @GET("http://main-api.example/edc/app/questionnaire_response_list")
    fun requestHealthEdcAppQuestionResponseList(
        @Query("case_id") case_id: String = "",
        @Query("patient_id") patient_id: String = ""
    ): Observable<BaseBean<BasicListBean<HealthEdcQuestionBean>>>

    /**
     * JSON body built by the caller. The reply is parsed as AnswerQuestionResult.
     */
    @Headers("Content-Type: application/json")
    @POST("http://main-api.example/edc/app/questionnaire_save_response")
    fun requestSubmitEdcAppQuestionResponse(
        @Body route: RequestBody
    ): Observable<BaseBean<AnswerQuestionResult>>

    /**
     * Deletion by GET with an id query value.
     */
    @GET("http://main-api.example/api/wenxin/patient_report_destroy")
    fun requestApiWenXinReportDelete(
        @Query("id") id: String
    ): Observable<BaseBean<Any>>

    /**
     * value defaults to "100" unless the caller overrides it. id and time are required.
     */
    @GET("http://main-api.example/api/wenxin/patient_report_end")
    fun requestApiWenXinReportEnd(
        @Query("id") id: String,
        @Query("time") time: String,
        @Query("value") value: String = "100"
    ): Observable<BaseBean<Any>>

    /**
     * patient_id is required. start_at and end_at have defaults and are always sent.
     */
    @GET("http://main-api.example/api/wenxin/patient_report_list")
    fun requestApiWenXinReportList(
        @Query("patient_id") patient_id: String,
        @Query("start_at") start_at: String = "",
        @Query("end_at") end_at: String = ""
    ): Observable<BaseBean<BasicListBean<HealthBloodPressureBean>>>

    /**
     * wenxin_report_id is a String while report_id is an Int. Both are required.
     */
    @GET("http://main-api.example/api/wenxin/get_report")
    fun requestApiWenXinGetReport(
        @Query("wenxin_report_id") wenxin_report_id: String,
        @Query("report_id") report_id: Int
    ): Observable<BaseBean<HealthXyReportBean>>

    /**
     * Only needs patient_id. The reply is parsed as HealthRecordWenXinReport.
     */
    @GET("http://main-api.example/api/wenxin/patient_report_start")
    fun requestApiWenXinReportStart(
        @Query("patient_id") patient_id: String
    ): Observable<BaseBean<HealthRecordWenXinReport>>

    @Headers("Content-Type: application/json")
    @POST
    fun requestHealthSaveBloodPressure(
        @Url url: String,
        @Body route: RequestBody
    ): Observable<BaseBean<Any>>

    @GET
    fun requestHealthBloodPressure(
        @Url url: String,
        @Query("patient_id") patient_id: String,
        @Query("start_at") start_at: String?  = "",
        @Query("end_at") end_at: String? = ""
    ): Observable<BaseBean<BasicListBean<HealthBloodPressureBean>>>

    /**
     * A DELETE whose entire address comes from the caller. It has no body and no other parameters.
     */
    @DELETE
    fun requestDeletesHealthData(@Url url: String): Observable<BaseBean<Any>>

    /**
     * The file part has no name in the annotation, so the MultipartBody.Part must carry its own
     * Content-Disposition, as MultipartBody.Part.createFormData builds. A null dir part is
     * skipped.
     */
    @Multipart
    @POST("http://main-api.example/api/upload/oss_files")
    fun fileUpload(@Part part: MultipartBody.Part, @Part("dir") dir: RequestBody?): Observable<BaseBean<Any>>

    /**
     * Same multipart layout as fileUpload, with a named patient_id part. The reply is parsed as
     * the uploaded report entry.
     */
    @Multipart
    @POST("http://main-api.example/api/patient/upload_medical_report_pdf")
    fun filePdfUpload(
        @Part part: MultipartBody.Part,
        @Part("patient_id") patient_id: RequestBody?
    ): Observable<BaseBean<HealthRecordsPdfListBean>>

    /**
     * patient_id is nullable and dropped when null. The paging fields are omitted unless given.
     */
    @FormUrlEncoded
    @POST("http://main-api.example/api/patient/get_medical_report_list")
    fun requestPatientUpLoadPdfList(
        @Field("patient_id") patient_id: String?,
        @Field("page") page: String? = null,
        @Field("pageSize") pageSize: String? = null
    ): Observable<BaseBean<BasicListBean<HealthRecordsPdfListBean>>>

    /**
     * Both ids are required query values.
     */
    @GET("http://main-api.example/api/patient/del_medical_report ")
    fun requestDelFile(
        @Query("patient_id") patient_id: String,
        @Query("report_id") report_id: String
    ): Observable<BaseBean<Any>>


    /**
     * id and name are always sent. The optional fields are dropped when null. The Kotlin
     * medicationHistory goes out as medication_history. requestUpDatePatient posts JSON to this
     * same path.
     */
    @FormUrlEncoded
    @POST("http://main-api.example/api/patient/update_patient")
    fun requestUpRecordDatePatient(
        @Field("id") id: String,
        @Field("name") name: String,
        @Field("smoking") smoking: Int? = null,
        @Field("drinking") drinking: Int? = null,
        @Field("historyDisease") historyDisease: String? = null,
        @Field("familyHistoryDisease") familyHistoryDisease: String? = null,
        @Field("medication_history") medicationHistory: String? = null,
        @Field("allergy") allergy: String? = null,
        @Field("contact_history") contact_history: String? = null,
        @Field("days_insufficient_sleep") days_insufficient_sleep: String? = null,
        @Field("surgical_history") surgical_history: String? = null
    ): Observable<BaseBean<UserHealthBean>>

    /**
     * JSON variant of the update_patient endpoint. Its reply is parsed as PatientInfoBean, not
     * UserHealthBean.
     */
    @Headers("Content-Type: application/json")
    @POST("http://main-api.example/api/patient/update_patient")
    fun requestUpDatePatient(
        @Body route: RequestBody
    ): Observable<BaseBean<PatientInfoBean>>

    /**
     * Removes one motion entry by id with a DELETE on the path.
     */
    @DELETE("http://main-api.example/api/calorie/motion/{id}")
    fun requestRemoveMedicalToolsMotion(
        @Path("id") id: String
    ): Observable<BaseBean<Any>>


    /**
     * All defaults are non-null, so unlike the null-default methods every one of the ten keys is
     * always present in the form, even when the caller sets none.
     */
    @FormUrlEncoded
    @POST("http://main-api.example/api/patient/set_case_clamp")
    fun requestPatientCaseCreate(
        @Field("patient_id") patient_id: String = "",//        患者id
        @Field("visit_time") visit_time: String = "",//      就诊时间
        @Field("outpatient") outpatient: String = "",//      门诊号
        @Field("inspection") inspection: String = "",//       检查号
        @Field("medication") medication: String = "",//       用药号
        @Field("operation") operation: String = "",//         手术号
        @Field("examination") examination: String = "",//       体检号
        @Field("hospital") hospital: String = "",//            选择医院
        @Field("department") department: String = "",//         选择科室
        @Field("id") id: String = "",//             病案夹id
    ): Observable<BaseBean<CaseFloderListBean>>


    /**
     * The id is nullable. A null drops the key.
     */
    @GET("http://main-api.example/api/patient/get_case_clamp_info")
    fun requestPatientGetCaseFloderInfo(
        @Query("id") id: String?

    ): Observable<BaseBean<CaseFloderListBean>>

    /**
     * Both defaults are non-null, so both keys are always posted.
     */
    @FormUrlEncoded
    @POST("http://main-api.example/api/patient/get_case_clamp")
    fun requestPatientGetCaseFloderList(
        @Field("patient_id") patient_id: String = "",//           患者id
        @Field("serche") serche: String = ""//              搜索（关键词）
    ): Observable<BaseBean<List<CaseFloderSearchBean>>>

    /**
     * type defaults to "2". patient_id is always sent.
     */
    @GET("http://main-api.example/api/patient/case_clamp_list")
    fun requestPatientCaseList(
        @Query("patient_id") patient_id: String = "",//           患者ID
        @Query("type") type: String = "2",
    ): Observable<BaseBean<BasicListBean<HomeCaseFloderBean>>>


    /**
     * JSON body built by the caller. The reply payload is untyped.
     */
    @Headers("Content-Type: application/json")
    @POST("http://main-api.example/api/referral/confirm")
    fun rquestApiReferralConfirmYesNo(
        @Body route: RequestBody
    ): Observable<BaseBean<Any>>


    /**
     * Both parameters have defaults, so the check can be called with no arguments.
     */
    @GET("http://main-api.example/api/version/app_version")
    fun requestApiAppVersion(
        @Query("platform") platform: String = "2",
        @Query("is_ios") is_ios: String = "0",
    ): Observable<BaseBean<AppVersionBean>>


    /**
     * type is Int?, and null omits it.
     */
    @GET("http://main-api.example/api/activity/activity_list")
    fun requestActivityPageList(
        @Query("type") type: Int?,
    ): Observable<BaseBean<BasicListBean<ActivityPageChildBean>>>

    /**
     * The three form fields are required.
     */
    @FormUrlEncoded
    @POST("http://main-api.example/api/activity/activity_user_store")
    fun requestActivityUserStore(
        @Field("activity") activity: String,
        @Field("phone") phone: String,
        @Field("name") name: String,
    ): Observable<BaseBean<ActivityInfoBean>>

    /**
     * Activity detail by id query value.
     */
    @GET("http://main-api.example/api/activity/show")
    fun requestActivityInfo(
        @Query("id") id: String,
    ): Observable<BaseBean<ActivityInfoBean>>

    /**
     * type is a required Int.
     */
    @GET("http://main-api.example/api/patient/type_desc")
    fun onRequestPatientTypeDesc(
        @Query("type") type: Int
    ): Observable<BaseBean<List<OldLifeCreateTypeBean>>>


    /**
     * page defaults to 1 and pageSize to 10000, so a default call fetches the day's entries in one
     * response. Passing a null pageSize drops that key.
     */
    @GET("http://main-api.example/api/patient/daily_routine")
    fun requestPatientDailyRoutineList(
        @Query("date") date: String,
        @Query("patient_id") patient_id: String,
        @Query("page") page: String = "1",
        @Query("pageSize") pageSize: Int? = 10000
    ): Observable<BaseBean<BasicListBean<OldLifeBean>>>

    /**
     * A single required patient_id.
     */
    @GET("http://main-api.example/api/patient/index_remind")
    fun requestPatientDailyRoutineIndex(
        @Query("patient_id") patient_id: String,
    ): Observable<BaseBean<OldLifeBean>>

    /**
     * Int? path id. A null is rejected by Retrofit before any request is sent.
     */
    @GET("http://main-api.example/api/patient/daily_routine/{id}")
    fun requestPatientDailyRoutineInfo(
        @Path("id") id: Int?
    ): Observable<BaseBean<OldLifeBean>>

    /**
     * Creates an entry from caller-built JSON. The PUT and DELETE methods below address entries as
     * this path plus /{id}.
     */
    @Headers("Content-Type: application/json")
    @POST("http://main-api.example/api/patient/daily_routine")
    fun requestPatientDailyRoutine(
        @Body route: RequestBody
    ): Observable<BaseBean<OldLifeBean>>

    /**
     * PUT with the id in the path and a JSON body. A null id is rejected before sending.
     */
    @Headers("Content-Type: application/json")
    @PUT("http://main-api.example/api/patient/daily_routine/{id}")
    fun requestPatientDailyRoutineEdit(
        @Path("id") id: Int?,
        @Body route: RequestBody
    ): Observable<BaseBean<Any>>


    /**
     * DELETE by path id. The same null rejection applies.
     */
    @DELETE("http://main-api.example/api/patient/daily_routine/{id}")
    fun requestPatientDailyRoutineRemoveList(
        @Path("id") id: Int?
    ): Observable<BaseBean<Any>>

    /**
     * date is required. id, status and completed_frequency are nullable Ints, each dropped from
     * the query when null.
     */
    @GET("http://main-api.example/api/patient/change_status")
    fun requestPatientDailyRoutineChangeStatus(
        @Query("id") id: Int?,
        @Query("status") status: Int?,
        @Query("date") date: String,
        @Query("completed_frequency") completed_frequency: Int?,
    ): Observable<BaseBean<Any>>

    /**
     * Same path as onRequestMyDoctors. This variant sends kwd instead of name and expects a paged
     * wrapper rather than a bare list.
     */
    @GET("http://main-api.example/api/patient/xcx/my_doctor")
    fun onRequestMyDoctor(
        @Query("patient_id") patient_id: String,
        @Query("kwd") kwd: String,
        @Query("pageNum") pageNum: String,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseBean<BasicListBean<MyDoctorsBean>>>

    /**
     * Paging uses the key page. name and project_id are omitted when null.
     */
    @GET("http://main-api.example/api/patient/clinical_trials_doctor")
    fun onRequestMyLCSYDoctors(
        @Query("patient_id") patient_id: String,
        @Query("page") page: String,
        @Query("pageSize") pageSize: Int,
        @Query("name") name: String? = null,
        @Query("project_id") project_id: Int? = null,
    ): Observable<BaseBean<BasicListBean<MyDoctorsBean>>>

    /**
     * No parameters. The result is paged but no page keys are sent.
     */
    @GET("http://main-api.example/api/community/communities")
    fun requestPatientCommunityTpisList(
    ): Observable<BaseBean<BasicListBean<PatientCommunitySqBean>>>

    /**
     * Relative path on the base URL, with query-only values over an empty POST body, the same
     * pattern as home/list.
     */
    @POST("patient/me/list")
    fun requestPatientShareExperList(
        @Query("page") page: String,
        @Query("size") pageSize: String,
    ): Observable<BaseBean<BasicListBean<PatientCommunityListBean>>>

    /**
     * page and pageSize are always sent. The seven filters are each dropped when null. For
     * example, only city="c" set posts page, pageSize and city=c.
     */
    @FormUrlEncoded
    @POST("http://main-api.example/api/community/communities_list")
    fun requestPatientSq(
        @Field("page") page: String,
        @Field("pageSize") pageSize: String,
        @Field("title") title: String? = null,
        @Field("city") city: String? = null,
        @Field("communities_id") communities_id: String? = null,
        @Field("is_recommend") is_recommend: String? = null,
        @Field("type") type: String? = null,
        @Field("is_likes") is_likes: String? = null,
        @Field("is_release") is_release: String? = null
    ): Observable<BaseBean<BasicListBean<PatientCommunityListBean>>>


    /**
     * JSON body built by the caller.
     */
    @Headers("Content-Type: application/json")
    @POST("http://main-api.example/api/community/communities_patient")
    fun requestPatientCommunitySend(
        @Body route: RequestBody
    ): Observable<BaseBean<Any>>


    /**
     * JSON body built by the caller.
     */
    @Headers("Content-Type: application/json")
    @POST("http://main-api.example/api/order/invoice")
    fun requestSubmitOrderInvoice(
        @Body route: RequestBody
    ): Observable<BaseBean<Any>>


    /**
     * JSON body built by the caller.
     */
    @Headers("Content-Type: application/json")
    @POST("http://main-api.example/api/order/change_order")
    fun requestSubmitChageOrder(
        @Body route: RequestBody
    ): Observable<BaseBean<Any>>

    /**
     * Cancels through a GET with an id, distinct from the order_id form POST of
     * onRequestOrderCanCel.
     */
    @GET("http://main-api.example/api/order/cancel_order")
    fun requestApiOrderCancel(
        @Query("id") id: String
    ): Observable<BaseBean<Any>>

    /**
     * A GET carrying only the order id.
     */
    @GET("http://main-api.example/api/order/patient_confirm_finish")
    fun requestApiOrderFinish(
        @Query("id") id: String
    ): Observable<BaseBean<Any>>


    /**
     * JSON body. The reply is parsed as EqUityResBean.
     */
    @Headers("Content-Type: application/json")
    @POST("http://main-api.example/api/order/make_an_appointment")
    fun requestSubmitOrderAnApponintment(
        @Body route: RequestBody
    ): Observable<BaseBean<EqUityResBean>>

    /**
     * POST with no parameters, so Retrofit sends an empty body.
     */
    @POST("http://main-api.example/api/survey/coin/user_question")
    fun rquestApiSurvieyCoinUserQuestion(
    ): Observable<BaseBean<List<PopQuesionBean>>>


    /**
     * Both id and coin are required query values.
     */
    @GET("http://main-api.example/api/survey/coin/user_answer")
    fun rquestApiSurvieyCoinUserAnswer(
        @Query("id") id: String,
        @Query("coin") coin: String
    ): Observable<BaseBean<Any>>

    /**
     * The patient switch is a GET carrying only patient_id.
     */
    @GET("http://main-api.example/api/patient/change_user_patient")
    fun requestSwitchPatient(
        @Query("patient_id") patient_id: String
    ): Observable<BaseBean<Any>>


    /**
     * kwd is optional, and with no argument the full list is requested.
     */
    @GET("http://main-api.example/api/patient/getUserPatientList")
    fun requestPatientList(
        @Query("kwd") kwd: String? = null
    ): Observable<BaseBean<List<PatientInfoBean>>>

    /**
     * Every field is optional and travels in the URL query, each dropped when null. The Kotlin
     * names emergencyContact and emergencyContactPhone map to the snake_case keys shown.
     */
    @GET("http://main-api.example/api/patient/add_patient")
    fun requestCreatePatient(
        @Query("name") name: String? = null,
        @Query("avatar") avatar: String? = null,
        @Query("gender") gender: String? = null,
        @Query("birthday") birthday: String? = null,
        @Query("idNumber") idNumber: String? = null,
        @Query("relationshipType") relationshipType: String? = null,
        @Query("phone") phone: String? = null,
        @Query("address") address: String? = null,
        @Query("provinceString") provinceString: String? = null,
        @Query("cityString") cityString: String? = null,
        @Query("countyString") countyString: String? = null,
        @Query("emergency_contact_name") emergencyContact: String? = null,
        @Query("emergency_contact_phone") emergencyContactPhone: String? = null,
    ): Observable<BaseBean<PatientInfoBean>>

    /**
     * patient_id is nullable. Null drops the key.
     */
    @GET("http://main-api.example/api/patient/del_patient")
    fun requestApiDelPatient(
        @Query("patient_id") patient_id: String?
    ): Observable<BaseBean<Any>>

    /**
     * Both ids are required. The reply is a plain list.
     */
    @GET("http://main-api.example/api/patient/responsible_doctor")
    fun requestPatientResponsible(
        @Query("project_id") project_id: String,
        @Query("patient_id") patient_id: String
    ): Observable<BaseBean<List<Responsible>>>


    /**
     * All three ids are required query values.
     */
    @GET("http://main-api.example/api/patient/set_responsible_doctor")
    fun requestPatientSetResponsible(
        @Query("project_id") project_id: String,
        @Query("doctor_id") doctor_id: String,
        @Query("patient_id") patient_id: String
    ): Observable<BaseBean<Any>>


    /**
     * The reply is a list even though one id is passed.
     */
    @GET("http://main-api.example/api/referral/notice")
    fun rquestApiPatientReferralNoticeInfo(
        @Query("id") id: String
    ): Observable<BaseBean<List<ReferralNoticeBean>>>


    /**
     * Lists addresses for a patient. Create, update and delete use the methods below.
     */
    @GET("http://main-api.example/api/address/address")
    fun requestMyAddressList(
        @Query("patient_id") patient_id: String
    ): Observable<BaseBean<BasicListBean<AddressAllListBean>>>


    /**
     * POST of caller-built JSON to the same path the list is read from.
     */
    @Headers("Content-Type: application/json")
    @POST("http://main-api.example/api/address/address")
    fun requestAddMyAddress(
        @Body route: RequestBody
    ): Observable<BaseBean<Any>>

    @Headers("Content-Type: application/json")
    @PUT
    fun requestUpdateMyAddress(
        @Url url: String,
        @Body route: RequestBody
    ): Observable<BaseBean<Any>>

    /**
     * DELETE whose whole address the caller supplies.
     */
    @DELETE
    fun requestDeleteMyAddress(
        @Url url: String
    ): Observable<BaseBean<Any>>

    /**
     * phone is always posted. code is nullable, and openid and unionid default to null. Each null
     * field is omitted.
     */
    @FormUrlEncoded
    @POST("http://main-api.example/api/passport/patient_phone_login")
    fun requestPhoneLogin(
        @Field("phone") phone: String,
        @Field("code") code: String?,
        @Field("openid") openid: String? = null,
        @Field("unionid") unionid: String? = null
    ): Observable<BaseBean<LoginSuccBean>>

    /**
     * type defaults to "2". code is required.
     */
    @GET("http://main-api.example/api/passport/wx_login")
    fun requestLogin(
        @Query("code") code: String,
        @Query("type") type: String = "2"
    ): Observable<BaseBean<LoginSuccBean>>

    /**
     * version is Int? and omitted when null.
     */
    @GET("http://main-api.example/api/patient/version_status")
    fun requestPatientVersionStatus(
        @Query("patient_id") patient_id: String,
        @Query("version") version: Int?
    ): Observable<BaseBean<Any>>

    /**
     * Both ids are required.
     */
    @GET("http://main-api.example/api/doctor/doctor_join_patient_id")
    fun requestApiDoctorJoinPatientID(
        @Query("patient_id") patient_id: String,
        @Query("doctor_id") doctor_id: String,
    ): Observable<BaseBean<Any>>

    /**
     * captcha and key have defaults, so a caller may pass just the phone.
     */
    @GET("http://main-api.example/api/passport/send_sms")
    fun getAuthCode(
        @Query("phone") phone: String,
        @Query("captcha") captcha: String = "",
        @Query("key") key: String = ""
    ): Observable<BaseBean<Any>>

    /**
     * A single reg_id query value.
     */
    @GET("http://main-api.example/api/schedule/add_patient_reg_id")
    fun requestScheduleAddPatientRegID(
        @Query("reg_id") reg_id: String
    ): Observable<BaseBean<Any>>

    /**
     * The leading slash makes the path resolve from the root of the base URL's host, discarding
     * any path the base URL has. The Kotlin mgrCode goes out as msgCode. The reply is wrapped
     * twice, as a ResultBean inside a BaseBean.
     */
    @FormUrlEncoded
    @POST("/patient/msgCode/login")
    fun verificationLogin(
        @Field("phone") phone: String,
        @Field("msgCode") mgrCode: String
    ): Observable<BaseBean<ResultBean<LoginSuccBean>>>


    /**
     * Schedule detail by id query value.
     */
    @GET("http://main-api.example/api/patient/schedule/show")
    fun requestScheduleInfo(
        @Query("id") id: String
    ): Observable<BaseBean<ScheduleInfoBean>>


    /**
     * The reply is a map from String keys to Int counts. days is omitted when null.
     */
    @GET("http://main-api.example/api/patient/schedule")
    fun requestRiLiList(
        @Query("days") days: String? = null
    ): Observable<BaseBean<Map<String, Int>>>

    /**
     * JSON body built by the caller.
     */
    @Headers("Content-Type: application/json")
    @POST("http://main-api.example/api/patient/schedule/store")
    fun requestScheduleAdd(
        @Body route: RequestBody
    ): Observable<BaseBean<Any>>


    /**
     * JSON body built by the caller.
     */
    @Headers("Content-Type: application/json")
    @POST("http://main-api.example/api/patient/schedule/update")
    fun requestScheduleUpdate(
        @Body route: RequestBody
    ): Observable<BaseBean<Any>>

    /**
     * id is omitted when null. schedule_status is a required Int.
     */
    @GET("http://main-api.example/api/patient/schedule/update/status")
    fun requestScheduleUpdateStatus(
        @Query("id") id: Int?,
        @Query("schedule_status") schedule_status: Int
    ): Observable<BaseBean<Any>>

    /**
     * DELETE by Int? path id. A null is rejected before sending.
     */
    @DELETE("http://main-api.example/api/doctor/schedule/{id}")
    fun requestScheduleDelete(
        @Path("id") id: Int?
    ): Observable<BaseBean<Any>>

    /**
     * Both id and prefix are always posted.
     */
    @FormUrlEncoded
    @POST("http://main-api.example/api/im/follow")
    fun requestImFollow(
        @Field("id") id: String,
        @Field("prefix") prefix: String
    ): Observable<BaseBean<Any>>

    /**
     * Mirror of requestImFollow on the nofollow path.
     */
    @FormUrlEncoded
    @POST("http://main-api.example/api/im/nofollow")
    fun requestImNoFollow(
        @Field("id") id: String,
        @Field("prefix") prefix: String
    ): Observable<BaseBean<Any>>

    /**
     * POST of JSON to the same trend/posts path that the two list methods read with GET.
     */
    @Headers("Content-Type: application/json")
    @POST("http://main-api.example/api/trend/posts")
    fun requestMicroPost(
        @Body route: RequestBody
    ): Observable<BaseBean<Any>>


    /**
     * types is a single required query value.
     */
    @GET("http://main-api.example/api/micro/sys_messages/index_new")
    fun requestMsgList(
        @Query("types") types: String,
    ): Observable<BaseBean<BasicListBean<SystemMsgBean>>>

    /**
     * JSON body built by the caller.
     */
    @Headers("Content-Type: application/json")
    @POST("http://main-api.example/api/micro/sys_messages/read")
    fun requestMsgRead(
        @Body route: RequestBody,
    ): Observable<BaseBean<Any>>


    /**
     * Returns a plain list of unread-count beans, with no parameters.
     */
    @GET("http://main-api.example/api/micro/sys_messages/unread_num")
    fun requestMsgCount(
    ): Observable<BaseBean<List<MessageUnReadBean>>>


    /**
     * All three values are required, and report_ids is a single string. The payload type is Any?,
     * so the data may be null.
     */
    @GET("http://main-api.example/api/doctor/DoctorToPatientInfo")
    fun rquestApiDoctorApplicationInfo(
        @Query("doctor_phone") doctor_phone: String,
        @Query("report_ids") report_ids: String,
        @Query("patient_phone") patient_phone: String,
    ): Observable<BaseBean<Any?>>


    /**
     * Takes a single report_id and returns an ImRepordApplyBean.
     */
    @GET("http://main-api.example/api/doctor/PatientApplicationInfo")
    fun rquestApiPatientApplicationInfo(
        @Query("doctor_phone") doctor_phone: String,
        @Query("report_id") report_id: String,
        @Query("patient_phone") patient_phone: String,
    ): Observable<BaseBean<ImRepordApplyBean>>

    /**
     * status and id are required. The payload may be null.
     */
    @GET("http://main-api.example/api/doctor/PatientApplicationYesNo")
    fun rquestApiPatientApplicationYesNo(
        @Query("status") status: String,
        @Query("id") id: String,
    ): Observable<BaseBean<Any?>>


    /**
     * patient_id is required. The reply is paged.
     */
    @GET("http://main-api.example/api/patient/get_patient_projects")
    fun rquestApiPatientProject(
        @Query("patient_id") patient_id: String
    ): Observable<BaseBean<BasicListBean<OperaticeObservationAllBean>>>


    /**
     * JSON body built by the caller.
     */
    @Headers("Content-Type: application/json")
    @POST("http://main-api.example/api/patient/question_answer")
    fun requestSubmitAiQuestion(
        @Body route: RequestBody
    ): Observable<BaseBean<Any>>


    /**
     * JSON body built by the caller.
     */
    @Headers("Content-Type: application/json")
    @POST("http://main-api.example/api/patient/send_message_group")
    fun requestSubmitAiQuestionSndMssag(
        @Body route: RequestBody
    ): Observable<BaseBean<Any>>


    /**
     * The Kotlin parameter is named page but is sent under the key patient_id.
     */
    @GET("http://main-api.example/api/patient/friend/count")
    fun requestApiPatientFriendCount(
        @Query("patient_id") page: String
    ): Observable<BaseBean<UserCountBean>>

    /**
     * name has a null default but comes first, so positional calls must still pass it, or callers
     * use named arguments. type is a required Int.
     */
    @GET("http://main-api.example/api/patient/friend/list")
    fun requestPatientFriendList(
        @Query("name") name: String? = null,
        @Query("type") type: Int,
        @Query("page") page: String,
        @Query("pageSize") pageSize: String,
    ): Observable<BaseBean<BasicListBean<MyRelatListBean>>>

    /**
     * The reply is a plain list of doctors for the project.
     */
    @GET("http://main-api.example/api/patient/get_project_doctor_list")
    fun getProjectDoctors(
        @Query("project_id") project_id: String
    ): Observable<BaseBean<List<MyDoctorsBean>>>

    /**
     * Both ids are required query values.
     */
    @GET("http://main-api.example/api/patient/headlines_play_add")
    fun onRequestHealthPlayAdd(
        @Query("patient_id") patient_id: String,
        @Query("health_headlines_id") health_headlines_id: String
    ): Observable<BaseBean<Any>>

    /**
     * Defaults of page 1 and pageSize 10000 fetch the list in one response.
     */
    @GET("http://main-api.example/api/patient/headlines_play_list")
    fun onRequestHealthPlayList(
        @Query("patient_id") patient_id: String,
        @Query("page") page: String = "1",
        @Query("pageSize") pageSize: Int? = 10000
    ): Observable<BaseBean<BasicListBean<OldHealthPlayBean>>>

    /**
     * Returns a plain list. Only patient_id is sent.
     */
    @GET("http://main-api.example/api/patient/clinical_trials")
    fun onRequestMyLCSY(
        @Query("patient_id") patient_id: String
    ): Observable<BaseBean<List<OldMyLcsyBean>>>

    /**
     * A single required code.
     */
    @GET("http://main-api.example/accompany/user/join_by_invite_code")
    fun requestAccmpanyUserJoinByInviteCode(
        @Query("invitation_code") invitation_code: String
    ): Observable<BaseBean<Any>>

    /**
     * order_assign_id is nullable and dropped when null.
     */
    @GET("http://main-api.example/accompany/user/join_by_qr_code")
    fun requestAccmpanyUserJoinByQrCode(
        @Query("order_assign_id") order_assign_id: String?
    ): Observable<BaseBean<Any>>

    /**
     * type defaults to 1. An explicit null drops the key.
     */
    @GET("http://main-api.example/accompany/question/question")
    fun requestAccomanyAiQuestion(
        @Query("type") type: Int? = 1
    ): Observable<BaseBean<List<AiQuestionnaireBean>>>

    /**
     * Defaults to null, so a call with no argument sends no query key at all.
     */
    @GET("http://main-api.example/accompany/question/detail")
    fun requestAccomanyAiQuestionDetail(
        @Query("order_appointment_id") order_appointment_id: Int? = null
    ): Observable<BaseBean<List<AiQuestionnaireBean>>>

    /**
     * phone is nullable and omitted when null. project_id is required.
     */
    @GET("http://main-api.example/api/patient/is_new_question_group")
    fun requestAiPatintIsnSton(
        @Query("phone") phone: String?,
        @Query("project_id") project_id: String
    ): Observable<BaseBean<AiCheckData>>

    /**
     * project_id is nullable and omitted when null.
     */
    @GET("http://main-api.example/api/patient/question")
    fun requestAiQuestionNetData(
        @Query("project_id") project_id: String?
    ): Observable<BaseBean<AiQuestionNetBean>>

    /**
     * Both ids are required Strings.
     */
    @GET("http://main-api.example/api/patient/symptom_question")
    fun requestAiQuestionNetDataSymptom(
        @Query("patient_disease_question_id") patient_disease_question_id: String,
        @Query("option_id") option_id: String
    ): Observable<BaseBean<AiQuestionNetBean>>

    /**
     * Both ids are Ints sent as decimal text.
     */
    @GET("http://main-api.example/edc/app/project_clinical_detail")
    fun requestApiClinicalProjectDetail(
        @Query("project_id") project_id: Int,
        @Query("doctor_id") doctor_id: Int
    ): Observable<BaseBean<ClinicalTrialsListBean>>

    /**
     * pageNum is a String while pageSize is an Int. All five values are required.
     */
    @GET("http://main-api.example/edc/app/clinical_project_list")
    fun requestApiClinicalProjectList(
        @Query("type") type: Int,
        @Query("doctor_id") doctor_id: Int,
        @Query("complete_type") complete_type: Int,
        @Query("pageNum") pageNum: String,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseBean<BasicListBean<ClinicalTrialsListBean>>>

    /**
     * Returns counts as a plain list of ClinicalTrialsClassBean.
     */
    @GET("http://main-api.example/edc/app/clinical_project_type_count")
    fun requestApiClinicalProjectTypeCount(
        @Query("doctor_id") doctor_id: Int,
        @Query("complete_type") complete_type: Int
    ): Observable<BaseBean<List<ClinicalTrialsClassBean>>>

    /**
     * JSON body built by the caller.
     */
    @Headers("Content-Type: application/json")
    @POST("http://main-api.example/api/order/assign/comment")
    fun requestApiOrderAssignComment(
        @Body route: RequestBody
    ): Observable<BaseBean<Any>>

    /**
     * The payload is a plain Boolean.
     */
    @GET("http://main-api.example/accompany/user/is_show_invite_code")
    fun requestApiUserIsShowInviteCode(): Observable<BaseBean<Boolean>>

    /**
     * No parameters. The reply is parsed as a Captcha bean.
     */
    @GET("http://main-api.example/api/passport/captcha")
    fun requestApipassPortCaptcha(): Observable<BaseBean<Captcha>>

    /**
     * POST with only an optional query value. With the default null, the URL has no query and the
     * body is empty. The reply is a String-to-Int map.
     */
    @POST("http://main-api.example/api/order/assign/comment_count")
    fun requestAssinCommentCount(
        @Query("assign_id") assign_id: String? = null
    ): Observable<BaseBean<Map<String, Int>>>

    /**
     * The Kotlin pageSize is sent as size. status defaults to "1".
     */
    @GET("http://main-api.example/api/survey/surveys")
    fun requestHealthWq(
        @Query("page") page: String,
        @Query("size") pageSize: String,
        @Query("status") status: String = "1"
    ): Observable<BaseBean<BasicListBean<HealthQuestionBean>>>

    /**
     * Survey detail by path id.
     */
    @GET("http://main-api.example/api/survey/surveys/{id}")
    fun requestHealthWqDetail(
        @Path("id") id: String
    ): Observable<BaseBean<HealthQuestionInfo>>

    @GET
    fun requestPatientCommunityInfo(
        @Url url: String,
        @Query("is_app") is_app: String
    ): Observable<BaseBean<PatientCommunityListBean>>

    /**
     * No parameters. The reply is a plain list.
     */
    @GET("http://main-api.example/api/community/patient_follow_communities")
    fun requestPatientCommunityList(): Observable<BaseBean<List<FollowBean>>>

    /**
     * Targets the second host. The Kotlin parameter code is sent as comment. tel is dropped when
     * null. images is a single string, not a repeated field.
     */
    @FormUrlEncoded
    @POST("http://second-api.example/feedback/create")
    fun requestPatientFeedbackCreate(
        @Field("tel") tel: String?,
        @Field("comment") code: String,
        @Field("images") images: String
    ): Observable<BaseBean<Any?>>

    /**
     * Both values are nullable and each is omitted when null.
     */
    @GET("http://main-api.example/api/patient/get_group_message_user_ids")
    fun requestPatientGetRroupIds(
        @Query("project_id") project_id: String?,
        @Query("doctor_phone") doctor_phone: String?
    ): Observable<BaseBean<AiGetIds>>

    /**
     * A GET on the second host. patient_id is omitted when null.
     */
    @GET("http://second-api.example/patient/update-phone")
    fun requestPatientUpdatePhoneList(
        @Query("phone") phone: String,
        @Query("code") code: String,
        @Query("patient_id") patient_id: String? = null
    ): Observable<BaseBean<Any>>

    /**
     * The Kotlin parameter phone is sent as doctor_phone. hospital and doctor_id are dropped when
     * null, and project_id is always sent.
     */
    @GET("http://main-api.example/api/patient/get_im_or_group_user_ids")
    fun requestPatientsGetImGroupdOrIds(
        @Query("doctor_phone") phone: String?,
        @Query("project_id") project_id: String,
        @Query("hospital") hospital: String?,
        @Query("doctor_id") doctor_id: Int?
    ): Observable<BaseBean<AiGetIds>>

    /**
     * Same doctor keys as the method above, but the reply is a list of AiGetIds rather than one.
     */
    @GET("http://main-api.example/api/patient/get_my_doctor_im_or_group")
    fun requestPatientsGetMyDoctorImOrGroup(
        @Query("doctor_phone") phone: String?,
        @Query("doctor_id") doctor_id: Int?
    ): Observable<BaseBean<List<AiGetIds>>>

    /**
     * JSON body built by the caller.
     */
    @Headers("Content-Type: application/json")
    @POST("http://main-api.example/accompany/question/edit")
    fun requestSubmitAiQuestionSndUpdate(
        @Body route: RequestBody
    ): Observable<BaseBean<Any>>

    /**
     * POST with order_id in the URL and an empty body. The reply is parsed as OrderWxBean.
     */
    @POST("http://main-api.example/api/order/continue_payment")
    fun rquestApiOrderContinuePay(
        @Query("order_id") order_id: String
    ): Observable<BaseBean<OrderWxBean>>

}
