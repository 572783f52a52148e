/*
 * Downloads one image over HTTP on its own thread, writes it to a folder under external storage
 * and reports the outcome. run() builds a timestamped file name, downLoadBitmap opens the
 * connection and follows redirects, and saveFile and setFile copy the stream to disk while
 * reporting percentage progress. downLoadBitmap stores the content length in totalLength for
 * setFile to read, so the download must come before the copy. Success or failure is posted to
 * handler, which calls downState and shows optional toasts on the thread whose looper it was bound
 * to when the object was built.
 */
package com.ralrevo.patient.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownLoadImageRunnable extends Thread {

    /**
     * This is an interface that will accept status from the saving image method.
     */
    public interface DownLoadImageInterface {
        /**
         * Gets true and the saved file's absolute path on success, or false and null when the
         * download or the write fails.
         */
        void downState(Boolean isSave, String savePath);

        /**
         * Called on the download thread with the percentage copied so far, and only when the
         * server sent a positive content length.
         */
        void downProgress(int progress);
    }

    //图片存储文件夹
    public static final String SAVE_DOWNLOAD_IMAGE_PATH = DownLoadImageRunnable.getPath() + "/ylbb/download_image/";

    private static final int OUTTIME = 1000 * 7;

    /**
     * Http读取数据的超时时间
     */
    public static final int DEFAULT_HTTP_READ_TIMEOUT = 20 * 1000;
    /**
     * Http 连接的超时时间
     */
    public static final int DEFAULT_HTTP_CONNECT_TIMEOUT = 5 * 1000;

    /**
     * 最大重定向次数
     */
    protected static final int MAX_REDIRECT_COUNT = 5;

    /**
     * Characters that Uri.encode leaves as they are, so the URL's scheme, host, path and query
     * separators survive while spaces and non-ASCII characters become percent escapes.
     */
    protected static final String ALLOWED_URI_CHARS = "@#&=*+-_.,:!?()/~'%";

    /**
     * 图片下载地址
     */
    private String url;

    private Context context;
    /**
     * Filled by downLoadBitmap from the response's content length and read by setFile to work out
     * progress; it stays 0 or becomes -1 when the length is unknown, and then no progress is
     * reported.
     */
    private int totalLength;

    /**
     * 是否显示提示 默认不显示
     */
    private Boolean isShowToast = false;

    //保存结果
    private DownLoadImageInterface downLoadImageInterface;

    //下载成功
    private final int DOWN_SUCCESS = 0;

    //下载失败
    private final int DOWN_FAILEDS = 1;

    //保存图片本地地址
    private String saveImageLocalPath;


    /**
     * 下载图片
     **/
    public DownLoadImageRunnable(Context context, String url, Boolean isShowToast, Boolean isSavePhoto, DownLoadImageInterface
            downLoadImageInterface) {
        this.context = context;
        this.url = url;
        this.isShowToast = isShowToast;
        this.isSavePhoto = isSavePhoto;
        this.downLoadImageInterface = downLoadImageInterface;
    }


    public void run() {
        try {

            // For a URL ending in "a.png" the name becomes the current millis plus ".png"; when no
            // extension is found, the empty result falls back to ".jpg".
            String downloadFileExtensionStr = MimeTypeMap.getFileExtensionFromUrl(url);
            String filename;

            if (downloadFileExtensionStr.equals("")) {
                filename = System.currentTimeMillis() + ".jpg";
            } else {
                filename = System.currentTimeMillis() + "." + MimeTypeMap.getFileExtensionFromUrl(url);
            }
            // A null stream means the final response was not 200, so the failure message is sent
            // instead of writing a file.
            InputStream is = downLoadBitmap(url);
            if (is != null) {
                // saveImageLocalPath is set before the success message is sent, so the handler
                // reads the new path.
                saveImageLocalPath = saveFile(is, filename);
                handler.sendEmptyMessage(DOWN_SUCCESS);
            } else {
                handler.sendEmptyMessage(DOWN_FAILEDS);
            }
        } catch (Exception e) {
            // Exceptions from connecting, redirecting or writing all end here as a single failure
            // message.
            handler.sendEmptyMessage(DOWN_FAILEDS);
            e.printStackTrace();
        }
    }

    //获取手机存储路径
    public static String getPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }


    public String saveFile(InputStream is, String filename) throws IOException {

        File file = setFile(is, SAVE_DOWNLOAD_IMAGE_PATH, filename);
        return file.getAbsolutePath();
    }

    private boolean isSavePhoto = false;

    File file = null;

    /**
     * 将文件写入指定路径.
     *
     * @param is        输入流.
     * @param directory 需要存储到的目标目录.
     * @param filename  目标文件名.
     */
    public File setFile(InputStream is, String directory, String filename) throws FileNotFoundException {

        // The target folder is created first, because FileOutputStream cannot create missing
        // parent directories.
        makeRootDirectory(directory);

        file = new File(directory + filename);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            byte[] buffer = new byte[32768];

            int b;
            int current = 0;
            // Reads in 32 KB chunks; with totalLength 100000, the first full chunk gives 32768 *
            // 100 / 100000 = 32 percent.
            while ((b = is.read(buffer)) != -1) {

                current += b;
                int finished = totalLength > 0 ? current * 100 / totalLength : 0;

                if (downLoadImageInterface != null && totalLength > 0) {
                    downLoadImageInterface.downProgress(finished);
                }

                fos.write(buffer, 0, b);
            }
        } catch (FileNotFoundException e) {
            // A missing or unwritable target is rethrown as it is, while any other copy error is
            // wrapped in a RuntimeException; either way run() reports failure.
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        } finally {
            // Both streams are closed even if copying throws. Copy errors are printed and
            // rethrown, so no file is returned.
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        //刷新相册
        if (isSavePhoto) {
            // Only when isSavePhoto is set is the media scanner told about the new file, so it can
            // show up in the gallery.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath())));
        }

        return file;
    }


    /**
     * 创建根缓存目录.
     *
     * @param path 目录地址.
     */
    public void makeRootDirectory(String path) {
        try {
            File file = new File(path);
            if (!file.exists()) {
                file.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected HttpURLConnection createConnection(String url) throws IOException {
        // The whole URL, including a Location header value on redirects, is encoded with the
        // allowed characters kept.
        String encodedUrl = Uri.encode(url, ALLOWED_URI_CHARS);
        HttpURLConnection conn = (HttpURLConnection) new URL(encodedUrl).openConnection();
        conn.setConnectTimeout(DEFAULT_HTTP_CONNECT_TIMEOUT);
        conn.setReadTimeout(DEFAULT_HTTP_READ_TIMEOUT);
        return conn;
    }

    public InputStream downLoadBitmap(String url) throws Exception {
        InputStream is = null;

        HttpURLConnection urlConn = createConnection(url);
        int redirectCount = 0;
        // Follows up to five 3xx responses through their Location header; if the fifth target
        // redirects again, the loop stops and the non-200 status below makes the result null.
        while (urlConn.getResponseCode() / 100 == 3 && redirectCount < MAX_REDIRECT_COUNT) {
            urlConn = createConnection(urlConn.getHeaderField("Location"));
            redirectCount++;
        }

        is = urlConn.getInputStream();
        // Only a 200 response keeps the stream and records its content length; any other status
        // closes the stream and returns null.
        final int statusCode = urlConn.getResponseCode();
        if (statusCode == HttpURLConnection.HTTP_OK) {
            //读取文件大小
            totalLength = urlConn.getContentLength();
        } else {
            if (is != null) {
                is.close();
            }
            is = null;
        }

        return is;
    }

    //数据回调
    Handler handler = new Handler() {
        // Delivers the result on the handler's thread, so downState and the toasts do not run on
        // the download thread.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWN_FAILEDS:
                    if (downLoadImageInterface != null) {
                        downLoadImageInterface.downState(false, null);
                    }

                    if (isShowToast) {
                        Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();
                    }

                    break;
                case DOWN_SUCCESS:
                    if (isShowToast) {
                        Toast.makeText(context, "图片保存成功", Toast.LENGTH_SHORT).show();
                    }

                    if (downLoadImageInterface != null) {
                        downLoadImageInterface.downState(true, saveImageLocalPath);
                    }

                    break;

                default:
                    break;
            }
        }
    };
}
