/*
 * Binds selectable event type rows: the name in the current language, a check box restored from
 * the item, and an icon picked by event type. Check box changes go, with the row position and
 * holder, to the listener set by setCheckedChangeListener. A row tap flips the check box, which
 * triggers that report, but only when a listener is set.
 */
package com.zaltetix.jointCloud.car.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.ImageView;

import cn.zallato.commonlibrary.ui.adapter.BaseRecyclerAdapter;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.common.ErrorConstant;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.car.model.inf.EventTypeItem;

public class EventTypeAdapter<T extends EventTypeItem> extends BaseRecyclerAdapter<T> {
    Context mContext;
    private SafetyTypeAdapter.CheckedChangeListener checkedChangeListener;

    public void setCheckedChangeListener(SafetyTypeAdapter.CheckedChangeListener checkedChangeListener) {
        this.checkedChangeListener = checkedChangeListener;
    }

    public EventTypeAdapter() {
    }

    public EventTypeAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_alarm_type;
    }


    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        T item = getItem(position);
        if (LocalFile.isDefaultLanguage()) {
            holder.setText(R.id.tv_type, item.getFEnName());
        } else {
            holder.setText(R.id.tv_type, item.getFCnName());
        }
        ImageView img = holder.getImage(R.id.img_name);
        CheckBox check = (CheckBox) holder.getView(R.id.ck);
        // The old listener is removed before the saved state is restored, so binding a recycled
        // row does not report a change for the previous position.
        check.setOnCheckedChangeListener(null);
        check.setChecked(item.getIsChecked());
        holder.getView(R.id.ll_content).setOnClickListener(v -> {
            if (null != checkedChangeListener) {
                // Without a listener a row tap does nothing; the check box then changes only when
                // touched directly.
                check.setChecked(!check.isChecked());
            }
        });
        check.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (null != checkedChangeListener) {
                // The item's own checked flag is not changed here; unless the listener updates it,
                // the next bind restores the old state.
                checkedChangeListener.OnCheckedChanged(position, isChecked, holder);
            }
        });

        int type = item.getFType();
        // Listed types map to fixed drawables; any other type asks ErrorConstant for an event_icon
        // resource for that number, falling back to event_icon1.
        switch (type) {
            case 1:
                img.setImageResource(R.drawable.event_icon17);
                break;
            case 2:
                img.setImageResource(R.drawable.event_icon7);
                break;
            case 3:
                img.setImageResource(R.drawable.event_icon2);
                break;
            case 4:
                img.setImageResource(R.drawable.event_icon1);
                break;
            case 5:
                img.setImageResource(R.drawable.event_icon19);
                break;
            case 6:
                img.setImageResource(R.drawable.event_icon18);
                break;
            case 12:
                img.setImageResource(R.drawable.event_icon8);
                break;
            case 17:
                img.setImageResource(R.drawable.event_icon17_2);
                break;
            case 18:
                img.setImageResource(R.drawable.event_icon15);
                break;
            case 19:
                img.setImageResource(R.drawable.event_icon21);
                break;
            case 20:
                img.setImageResource(R.drawable.event_icon23);
                break;
            case 21:
                img.setImageResource(R.drawable.event_icon24);
                break;
            case 22:
                img.setImageResource(R.drawable.event_icon25);
                break;
            case 24:
                img.setImageResource(R.drawable.ic_evnet24);
                break;
            case 25:
                img.setImageResource(R.drawable.ic_evnet25);
                break;
            case 30:
                img.setImageResource(R.drawable.event_icon30);
                break;
            case 31:
                img.setImageResource(R.drawable.event_icon31);
                break;
            case 32:
                img.setImageResource(R.drawable.event_icon32);
                break;
            case 33:
                img.setImageResource(R.drawable.event_icon33);
                break;
            case 34:
                img.setImageResource(R.drawable.event_icon34);
                break;
            case 35:
                img.setImageResource(R.drawable.event_icon35);
                break;
            default:
                img.setImageResource(ErrorConstant.getIconDrawableId("event_icon", item.getFType(), R.drawable.event_icon1));
                break;
        }
    }
    /**
     * Nested callback with position, new state and holder; setCheckedChangeListener takes
     * SafetyTypeAdapter.CheckedChangeListener rather than this type.
     */
    public interface CheckedChangeListener {
        void OnCheckedChanged(int position, boolean isChecked,CommonHolder holder);
    }
}
