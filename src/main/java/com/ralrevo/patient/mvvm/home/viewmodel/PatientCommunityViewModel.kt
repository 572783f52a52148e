/*
 * Runs a community-picking screen. reqeustPatientTpis loads the community list, resets every item
 * to unselected and shows it in a three-column grid. Taps on a row or its checkbox toggle that
 * item through updateData, which also keeps the selected count in index and in the follow label.
 * onClickSave joins the checked ids and posts them. On success, the list is stored as JSON and the
 * fragment either pops or is replaced, depending on fragment.type. initData must run after the
 * fragment's binding exists, because it reads binding.recy there.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.flexbox.FlexboxLayout
import com.google.gson.Gson
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.adapter.LastPatientAdapter
import com.ralrevo.patient.mvvm.home.bean.PatientCommunitySqBean
import com.ralrevo.patient.mvvm.home.fragment.LastPatientCommunityFragment
import com.ralrevo.patient.mvvm.home.fragment.PatientCommunityFragment
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.YYSGridLayoutManager

import java.util.Random

class PatientCommunityViewModel(private var fragment: LastPatientCommunityFragment) : BaseViewModel(){
    val mPaientCommunityAdapter: LastPatientAdapter by lazy {
        LastPatientAdapter()
    }
    /**
     * The one list shared by the adapter (after setNewData), the toggle handlers, onClickSave and
     * the stored JSON snapshot, so changes to its beans show up everywhere at once.
     */
    private  var mSqData = mutableListOf<PatientCommunitySqBean>()

    /**
     * Count of selected communities. Only updateData changes it, and onClickSave treats 0 as
     * nothing selected.
     */
    private var index : Int = 0


    fun initData(){
        fragment.binding.recy?.let {
            it.layoutManager = YYSGridLayoutManager(fragment.context,3,RecyclerView.VERTICAL,false)
            it.adapter = mPaientCommunityAdapter

            // Row taps and checkbox taps both go to updateData, so either one flips the same bean.
            mPaientCommunityAdapter.setOnItemClickListener{ adapter, view, position ->
                val data = adapter.data[position]
                updateData(data as PatientCommunitySqBean)
            }

            mPaientCommunityAdapter.setOnItemChildClickListener{  adapter, view, position ->

                when(view.id){
                    R.id.chebox -> {
                        val data = adapter.data[position]
                        updateData(data as PatientCommunitySqBean)
                    }
                }
            }
        }

        reqeustPatientTpis()

    }


    /**
     * Matches by name, not id, so every bean with the tapped name flips, and index moves once per
     * match. For example, two unchecked beans both named "A" raise index by 2.
     */
    private fun updateData(get :PatientCommunitySqBean){
        mSqData?.forEach {
            if (it.name.contentEquals(get!!.name) && !it.check){
                it.status = true
                it.check = true
                index += 1
            }else if (it.name.contentEquals(get!!.name) && it.check){
                it.status = false
                it.check = false
                index -= 1
            }
        }


        // A full refresh is used because any number of rows may have flipped.
        mPaientCommunityAdapter.notifyDataSetChanged()
        fragment.binding.followTv.text = "关注社群（$index）"
    }

    private fun reqeustPatientTpis(){
        // Clears the list before the request so that the results replace the old entries instead
        // of being added after them.
        mSqData.clear()
        homeApiService.requestPatientCommunityTpisList()
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object :ToastSubscriber<BaseBean<BasicListBean<PatientCommunitySqBean>>>(){
                override fun onNext(data: BaseBean<BasicListBean<PatientCommunitySqBean>>) {
                    if (data.isSuccess()){
                        data.data?.let {
                            it.list?.forEach {
                                // Whatever flags the server sent are overwritten, so each loaded
                                // item starts unselected.
                                it.check = false
                                it.status = false
                                mSqData.add(it)
                            }
                        }

                        mPaientCommunityAdapter.setNewData(mSqData)

                    }
                }

            })
    }

    private fun reqeustPatientBindTpis(communities_ids :String){
        homeApiService.requestPatientBindCommunty(communities_ids)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object :ToastSubscriber<BaseBean<Any>>(){
                override fun onNext(data: BaseBean<Any>) {
                    if (data.isSuccess()){
                        // Stores the whole list, with its check flags, under COMMUNITY_TPIS after
                        // the bind succeeds.
                        SPUtils.getInstance().put("COMMUNITY_TPIS",Gson().toJson(mSqData))

                        // Type 1 goes back to the previous screen. Any other value replaces this
                        // screen with a new PatientCommunityFragment.
                        if (fragment.type == 1){
                            fragment.pop()
                        }else{
                            fragment.startWithPop(PatientCommunityFragment.newInstance())
                        }
                    }
                }
            })
    }

    /**
     * Builds a tag view for one bean. Tapping it toggles each bean whose name equals the view's
     * text and swaps the view's colors and background. It changes neither index nor the adapter.
     */
    private fun createNewFlexItemTextView(tv :PatientCommunitySqBean): TextView {
        val textView = TextView(fragment.context)
        textView.gravity = Gravity.CENTER
        textView.text = tv.name
        textView.textSize = 14f
        textView.setBackgroundDrawable(fragment.context?.resources!!.getDrawable(R.drawable.shape_patient_tpis))
        textView.setTextColor(fragment.context?.resources!!.getColor(R.color.color_858585))
        textView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                for (bean in mSqData!!) {
                    if (bean.name.contentEquals(textView.text) && !bean.check){
                        bean.status = true
                        bean.check = true
                        textView.setTextColor(fragment.context?.resources!!.getColor(R.color.white))
                        textView.setBackgroundDrawable(fragment.context?.resources!!.getDrawable(R.drawable.shape_patient_select_tpis))
                    }else if (bean.name.contentEquals(textView.text) && bean.check){
                        bean.status = false
                        bean.check = false
                        textView.setTextColor(fragment.context?.resources!!.getColor(R.color.color_858585))
                        textView.setBackgroundDrawable(fragment.context?.resources!!.getDrawable(R.drawable.shape_patient_tpis))
                    }
                }
            }
        })
        // Each margin is random, and nextInt's bound is exclusive: left 0–19dp, top 0–4dp, right
        // 0–24dp, bottom 0–9dp.
        val rnd = Random()

        val params = FlexboxLayout.LayoutParams(
            FlexboxLayout.LayoutParams.WRAP_CONTENT,
            FlexboxLayout.LayoutParams.WRAP_CONTENT)
        params.setMargins(SizeUtils.dp2px(rnd.nextInt(20).toFloat()), SizeUtils.dp2px(rnd.nextInt(5).toFloat()), SizeUtils.dp2px(rnd.nextInt(25).toFloat()), SizeUtils.dp2px(rnd.nextInt(10).toFloat()))

        textView.layoutParams = params

        return textView
    }

    fun onClickSave(view : View){
        // The check uses the counter, not the list, so only selections made through updateData
        // count here.
        if (index == 0){
            "请选择社区".toast()
        }else{
            // Builds a comma-separated id list from the checked beans, in list order.
            val str = StringBuffer()
            mSqData?.forEach {
                if (it.check){
                    str.append("${it.id},")
                }
            }

            if (str.isNotEmpty()){
                // Drops the trailing comma. For example, ids 3 and 7 give "3,7," and then "3,7".
                val length = str.lastIndexOf(",")
                str.deleteCharAt(length)
            }

            val bindTpis = str.toString()
            reqeustPatientBindTpis(bindTpis)
        }
    }

    /**
     * Leaves the screen without sending or saving anything.
     */
    fun onClickCancel(view : View){
        fragment.pop()
    }
}
