/*
 * Delivers a revoke-message socket result to callBack with code 1, but only when both the response
 * and its data payload are non-null; otherwise nothing is called.
 */
package com.telvidor.im.sdk.service.message

import com.telvidor.im.sdk.bean.BackMessageResponseBean
import com.telvidor.im.sdk.socket.BaseSocketResponse
import kotlinx.coroutines.CoroutineScope

internal class RevokeMessageResultDelivery(
    private val data: BaseSocketResponse<BackMessageResponseBean>?,
    private val callBack: (code: Int, response: BackMessageResponseBean) -> Unit
) {
    suspend fun invoke(scope: CoroutineScope) {
        data?.let {
            it.data?.let { payload ->
                callBack(1, payload)
            }
        }
    }
}
