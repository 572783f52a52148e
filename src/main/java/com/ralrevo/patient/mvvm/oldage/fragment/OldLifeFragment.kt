/*
 * Opens the daily routine page with a fixed title and lets OldLifeViewModel add its tabs through
 * data binding. index and date pass from the constructor into the arguments and back into the
 * fields in onCreate, before super.onCreate runs.
 */
package com.ralrevo.patient.mvvm.oldage.fragment

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentOldLifeBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.oldage.viewmodel.OldLifeViewModel

class OldLifeFragment : BaseFragment {

    lateinit var binding: FragmentOldLifeBinding
    var index: Int?
    var date: String?

    constructor( index :Int?,  date: String?) : super(true) {
        this.index = index
        this.date = date
    }

    /**
     * Recreation starts from index 0 and a null date; the arguments then restore whatever
     * newInstance stored.
     */
    constructor() : this(0, null)

    companion object {
        /**
         * index defaults to 0 and date to null when omitted. Both are kept in fields and in the
         * bundle, so they survive recreation.
         */
        fun newInstance( index: Int ?=0,  date: String ?=null): OldLifeFragment {
            val fragment = OldLifeFragment(index,date)
            val args = Bundle()
            index?.let { args.putInt("index", it) }
            // date is stored even when null, so containsKey succeeds in onCreate and a null date
            // comes back as null; a null index is omitted and leaves the field at 0 after
            // recreation.
            args.putString("date", date)
            fragment.arguments = args
            return fragment
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        arguments?.let {
            if (it.containsKey("index")) index = it.getInt("index")
            if (it.containsKey("date")) date = it.getString("date")
        }
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_old_life, null, false)
        binding.viewModel = OldLifeViewModel(this)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        isTabbarZt(true)
        showHline(true)
        setBackView()
        setMiddleTitle("生活作息")
        binding.viewModel?.addTabData()
    }
}
