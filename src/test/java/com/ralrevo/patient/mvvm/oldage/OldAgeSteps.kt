package com.ralrevo.patient.mvvm.oldage

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ralrevo.patient.AppTestSupport
import com.ralrevo.patient.AppTestSupport.allFragments
import com.ralrevo.patient.AppTestSupport.click
import com.ralrevo.patient.AppTestSupport.waitFor
import com.ralrevo.patient.mvvm.main.MainActivity
import com.ralrevo.patient.mvvm.user.fragment.UserFragment

/** Steps shared by the old-age tests, on top of AppTestSupport. */
object OldAgeSteps {
    /** The second seeded patient user; the stub keeps one session per user and most tests log in with the first. */
    const val PHONE = "13800138001"

    /**
     * Job 9 as the user does it: log in, Me tab → "switch to the old-age version"; the app restarts
     * through the launcher and opens the old-age home.
     */
    fun loginToOldAgeHome(phone: String = PHONE): MainActivity {
        val main = AppTestSupport.loginToMain(phone)
        val me = AppTestSupport.openTab(main, 4) as UserFragment
        click(me.binding.switchVersion)
        AppTestSupport.idle(600)
        AppTestSupport.nextActivity() // the launcher again
        AppTestSupport.idle(1600)
        return AppTestSupport.nextActivity() as MainActivity
    }

    /** Waits until a [T] page is shown (resumed and visible) anywhere in the activity. */
    inline fun <reified T : Fragment> shown(activity: FragmentActivity): T =
        waitFor(T::class.java.simpleName) { allFragments(activity).filterIsInstance<T>().lastOrNull { it.isResumed && it.isVisible } }
}
