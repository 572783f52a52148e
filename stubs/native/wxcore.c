/*
 * Stand-in for the unserved native library "wxcore" (libwxcore.so) that
 * com.evremex.health.sdkle.core.WxCoreInterface loads with System.loadLibrary("wxcore").
 * Written fresh from the SDK's callers: it builds the device command frames, band-pass filters
 * the heart-sound (PCG) signal, estimates the heart rate of a sound or ECG signal, maps a battery
 * voltage to a percentage and tells a supported device by its advertised name.
 *
 * Plain portable C (C99 + JNI + pthread), no architecture-specific code: builds the same on
 * x86_64 and arm64, e.g.
 *   gcc -O2 -std=c99 -shared -fPIC -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
 *       -o <build dir>/native/libwxcore.so stubs/native/wxcore.c -lm -lpthread
 *
 * Device command frame (phone -> device, written to the write characteristic):
 *   byte 0      header: 0xA5 for BLE (Le) commands, 0x5A for Classic-BT commands
 *   byte 1      opcode (WX_OP_*)
 *   byte 2      payload length n
 *   byte 3..    n payload bytes
 *   last byte   XOR of bytes 1 .. 2+n
 */
#include <jni.h>
#include <math.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#ifndef M_PI
#define M_PI 3.14159265358979323846
#endif

#define WX_CORE_VERSION "wxcore-local-1.0.0"

#define WX_HEADER_LE      0xA5
#define WX_HEADER_CLASSIC 0x5A

#define WX_OP_START        0x01
#define WX_OP_STOP         0x02
#define WX_OP_ALIVE        0x03
#define WX_OP_GAIN         0x04
#define WX_OP_FW_VERSION   0x05
#define WX_OP_FW_SN        0x06
#define WX_OP_PB8          0x07
#define WX_OP_MLX_I2C      0x10
#define WX_OP_MLX_TEMP     0x11
#define WX_OP_MLX_PARAM    0x12

/* The SDK records both channels at this rate (ecg/pcg_sample_rate = 1000 in the upload). */
#define WX_DEFAULT_RATE 1000

#define WX_MAX_HR_RESULTS 512

/* ------------------------------------------------------------------------------------------ */
/* command frames                                                                              */

static jbyteArray make_cmd(JNIEnv *env, int header, int op, const unsigned char *payload, int n) {
    unsigned char buf[16];
    int i, len = 4 + n;
    unsigned char x;
    buf[0] = (unsigned char) header;
    buf[1] = (unsigned char) op;
    buf[2] = (unsigned char) n;
    x = buf[1] ^ buf[2];
    for (i = 0; i < n; i++) {
        buf[3 + i] = payload[i];
        x ^= payload[i];
    }
    buf[3 + n] = x;
    jbyteArray out = (*env)->NewByteArray(env, len);
    if (out != NULL) {
        (*env)->SetByteArrayRegion(env, out, 0, len, (const jbyte *) buf);
    }
    return out;
}

static jbyteArray make_gain_cmd(JNIEnv *env, int header, jint gain) {
    unsigned char p[2];
    if (gain < 0) gain = 0;
    if (gain > 0xFFFF) gain = 0xFFFF;
    p[0] = (unsigned char) ((gain >> 8) & 0xFF);
    p[1] = (unsigned char) (gain & 0xFF);
    return make_cmd(env, header, WX_OP_GAIN, p, 2);
}

#define WX_FN(name) Java_com_evremex_health_sdkle_core_WxCoreInterface_##name

JNIEXPORT jbyteArray JNICALL WX_FN(genDeviceLeStartCmd)(JNIEnv *env, jobject self) {
    return make_cmd(env, WX_HEADER_LE, WX_OP_START, NULL, 0);
}

JNIEXPORT jbyteArray JNICALL WX_FN(genDeviceLeStopCmd)(JNIEnv *env, jobject self) {
    return make_cmd(env, WX_HEADER_LE, WX_OP_STOP, NULL, 0);
}

