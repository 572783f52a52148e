/*
 * Helpers for image data URIs and SVGs. They detect SVG data URIs and strings containing "http",
 * decode a base64 SVG into an SVGImageView, and clip bitmaps to rounded corners. base64Image
 * passes its rendered bitmap through makeRoundCorner, so the view ends up showing the rounded
 * bitmap rather than the raw SVG.
 */
package com.telvidor.im.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.PictureDrawable
import androidx.core.graphics.drawable.toBitmap
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGImageView
import com.caverock.androidsvg.SVGParseException
import java.io.ByteArrayInputStream
import kotlin.io.encoding.Base64

object ImageUtils {
    //判断是否是Svg
    fun isSvg(base64String:String):Boolean{
        return base64String.contains("data:image/svg+xml")
    }
    //判断是否是http地址
    fun isHttp(url:String):Boolean{
        return url.contains("http")
    }
    //渲染svg
    @Throws(SVGParseException::class)
    fun base64Image(iv: SVGImageView, base64Url:String) {
        // Takes the payload after the first comma of a data URI. Input with no comma throws
        // IndexOutOfBoundsException.
        val s: String = base64Url.split(",")[1]
        val bs: ByteArray =  Base64.Default.decode(s.toByteArray(), 0, s.length)
        val trustStore = ByteArrayInputStream(bs)
        val svg = SVG.getFromInputStream(trustStore)
        iv.setSVG(svg)
        // The picture is rasterised at the drawable's intrinsic size, and setImageBitmap then
        // replaces the SVG set just above.
        val bitmap = PictureDrawable(
            svg.renderToPicture()
        ).toBitmap()
        iv.setImageBitmap(makeRoundCorner(bitmap, ScreenUtils.dp2px(iv.context, 42)))
    }

    /**
     * Returns a new ARGB_8888 bitmap of the same size. px is the corner radius in pixels, and
     * pixels outside the rounded rectangle stay transparent because SRC_IN keeps only the area
     * already painted.
     */
    fun makeRoundCorner(bitmap: Bitmap, px: Int): Bitmap? {
        // 得到输入图片的宽、高
        val width = bitmap.width
        val height = bitmap.height
        // 创建输出图片
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint() // 创建画笔
        val rect = Rect(0, 0, width, height) // 创建Rect对象
        val rectF = RectF(rect) // 创建RectF对象
        // 必须设置
        paint.isAntiAlias = true
        // 清空画布
        canvas.drawARGB(0, 0, 0, 0)
        // 设置画笔颜色
        paint.color = 0xFF424242.toInt()
        // 利用矩形和圆角大小绘制一个圆角矩形，此时是把这个矩形当做画布
        canvas.drawRoundRect(rectF, px.toFloat(), px.toFloat(), paint)
        // 设置Xfermode为SRC_IN，只显示输入图片与圆角矩形相交的区域
        paint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.SRC_IN))
        // 绘制图片，相交的部分显示上面的图片
        canvas.drawBitmap(bitmap, rect, rect, paint)
        return output
    }
}
