/*
 * Downloads a PDF from the fragment's url and shows it in the fragment's pdf view. getPdf opens
 * the stream in an AsyncTask's background thread, because Android forbids network I/O on the main
 * thread. onPostExecute then runs on the main thread and hands the stream to the view's builder.
 */
package com.ralrevo.patient.mvvm.main.viewmodel

import android.os.AsyncTask
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.mvvm.main.fragment.PdfViewFragment
import java.io.IOException
import java.io.InputStream
import java.net.URL

class PdfViewModel(private val fragment: PdfViewFragment): BaseViewModel() {
    fun initPdf(){
        // fragment.url is read only when this is called, so it must be set by then.
        getPdf(fragment.url)
    }
    private fun getPdf(url:String){
        // Captured by both callbacks. If the URL is malformed or cannot be opened, this stays null:
        // a toast tells the user and rendering is skipped.
        var inputStream: InputStream?=null//InputStream可以将流输出，用该类接收流
        object :AsyncTask<Void,Void,Void>()
        {
            override fun doInBackground(vararg voids: Void?): Void? {
                try {
                    var input = URL(url)//url路径转URL
                    inputStream = input.openStream()//URL调用openStream()获得一个输入流,用于读取这个URL中的数据
                }catch (e: IOException){
                    e.printStackTrace()
                }
                return null
            }

            override fun onPostExecute(aVoid: Void?) {
                super.onPostExecute(aVoid)
                if (inputStream == null) {
                    "加载失败".toast()
                    return
                }
                //开始渲染pdf
                fragment.binding.pdf.fromStream(inputStream)
                    .enableSwipe(true)
                    .swipeHorizontal(false)
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .password(null)
                    .onPageScroll{page:Int,pageCount:Float->
                    }
                    .load()
            }
        }.execute()
    }

}
