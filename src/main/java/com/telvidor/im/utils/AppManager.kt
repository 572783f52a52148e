/*
 * Keeps open activities in one process-wide stack so other code can reach the top one or finish
 * them; an activity is only seen here after it is pushed with addActivity.
 */
package com.telvidor.im.utils

import android.app.Activity
import java.util.Stack

class AppManager private constructor() {
    private val activityStack = Stack<Activity>()

    companion object {
        @get:JvmName("withInstance")
        val with: AppManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AppManager()
        }
        fun getWith() = with
    }

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    /**
     * Throws NoSuchElementException when the stack is empty, and so does the no-argument
     * finishActivity.
     */
    fun currentActivity(): Activity {
        return activityStack.lastElement()
    }

    fun finishActivity() {
        finishActivity(activityStack.lastElement())
    }

    fun finishActivity(activity: Activity?) {
        activityStack.remove(activity)
        activity?.finish()
    }

    fun finishActivity(cls: Class<Activity>) {
        // Matches the exact runtime class, so subclasses of cls are not finished.
        val xlist = activityStack.filter { it.javaClass == cls }
        for (activity in xlist) {
            activity.finish()
        }
    }

    fun finishAllActivity() {
        for (activity in activityStack) {
            activity.finish()
        }
        activityStack.clear()
    }


}
