/*
 * Logs in over HTTP in two stages. First the HTTP login result is saved through UserInfoHelper as
 * JSON. Then its token and auth_token values build the ImUserInfo for the OpenIm service login,
 * which receives the caller's callback.
 */
package com.telvidor.im.sdk.service.message

import com.telvidor.im.bean.UserInfoHelper
import com.telvidor.im.sdk.OpenIm
import com.telvidor.im.sdk.bean.ImUserInfo
import com.telvidor.im.sdk.bean.LoginResponseBean
import com.telvidor.im.sdk.bean.TokenBean
import com.telvidor.im.sdk.socket.http.HttpPredicate
import com.telvidor.im.sdk.socket.http.ImApiService
import com.telvidor.im.sdk.socket.http.JsonUtil

class LoginImPredicate(val map: HashMap<String, Any>,val callBack: (code: Int, bean: LoginResponseBean) -> Unit
): HttpPredicate {
    override suspend fun execute(service: ImApiService) {
        val result = service.login(map)
        UserInfoHelper.saveLoginInfo(JsonUtil.object2Json(result.data))
        UserInfoHelper.getLoginInfo()
        // These casts throw if either key is missing or is not a String, so the saved login data
        // must contain both.
        val currentToken = UserInfoHelper.map["token"] as String
        val currentAuthToken = UserInfoHelper.map["auth_token"] as String
        var userInfo=ImUserInfo(TokenBean(im_tourists_token = currentToken, auth_token = currentAuthToken),"imuser")
        // The callback goes to this second login and is not called directly here.
        OpenIm.service.login(userInfo,callBack)
    }
}
