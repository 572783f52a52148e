/*
 * Holds SDK setup options: a platform type, doctorIm by default, and a logging flag, off by
 * default.
 */
package com.telvidor.im.sdk.config

import com.telvidor.im.platform.Plat

data class ImConfig(
    var typePlat: Plat? = Plat.doctorIm,
    var needLog: Boolean? = false,
)
