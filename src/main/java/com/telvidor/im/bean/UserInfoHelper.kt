/*
 * Keeps the IM account and the login JSON in OpenMmkvHelper under the keys account and userinfo,
 * and copies selected userinfo fields into the shared map. saveLoginInfo stores the JSON and fills
 * the map; getLoginInfo reads the stored JSON back, refills the map and returns the parsed
 * userinfo. The map therefore holds data only after one of those two has run. isLogin parses the
 * same stored JSON without touching the map, and clearImLoginInfo calls OpenMmkvHelper.clearAll
 * but leaves the map as it was.
 */
package com.telvidor.im.bean

import com.telvidor.im.bean.login.LoginUser
import com.telvidor.im.sdk.bean.LoginBean
import com.telvidor.im.sdk.socket.http.JsonUtil
import com.telvidor.im.utils.OpenMmkvHelper

object UserInfoHelper {
    /**
     * Process-wide cache keyed by field name, holding whatever the most recent parse wrote.
     */
    val map = HashMap<String, Any?>()

    /**
     * 保存本地保存IM登录的用户账号
     */
    fun saveAccount(account: String) {
        OpenMmkvHelper.put("account", account)
    }

    /**
     * 保存用户登录信息
     */
    fun saveLoginInfo(userinfoStr: String) {
        // The raw string is stored before parsing, so if parsing throws, the string is already
        // saved but the map is not updated.
        OpenMmkvHelper.put("userinfo", userinfoStr)
        //解析数据并保存到内存中
        val loginInfo = JsonUtil.json2Object<LoginBean>(userinfoStr, LoginBean::class.java)
        map["id"] = loginInfo.userinfo.id
        map["type"] = loginInfo.userinfo.type
        // user_id is filled from userinfo.id, not from a separate field, so it always equals id.
        map["user_id"] = loginInfo.userinfo.id
        map["admin_id"] = loginInfo.userinfo.admin_id
        map["avatar"] = loginInfo.userinfo.avatar
        map["nickname"] = loginInfo.userinfo.nickname
        map["status"] = loginInfo.userinfo.status
        map["identity"] = loginInfo.userinfo.identity
        map["token"] = loginInfo.userinfo.token
        map["auth_token"] = loginInfo.userinfo.auth_token
    }

    /**
     * 验证用户传递的账号是否当前登录的用户
     */
    fun isCurrentAccount(currentAccount: String): Boolean {
        // Checks against the value written by saveAccount using plain, case-sensitive string
        // equality.
        return OpenMmkvHelper.getString("account") == currentAccount
    }


    /**
     * 获取用户登录信息
     */
    fun getLoginInfo(): LoginUser {
        // Unlike isLogin, there is no try/catch here, so a stored string that fails to parse
        // surfaces as an exception to the caller.
        val userinfoStr = OpenMmkvHelper.getString("userinfo")
        //解析数据并保存到内存中
        val loginInfo = JsonUtil.json2Object<LoginBean>(userinfoStr, LoginBean::class.java)
        map["id"] = loginInfo.userinfo.id
        map["type"] = loginInfo.userinfo.type
        map["user_id"] = loginInfo.userinfo.id
        map["admin_id"] = loginInfo.userinfo.admin_id
        map["avatar"] = loginInfo.userinfo.avatar
        map["nickname"] = loginInfo.userinfo.nickname
        map["status"] = loginInfo.userinfo.status
        map["identity"] = loginInfo.userinfo.identity
        map["token"] = loginInfo.userinfo.token
        map["auth_token"] = loginInfo.userinfo.auth_token
        return loginInfo.userinfo
    }

    /**
     * 判断是不是有登录过
     */
    fun isLogin(): Boolean {
        try {
            val userinfoStr = OpenMmkvHelper.getString("userinfo")
            val loginInfo = JsonUtil.json2Object<LoginBean>(userinfoStr, LoginBean::class.java)
            // A null auth_token makes the !! throw, and the catch turns that into false, so only a
            // parsed, non-empty token counts as logged in.
            return loginInfo.userinfo.auth_token!!.isNotEmpty()
        } catch (e: Exception) {
            // 解析失败视为未登录
        }
        return false
    }

    /**
     * 清除本地保存的登录信息
     */
    fun clearImLoginInfo() {
        // The map is not cleared here, so values from the last parse stay readable afterwards.
        OpenMmkvHelper.clearAll()
    }

}
