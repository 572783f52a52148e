/*
 * Loads HTML into an EditText as styled text, with EdImageGetter passed as the image getter, and
 * decodes percent escapes of the %uXXXX and %XX forms back into characters.
 */
package com.telvidor.im.utils

import android.os.Build
import android.text.Html
import android.text.Spanned
import android.widget.EditText

object StringHtml {
    fun setEdite(strHtml: String, edInputPanel: EditText) {
        // API 24 and above use the overload that takes flags, with legacy mode; older versions use
        // the deprecated three-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            var edImageGetter = EdImageGetter(edInputPanel, edInputPanel.context)
            var spani: Spanned = Html.fromHtml(strHtml, Html.FROM_HTML_MODE_LEGACY, edImageGetter, null)
            edInputPanel.setText(spani)
        } else {
            @Suppress("DEPRECATION")
            edInputPanel.setText(Html.fromHtml(strHtml, EdImageGetter(edInputPanel, edInputPanel.context), null))
        }
    }

    /**
     * 将unicode字符还原成汉字
     *
     * @param src
     * @return
     */
    fun unescape(src: String): String {
        val tmp: StringBuffer = StringBuffer()
        // The output is never longer than the input, because each escape shrinks to one char.
        tmp.ensureCapacity(src.length)
        var lastPos = 0
        var pos = 0
        var ch: Char
        while (lastPos < src.length) {
            pos = src.indexOf("%", lastPos)
            // pos equal to lastPos means a '%' sits at the cursor; otherwise the plain run up to
            // the next '%', or up to the end, is copied first.
            if (pos == lastPos) {
                // A '%' at the end, or one followed by too few or non-hex digits, is kept as
                // literal text.
                if (pos + 6 <= src.length && src[pos + 1] == 'u' && src.substring(pos + 2, pos + 6).toIntOrNull(16) != null) {
                    // Example: "%u0041b%42" yields A, then b, then B; the four-digit form is tried
                    // before the two-digit one.
                    ch = src.substring(pos + 2, pos + 6).toInt(16).toChar()
                    tmp.append(ch)
                    lastPos = pos + 6
                } else if (pos + 3 <= src.length && src.substring(pos + 1, pos + 3).toIntOrNull(16) != null) {
                    ch = src.substring(pos + 1, pos + 3).toInt(16).toChar()
                    tmp.append(ch)
                    lastPos = pos + 3
                } else {
                    tmp.append('%')
                    lastPos = pos + 1
                }
            } else {
                if (pos == -1) {
                    tmp.append(src.substring(lastPos))
                    lastPos = src.length
                } else {
                    tmp.append(src.substring(lastPos, pos))
                    lastPos = pos
                }
            }
        }
        return tmp.toString()
    }
}
