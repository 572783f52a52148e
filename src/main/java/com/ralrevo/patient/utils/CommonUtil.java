package com.ralrevo.patient.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.main.activity.LoginActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * App-wide helpers: resources, the old-age switch, input checks, text spans, sharing, phone,
 * keyboard, files and media, and the return to the login screen.
 */
public class CommonUtil {

    private static final List<String> IMAGE_EXTENSIONS =
            Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic");

    private static Context app() {
        return Utils.getApp();
    }

    // ---------------------------------------------------------------- resources

    public static int getDimens(int resId) {
        return app().getResources().getDimensionPixelSize(resId);
    }

    public static String getString(int resId) {
        return app().getString(resId);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(app(), resId);
    }

    public static int getScreenHeightPx(Context context) {
        return ScreenUtils.getScreenHeight();
    }

    /**
     * True when the old-age (large print) mode is switched on ("SWITCH_OLD" / SWITCH_OLD_VALUES).
     */
    public static boolean isOldAgeVerison() {
        return SPUtils.getInstance("SWITCH_OLD").getBoolean("SWITCH_OLD_VALUES", false);
    }

    // ---------------------------------------------------------------- session

    /**
     * Ends the session: forgets the login and the current patient, closes every screen and opens
     * the login screen.
     */
    public static void tryToLogin() {
        SPUtils sp = SPUtils.getInstance();
        sp.remove("LOGIN_TOKEN");
        sp.remove("USER_INFO");
        sp.remove("PARIENT_NOW_ID");
        sp.remove("PARIENT_NOW_NAME");
        sp.remove("PATIENT_INFO_NOW");
        sp.remove("IMBean");
        ActivityUtils.finishAllActivities();
        ActivityUtils.startActivity(LoginActivity.class);
    }

    // ---------------------------------------------------------------- input

