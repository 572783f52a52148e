/*
 * Forwards the member data of one group-member socket event to callBack on the main thread with
 * type 1, then calls observerGroupMember with itself and false.
 */
package com.telvidor.im.sdk.service.message

import com.telvidor.im.sdk.back.Observer
import com.telvidor.im.sdk.bean.conversation.GroupMemberBean
import com.telvidor.im.sdk.observer.ImObserverImp
import com.telvidor.im.sdk.socket.BaseSocketResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GroupMemberListObserver(
    private val callBack: (type: Int, data: GroupMemberBean) -> Unit
) : Observer<BaseSocketResponse<GroupMemberBean>> {
    override fun onEvent(data: BaseSocketResponse<GroupMemberBean>?) {
        CoroutineScope(Dispatchers.Main).launch {
            // A null event or null data skips callBack, but the observerGroupMember call below
            // still happens.
            data?.data?.let { it -> callBack(1,it) }
        }
        ImObserverImp.with.observerGroupMember(this, false)
    }

}
