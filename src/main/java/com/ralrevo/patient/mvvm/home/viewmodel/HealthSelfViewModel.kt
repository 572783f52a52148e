/*
 * Loads, saves and deletes a patient's self-recorded health readings (blood pressure, heart rate,
 * weight/BMI, blood sugar), a report list and uploaded PDF records, and publishes each result
 * through its own LiveData. The fetch and save entry points launch in viewModelScope and switch to
 * Dispatchers.IO before building an Rx call on homeApiService. Each call is bound to the
 * fragment's lifecycle and passed through sanitizeStringJson. A successful save triggers a fresh
 * fetch of the same metric, a successful metric delete publishes the metric's type code, and a
 * successful report delete reloads the report list.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.bean.HealthBloodPressureBean
import com.ralrevo.patient.mvvm.user.bean.HealthRecordsPdfListBean
import com.ralrevo.patient.utils.DateUtil
import com.ralrevo.patient.utils.RxLifecycleUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * Each metric keeps its own LiveData, and a failed response (isSuccess false) leaves that LiveData
 * holding its last value.
 */
class HealthSelfViewModel(var fragment: BaseFragment) : BaseViewModel() {

    /**
     * Filled only by requestPdfUpList, with the list from a successful response.
     */
    private val mHealthRecordsPdfData = MutableLiveData<List<HealthRecordsPdfListBean>>()
    /**
     * Holds the record returned by the most recent successful requestPdfUpload.
     */
    private val mHealthRecordsPdfSuccess = MutableLiveData<HealthRecordsPdfListBean>()
    /**
     * No method here writes the four reading lists directly; each fetch hands this view model and
     * its time flag to a metric-specific subscriber, and the public setters are what such code can
     * use.
     */
    private val mHealthBloodPressureData = MutableLiveData<List<HealthBloodPressureBean>>()
    /**
     * Heart-rate readings, fetched from the heart_rates endpoint but typed with the same bean as
     * blood pressure.
     */
    private val mHealthXlData = MutableLiveData<List<HealthBloodPressureBean>>()
    /**
     * Readings from the weight endpoint.
     */
    private val mHealthBMIData = MutableLiveData<List<HealthBloodPressureBean>>()
    /**
     * Readings from the blood_sugar endpoint.
     */
    private val mHealthXtData = MutableLiveData<List<HealthBloodPressureBean>>()
    /**
     * Report list, filled by requestHealthXyData.
     */
    private val mHealthXyData = MutableLiveData<List<HealthBloodPressureBean>>()
    /**
     * Carries the type code (1 to 4 here) of the last successful metric delete. LiveData.setValue
     * dispatches even when the value is unchanged, so deleting two rows of the same metric
     * notifies observers twice.
     */
    private val mHealthDeleteData = MutableLiveData<Int>()
    /**
     * LiveData.setValue must be called on the main thread. A null argument publishes null to
     * observers despite the non-null element type, and the same holds for every setter below.
     */
    fun setHealthRecordsPdfData(item: List<HealthRecordsPdfListBean>?) {
        mHealthRecordsPdfData.value = item
    }

    /**
     * Read-only view of the backing field, so observers cannot publish through it.
     */
    val healthRecordsPdfData: LiveData<List<HealthRecordsPdfListBean>>
        get() = mHealthRecordsPdfData

    fun setHealthRecordsPdfSuccess(item: HealthRecordsPdfListBean?) {
        mHealthRecordsPdfSuccess.value = item
    }

    val healthRecordsPdfSuccess: LiveData<HealthRecordsPdfListBean>
        get() = mHealthRecordsPdfSuccess

    fun setHealthBloodPressureData(item: List<HealthBloodPressureBean>?) {
        mHealthBloodPressureData.value = item
    }

    val healthBloodPressureData: LiveData<List<HealthBloodPressureBean>>
        get() = mHealthBloodPressureData
    fun setHealthXlData(item: List<HealthBloodPressureBean>?) {
        mHealthXlData.value = item
    }