JNIEXPORT jbyteArray JNICALL WX_FN(genDeviceLeAliveCmd)(JNIEnv *env, jobject self) {
    return make_cmd(env, WX_HEADER_LE, WX_OP_ALIVE, NULL, 0);
}

JNIEXPORT jbyteArray JNICALL WX_FN(genDeviceClassicStartCmd)(JNIEnv *env, jobject self) {
    return make_cmd(env, WX_HEADER_CLASSIC, WX_OP_START, NULL, 0);
}

JNIEXPORT jbyteArray JNICALL WX_FN(genDeviceClassicStopCmd)(JNIEnv *env, jobject self) {
    return make_cmd(env, WX_HEADER_CLASSIC, WX_OP_STOP, NULL, 0);
}

JNIEXPORT jbyteArray JNICALL WX_FN(genDeviceClassicAliveCmd)(JNIEnv *env, jobject self) {
    return make_cmd(env, WX_HEADER_CLASSIC, WX_OP_ALIVE, NULL, 0);
}

JNIEXPORT jbyteArray JNICALL WX_FN(genDeviceClassicFwVersionCmd)(JNIEnv *env, jobject self) {
    return make_cmd(env, WX_HEADER_CLASSIC, WX_OP_FW_VERSION, NULL, 0);
}

JNIEXPORT jbyteArray JNICALL WX_FN(genDeviceClassicFwSnCmd)(JNIEnv *env, jobject self) {
    return make_cmd(env, WX_HEADER_CLASSIC, WX_OP_FW_SN, NULL, 0);
}

JNIEXPORT jbyteArray JNICALL WX_FN(genDeviceClassicGainCmd)(JNIEnv *env, jobject self, jint gain) {
    return make_gain_cmd(env, WX_HEADER_CLASSIC, gain);
}

JNIEXPORT jbyteArray JNICALL WX_FN(genDeviceClassicMelexisEnableI2CCmd)(JNIEnv *env, jobject self) {
    return make_cmd(env, WX_HEADER_CLASSIC, WX_OP_MLX_I2C, NULL, 0);
}

JNIEXPORT jbyteArray JNICALL WX_FN(genDeviceClassicMelexisTemperatureCmd)(JNIEnv *env, jobject self) {
    return make_cmd(env, WX_HEADER_CLASSIC, WX_OP_MLX_TEMP, NULL, 0);
}

JNIEXPORT jbyteArray JNICALL WX_FN(genDeviceClassicMelexisParamCmd)(JNIEnv *env, jobject self) {
    return make_cmd(env, WX_HEADER_CLASSIC, WX_OP_MLX_PARAM, NULL, 0);
}

JNIEXPORT jbyteArray JNICALL WX_FN(genDeviceLePB8Cmd)(JNIEnv *env, jobject self, jboolean highMode) {
    unsigned char p[1];
    p[0] = highMode ? 1 : 0;
    return make_cmd(env, WX_HEADER_LE, WX_OP_PB8, p, 1);
}

JNIEXPORT jbyteArray JNICALL WX_FN(genDeviceLeGainCmd)(JNIEnv *env, jobject self, jint gain) {
    return make_gain_cmd(env, WX_HEADER_LE, gain);
}

/* ------------------------------------------------------------------------------------------ */
/* PCG band-pass filter: 2nd-order Butterworth high-pass 25 Hz, then low-pass 200 Hz.          */
/* The state runs on across calls (one call per slice) until iirFilterInit resets it.         */

typedef struct {
    double b0, b1, b2, a1, a2;
    double x1, x2, y1, y2;
} biquad;

static biquad hp_stage, lp_stage;
static int filter_rate = 0;
static int filter_primed = 0;
static pthread_mutex_t filter_lock = PTHREAD_MUTEX_INITIALIZER;

