package com.zaltetix.jointCloud.home.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;

import cn.zallato.commonlibrary.ui.adapter.BaseRecyclerAdapter;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.home.model.AddLockBean;
import com.zaltetix.jointCloud.utlis.MyWatcher;

/**
 * 子锁配置列表: one editable child lock id a row; what is typed is kept in the row's AddLockBean.
 */
public class ChildLockAdapter extends BaseRecyclerAdapter<AddLockBean> {

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_child_lock;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, final int position) {
        final AddLockBean item = getItem(position);
        // The row label is the 1-based position.
        holder.setText(R.id.tv_name, (position + 1) + "");
        EditText etNum = holder.getView(R.id.et_num);
        // The watcher of the row this view showed before is removed, so typing edits only this row.
        MyWatcher old = (MyWatcher) etNum.getTag();
        if (old != null) {
            etNum.removeTextChangedListener(old);
        }
        // This runs after the old watcher is removed and before the new one is added, so filling
        // in the text writes into no bean.
        etNum.setText(item.name);
        MyWatcher watcher = new MyWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The watcher closes over the bean, not the position, so removing rows does not
                // redirect what is typed.
                item.name = s.toString();
            }
        };
        etNum.addTextChangedListener(watcher);
        // The tag holds this watcher so the next bind of this view can remove it.
        etNum.setTag(watcher);
    }

    public void addData(AddLockBean bean) {
        getData().add(bean);
        // The new row is always last, so the insert is signalled at the final index.
        notifyItemInserted(getData().size() - 1);
    }

    public void delete(int position) {
        getData().remove(position);
        notifyItemRemoved(position);
    }

    /**
     * A scanned id goes into the first empty row; when every row is filled it is added at the end.
     */
    public void appenData(String lockId) {
        for (int i = 0; i < getData().size(); i++) {
            if (TextUtils.isEmpty(getData().get(i).name)) {
                getData().get(i).name = lockId;
                notifyItemChanged(i);
                return;
            }
        }
        addData(new AddLockBean(lockId, 0));
    }

    /**
     * The filled ids joined by commas, e.g. "A1,B2"; empty rows are left out.
     */
    public String getChildLockId() {
        StringBuilder builder = new StringBuilder();
        for (AddLockBean bean : getData()) {
            if (!TextUtils.isEmpty(bean.name)) {
                builder.append(bean.name).append(",");
            }
        }
        // A non-empty builder always ends with a comma: "A1,B2," becomes "A1,B2". With no filled
        // rows the result is "".
        return builder.length() > 1 ? builder.substring(0, builder.length() - 1) : builder.toString();
    }
}