    val healthXlData: LiveData<List<HealthBloodPressureBean>>
        get() = mHealthXlData
    fun setHealthBMIData(item: List<HealthBloodPressureBean>?) {
        mHealthBMIData.value = item
    }

    val healthBMIData: LiveData<List<HealthBloodPressureBean>>
        get() = mHealthBMIData
    fun setHealthXtData(item: List<HealthBloodPressureBean>?) {
        mHealthXtData.value = item
    }

    val healthXtData: LiveData<List<HealthBloodPressureBean>>
        get() = mHealthXtData
    fun setHealthXyData(item: List<HealthBloodPressureBean>?) {
        mHealthXyData.value = item
    }

    val healthXyData: LiveData<List<HealthBloodPressureBean>>
        get() = mHealthXyData
    fun setHealthDeleteData(item:Int?) {
        mHealthDeleteData.value = item
    }

    /**
     * Exposed as a function rather than a property like the others, but returns the same backing
     * instance on every call.
     */
    fun getHealthDeleteData(): LiveData<Int> {
        return mHealthDeleteData
    }


    /**
     * 获取血糖
     */
    fun requestHealthXt(time: Boolean? = true) {
        // The launch is cancelled with the view model, while the Rx subscription made inside is
        // tied to the fragment lifecycle instead.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                requestHealthXtData(time)
            }
        }
    }

    /**
     * When time is true, the window runs from DateUtil.getPre7Date() to now. When it is false,
     * both bounds are sent as null, and a null time throws at time!!. For example,
     * requestHealthXt(false) passes the blood_sugar URL, the patient id, null and null.
     */
    internal suspend fun requestHealthXtData(time: Boolean? = true) {
        // Every request in this class that needs a patient reads it from this same SPUtils key,
        // and the !! below throws if the value is null.
        val patientId = SPUtils.getInstance().getString("PARIENT_NOW_ID")
        // Both bounds are computed even when time is false, and then replaced by null in the call.
        val startTime = DateUtil.getPre7Date().toString()
        val endTime = DateUtil.getCurrentDateYYMMDDHHMMSS().toString()
        // The full endpoint URL is an argument, so one service method serves all four metric
        // fetches. The second !time compiles because time!! has already smart-cast time to
        // non-null.
        homeApiService
            .requestHealthBloodPressure("https://health-server.example/api/health/blood_sugar", patientId!!, if (!time!!) null else startTime, if (!time) null else endTime)
            .compose(RxLifecycleUtils.bindToLifecycle<BaseBean<BasicListBean<HealthBloodPressureBean>>>(fragment))
            .sanitizeStringJson()
            .subscribe(HealthXtDataSubscriber(time, this))
    }
    /**
     * 获取报告列表
     */
    fun requestHealthXy() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                requestHealthXyData()
            }
        }
    }

    internal suspend fun requestHealthXyData() {
        val patientId = SPUtils.getInstance().getString("PARIENT_NOW_ID")
        val startTime = DateUtil.getPre7Date().toString()
        val endTime = DateUtil.getCurrentDateYYMMDDHHMMSS().toString()
        // Only the patient id is sent to the report-list call.
        homeApiService
            .requestApiWenXinReportList(patientId!!)
            .compose(RxLifecycleUtils.bindToLifecycle<BaseBean<BasicListBean<HealthBloodPressureBean>>>(fragment))
            .sanitizeStringJson()
            .subscribe(object : ToastSubscriber<BaseBean<BasicListBean<HealthBloodPressureBean>>>() {
                override fun onNext(data: BaseBean<BasicListBean<HealthBloodPressureBean>>) {
                    if (data.isSuccess) {
                        // data?.listData is null when the body carries no data, which publishes
                        // null to observers.
                        setHealthXyData(data.data?.listData)
                    }
                }
            })
    }
    /**
     * Adds patient_id to the caller's map in place before the IO hop, so the caller's map also
     * gains the key, and any patient_id already there is overwritten.
     */
    fun requestHealthXtSave(map: HashMap<String,Any>) {
        map["patient_id"] = SPUtils.getInstance().getString("PARIENT_NOW_ID")
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                requestHealthXtSaveData(map)
            }
        }
    }

    internal suspend fun requestHealthXtSaveData(map: HashMap<String,Any>) {
        // Gson serializes the whole map, patient_id included, as one JSON object, using each
        // value's runtime type.
        val toJson = Gson().toJson(map)
        val requestBody: RequestBody =
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), toJson!!)
        // Saves for all four metrics go through requestHealthSaveBloodPressure, and only the URL
        // changes.
        homeApiService
            .requestHealthSaveBloodPressure("https://health-server.example/api/health/blood_sugar", requestBody)
            .compose(RxLifecycleUtils.bindToLifecycle<BaseBean<Any>>(fragment))
            .sanitizeStringJson()
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(data: BaseBean<Any>) {
                    if (data.isSuccess) {
                        // Refetches with the default time = true, so after a save the list shows
                        // the seven-day window even if it was last loaded with time false.
                        requestHealthXt()
                    }
                }
            })
    }
    /**
     * 获取BMI
     */
    fun requestHealthBmi(time: Boolean? = true) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                requestHealthBmiData(time)
            }
        }
    }

    /**
     * Same flow as blood sugar, but against the weight endpoint, with the result handed to
     * HealthBmiDataSubscriber together with time.
     */
    internal suspend fun requestHealthBmiData(time: Boolean? = true) {
        val patientId = SPUtils.getInstance().getString("PARIENT_NOW_ID")
        val startTime = DateUtil.getPre7Date().toString()
        val endTime = DateUtil.getCurrentDateYYMMDDHHMMSS().toString()
        homeApiService
            .requestHealthBloodPressure("https://health-server.example/api/health/weight"
            , patientId!!, if (!time!!) null else startTime, if (!time) null else endTime)
            .compose(RxLifecycleUtils.bindToLifecycle<BaseBean<BasicListBean<HealthBloodPressureBean>>>(fragment))
            .sanitizeStringJson()
            .subscribe(HealthBmiDataSubscriber(time, this))
    }
    /**
     * Mutates the caller's map the same way as requestHealthXtSave.
     */
    fun requestHealthBmiSave(map: HashMap<String,Any>) {
        map["patient_id"] = SPUtils.getInstance().getString("PARIENT_NOW_ID")
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                requestHealthBmiSaveData(map)
            }
        }
    }

    internal suspend fun requestHealthBmiSaveData(map: HashMap<String,Any>) {
        val toJson = Gson().toJson(map)
        val requestBody: RequestBody =
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), toJson!!)
        homeApiService
            .requestHealthSaveBloodPressure("https://health-server.example/api/health/weight", requestBody)
            .compose(RxLifecycleUtils.bindToLifecycle<BaseBean<Any>>(fragment))
            .sanitizeStringJson()
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(data: BaseBean<Any>) {
                    if (data.isSuccess) {
                        // Reloads weight readings with the seven-day window after a successful
                        // save.
                        requestHealthBmi()
                    }
                }
            })
    }
    /**
     * 获取心率
     */
    fun requestHealthXl( time: Boolean? = true) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                requestHealthXlData(time)
            }
        }
    }

    /**
     * Same flow against heart_rates, with the result handed to HealthXlDataSubscriber.
     */
    internal suspend fun requestHealthXlData(time: Boolean? = true) {
        val patientId = SPUtils.getInstance().getString("PARIENT_NOW_ID")
        val startTime = DateUtil.getPre7Date().toString()
        val endTime = DateUtil.getCurrentDateYYMMDDHHMMSS().toString()
        homeApiService
            .requestHealthBloodPressure("https://health-server.example/api/health/heart_rates"
            , patientId!!, if (!time!!) null else startTime, if (!time) null else endTime)
            .compose(RxLifecycleUtils.bindToLifecycle<BaseBean<BasicListBean<HealthBloodPressureBean>>>(fragment))
            .sanitizeStringJson()
            .subscribe(HealthXlDataSubscriber(time, this))
    }
    /**
     * Mutates the caller's map the same way as requestHealthXtSave.
     */
    fun requestHealthXlSave(map: HashMap<String,Any>) {
        map["patient_id"] = SPUtils.getInstance().getString("PARIENT_NOW_ID")
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                requestHealthXlSaveData(map)
            }
        }
    }

    internal suspend fun requestHealthXlSaveData(map: HashMap<String,Any>) {
        val toJson = Gson().toJson(map)
        val requestBody: RequestBody =
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), toJson!!)
        homeApiService
            .requestHealthSaveBloodPressure("https://health-server.example/api/health/heart_rates", requestBody)
            .compose(RxLifecycleUtils.bindToLifecycle<BaseBean<Any>>(fragment))
            .sanitizeStringJson()
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(data: BaseBean<Any>) {
                    if (data.isSuccess) {
                        // Reloads heart-rate readings with the seven-day window after a successful
                        // save.
                        requestHealthXl()
                    }
                }
            })
    }
    /**
     * 获取血压
     */
    fun requestHealthBllodPressure( time: Boolean? = true) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                requestHealthBllodPressureData(time)
            }
        }
    }

    /**
     * Reads from the admin blood_pressure path, while save and delete use the api blood_pressure
     * path.
     */
    internal suspend fun requestHealthBllodPressureData( time: Boolean? = true) {
        val patientId = SPUtils.getInstance().getString("PARIENT_NOW_ID")
        val startTime = DateUtil.getPre7Date().toString()
        val endTime = DateUtil.getCurrentDateYYMMDDHHMMSS().toString()
        homeApiService
            .requestHealthBloodPressure("https://health-server.example/admin/health/blood_pressure"
            , patientId!!, if (!time!!) null else startTime, if (!time) null else endTime)
            .compose(RxLifecycleUtils.bindToLifecycle<BaseBean<BasicListBean<HealthBloodPressureBean>>>(fragment))
            .sanitizeStringJson()
            .subscribe(HealthBloodPressureDataSubscriber(time, this))
    }
    /**
     * Mutates the caller's map the same way as requestHealthXtSave.
     */
    fun requestHealthBllodPressureSave(map: HashMap<String,Any>) {
        map["patient_id"] = SPUtils.getInstance().getString("PARIENT_NOW_ID")
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                requestHealthBllodPressureSaveData(map)
            }
        }
    }

    internal suspend fun requestHealthBllodPressureSaveData(map: HashMap<String,Any>) {
        val toJson = Gson().toJson(map)
        val requestBody: RequestBody =
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), toJson!!)
        homeApiService
            .requestHealthSaveBloodPressure("https://health-server.example/api/health/blood_pressure", requestBody)
            .compose(RxLifecycleUtils.bindToLifecycle<BaseBean<Any>>(fragment))
            .sanitizeStringJson()
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(data: BaseBean<Any>) {
                    if (data.isSuccess) {
                        // Reloads blood pressure with the seven-day window after a successful
                        // save.
                        requestHealthBllodPressure()
                    }
                }
            })
    }
    /**
     * HealthDeleteRequest moves this to Dispatchers.IO like the other requests, and sends type 5
     * (heart-sound reports) to their own delete call.
     */
    fun requestHealthDelete(id:String,type:Int) {
        viewModelScope.launch {
                HealthDeleteRequest(type, this@HealthSelfViewModel, id).run()

        }
    }
    /**
     * Maps the type code to a metric's base URL and appends "/" and the id. For example, type 2
     * with id "15" targets the heart_rates URL followed by "/15". Any other type leaves the base
     * empty, so the request path is "/" followed by the id.
     */
    internal suspend fun requestHealthDeleteData(id: String, type: Int) {
        var utl = when (type) {
            1 -> {
                "https://health-server.example/api/health/blood_pressure"
            }
            2 -> {
                "https://health-server.example/api/health/heart_rates"
            }
            3 -> {
                "https://health-server.example/api/health/weight"
            }
            4 -> {
                "https://health-server.example/api/health/blood_sugar"
            }
            else -> {
                ""
            }
        }
        homeApiService
            .requestDeletesHealthData(utl+"/"+id)
            .compose(RxLifecycleUtils.bindToLifecycle<BaseBean<Any>>(fragment))
            .sanitizeStringJson()
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(data: BaseBean<Any>) {
                    if (data.isSuccess) {
                        // Publishes the type code rather than the id, so observers learn which
                        // metric changed but not which row.
                        setHealthDeleteData(type)
                    }
                }
            })
    }
    /**
     * Not suspend and with no thread switch of its own. The id is sent as id.toString(), so a null
     * id becomes the text "null". On success it reloads the report list through requestHealthXy,
     * which does switch to IO.
     */
    internal fun requestHealthDeleteXyData(id: String?) {

        homeApiService
            .requestApiWenXinReportDelete(id.toString())
            .compose(RxLifecycleUtils.bindToLifecycle<BaseBean<Any>>(fragment))
            .sanitizeStringJson()
            .subscribe(object :ToastSubscriber<BaseBean<Any>>(){
                override fun onNext(data: BaseBean<Any>) {
                    if (data.isSuccess) {
                        requestHealthXy()
                    }
                }
            })
    }

    /**
     * Runs on the caller's thread with no coroutine. It builds a multipart form whose only part is
     * the PDF, under the field name "file" with the file's own name.
     */
    fun requestPdfUpload(file: File) {
        val patientId = SPUtils.getInstance().getString("PARIENT_NOW_ID")

        val builder: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)

        val fileBody: RequestBody = RequestBody.create("application/pdf".toMediaTypeOrNull(), file)

        builder.addFormDataPart("file", file.name, fileBody)
        // Throws before any request is made if the stored patient id is null.
        val patientIdBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), patientId!!)
        // part(0) is the file part because it is the only one added. The patient id travels as a
        // separate text/plain body, and the fragment's applyLoading transformer is composed after
        // the lifecycle binding.
        homeApiService
            .filePdfUpload(builder.build().part(0), patientIdBody)
            .compose(RxLifecycleUtils.bindToLifecycle<BaseBean<HealthRecordsPdfListBean>>(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<HealthRecordsPdfListBean>>() {
                override fun onNext(data: BaseBean<HealthRecordsPdfListBean>) {
                    if (data.isSuccess) {
                        // data.data may be null, which publishes null.
                        setHealthRecordsPdfSuccess(data.data)
                    }
                }
                // Only delegates to ToastSubscriber, so errors are handled as in every other call
                // here.
                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }
    /**
     * Takes the id from the caller instead of SPUtils and passes it to the service as given, null
     * included.
     */
    fun requestPdfUpList(id:String?) {
        homeApiService
            .requestPatientUpLoadPdfList(id)
            .compose(RxLifecycleUtils.bindToLifecycle<BaseBean<BasicListBean<HealthRecordsPdfListBean>>>(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<BasicListBean<HealthRecordsPdfListBean>>>() {
                override fun onNext(data: BaseBean<BasicListBean<HealthRecordsPdfListBean>>) {
                    if (data.isSuccess) {
                        // Replaces the whole list on success, and leaves it unchanged otherwise.
                        setHealthRecordsPdfData(data.data?.listData)
                    }
                }
            })
    }
}