static void biquad_design(biquad *q, int highpass, double fc, double fs) {
    double w0 = 2.0 * M_PI * fc / fs;
    double cw = cos(w0), alpha = sin(w0) / (2.0 * 0.7071067811865476);
    double a0 = 1.0 + alpha;
    if (highpass) {
        q->b0 = (1.0 + cw) / 2.0 / a0;
        q->b1 = -(1.0 + cw) / a0;
        q->b2 = (1.0 + cw) / 2.0 / a0;
    } else {
        q->b0 = (1.0 - cw) / 2.0 / a0;
        q->b1 = (1.0 - cw) / a0;
        q->b2 = (1.0 - cw) / 2.0 / a0;
    }
    q->a1 = -2.0 * cw / a0;
    q->a2 = (1.0 - alpha) / a0;
    q->x1 = q->x2 = q->y1 = q->y2 = 0.0;
}

static double biquad_step(biquad *q, double x) {
    double y = q->b0 * x + q->b1 * q->x1 + q->b2 * q->x2 - q->a1 * q->y1 - q->a2 * q->y2;
    q->x2 = q->x1;
    q->x1 = x;
    q->y2 = q->y1;
    q->y1 = y;
    return y;
}

/* A rate outside what can carry heart sounds falls back to the rate the SDK records at. */
static int usable_rate(int rate) {
    return (rate >= 500 && rate <= 8000) ? rate : WX_DEFAULT_RATE;
}

static void filter_reset_locked(int rate) {
    double hi = 200.0;
    if (hi > rate * 0.45) hi = rate * 0.45;
    biquad_design(&hp_stage, 1, 25.0, rate);
    biquad_design(&lp_stage, 0, hi, rate);
    filter_rate = rate;
    filter_primed = 0;
}

JNIEXPORT void JNICALL WX_FN(iirFilterInit)(JNIEnv *env, jobject self) {
    pthread_mutex_lock(&filter_lock);
    filter_reset_locked(WX_DEFAULT_RATE);
    pthread_mutex_unlock(&filter_lock);
}

JNIEXPORT jfloatArray JNICALL WX_FN(filterPcg)(JNIEnv *env, jobject self, jfloatArray data, jint pcgSize, jint sampleRate) {
    jsize len, n, i;
    jfloat *in;
    jfloat *out;
    jfloatArray result;
    int rate;
    if (data == NULL) return (*env)->NewFloatArray(env, 0);
    len = (*env)->GetArrayLength(env, data);
    /*
     * The SDK's services call filterPcg(slice, 0, slice.length). A size that is not positive or
     * longer than the array filters the whole array; a rate that is no heart-sound rate (such
     * as the slice length there) means the 1000 Hz the SDK records at.
     */
    n = (pcgSize > 0 && pcgSize <= len) ? pcgSize : len;
    result = (*env)->NewFloatArray(env, n);
    if (result == NULL || n == 0) return result;
    in = (jfloat *) malloc(sizeof(jfloat) * (size_t) n);
    out = (jfloat *) malloc(sizeof(jfloat) * (size_t) n);
    if (in == NULL || out == NULL) {
        free(in);
        free(out);
        return result;
    }
    (*env)->GetFloatArrayRegion(env, data, 0, n, in);
    rate = (sampleRate == len) ? WX_DEFAULT_RATE : usable_rate(sampleRate);

    pthread_mutex_lock(&filter_lock);
    if (filter_rate != rate) filter_reset_locked(rate);
    if (!filter_primed) {
        /* start from the steady state of the first sample, so the DC offset gives no step */
        hp_stage.x1 = hp_stage.x2 = in[0];
        hp_stage.y1 = hp_stage.y2 = 0.0;
        filter_primed = 1;
    }
    for (i = 0; i < n; i++) {
        out[i] = (jfloat) biquad_step(&lp_stage, biquad_step(&hp_stage, in[i]));
    }
    pthread_mutex_unlock(&filter_lock);

    (*env)->SetFloatArrayRegion(env, result, 0, n, out);
    free(in);
    free(out);
    return result;
}

/* ------------------------------------------------------------------------------------------ */
/* heart rate                                                                                   */
/* The signal's energy envelope (100 Hz) is autocorrelated to find the beat period; beats are  */
/* then picked as envelope peaks at least 0.6 period apart, giving the RR intervals.           */

