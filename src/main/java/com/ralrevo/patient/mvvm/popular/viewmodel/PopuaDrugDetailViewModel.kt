/*
 * Fetches one drug's details for the owning fragment's id and writes them straight into that
 * fragment's bound views. initData starts the request. The response passes through the lifecycle
 * binding, the JSON sanitizing step and the fragment's loading transformer before onNext runs. A
 * successful, non-null result is stored in mData first. setViewData then reads mData back to fill
 * the header views and build the long detail text.
 */
package com.ralrevo.patient.mvvm.popular.viewmodel

import android.view.View

import androidx.databinding.ObservableField

import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.popular.adapter.DrugLibRaryBean
import com.ralrevo.patient.mvvm.popular.fragment.PopuaDrugDetailFragment
import com.ralrevo.patient.utils.RxLifecycleUtils

class PopuaDrugDetailViewModel(private var fragment: PopuaDrugDetailFragment) :
    BaseViewModel() {

    /**
     * Holds the last successful response. setViewData reads the bean from here rather than taking
     * it as a parameter, so this must be set before that call.
     */
    val mData = ObservableField<DrugLibRaryBean>()


    fun initData() {
        reqeustCommuntiyInfo()
    }


    private fun reqeustCommuntiyInfo() {
        getHomeApiService().requestDrugDetail(fragment.id.toString())
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object :
                ToastSubscriber<BaseBean<DrugLibRaryBean>>() {
                override fun onNext(data: BaseBean<DrugLibRaryBean>) {
                    // Responses that fail isSuccess or carry no data are ignored, and the views
                    // keep whatever they showed before.
                    if (data.isSuccess() && data.data != null) {
                        mData.set(data.data)
                        setViewData()
                    }
                }
            })
    }


    private fun setViewData() {
        val  data = mData.get()
        if(data  != null){
            // Loads the logo URL into the header image, passing ic_cover_normal as the drawable
            // argument of the load extension.
            fragment.binding.view.ypImg.load(fragment.requireContext(),data.logo.toString(),R.drawable.ic_cover_normal)
            fragment.binding.view.ypSc.visibility = View.GONE
            fragment.binding.view.ypTitle.text = data.common_name.toString()
            // The info line joins specification and indications with a literal "*$ " and a line
            // break between them.
            fragment.binding.view.ypInfo.text = data.specification.toString()+"*\$ \n ${data.indications}"
            fragment.binding.view.ypPrice.text ="\u00A5${data.price}"



            // Builds the full description. Each field is added only when it is non-null and
            // non-empty, as a bracket-labelled line followed by a blank line, so a missing field
            // leaves no empty label. Example: with only code and price set, the text is the code
            // line, a blank line, the price line and a trailing blank line.
            val s: StringBuffer = StringBuffer()


            if(!data.code.isNullOrEmpty() ){
                s.append("【药品代码】 ${data.code}\n\n")
            }

            if(!data.registered_name.isNullOrEmpty() ){
                s.append("【注册名称】 ${data.registered_name}\n\n")
            }

            if(!data.common_name.isNullOrEmpty() ){
                s.append("【通用名称】 ${data.common_name}\n\n")
            }

            if(!data.english_name.isNullOrEmpty() ){
                s.append("【英文名称】 ${data.english_name}\n\n")
            }


            if(!data.product_name.isNullOrEmpty() ){
                s.append("【商品名称】 ${data.product_name}\n\n")
            }
            if(!data.price.isNullOrEmpty() ){
                s.append("【价格】 ${data.price}\n\n")
            }
            if(!data.specification.isNullOrEmpty() ){
                s.append("【规格】 ${data.specification}\n\n")
            }
            if(!data.indications.isNullOrEmpty() ){
                s.append("【适应症】 ${data.indications}\n\n")
            }
            if(!data.usage_dosage.isNullOrEmpty() ){
                s.append("【用法用量】 ${data.usage_dosage}\n\n")
            }
            if(!data.pharma_company.isNullOrEmpty() ){
                s.append("【药品企业】 ${data.pharma_company}\n\n")
            }
            if(!data.manufacturer.isNullOrEmpty() ){
                s.append("【生产企业】 ${data.manufacturer}\n\n")
            }
            // Dosage form is the last section and ends with a single newline, so no extra blank
            // line follows it.
            if(!data.dosage_form.isNullOrEmpty() ){
                s.append("【剂型】 ${data.dosage_form}\n")
            }

            fragment.binding.drugDetail.text = s
        }

    }


}
