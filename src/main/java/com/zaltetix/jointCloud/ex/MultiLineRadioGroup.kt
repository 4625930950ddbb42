/*
 * Single-choice group of RadioButtons laid out in a GridLayout. A hierarchy listener gives every
 * added RadioButton an id, records it in idList and hooks it to CheckedStateTracker, which
 * unchecks the previous button when a new one is checked. mCheckedId holds the selected view id,
 * and mProtectFromCheckedChange blocks the tracker while the group itself unchecks a button.
 * Listeners receive the button's position in idList rather than its view id.
 */
package com.zaltetix.jointCloud.ex

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.GridLayout
import android.widget.RadioButton

/**
 *
 * description : GridLayout多行单选
 */
class MultiLineRadioGroup @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr:Int = 0):GridLayout(context,attrs,defStyleAttr) {
    // holds the checked id; the selection is empty by default
    private var mCheckedId: Int = -1

    /** 所有单选的 id 集合  */
    private val idList: MutableList<Int> = mutableListOf()

    // tracks children radio buttons checked state
    private val mChildOnCheckedChangeListener: CheckedStateTracker = CheckedStateTracker()

    /**
     * This is set only around internal unchecking, so the tracker ignores the resulting callback
     * instead of re-entering.
     */
    private var mProtectFromCheckedChange = false
    private var mOnCheckedChangeListener: MultiLineRadioGroup.OnCheckedChangeListener? = null
    private var mPassThroughListener : MultiLineRadioGroup.PassThroughHierarchyChangeListener = PassThroughHierarchyChangeListener()

    /**
     * A pure callback mechanism for [MultiLineRadioGroup].
     */
    fun interface OnCheckedChangeListener {
        /**
         * Called when the checked radio button has changed.
         *
         * @param group the group in which the checked radio button has changed
         * @param checkedId the index of the newly checked radio button, -1 if it is not in the group
         */
        fun onCheckedChanged(group: MultiLineRadioGroup, checkedId: Int)
    }

    init {
        // Uses super's setter so this group's own listener gets child add and remove events; ids
        // are recorded only through it.
        super.setOnHierarchyChangeListener(mPassThroughListener)
    }

    /**
     * removeAllViews fires onChildViewRemoved for each child, which detaches the tracker, and
     * clearing idList makes positions start at 0 for the next buttons.
     */
    fun clearView(){
        this.removeAllViews()
        idList.clear()
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
        // A child added already checked becomes the selection, with the old one unchecked under
        // the guard; this runs before super.addView, so the child is not yet in idList when the
        // listener is told.
        if (child is RadioButton) {

            if (child.isChecked) {
                mProtectFromCheckedChange = true
                if (mCheckedId != -1) {
                    setCheckedStateForView(mCheckedId, false)
                }
                mProtectFromCheckedChange = false
                setCheckedId(child.getId())

            }
        }

        super.addView(child, index, params)
    }

    fun check(id: Int) {
        // don't even bother
        if (id != -1 && id == mCheckedId) {
            return
        }

        if (mCheckedId != -1) {
            setCheckedStateForView(mCheckedId, false)
        }

        if (id != -1) {
            setCheckedStateForView(id, true)
        }

        setCheckedId(id)
    }

    /**
     * Positions past the end of idList are ignored; otherwise the id registered at that position
     * is selected.
     */
    fun checkIndex(index: Int){
        if (index < idList.size){
            check(idList[index])
        }
    }

    private fun setCheckedId(id: Int) {
        mCheckedId = id
        // Translates the view id to its position, e.g. idList [101, 102, 103] and id 102 give 1;
        // an unregistered id or -1 gives -1.
        val indexOf = idList.indexOf(id)
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener!!.onCheckedChanged(this, indexOf)
        }
    }

    private fun setCheckedStateForView(viewId: Int, checked: Boolean) {
        val checkedView: View? = findViewById(viewId)
        if (checkedView != null && checkedView is RadioButton) {
            checkedView.setChecked(checked)
        }
    }

    fun setOnCheckedChangeListener(listener: MultiLineRadioGroup.OnCheckedChangeListener) {
        mOnCheckedChangeListener = listener
    }


    /**
     * <p>ViewGroup.OnHierarchyChangeListener implementation used by this group
     * to intercept child hierarchy events.</p>
     */
    private inner class PassThroughHierarchyChangeListener : ViewGroup.OnHierarchyChangeListener {
        private var mOnHierarchyChangeListener: ViewGroup.OnHierarchyChangeListener? = null

        override fun onChildViewAdded(parent: View, child: View) {
            // Only direct RadioButton children are tracked; any other view just passes through to
            // the wrapped listener.
            if (parent === this@MultiLineRadioGroup && `child` is RadioButton) {

                var id: Int = child.getId()
                // generates an id if it's missing
                if (id == View.NO_ID) {
                    id = View.generateViewId()
                    child.setId(id)
                }
                // The order of adding defines the positions reported to OnCheckedChangeListener
                // and used by checkIndex.
                idList.add(id)
                `child`.setOnCheckedChangeListener(mChildOnCheckedChangeListener)

            }

            if (mOnHierarchyChangeListener != null) {
                mOnHierarchyChangeListener!!.onChildViewAdded(parent, `child`)
            }
        }

        override fun onChildViewRemoved(parent: View, child: View) {
            if (parent === this@MultiLineRadioGroup && `child` is RadioButton) {
                // Detaching the tracker keeps a removed button from changing this group's
                // selection.
                `child`.setOnCheckedChangeListener(null)
            }

            if (mOnHierarchyChangeListener != null) {
                mOnHierarchyChangeListener!!.onChildViewRemoved(parent, `child`)
            }
        }

    }

    /**
     * Fires for both checking and unchecking; outside the guard, the previous selection is
     * unchecked and the reporting button's id becomes mCheckedId.
     */
    private inner class CheckedStateTracker : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            // prevents from infinite recursion
            if (mProtectFromCheckedChange) {
                return
            }

            mProtectFromCheckedChange = true
            if (mCheckedId != -1) {
                setCheckedStateForView(mCheckedId, false)
            }
            mProtectFromCheckedChange = false

            val id: Int = buttonView.getId()
            setCheckedId(id)

        }

    }
}
