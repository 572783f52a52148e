/*
 * Drives the address list screen. initView attaches a lazily built adapter and wires row taps and
 * child-view clicks, while requestListData loads the patient's addresses by the stored id and
 * replaces the rows. Child clicks delete a row, open the editor, make a row the default, or mark
 * one row as selected through its chebox flag. A selection leaves through EventBus when a row is
 * tapped or getSelectData runs, and the fragment is then popped. A default change reloads the
 * whole list on success, while a delete only removes the row locally.
 */
package com.ralrevo.patient.mvvm.user.viewmodel

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.user.adapter.AddressAllListAdapter
import com.ralrevo.patient.mvvm.user.bean.AddressAllListBean
import com.ralrevo.patient.mvvm.user.fragment.AddressAddFragment
import com.ralrevo.patient.mvvm.user.fragment.AddressAllFragment
import com.ralrevo.patient.utils.EventBusUtils
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.YYSLinearLayoutManager
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class AddressAllViewModel(private var fragment: AddressAllFragment) : BaseViewModel() {
    /**
     * Lazy, so fragment.type is read when the adapter is first used, not when the view model is
     * built.
     */
    private val addRessAllListAdapter by lazy {
        AddressAllListAdapter(fragment.type)
    }

    /*获取选中的地址*/
    fun getSelectData() {
        // Sends an event for each checked row; after the chebox branch runs, only the tapped row's
        // id is left checked.
        addRessAllListAdapter.data.forEach {
            if (it.chebox) {
                EventBusUtils.sendSelectAddress(it)
            }
        }
        fragment.pop()
    }


    fun initView() {
        fragment.binding.recy.layoutManager =
            YYSLinearLayoutManager(fragment.context, RecyclerView.VERTICAL, false)
        fragment.binding.recy.adapter = addRessAllListAdapter
        // A tap does not select the tapped row; it sends whichever rows are already checked and
        // then closes, the same as getSelectData.
        addRessAllListAdapter.setOnItemClickListener { it, view, position ->
            (it.data as List<AddressAllListBean>).forEach { item ->
                if (item.chebox) {
                    EventBusUtils.sendSelectAddress(item)
                }
            }
            fragment.pop()
        }

        addRessAllListAdapter.setOnItemChildClickListener { adapter, view, position ->
            var data = adapter.data as List<AddressAllListBean>
            when (view.id) {
                R.id.delete -> {
                    var addressId = data.get(position).id
                    // The !! throws if the row has no id.
                    deleteData(addressId!!, position)
                }
                R.id.edit -> {
                    // Passes the row, so the editor's data is non-null and it takes the update
                    // path.
                    fragment.start(AddressAddFragment.newInstance(data.get(position)))
                }
                R.id.morens -> {
                    requestUpdateData(data.get(position))
                }
                R.id.chebox -> {
                    // Matches by id, so after tapping the second of three rows only that row is
                    // true and the other two are false.
                    data.forEach { item ->
                        if (item.id == data.get(position).id) {
                            item.chebox = true
                        } else {
                            item.chebox = false
                        }
                    }
                    // Redraws every row so the previous check mark is cleared, not only the tapped
                    // one.
                    addRessAllListAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /*修改地址默认状态*/
    private fun requestUpdateData(addressAllListBean: AddressAllListBean) {
        // Sends the whole bean, with the default flag set, as the update body. The list item
        // keeps its own flag until the list is reloaded.
        val oldDefault = addressAllListBean.is_default
        addressAllListBean.is_default = 1
        val jsonString = Gson().toJson(addressAllListBean)
        addressAllListBean.is_default = oldDefault
        val body: RequestBody =
            jsonString.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        getHomeApiService().requestUpdateMyAddress(
            "https://api.server.example/api/address/address/" + addressAllListBean.id,
            body
        ).compose(
            RxLifecycleUtils.bindToLifecycle(
                fragment
            )
        ).sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(data: BaseBean<Any>) {
                    if (data.isSuccess()) {
                        // Reloads rather than editing rows in place, so every row's default flag
                        // comes from the server.
                        requestListData()
                    }
                }
            })
    }

    /*删除地址*/
    private fun deleteData(addressId: Int, position: Int) {
        // The address id is appended to the path, and no body is sent.
        getHomeApiService().requestDeleteMyAddress("https://api.server.example/api/address/address/" + addressId)
            .compose(
                RxLifecycleUtils.bindToLifecycle(
                    fragment
                )
            ).sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(data: BaseBean<Any>) {
                 if (data.isSuccess()){
                     // Removes the row at the position captured when the delete was clicked
                     // instead of reloading the list.
                     addRessAllListAdapter.data.removeAt(position)
                     addRessAllListAdapter.notifyDataSetChanged()
                 }
                }
            })
    }

    fun requestListData() {
        // The patient id comes from the "PARIENT_NOW_ID" preference, with an empty string as the
        // fallback.
        getHomeApiService().requestMyAddressList(
            SPUtils.getInstance().getString("PARIENT_NOW_ID", "")
        ).compose(
            RxLifecycleUtils.bindToLifecycle(
                fragment
            )
        ).sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<BasicListBean<AddressAllListBean>>>() {
                override fun onNext(data: BaseBean<BasicListBean<AddressAllListBean>>) {
                    if (data.isSuccess()) {
                        // The result always replaces the shown rows, including an empty or
                        // missing list.
                        addRessAllListAdapter.setNewData(data.data?.listData)
                    }
                }
            })
    }

    /*添加地址*/
    fun onClickAddAdress(v: View) {
        // The no-argument instance leaves the editor's data null, so saving creates a new address.
        fragment.start(AddressAddFragment.newInstance())
    }

}
