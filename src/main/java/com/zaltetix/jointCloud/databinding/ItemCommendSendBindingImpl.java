/*
 * Binds a send/accept message row by tracking what changed in a bit mask and copying the row's
 * fields into the views on the next binding pass. setItem records the new row, sets bit 0x1 and
 * asks for a rebind, while invalidateAll sets bit 0x2. executeBindings later snapshots and clears
 * the mask under the object's lock, reads each field of the row once, and writes text and
 * visibility to the views. The accept-side image, content box and divider vLine2 share one
 * visibility value derived from haveBack, so a row without a reply hides that whole side. Views
 * held only by id, such as tvResend, tvStatus, ivSend, rlContentSend and vLine, are never written
 * here.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;

public class ItemCommendSendBindingImpl extends ItemCommendSendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots 10 to 14 of the
     * bindings array. These sit after slots 0 to 9, which hold the bound views. sIncludes is null
     * because the layout includes no other layouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_resend, 10);
        sViewsWithIds.put(R.id.tv_status, 11);
        sViewsWithIds.put(R.id.v_line, 12);
        sViewsWithIds.put(R.id.iv_send, 13);
        sViewsWithIds.put(R.id.rl_content_send, 14);
    }
    /**
     * Layout root, taken from slot 0. It has no expression of its own, and its only use here is to
     * have its tag cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommendSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills a 15-slot array, with one slot
        // per bound or id-only view. The private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCommendSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked, so onFieldChange never has
        // work to do. The slot order in this argument list must match the indices that mapBindings
        // and sViewsWithIds assign.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[4]
            );
        // Bound views are located through tags set in the layout. Once mapping is done, each of
        // those tags is reset to null.
        this.ivAccept.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlContentAccept.setTag(null);
        this.tvContentAccept.setTag(null);
        this.tvContentSend.setTag(null);
        this.tvName.setTag(null);
        this.tvNo.setTag(null);
        this.tvTimeAccept.setTag(null);
        this.tvTimeSend.setTag(null);
        this.vLine2.setTag(null);
        // setRootTag links the root view to this binding, so later bind calls on the same view can
        // find it. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with bit 0x2, which every test in executeBindings (mask
                // 0x3) accepts. As a result, all bound views are written on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setItem or invalidateAll, means the views lag behind the
            // data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 belongs to this layout, and any other id returns false so the caller
        // can tell the variable was not applied. A value of the wrong type fails with
        // ClassCastException at the cast.
        if (3 == variableId) {
            setItem((com.zaltetix.jointCloud.entities.InRecordNoReadRes.Table1DTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zaltetix.jointCloud.entities.InRecordNoReadRes.Table1DTO Item) {
        this.mItem = Item;
        // The bit is set under the lock so that executeBindings clearing the mask at the same
        // moment cannot lose it. It is also raised before the rebind request, so the pass that
        // request triggers sees it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear: a setter that runs after this point sets fresh bits for another pass
        // instead of having them wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFInsType = null;
        int haveBackImageviewVISIBLEViewGONE = 0;
        java.lang.String changeTimeTvTimeAcceptItemFFinishTime = null;
        java.lang.String itemFUserName = null;
        com.zaltetix.jointCloud.entities.InRecordNoReadRes.Table1DTO item = mItem;
        java.lang.String itemFBackContent = null;
        java.lang.String itemFSendTime = null;
        java.lang.String changeTimeTvTimeSendItemFSendTime = null;
        java.lang.String itemFInsContent = null;
        boolean itemHaveBack = false;
        java.lang.String itemFFinishTime = null;

        // This block runs for a new row or a full invalidate. With item null, every string stays
        // null and itemHaveBack stays false. The accept widgets then become GONE, each text view
        // gets null, and TimeUtil.changeTime receives null for both times.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.fSendTime
                    itemFSendTime = item.getFSendTime();
                    // read item.fInsType
                    itemFInsType = item.getFInsType();
                    // read item.fFinishTime
                    itemFFinishTime = item.getFFinishTime();
                    // read item.fBackContent
                    itemFBackContent = item.getFBackContent();
                    // read item.haveBack
                    itemHaveBack = item.isHaveBack();
                    // read item.fUserName
                    itemFUserName = item.getFUserName();
                    // read item.fInsContent
                    itemFInsContent = item.getFInsContent();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemHaveBack) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read TimeUtil.changeTime(item.fSendTime)
                changeTimeTvTimeSendItemFSendTime = cn.zallato.commonlibrary.utils.TimeUtil.changeTime(itemFSendTime);
                // read TimeUtil.changeTime(item.fFinishTime)
                changeTimeTvTimeAcceptItemFFinishTime = cn.zallato.commonlibrary.utils.TimeUtil.changeTime(itemFFinishTime);
            // read item.haveBack ? View.VISIBLE : View.GONE
            haveBackImageviewVISIBLEViewGONE = ((itemHaveBack) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: haveBack true gives View.VISIBLE for ivAccept, rlContentAccept and vLine2.
        // haveBack false gives View.GONE, which also removes their layout space, unlike INVISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivAccept.setVisibility(haveBackImageviewVISIBLEViewGONE);
            this.rlContentAccept.setVisibility(haveBackImageviewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentAccept, itemFBackContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentSend, itemFInsContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemFUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, itemFInsType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeAccept, changeTimeTvTimeAcceptItemFFinishTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeSend, changeTimeTvTimeSendItemFSendTime);
            this.vLine2.setVisibility(haveBackImageviewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.haveBack ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.haveBack ? View.VISIBLE : View.GONE
    flag mapping end*/
}
