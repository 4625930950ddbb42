/*
 * Fills the item_dev_ops views from a DevOpsDetails: setItem stores the item and marks it dirty,
 * and executeBindings later copies ten of its values into one image view and nine text views. A
 * long bit mask, guarded by synchronized blocks, records what changed since the last pass: bit 0x1
 * for the item and bit 0x2 for a full refresh requested by invalidateAll. The constructor resolves
 * the views and then calls invalidateAll, so the first pass always runs. tvUpdate and
 * tvCredentials are located but get no values here.
 */
package com.zaltetix.jointCloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.ex.BindAdapterKt;

public class ItemDevOpsBindingImpl extends ItemDevOpsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_update and tv_credentials carry ids but no binding expressions, so they are found by
        // id and placed in slots 11 and 12; every other view is found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_update, 11);
        sViewsWithIds.put(R.id.tv_credentials, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemDevOpsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 is the CardView root, 1 to 10 are tagged views, and 11 and 12 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemDevOpsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags after lookup; tvUpdate and tvCredentials are skipped because they were
        // found by id, not by tag.
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting mask with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending item bit is dropped; that does
                // no harm because 0x2 alone makes executeBindings read the item again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: item
        if (3 == variableId) {
            setItem((com.zaltetix.jointCloud.entities.DevOpsDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zaltetix.jointCloud.entities.DevOpsDetails Item) {
        // The field is written before the dirty bit, so a pass triggered by requestRebind reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a setItem arriving during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltetix.jointCloud.entities.DevOpsDetails item = mItem;

        java.lang.String textCareFContacts = null;
        java.lang.String textCareTitle = null;
        java.lang.String textCareCreateTime = null;
        java.lang.String textCareFUserName = null;
        java.lang.String textCareFAgentName = null;
        java.lang.String textCareUpdateTime = null;
        java.lang.String textCareFDescription = null;
        java.lang.String textCareFUpdateReason = null;
        java.lang.String textCareStatus = null;
        java.lang.String carefigureLogo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all ten values null, so the texts are cleared and setImageUrl
                // receives null.
                if (item != null) {
                    // read item.fContacts
                    textCareFContacts = item.getFContacts();
                    // read item.title
                    textCareTitle = item.getTitle();
                    // read item.createTime
                    textCareCreateTime = item.getCreateTime();
                    // read item.fUserName
                    textCareFUserName = item.getFUserName();
                    // read item.fAgentName
                    textCareFAgentName = item.getFAgentName();
                    // read item.updateTime
                    textCareUpdateTime = item.getUpdateTime();
                    // read item.fDescription
                    textCareFDescription = item.getFDescription();
                    // read item.fUpdateReason
                    textCareFUpdateReason = item.getFUpdateReason();
                    // read item.status
                    textCareStatus = item.getStatus();
                    // read item.imageLogo
                    carefigureLogo = item.getImageLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setItem on a new binding the mask is 0x2 | 0x1 = 0x3, the test
            // passes, and every view below is rewritten, even if only one value differs.
            BindAdapterKt.setImageUrl(this.ivLogo, carefigureLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, textCareFUpdateReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textCareFAgentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, textCareFDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, textCareFContacts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, textCareCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, textCareFUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, textCareUpdateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, textCareStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, textCareTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
