package api;

import com.evremex.health.sdkle.http.ResultBean;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * The SDK cloud's HTTP API. Every call is authorised by appid, apiname and signature, sent as
 * headers (or, for uploadRecord, as query parameters).
 */
public interface ApiService {

    /** Checks the app's signature (registration). */
    @GET("api/v1/auth/check_sig")
    Observable<ResultBean<JsonObject>> checkSig(@HeaderMap Map<String, String> headers);

    /** Creates a patient; the body is the JSON of CreatePatientBody. */
    @POST("api/v1/patients")
    Observable<ResultBean<JsonObject>> createPatient(@HeaderMap Map<String, String> headers,
                                                     @Body RequestBody body);

    /**
     * Uploads one finished record: a "record_info" part with the JSON of
     * RecordUploadRequestBody and a "record_file" part with the zipped record.
     */
    @Multipart
    @POST("api/v1/patients/{patient_id}/records")
    Observable<ResultBean<JsonObject>> uploadCollectRecord(@Path("patient_id") String patientId,
                                                           @HeaderMap Map<String, Object> headers,
                                                           @Part("record_info") RequestBody recordInfo,
                                                           @Part MultipartBody.Part recordFile);

    /** The same upload with the authorisation sent as query parameters. */
    @Multipart
    @POST("api/v1/patients/{patient_id}/records")
    Observable<ResultBean<JsonObject>> uploadRecord(@Path("patient_id") String patientId,
                                                    @QueryMap Map<String, String> auth,
                                                    @Part("record_info") RequestBody recordInfo,
                                                    @Part MultipartBody.Part recordFile);
}
