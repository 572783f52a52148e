/*
 * Shows a lecture-hall detail screen whose loading and collect request are handled by
 * LecturHallDetailViewModel, with share and collect icons added to the toolbar. The id and column
 * come in through the constructor and are written to and read back from the saved instance state,
 * not the arguments. initData reads binding, so it relies on getLayoutId having set it first. Jzvd
 * video playback is released on pause and gets the first chance at a back press.
 */
package com.ralrevo.patient.mvvm.popular.fragment

import android.os.Bundle
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import cn.jzvd.Jzvd
import com.blankj.utilcode.util.SPUtils
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentPopLecturhallDetailBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.http.SeverUrls
import com.ralrevo.patient.mvvm.popular.viewmodel.LecturHallDetailViewModel
import com.ralrevo.patient.utils.CommonUtil

// 讲堂详情页
class LecturHallDetailFragment(var id : String, var column: Int? ) : BaseFragment(isUseToolBar = true) {

    /**
     * No-argument constructor the system uses to re-create the fragment; it starts with an empty
     * id and no column, which onCreate overwrites from the saved state when there is one.
     */
    constructor() : this("", null)

    lateinit var binding: FragmentPopLecturhallDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            id = it.getString(KEY_ID, id)
            // The key check keeps a null column null; without it getInt would turn a missing
            // column into 0.
            column = if (it.containsKey(KEY_COLUMN)) it.getInt(KEY_COLUMN) else null
        }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_ID, id)
        // A null column writes no key, which is how onCreate tells null apart from 0.
        column?.let { outState.putInt(KEY_COLUMN, it) }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The right layout holds the share and sc icons looked up below; the safe calls leave a
        // click unwired if the toolbar or icon is missing.
        setRightLayout(R.layout.layout_lectur_view, null)


        mToolBarView?.toolBarView?.findViewById<ImageView>(R.id.share)?.setOnClickListener {

            // ISONLINE picks the production share address, otherwise the dev one
            var shareUrl= if (SPUtils.getInstance("Debug").getBoolean("ISONLINE",true)){
                SeverUrls.API_HEALTH_LECTUREHALL_SHARE
            }else{
                SeverUrls.API_HEALTH_LECTUREHALL_DEV_SHARE
            }+"?id="+id
            // The id becomes a query parameter, so id "42" gives the chosen base address followed
            // by "?id=42".
            CommonUtil.Share(1,shareUrl)
        }

        mToolBarView?.toolBarView?.findViewById<ImageView>(R.id.sc)?.setOnClickListener {
            // The cast holds because this listener is set on the ImageView found as sc.
            binding.viewModel?.reqeustCollect(it as ImageView)
        }

        showHline(true)
        isTabbarZt(true)
        setBackView()
        setSwipeBackEnable(false)

        binding.viewModel?.initData()

    }


    override fun onPause() {
        super.onPause()
        // Stops every Jzvd video when the fragment pauses, so playback does not go on off screen.
        Jzvd.releaseAllVideos();
    }

    override fun onBackPressedSupport(): Boolean {
        // When the video player consumes the back press, it is not passed on to the base class.
        if (Jzvd.backPress()) {
            return true;
        }
        return super.onBackPressedSupport()
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getLayoutId(): Any {
        // Inflated with no parent and not attached; the root is returned for the base class to
        // place.
        this.binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_pop_lecturhall_detail,
            null,
            false

        );
        this.binding.viewModel = LecturHallDetailViewModel(this)
        return binding.root
    }

    companion object {
        private const val KEY_ID = "id"
        private const val KEY_COLUMN = "column"

        /**
         * The arguments bundle stays empty. id and column are held as constructor properties and
         * kept across restore through the saved instance state.
         */
        fun newInstance(id: String,column:Int?) = LecturHallDetailFragment(id,column).apply {
            arguments = Bundle().apply {

            }
        }
    }
}
