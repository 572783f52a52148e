/*
 * Downloads an image through Glide's cache at its original size and reports the cached file, or a
 * failure, through a callback. run() blocks until Glide returns the file, so it has to run on a
 * background thread, for example one handed to runOnQueue.
 */
package com.ralrevo.patient.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

//使用glide框架进行图片下载
public class DownLoadImageService implements Runnable {

    public interface ImageDownLoadCallBack {
        void onDownLoadSuccess(File file);

        void onDownLoadFailed();
    }

    private ImageDownLoadCallBack callBack;
    private String url;
    private Context context;

    public DownLoadImageService(Context context, String url, ImageDownLoadCallBack callBack) {
        this.url = url;
        this.callBack = callBack;
        this.context = context;
    }

    public void run() {
        File file = null;
        try {
            // 真正实现下载的代码
            try {
                // Blocks until Glide has the full-size file in its disk cache; any exception
                // leaves file null.
                file = Glide.with(context)
                        .load(url)
                        .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .get();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } finally {
            // The finally block makes sure exactly one callback fires, on the thread that ran
            // run().
            if (file != null) {
                callBack.onDownLoadSuccess(file);
            } else {
                callBack.onDownLoadFailed();
            }
        }
    }

    // 单线程池service
    private static ExecutorService singleExecutor;

    /**
     * 在比较受限的线程池中进行加载
     */
    public void runOnQueue(Runnable t) {
        // The executor is static and created lazily, so every instance shares one worker thread
        // and submitted tasks run one at a time in order.
        if (singleExecutor == null) {
            singleExecutor = Executors.newSingleThreadExecutor();
        }
        singleExecutor.submit(t);
    }

}
