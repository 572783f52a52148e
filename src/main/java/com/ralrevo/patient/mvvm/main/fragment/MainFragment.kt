/*
 * Hosts five tab pages in fl_main through the child fragment manager and switches between them
 * with hide and show transactions. mFragments caches each page once it has been added, and
 * mCurrent records the visible one; showTab is the path that changes both. The tab views, the
 * createTab branches and the array slots share the indices 0 to 4. An event-bus subscriber updates
 * the unread badge on the main thread.
 */
package com.ralrevo.patient.mvvm.main.fragment

import android.os.Bundle
import android.view.View
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentMainBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.fragment.HomeNewsFragment
import com.ralrevo.patient.mvvm.message.fragment.MessageListFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualFragment
import com.ralrevo.patient.mvvm.schedule.fragment.ScheduleFragment
import com.ralrevo.patient.mvvm.user.fragment.UserFragment
import me.yokeyword.fragmentation.SupportFragment
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 主页：底部五个标签（首页、科普、日程、消息、我的）。
 * The tab pages are children of this fragment, so a page opened from a tab with
 * startBrotherFragment goes onto this fragment's own stack and covers the tab bar.
 */
class MainFragment : BaseFragment(false) {

    lateinit var binding: FragmentMainBinding

    /**
     * A null slot means that tab's page has not been added or found yet.
     */
    private val mFragments = arrayOfNulls<SupportFragment>(5)
    /**
     * -1 means no tab is shown yet, so the first showTab hides nothing, because getOrNull(-1) is
     * null.
     */
    private var mCurrent = -1

    override fun getLayoutId(): Any {
        binding = FragmentMainBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        val tabs = tabViews()
        tabs.forEachIndexed { index, view ->
            view.setOnClickListener { showTab(index) }
        }
        binding.unMsgCount.visibility = View.GONE
        // The starting tab comes from the "index" argument that newInstance sets, and defaults to
        // 0. A value outside 0..4 makes showTab return without showing a page.
        showTab(arguments?.getInt("index", 0) ?: 0)
    }

    private fun tabViews(): List<View> = listOf(
        binding.tabViewHome,
        binding.tabViewKp,
        binding.tabViewRc,
        binding.tabMsg,
        binding.tabUserinfo
    )

    private fun createTab(index: Int): SupportFragment = when (index) {
        0 -> HomeNewsFragment.newInstance()
        1 -> PopualFragment.newInstance()
        2 -> ScheduleFragment.newInstance()
        3 -> MessageListFragment.newInstance()
        else -> UserFragment.newInstance()
    }

    /**
     * 切换标签。A tab page is added the first time it is chosen; later it is only shown again.
     */
    fun showTab(index: Int) {
        // Choosing the tab already shown runs no transaction.
        if (index == mCurrent || index !in mFragments.indices) return
        val fm = childFragmentManager
        val ft = fm.beginTransaction()
        mFragments.getOrNull(mCurrent)?.let { ft.hide(it) }
        // Pages the fragment manager restores after recreation already exist under their main_tab_
        // tag while the array is empty. The tag lookup reuses them instead of adding a second
        // copy.
        var target = mFragments[index] ?: fm.findFragmentByTag("main_tab_$index") as SupportFragment?
        if (target == null) {
            target = createTab(index)
            ft.add(R.id.fl_main, target, "main_tab_$index")
        } else {
            ft.show(target)
        }
        mFragments[index] = target
        mCurrent = index
        // commitAllowingStateLoss lets a switch go through even after state has been saved. That
        // switch may then be lost if the activity is recreated.
        ft.commitAllowingStateLoss()
        // Only the chosen tab view is marked selected, which drives its selected styling.
        tabViews().forEachIndexed { i, view -> view.isSelected = i == index }
    }

    /**
     * 未读消息数
     */
    @Subscriber(tag = "EVENT_IM_UNMSG", mode = ThreadMode.MAIN)
    fun onUnMsgCount(count: Int) {
        if (count > 0) {
            binding.unMsgCount.visibility = View.VISIBLE
            // Counts above 99 are capped in the text, so 150 shows as 99+.
            binding.unMsgCount.text = if (count > 99) "99+" else count.toString()
        } else {
            binding.unMsgCount.visibility = View.GONE
        }
    }

    companion object {
        /**
         * initData reads this index back from the "index" argument to choose the first tab.
         */
        fun newInstance(index: Int): MainFragment {
            val fragment = MainFragment()
            val bundle = Bundle()
            bundle.putInt("index", index)
            fragment.arguments = bundle
            return fragment
        }
    }
}
