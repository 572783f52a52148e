/*
 * Opens a single fragment chosen by an integer TYPE extra. start puts the extra and launches the
 * activity. initData reads the extra through getIntentData and loads the matching fragment into
 * fl_container, with a horizontal slide animator and a toolbar.
 */
package com.ralrevo.patient.mvvm.appointment.api.im

import android.content.Context
import android.content.Intent
import com.ralrevo.patient.R
import com.ralrevo.patient.global.base.BaseActivity
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.main.fragment.WebCheFragment
import com.ralrevo.patient.mvvm.message.fragment.CaseShareFragment
import com.ralrevo.patient.mvvm.user.fragment.ShareRecordsFragment
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator
import me.yokeyword.fragmentation.anim.FragmentAnimator

class ImPatientActivity : BaseActivity() {

    private var fragment: BaseFragment? = null

    companion object {
        fun start(context: Context, type: Int) {
            val intent = Intent(context, ImPatientActivity::class.java)
            // The key TYPE must match the key read in getIntentData.
            intent.putExtra("TYPE", type)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Any {
        return R.layout.activity_main
    }

    override fun initData() {
        setSwipeBackEnable(false)
        getIntentData()
        // A missing extra reads as -1, and any unlisted type leaves fragment null, so nothing is
        // loaded and the container stays empty.
        val fragment = this.fragment
        if (fragment != null) {
            loadRootFragment(R.id.fl_container, fragment)
        }
    }

    private fun getIntentData() {
        val intent = getIntent()
        var type = intent.getIntExtra("TYPE", -1)
        // Type 1 shows shared records. Types 2 to 6 all open CaseShareFragment with 1 and the type
        // passed through. Types 7 and 8 open web pages for the privacy and user agreements, each
        // with a fixed title.
        when (type) {
            1 -> fragment = ShareRecordsFragment.newInstance()
            2 -> fragment = CaseShareFragment.newInstance(1, type = type)
            3 -> fragment = CaseShareFragment.newInstance(1, type = type)
            4 -> fragment = CaseShareFragment.newInstance(1, type = type)
            5 -> fragment = CaseShareFragment.newInstance(1, type = type)
            6 -> fragment = CaseShareFragment.newInstance(1, type = type)

            7 -> {
                fragment = WebCheFragment.newInstance(
                    "隐私协议", "http://h5-dev.agreements.example/#/pages/cyjkUserAgreement/cyjkUserAgreement?type=ysxy",
                    -1, true
                )
            }


            8 -> {
                fragment = WebCheFragment.newInstance(
                    "用户协议", "http://h5-dev.agreements.example/#/pages/cyjkUserAgreement/cyjkUserAgreement?type=fwxy",
                    -1, true
                )
            }

            else -> fragment = null
        }
    }

    override fun onCreateFragmentAnimator(): FragmentAnimator {
        return DefaultHorizontalAnimator()
    }

    override fun isUseToolBar(): Boolean {
        return true
    }

}
