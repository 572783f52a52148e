/*
 * Hosts a single root fragment in fl_container, picked by the integer type carried in the
 * launching intent. start packs type, data and doctorPage into extras, and initData reads them
 * back to load the message list, case folder, search content or doctor info fragment. For type 4
 * the data text is split on '&': the first part must be a whole number, and the optional second
 * and third parts are a flag and a Doctor in JSON. Any type outside 1 to 4, including the default
 * -1, loads no fragment.
 */
package com.ralrevo.patient.mvvm.oldage.activity

import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.ralrevo.patient.R
import com.ralrevo.patient.global.base.BaseActivity
import com.ralrevo.patient.mvvm.home.fragment.CaseFloderFragment
import com.ralrevo.patient.mvvm.message.fragment.MessageListFragment
import com.ralrevo.patient.mvvm.oldage.fragment.OldDoctorInfoFragment
import com.ralrevo.patient.mvvm.popular.bean.Doctor
import com.ralrevo.patient.mvvm.popular.fragment.PopualSearchContentFragment
import me.yokeyword.fragmentation.ISupportFragment
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator
import me.yokeyword.fragmentation.anim.FragmentAnimator

//老人版入口activity
class OldRootActivity : BaseActivity(){

    companion object {
        /**
         * data is stored through toString(), so passing null stores the text "null". The default
         * empty data only suits types that never read it.
         */
        fun start(context: Context, type: Int, data: Any? = "", doctorPage : Int? = -1) {
            val intent = Intent(context, OldRootActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("data", data.toString())
            intent.putExtra("doctorPage", doctorPage)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Any {
        return R.layout.activity_main
    }

    override fun initData() {
        // Swipe-back is turned off for this entry screen.
        setSwipeBackEnable(false)
        val type = intent.getIntExtra("type", -1)
        val data = intent.getStringExtra("data")
        when (type) {
            1 -> {
                loadRootFragment(R.id.fl_container, MessageListFragment.newInstance())
            }
            2 -> {
                loadRootFragment(R.id.fl_container, CaseFloderFragment.newInstance())
            }
            3 -> {
                loadRootFragment(R.id.fl_container, PopualSearchContentFragment.newInstance(null,2))
            }
            4 -> {
                val doctorPage = intent.getIntExtra("doctorPage", -1)
                // An empty or non-numeric first part makes toInt() throw. For example, "12&true"
                // gives ["12","true"], so id 12 and true go to the fragment.
                var dataArray = data!!.split("&")
                // This branch reads a third part when data carries one. The JSON
                // must hold no '&' or the split cuts it. The second part is passed both as a
                // Boolean and as raw text.
                if (dataArray.size > 1 && dataArray[1].isNotEmpty()) {
                    loadRootFragment(R.id.fl_container, OldDoctorInfoFragment.newInstance(dataArray[0].toInt(), null, dataArray[1].toBoolean(), dataArray[1], dataArray.getOrNull(2)?.let { Gson().fromJson(it, Doctor::class.java) },
                            doctorPage
                    ))
                } else {
                    // Reached for "12" (size 1, flag false) or "12&" (empty second part, flag
                    // false). No raw text and no Doctor are passed.
                    loadRootFragment(R.id.fl_container, OldDoctorInfoFragment.newInstance(dataArray[0].toInt(), null, dataArray.size> 1 && dataArray[1].toBoolean(), null, null, doctorPage))
                }
            }

        }

    }

    override fun isUseToolBar(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Fragments pushed from this activity slide in horizontally.
     */
    override fun onCreateFragmentAnimator(): FragmentAnimator {
        return DefaultHorizontalAnimator()
    }
}
