/*
 * Holds two JSON helpers. One reads a whole asset file into an org.json JSONArray and returns null
 * when reading or parsing fails. The other serializes a list of BasicBean subclasses with a Moshi
 * adapter built for List of the given class.
 */
package com.ralrevo.patient.utils

import android.content.Context
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.ralrevo.patient.global.base.BasicBean
import org.json.JSONArray
import org.json.JSONException
import java.io.IOException
import java.nio.charset.StandardCharsets

/**
 * json解析工具类
 */
object JsonUtils {
    /**
     * 解析asset目录下的JSON文件
     * @param context Context
     * @param filename String
     * @return JSONArray?
     */
    @JvmStatic
    fun loadJsonArrayFromAsset(context: Context, filename: String): JSONArray? {
        try {
            val inputStream = context.assets.open(filename)
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            val json = String(buffer, StandardCharsets.UTF_8)
            return JSONArray(json)
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Reached only after an IOException or JSONException has been printed; any other exception
        // propagates to the caller.
        return null
    }

    /**
     * 传一个Bean的集合进来，获得他的json串
     * @return String
     */
    @JvmStatic
    fun listObjParseJson(clazz: Class<out BasicBean>, list: List<BasicBean>): String {
        // Building a List of clazz lets Moshi choose the adapter for the concrete bean class, so
        // the subclass fields are written too.
        val message = Types.newParameterizedType(MutableList::class.java, clazz)
        val adapter: JsonAdapter<List<BasicBean>> = Moshi.Builder().build().adapter(message)
        return adapter.toJson(list)
    }
}