static pthread_mutex_t hr_lock = PTHREAD_MUTEX_INITIALIZER;
static int hr_mean = 0;
static int hr_valid = 0;
static int hr_results[WX_MAX_HR_RESULTS];
static int hr_result_count = 0;
static int arrhythmia_number = 0;

static float *ecg_buf = NULL;
static int ecg_len = 0, ecg_cap = 0;
static char data_file[4096] = "";

typedef struct {
    int hr;             /* beats per minute from the period, 0 when none found */
    int mean;           /* mean of per-beat rates */
    int valid;          /* valid RR periods */
    int count;          /* entries in rates */
    int rates[WX_MAX_HR_RESULTS];
    int irregular;      /* RR periods more than 20 % off the median */
} hr_analysis;

static int cmp_int(const void *a, const void *b) {
    int x = *(const int *) a, y = *(const int *) b;
    return (x > y) - (x < y);
}

static void analyze_signal(const float *x, int n, int rate, hr_analysis *res) {
    int dec, m, i, j, k, lag, lo, hi, best_lag = 0, period;
    double mean = 0.0, best = 0.0, r0 = 0.0;
    double *env_sig, *ac;
    int *peaks, npeaks = 0;
    int rr[WX_MAX_HR_RESULTS], nrr = 0;

    memset(res, 0, sizeof(*res));
    dec = rate / 100;
    if (dec < 1) dec = 1;
    m = n / dec;
    if (m < 300) return; /* under 3 s of signal */

    for (i = 0; i < n; i++) mean += x[i];
    mean /= n;

    env_sig = (double *) calloc((size_t) m, sizeof(double));
    ac = (double *) calloc(256, sizeof(double));
    peaks = (int *) calloc((size_t) m, sizeof(int));
    if (env_sig == NULL || ac == NULL || peaks == NULL) goto done;

    /* energy per 10 ms block, then a 50 ms moving average */
    for (i = 0; i < m; i++) {
        double e = 0.0;
        for (j = 0; j < dec; j++) {
            double d = x[i * dec + j] - mean;
            e += d * d;
        }
        env_sig[i] = e / dec;
    }
    {
        double *tmp = (double *) calloc((size_t) m, sizeof(double));
        if (tmp == NULL) goto done;
        for (i = 0; i < m; i++) {
            double s = 0.0;
            int c = 0;
            for (j = i - 2; j <= i + 2; j++) {
                if (j >= 0 && j < m) { s += env_sig[j]; c++; }
            }
            tmp[i] = s / c;
        }
        memcpy(env_sig, tmp, sizeof(double) * (size_t) m);
        free(tmp);
    }
    /* remove the envelope's mean before correlating */
    {
        double em = 0.0;
        for (i = 0; i < m; i++) em += env_sig[i];
        em /= m;
        for (i = 0; i < m; i++) env_sig[i] -= em;
    }

    /* lags for 30 .. 250 beats per minute at 100 Hz: 24 .. 200 */
    lo = 24;
    hi = 200;
    if (hi > m / 2) hi = m / 2;
    for (i = 0; i < m; i++) r0 += env_sig[i] * env_sig[i];
    if (r0 <= 0.0 || hi <= lo) goto done;
    for (lag = lo; lag <= hi; lag++) {
        double s = 0.0;
        for (i = 0; i + lag < m; i++) s += env_sig[i] * env_sig[i + lag];
        ac[lag] = s / (m - lag);
        if (ac[lag] > best) best = ac[lag];
    }
    if (best <= 0.1 * r0 / m) goto done; /* nothing periodic */
    /* the shortest lag whose local maximum reaches 80 % of the best is the beat period */
    for (lag = lo + 1; lag < hi; lag++) {
        if (ac[lag] >= ac[lag - 1] && ac[lag] >= ac[lag + 1] && ac[lag] >= 0.8 * best) {
            best_lag = lag;
            break;
        }
    }
    if (best_lag == 0) {
        for (lag = lo; lag <= hi; lag++) if (ac[lag] == best) { best_lag = lag; break; }
    }
    /* refine with a parabola through the peak */
    {
        double p = best_lag;
        if (best_lag > lo && best_lag < hi) {
            double a = ac[best_lag - 1], b = ac[best_lag], c = ac[best_lag + 1];
            double den = a - 2.0 * b + c;
            if (den < 0.0) p = best_lag + 0.5 * (a - c) / den;
        }
        res->hr = (int) (6000.0 / p + 0.5);
    }
    period = best_lag;

    /* beats: envelope maxima above 30 % of the highest, at least 0.6 period apart */
    {
        double maxv = 0.0, thr;
        for (i = 0; i < m; i++) if (env_sig[i] > maxv) maxv = env_sig[i];
        thr = 0.3 * maxv;
        i = 0;
        while (i < m) {
            if (env_sig[i] > thr) {
                int top = i;
                for (k = i; k < m && k < i + period / 2; k++) if (env_sig[k] > env_sig[top]) top = k;
                peaks[npeaks++] = top;
                i = top + (int) (0.6 * period);
            } else {
                i++;
            }
        }
    }
    for (i = 1; i < npeaks && nrr < WX_MAX_HR_RESULTS; i++) {
        int d = peaks[i] - peaks[i - 1];
        if (d >= lo && d <= hi) rr[nrr++] = d;
    }
    if (nrr > 0) {
        int sorted[WX_MAX_HR_RESULTS];
        double sum = 0.0;
        int med;
        memcpy(sorted, rr, sizeof(int) * (size_t) nrr);
        qsort(sorted, (size_t) nrr, sizeof(int), cmp_int);
        med = sorted[nrr / 2];
        for (i = 0; i < nrr; i++) {
            int bpm = (int) (6000.0 / rr[i] + 0.5);
            res->rates[res->count++] = bpm;
            sum += bpm;
            if (abs(rr[i] - med) * 5 > med) res->irregular++;
        }
        res->valid = nrr;
        res->mean = (int) (sum / nrr + 0.5);
    }

done:
    free(env_sig);
    free(ac);
    free(peaks);
}

