/*
 * Declares the IM SDK's HTTP endpoints as suspend Retrofit methods, which must be called from a
 * coroutine. OkHttpManager turns this interface into live services with retrofit.create, so every
 * call passes through its shared client and interceptor, which add the user's auth headers. Each
 * method returns the Response envelope, with the parsed payload in data, typed per endpoint. Paths
 * start with a slash, so Retrofit resolves them against the host of the base URL and not its path.
 */
package com.telvidor.im.sdk.socket.http

import com.telvidor.im.bean.EmojiListBean
import com.telvidor.im.bean.ImUserBean
import com.telvidor.im.bean.MedicalReportList
import com.telvidor.im.bean.UpDateFileBean
import com.telvidor.im.sdk.bean.CaptchaPreData
import com.telvidor.im.sdk.bean.DoctorInf
import com.telvidor.im.sdk.bean.LoginBean
import com.telvidor.im.sdk.bean.PatientInf

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ImApiService {

    /**
     * Sends an empty POST, and data is nullable, so callers must check it before use.
     */
    @POST("/addons/fastim/api.user/captchaPre") //验证码加载
    suspend fun captchaPre(): Response<CaptchaPreData?>

    @POST("/addons/fastim/api.user/login") //游客登录
    suspend fun login(@Body paramsMap: Map<String, @JvmSuppressWildcards Any?>?): Response<LoginBean?>

    @GET("/addons/fastim/api.user/getuserinfo") //获取用户信息
    suspend fun getUserInfo(@Body paramsMap: Map<String, @JvmSuppressWildcards Any?>?): Response<ImUserBean?>

    /**
     * The token travels as the im_tourists_token query parameter, while the interceptor still adds
     * its own headers.
     */
    @Multipart
    @POST("/addons/fastim/index/upload") //图片上传
    suspend fun uploadFile(
        @Query("im_tourists_token") token: String,
        @Part file: MultipartBody.Part
    ): Response<UpDateFileBean?>

    /**
     * Same endpoint as uploadFile, with one part per file.
     */
    @Multipart
    @POST("/addons/fastim/index/upload") //图片多文件上传
    suspend fun uploadFiles(
        @Query("im_tourists_token") token: String,
        @Part parts: MutableList<MultipartBody.Part>
    ): Response<UpDateFileBean?>


    @GET("/addons/fastim/index/getEmoji") //表情
    suspend fun getEmoji(
        @Query("im_tourists_token") token: String
    ): Response<EmojiListBean?>

    /**
     * Response<Any> leaves data untyped, so callers read only the envelope fields or cast data
     * themselves.
     */
    @POST("/addons/fastim/api.user/read_apply") //关闭续问
    suspend fun readApply(@Body paramsMap: Map<String, @JvmSuppressWildcards Any?>?): Response<Any>

    @GET("/api/patient/patientCheckMyDoctor")//患者是否是我的医生
    suspend fun requestPatientCheckDoctor(
        @QueryMap paramsMap: HashMap<String, Any>
    ): Response<String>

    @GET("/edc/app/push_message")
    suspend fun requestEdcAppPushMessage(
        @QueryMap paramsMap: HashMap<String, Any>
    ): Response<Any>

    /**
     * The fixed header declares JSON, so the caller must build route as a JSON RequestBody.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/patient/send_im_group_msg")
    suspend fun requestEdcAppGroupPushMessage(
        @Body route: RequestBody
    ): Response<Any>

    @GET("/api/passport/get_patient_phone_info")
    suspend fun requestPatientImInf(
        @QueryMap paramsMap: HashMap<String, Any>
    ): Response<PatientInf?>

    @GET("/api/passport/get_doctor_phone_info")
    suspend fun requestDoctorInf(
        @QueryMap paramsMap: HashMap<String, Any>
    ): Response<DoctorInf?>

    @GET("/api/xinglin/active_scoring")
    suspend fun requestXinglinActiveScoring(
        @QueryMap paramsMap: HashMap<String, Any>
    ): Response<Any?>

    /**
     * The caller builds the whole multipart form, with its boundary and fields, and passes it as
     * the body.
     */
    @POST("/api/patient/get_medical_report_list")
    suspend fun getMedicalReportList(
        @Body multipartBody: MultipartBody
    ): Response<MedicalReportList?>
}