    /**
     * Checks a mainland mobile number (11 digits starting with 1). On failure shows a toast and
     * puts the focus on the field.
     */
    public static boolean judPhone(Context context, EditText editText, String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            requestFocus(editText);
            return false;
        }
        if (!phone.trim().matches("^1\\d{10}$")) {
            ToastUtils.showShort("请输入正确的手机号");
            requestFocus(editText);
            return false;
        }
        return true;
    }

    private static void requestFocus(EditText editText) {
        if (editText != null) {
            editText.requestFocus();
            editText.setSelection(editText.getText().length());
        }
    }

    /**
     * Refuses spaces and line breaks in the field and limits it to maxLength characters.
     */
    public static void setEditTextInhibitInputSpace(EditText editText, int maxLength) {
        InputFilter noSpace = (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            boolean changed = false;
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (Character.isWhitespace(c)) {
                    changed = true;
                } else {
                    kept.append(c);
                }
            }
            return changed ? kept.toString() : null;
        };
        editText.setFilters(new InputFilter[]{noSpace, new InputFilter.LengthFilter(maxLength)});
    }

    public static List<String> filterEmptyStrings(List<String> list) {
        List<String> result = new ArrayList<>();
        if (list != null) {
            for (String s : list) {
                if (s != null && !s.trim().isEmpty()) {
                    result.add(s);
                }
            }
        }
        return result;
    }

    public static void hideKeyboard(Activity activity, View view) {
        if (view != null) {
            hideSoftKeyBoard(view.getContext(), view);
        } else if (activity != null && activity.getCurrentFocus() != null) {
            hideSoftKeyBoard(activity, activity.getCurrentFocus());
        }
    }

    public static void hideSoftKeyBoard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // ---------------------------------------------------------------- ID card and age

    /**
     * The birthday ("yyyy-MM-dd") held in an 18-digit ID number, or null when the number is not a
     * valid ID number.
     */
    public static String extractBirthdayFromIdCard(String idCard) {
        if (idCard == null || !idCard.matches("^\\d{17}[\\dXx]$")) {
            return null;
        }
        String birth = idCard.substring(6, 14);
        SimpleDateFormat in = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        in.setLenient(false);
        try {
            Date date = in.parse(birth);
            if (date == null || date.after(new Date())) {
                return null;
            }
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Age in whole years for a birthday "yyyy-MM-dd" (a longer date-time is cut to the date); 0
     * when the birthday is missing or unreadable.
     */
    public static int calculateAge(String birthday) {
        if (TextUtils.isEmpty(birthday) || birthday.length() < 10) {
            return 0;
        }
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(birthday.substring(0, 10));
            if (date == null) {
                return 0;
            }
            Calendar birth = Calendar.getInstance();
            birth.setTime(date);
            Calendar now = Calendar.getInstance();
            int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
            if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                    || (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                    && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
                age--;
            }
            return Math.max(age, 0);
        } catch (ParseException e) {
            return 0;
        }
    }

    // ---------------------------------------------------------------- text

    /**
     * pre in normal style followed by str in the given colour, scaled by proportion
     * (e.g. "合计: " + a large red total).
     */
    public static SpannableStringBuilder setPreTextViewBehindStrFirstSpannable(String pre, String str, float proportion, int colorRes) {
        SpannableStringBuilder builder = new SpannableStringBuilder(pre == null ? "" : pre);
        int start = builder.length();
        builder.append(str == null ? "" : str);
        int end = builder.length();
        builder.setSpan(new ForegroundColorSpan(getColor(colorRes)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new RelativeSizeSpan(proportion), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * pre (e.g. "¥") scaled by proportion, then str; the whole text in the given colour.
     */
    public static SpannableStringBuilder setPreTextViewSpannable(String str, String pre, float proportion, int colorRes) {
        SpannableStringBuilder builder = new SpannableStringBuilder(pre == null ? "" : pre);
        int preEnd = builder.length();
        builder.append(str == null ? "" : str);
        builder.setSpan(new RelativeSizeSpan(proportion), 0, preEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(getColor(colorRes)), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * The text coloured with the given colour value.
     */
    public static SpannableString setTextViewGreenSpannable(String text, int color) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        span.setSpan(new ForegroundColorSpan(color), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * Wraps an HTML fragment in a page that fits images and text to the screen width.
     */
    public static String getHtmlData(String bodyHTML) {
        String head = "<head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> "
                + "<style>img{max-width: 100%; width:auto; height:auto!important;}"
                + "body{word-wrap:break-word; margin:0; padding:0 8px;}</style>"
                + "</head>";
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }

    public static void copyInfoSystem(Context context, String text) {
        if (context == null) {
            return;
        }
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
            ToastUtils.showShort("复制成功");
        }
    }

    // ---------------------------------------------------------------- views

    /**
     * True when some part of the view is on screen.
     */
    public static boolean isViewVisible(View view) {
        return view != null && view.getVisibility() == View.VISIBLE && view.getLocalVisibleRect(new Rect());
    }

    // ---------------------------------------------------------------- outside the app

    /**
     * Opens the share sheet (WeChat friend / Moments) for a link on the top screen.
     */
    public static void Share(int page, String url) {
        Activity top = ActivityUtils.getTopActivity();
        if (top == null) {
            return;
        }
        DialogUtils.shareWeChatDialog(top, top.getString(R.string.app_name), url, page).show();
    }

    public static void call(Context context, String phone) {
        if (context == null || TextUtils.isEmpty(phone)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Hands a file or download link to the system (browser or a viewer).
     */
    public static void intentLoadFile(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            ToastUtils.showShort("没有可打开该文件的应用");
        }
    }

    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    // ---------------------------------------------------------------- files and media

    public static boolean isImageFile(String extension) {
        return extension != null && IMAGE_EXTENSIONS.contains(extension.toLowerCase(Locale.ROOT));
    }

    /**
     * Lets the user pick a PDF; the result arrives in the fragment's onActivityResult.
     */
    public static void pickPDFFile(int requestCode, Fragment fragment) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/pdf");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        fragment.startActivityForResult(Intent.createChooser(intent, "选择PDF文件"), requestCode);
    }

    /**
     * Lets the user pick a video from the gallery; the result (request code 1000) arrives in the
     * fragment's onActivityResult.
     */
    public static void selectVideoFromGallery(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        intent.setType("video/*");
        fragment.startActivityForResult(intent, 1000);
    }

    public static String getRealPathFromURI(Context context, Uri uri) {
        if (context == null || uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        } catch (Exception ignored) {
        }
        return uri.getPath();
    }

    /**
     * Saves the first frame of a picked video as a JPEG in the cache and returns its path (null
     * when no frame can be read).
     */
    public static String getVideoFirstFrame(Context context, Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            return saveFrame(retriever.getFrameAtTime(0));
        } catch (Exception e) {
            return null;
        } finally {
            release(retriever);
        }
    }

    /**
     * Saves a frame of the video at url (a local path or a web address) as a JPEG in the cache and
     * returns its path (null when no frame can be read).
     */
    public static String getVideoThumb(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (url.startsWith("http")) {
                retriever.setDataSource(url, new HashMap<>());
            } else {
                retriever.setDataSource(url);
            }
            return saveFrame(retriever.getFrameAtTime());
        } catch (Exception e) {
            return null;
        } finally {
            release(retriever);
        }
    }

    private static String saveFrame(Bitmap bitmap) throws java.io.IOException {
        if (bitmap == null) {
            return null;
        }
        File file = new File(app().getCacheDir(), "video_frame_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    private static void release(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception ignored) {
        }
    }
}
