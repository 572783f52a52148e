/*
 * Builds the camera-capture and crop intents that a BaseFragment starts, and keeps the target file
 * and URIs in public static fields shared between calls. takePhone creates a timestamped JPEG path
 * in the public Pictures/take_photo folder, stores it in imgFile and imgUri, and starts the camera
 * with the caller's request code. cropPhoto starts a crop activity with REQUEST_CROP and stores
 * its output URI in mCutUri. With takePhone true it reuses imgFile, so takePhone must have run
 * first. Every file URI comes from getUriForFile, which uses FileProvider from Android N on.
 */
package com.ralrevo.patient.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.ralrevo.patient.global.base.BaseFragment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PhotoUtils {

    /**
     * Request code constants. takePhone uses whatever code its caller passes, while cropPhoto
     * always uses REQUEST_CROP.
     */
    public static final int REQUEST_TAKE_PHOTO = 0;
    public static final int REQUEST_CROP = 1;

    /**
     * Set by takePhone and read by cropPhoto when cropping a fresh capture. Being static, it is
     * replaced by every new capture.
     */
    public static File imgFile;
    public static Uri imgUri;
    /**
     * Output URI of the most recent cropPhoto call.
     */
    public static Uri mCutUri;


    public static void takePhone(BaseFragment fragment, int code){
        // File names have one-second resolution (14 digits), so two captures within the same
        // second share a name.
        String timeString = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
        String filename = "photo_" + timeString;
        final File picDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        final String picdir = picDir.getAbsolutePath() + "/take_photo";
        final File picsDir = new File(picdir);
        if (!picsDir.exists())
            picsDir.mkdirs();
        imgFile = new File(picsDir, filename + ".jpeg");
        imgUri = getUriForFile(fragment.getContext(), imgFile);
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        captureIntent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);//set the image file name
        fragment.startActivityForResult(captureIntent, code);
    }

    public static void cropPhoto(BaseFragment fragment, Uri uri ,boolean takePhone)
    {
        // The crop action is handled by whichever installed app resolves it. grantPermissionFix
        // gives each of those apps access to the output URI.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, "image/*");

        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);
        // Huawei devices get the aspect pair 9998:9999 instead of 1:1. Both cases ask for an
        // 800×800 output.
        if (isHuawWei()){
            intent.putExtra("aspectX", 9998);
            intent.putExtra("aspectY", 9999);
        }else{
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);

        }
        intent.putExtra("outputX", 800);
        intent.putExtra("outputY", 800);
        intent.putExtra("noFaceDetection", true);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        // With return-data false, the cropper writes to EXTRA_OUTPUT instead of putting a bitmap
        // in the result.
        intent.putExtra("return-data", false);
        // setFlags replaces the flags added earlier, leaving only the read grant on the intent.
        // Write access to the output comes from grantPermissionFix.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // With takePhone true, the crop overwrites the captured file itself. Otherwise the output
        // goes to a new timestamped file in the app-specific external files directory.
        if (takePhone){
            mCutUri = getUriForFile(fragment.getContext(), imgFile);
        }else{
            String timeString = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
            String filename = "photo_" + timeString;
            File file = new File(fragment.getContext().getExternalFilesDir(null), filename + ".jpeg");
            if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
            mCutUri = getUriForFile(fragment.getContext(), file);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCutUri);
        // Asks the media scanner to index the source image before cropping starts.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(uri);
        fragment.getActivity().sendBroadcast(mediaScanIntent);
        grantPermissionFix(fragment.getContext(),  intent, mCutUri);
        fragment.startActivityForResult(intent, REQUEST_CROP);
    }

    /**
     * Grants read and write on fileUri to every package that resolves the intent. A FileProvider
     * content URI cannot be opened by another app without such a grant.
     */
    private static void grantPermissionFix(Context context, Intent intent, Uri fileUri) {
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> resInfoList = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            context.grantUriPermission(packageName, fileUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
    }

    private static Uri getUriForFile(Context context, File file) {
        // A null context, for example from a detached fragment, or a null file, such as imgFile
        // before takePhone has run, fails here with NullPointerException.
        if (context == null || file == null) {
            throw new NullPointerException();
        }
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority is the package name plus ".fileProvider" and must match the provider
            // declared in the manifest, or FileProvider throws IllegalArgumentException.
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        return uri;
    }

    public static boolean isHuawWei(){

        // Case-insensitive comparison, so "HUAWEI" and "Huawei" both match.
        String manufacturer= Build.MANUFACTURER;
        if("huawei".equalsIgnoreCase(manufacturer)){
            return true;
        }else{
            return false;
        }
    }

}