static void store_analysis(const hr_analysis *a) {
    hr_mean = a->mean;
    hr_valid = a->valid;
    hr_result_count = a->count;
    memcpy(hr_results, a->rates, sizeof(int) * (size_t) a->count);
    arrhythmia_number = a->irregular;
}

JNIEXPORT jint JNICALL WX_FN(calcHeartRate)(JNIEnv *env, jobject self, jfloatArray data, jint index, jint sampleRate) {
    jsize len;
    jfloat *x;
    hr_analysis *a;
    int hr = 0;
    jsize end;
    int rate;
    if (data == NULL) return 0;
    len = (*env)->GetArrayLength(env, data);
    if (index < 0) index = 0;
    /*
     * The SDK's services call calcHeartRate(samples, 0, samples.length): the third argument is
     * then the end of the data, not a rate. A value equal to the array length, or one that is
     * no sampling rate (outside 100 .. 8000 Hz), is read as that end, and the samples are taken
     * at the 1000 Hz the SDK records at.
     */
    if (sampleRate == len || sampleRate < 100 || sampleRate > 8000) {
        end = (sampleRate > index && sampleRate <= len) ? sampleRate : len;
        rate = WX_DEFAULT_RATE;
    } else {
        end = len;
        rate = sampleRate;
    }
    if (index >= end) return 0;
    x = (jfloat *) malloc(sizeof(jfloat) * (size_t) (end - index));
    a = (hr_analysis *) malloc(sizeof(hr_analysis));
    if (x == NULL || a == NULL) {
        free(x);
        free(a);
        return 0;
    }
    (*env)->GetFloatArrayRegion(env, data, index, end - index, x);
    analyze_signal(x, end - index, rate, a);
    hr = a->hr;
    pthread_mutex_lock(&hr_lock);
    store_analysis(a);
    pthread_mutex_unlock(&hr_lock);
    free(x);
    free(a);
    return hr;
}

