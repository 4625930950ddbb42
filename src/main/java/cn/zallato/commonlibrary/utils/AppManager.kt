/*
 * Keeps one shared stack of activities and finishes them one at a time, by class, or all at once.
 * Only addActivity, removeActivity and finishAllActivity change the stack, so finishing a single
 * activity leaves it on the stack.
 */
package cn.zallato.commonlibrary.utils

import android.app.Activity
import androidx.fragment.app.Fragment
import java.util.Stack

/**
 * Activity 堆栈式管理
 */
class AppManager private constructor() {

    companion object {
        val instance: AppManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED){
            AppManager()
        }
    }

    val activityStack:Stack<Activity> = Stack()
    lateinit var fragmentStack: Stack<Fragment>
        private set

    fun addActivity(activity: Activity):Boolean = activityStack.add(activity)

    fun removeActivity(activity: Activity):Boolean = activityStack.remove(activity)

    fun isActivity(): Boolean {
        return !activityStack.empty()
    }

    fun currentActivity(): Activity {
        // lastElement throws on an empty stack, so call isActivity first; the most recently added
        // activity is returned.
        return activityStack.lastElement() as Activity
    }

    /**
     * 结束指定的Activity
     */
    fun finishActivity(activity: Activity) {
        if (!activity.isFinishing) {
            activity.finish()
        }
    }

    fun finishActivity(cls: Class<*>) {
        for (activity in activityStack) {
            if (activity.javaClass == cls) {
                finishActivity(activity)
                // Only the first activity of exactly this class is finished, and subclasses do not
                // match.
                break
            }
        }
    }

    fun finishAllActivity() {
        for (activity in activityStack) {
            finishActivity(activity)
        }
        // The stack is cleared after the loop, so it is not changed while being iterated.
        activityStack.clear()
    }

    /**
     * 获取指定类的Activity, 不存在时返回null
     */
    fun getActivity(cls: Class<*>): Activity? {
        for (activity in activityStack) {
            if (activity.javaClass == cls) {
                return activity
            }
        }
        return null
    }
}
