/*
 * Binds ADAS alarm type items into checkbox rows. The label is the English name when
 * LocalFile.isDefaultLanguage() is true and the Chinese name otherwise. The icon is found by
 * looking up the Chinese name in NAMES and taking the ICONS entry at the same index. Check changes
 * go to a single CheckedChangeListener set by the owning screen. Without that listener a row tap
 * does not toggle the box, and box changes are not reported.
 */
package com.zaltetix.jointCloud.car.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.ImageView;

import cn.zallato.commonlibrary.ui.adapter.BaseRecyclerAdapter;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.car.model.inf.SafetyTypeItem;

import java.util.Arrays;
import java.util.List;

/**
 * Lists active-safety (ADAS) alarm types with a checkbox and the icon of the type's name.
 */
public class SafetyTypeAdapter<T extends SafetyTypeItem> extends BaseRecyclerAdapter<T> {
    /**
     * Type names in the order of their icons alarm_icon78 to alarm_icon97 (as in SafetyDetailMapActivity).
     */
    private static final List<String> NAMES = Arrays.asList("前向碰撞", "车道偏离", "车距过近", "行人碰撞",
            "频繁变道", "道路标识超限", "障碍物报警", "道路标志识别", "主动抓拍", "疲劳驾驶", "接打电话", "抽烟报警",
            "分神驾驶", "驾驶员异常", "自动抓拍事件", "驾驶员变更", "胎压报警", "后方接近", "左侧后方接近", "右侧后方接近");
    /**
     * Must keep the same length and order as NAMES (20 entries each), because an index found in
     * NAMES is used to read this array.
     */
    private static final int[] ICONS = {R.drawable.alarm_icon78, R.drawable.alarm_icon79, R.drawable.alarm_icon80,
            R.drawable.alarm_icon81, R.drawable.alarm_icon82, R.drawable.alarm_icon83, R.drawable.alarm_icon84,
            R.drawable.alarm_icon85, R.drawable.alarm_icon86, R.drawable.alarm_icon87, R.drawable.alarm_icon88,
            R.drawable.alarm_icon89, R.drawable.alarm_icon90, R.drawable.alarm_icon91, R.drawable.alarm_icon92,
            R.drawable.alarm_icon93, R.drawable.alarm_icon94, R.drawable.alarm_icon95, R.drawable.alarm_icon96,
            R.drawable.alarm_icon97};

    Context mContext;
    private CheckedChangeListener checkedChangeListener;

    public SafetyTypeAdapter(Context context) {
        mContext = context;
    }

    public void setCheckedChangeListener(CheckedChangeListener checkedChangeListener) {
        this.checkedChangeListener = checkedChangeListener;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_alarm_type;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        T item = getItem(position);
        holder.setText(R.id.tv_type, LocalFile.isDefaultLanguage() ? item.getFEnName() : item.getFCnName());
        CheckBox check = holder.getView(R.id.ck);
        // The listener is removed before setChecked, so binding a recycled row does not report the
        // old row's position as a change.
        check.setOnCheckedChangeListener(null);
        check.setChecked(item.getIsChecked());
        // A row tap toggles the box, which then reports through the box's listener.
        holder.getView(R.id.ll_content).setOnClickListener(v -> {
            if (checkedChangeListener != null) {
                check.setChecked(!check.isChecked());
            }
        });
        // The position is captured at bind time and handed to the callback together with the
        // holder.
        check.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (checkedChangeListener != null) {
                checkedChangeListener.OnCheckedChanged(position, isChecked, holder);
            }
        });
        // A Chinese name missing from NAMES gives -1 and the generic event_icon4. For example,
        // "车道偏离" is at index 1 and gets alarm_icon79.
        int index = NAMES.indexOf(item.getFCnName());
        ImageView img = holder.getImage(R.id.img_name);
        img.setImageResource(index < 0 ? R.drawable.event_icon4 : ICONS[index]);
    }

    public interface CheckedChangeListener {
        void OnCheckedChanged(int position, boolean isChecked, CommonHolder holder);
    }
}