JNIEXPORT jint JNICALL WX_FN(getMeanHeartRate)(JNIEnv *env, jobject self) {
    int v;
    pthread_mutex_lock(&hr_lock);
    v = hr_mean;
    pthread_mutex_unlock(&hr_lock);
    return v;
}

JNIEXPORT jint JNICALL WX_FN(getTotalValidPeriod)(JNIEnv *env, jobject self) {
    int v;
    pthread_mutex_lock(&hr_lock);
    v = hr_valid;
    pthread_mutex_unlock(&hr_lock);
    return v;
}

JNIEXPORT jintArray JNICALL WX_FN(getHeartRateArray)(JNIEnv *env, jobject self) {
    jintArray out;
    jint tmp[WX_MAX_HR_RESULTS];
    int i, n;
    pthread_mutex_lock(&hr_lock);
    n = hr_result_count;
    for (i = 0; i < n; i++) tmp[i] = hr_results[i];
    pthread_mutex_unlock(&hr_lock);
    out = (*env)->NewIntArray(env, n);
    if (out != NULL && n > 0) (*env)->SetIntArrayRegion(env, out, 0, n, tmp);
    return out;
}

JNIEXPORT jint JNICALL WX_FN(getArrhythmiaNumber)(JNIEnv *env, jobject self) {
    int v;
    pthread_mutex_lock(&hr_lock);
    v = arrhythmia_number;
    pthread_mutex_unlock(&hr_lock);
    return v;
}

/* ------------------------------------------------------------------------------------------ */
/* data for analyzeEx: ECG samples handed in by setEcgData, or a record file set by setDataFile */

JNIEXPORT void JNICALL WX_FN(setDataFile)(JNIEnv *env, jobject self, jstring filePath) {
    const char *p;
    pthread_mutex_lock(&hr_lock);
    data_file[0] = '\0';
    if (filePath != NULL) {
        p = (*env)->GetStringUTFChars(env, filePath, NULL);
        if (p != NULL) {
            strncpy(data_file, p, sizeof(data_file) - 1);
            data_file[sizeof(data_file) - 1] = '\0';
            (*env)->ReleaseStringUTFChars(env, filePath, p);
        }
    }
    pthread_mutex_unlock(&hr_lock);
}

JNIEXPORT void JNICALL WX_FN(setEcgData)(JNIEnv *env, jobject self, jfloatArray data, jint index, jint size) {
    jsize len;
    if (data == NULL) return;
    len = (*env)->GetArrayLength(env, data);
    if (index < 0 || size <= 0 || index >= len) return;
    if (size > len - index) size = len - index;
    pthread_mutex_lock(&hr_lock);
    if (ecg_len + size > ecg_cap) {
        int cap = ecg_cap > 0 ? ecg_cap : 4096;
        float *nb;
        while (cap < ecg_len + size) cap *= 2;
        nb = (float *) realloc(ecg_buf, sizeof(float) * (size_t) cap);
        if (nb == NULL) {
            pthread_mutex_unlock(&hr_lock);
            return;
        }
        ecg_buf = nb;
        ecg_cap = cap;
    }
    (*env)->GetFloatArrayRegion(env, data, index, size, ecg_buf + ecg_len);
    ecg_len += size;
    pthread_mutex_unlock(&hr_lock);
}

static int hexval(int c) {
    if (c >= '0' && c <= '9') return c - '0';
    if (c >= 'a' && c <= 'f') return c - 'a' + 10;
    if (c >= 'A' && c <= 'F') return c - 'A' + 10;
    return -1;
}

/*
 * Reads channel B (ECG) out of a record file: 14 hex characters per sample, A(3) B(3) then a
 * sign digit plus 3 digits each for the filtered PCG and the aux value.
 */
static float *read_record_ecg(const char *path, int *count) {
    FILE *f = fopen(path, "r");
    char rec[14];
    float *buf = NULL;
    int n = 0, cap = 0, got = 0, c;
    *count = 0;
    if (f == NULL) return NULL;
    while ((c = fgetc(f)) != EOF) {
        if (hexval(c) < 0) continue;
        rec[got++] = (char) c;
        if (got == 14) {
            int v = hexval(rec[3]) * 256 + hexval(rec[4]) * 16 + hexval(rec[5]);
            if (n == cap) {
                float *nb;
                cap = cap ? cap * 2 : 4096;
                nb = (float *) realloc(buf, sizeof(float) * (size_t) cap);
                if (nb == NULL) break;
                buf = nb;
            }
            buf[n++] = (float) v;
            got = 0;
        }
    }
    fclose(f);
    *count = n;
    return buf;
}

JNIEXPORT void JNICALL WX_FN(analyzeEx)(JNIEnv *env, jobject self) {
    hr_analysis *a = (hr_analysis *) malloc(sizeof(hr_analysis));
    float *samples = NULL;
    int n = 0;
    char path[sizeof(data_file)];
    if (a == NULL) return;
    pthread_mutex_lock(&hr_lock);
    if (ecg_len > 0) {
        samples = (float *) malloc(sizeof(float) * (size_t) ecg_len);
        if (samples != NULL) {
            memcpy(samples, ecg_buf, sizeof(float) * (size_t) ecg_len);
            n = ecg_len;
        }
        ecg_len = 0; /* the handed-in data is used once */
    }
    memcpy(path, data_file, sizeof(path));
    pthread_mutex_unlock(&hr_lock);

    if (samples == NULL && path[0] != '\0') samples = read_record_ecg(path, &n);
    memset(a, 0, sizeof(*a));
    if (samples != NULL && n > 0) analyze_signal(samples, n, WX_DEFAULT_RATE, a);

    pthread_mutex_lock(&hr_lock);
    store_analysis(a);
    pthread_mutex_unlock(&hr_lock);
    free(samples);
    free(a);
}

/* ------------------------------------------------------------------------------------------ */
/* device name and battery                                                                     */

JNIEXPORT jboolean JNICALL WX_FN(isWenxinLeDevice)(JNIEnv *env, jobject self, jstring deviceName) {
    const char *p;
    static const char prefix[] = "rfstar";
    jboolean ok = JNI_FALSE;
    size_t i;
    if (deviceName == NULL) return JNI_FALSE;
    p = (*env)->GetStringUTFChars(env, deviceName, NULL);
    if (p == NULL) return JNI_FALSE;
    if (strlen(p) >= sizeof(prefix) - 1) {
        ok = JNI_TRUE;
        for (i = 0; i < sizeof(prefix) - 1; i++) {
            char c = p[i];
            if (c >= 'A' && c <= 'Z') c = (char) (c - 'A' + 'a');
            if (c != prefix[i]) { ok = JNI_FALSE; break; }
        }
    }
    (*env)->ReleaseStringUTFChars(env, deviceName, p);
    return ok;
}

/* Single-cell Li-ion discharge curve, millivolts to percent; between points it is linear. */
JNIEXPORT jint JNICALL WX_FN(calcRemainBatteryPercentage)(JNIEnv *env, jobject self, jint voltage) {
    static const int mv[] = {3400, 3500, 3600, 3700, 3750, 3800, 3900, 4000, 4100, 4200};
    static const int pc[] = {0,    5,    12,   25,   38,   50,   65,   80,   90,   100};
    int i, n = (int) (sizeof(mv) / sizeof(mv[0]));
    if (voltage <= 0) return -1; /* no reading */
    if (voltage <= mv[0]) return 0;
    if (voltage >= mv[n - 1]) return 100;
    for (i = 1; i < n; i++) {
        if (voltage <= mv[i]) {
            return pc[i - 1] + (pc[i] - pc[i - 1]) * (voltage - mv[i - 1]) / (mv[i] - mv[i - 1]);
        }
    }
    return 100;
}

JNIEXPORT jstring JNICALL WX_FN(getCoreVersion)(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, WX_CORE_VERSION);
}
