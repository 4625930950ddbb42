/*
 * Binds alarm-type rows in a RecyclerView list: each row shows a localized type name, a checkbox
 * that mirrors the item's checked flag, and an icon chosen from the item's numeric type code.
 * BaseRecyclerAdapter supplies getItem and the CommonHolder view lookups, and this class fills in
 * only getItemLayoutId and onBindViewHolder. Check changes, whether from the checkbox or a tap on
 * the row, go out through the CheckedChangeListener set by the caller. The adapter itself never
 * writes the new state back to the item.
 */
package com.zaltetix.jointCloud.car.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.ImageView;

import cn.zallato.commonlibrary.ui.adapter.BaseRecyclerAdapter;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.common.ErrorConstant;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.car.model.alarm_report.AlarmTypeData;
import com.zaltetix.jointCloud.car.model.inf.AlarmTypeItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Generic over AlarmTypeItem, so any model that exposes both names, a checked flag and a type code
 * can feed the list; onBindViewHolder reads items only through that interface.
 */
public class AlarmTypeAdapter<T extends AlarmTypeItem> extends BaseRecyclerAdapter<T> {


    /**
     * Receives every check change; while it is null, tapping the row does nothing and checkbox
     * toggles are not reported.
     */
    private CheckedChangeListener checkedChangeListener;
    private List<Boolean> booleanlist = new ArrayList<>();
    private List<AlarmTypeData> alarmTypeDataList = new ArrayList<>();


    Context mContext;

    public AlarmTypeAdapter() {
    }


    public AlarmTypeAdapter(Context context) {
        mContext = context;
    }


    /**
     * Can be set or replaced at any time, because both row lambdas read this field when clicked,
     * not when bound, so rows bound earlier pick up the new listener.
     */
    public void setCheckedChangeListener(CheckedChangeListener checkedChangeListener) {
        this.checkedChangeListener = checkedChangeListener;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        // Every row uses the same layout whatever the viewType.
        return R.layout.item_alarm_type;
    }


    /**
     * Runs each time a row appears or a holder is recycled, so the name, checkbox state, listeners
     * and icon are all set on every pass and a reused holder shows nothing left over from its
     * previous item.
     */
    @Override
    public void onBindViewHolder(BaseRecyclerAdapter.CommonHolder holder, int position) {
        AlarmTypeItem alarmTypeItem = getItem(position);
        // When LocalFile reports the default language, the English name is shown, otherwise the
        // Chinese one; both are trimmed, so the name getters must not return null.
        if (LocalFile.isDefaultLanguage()) {
            holder.setText(R.id.tv_type, alarmTypeItem.getTypeName_en().trim());
        } else {
            //中文环境下显示
            holder.setText(R.id.tv_type, alarmTypeItem.getTypeName_cn().trim());
        }
        ImageView img = holder.getImage(R.id.img_name);
        CheckBox ck = holder.getView(R.id.ck);
        // The listener is detached first because the holder may still carry the listener from a
        // previous position, and setChecked below would otherwise report this item's stored state
        // as a user change for that old position.
        ck.setOnCheckedChangeListener(null);
        ck.setChecked(alarmTypeItem.getIsChecked());
        // A tap anywhere on the content row flips the checkbox, which then fires the checkbox
        // listener set below; the flip is skipped when no listener is registered, so without one
        // the row is inert, though the checkbox itself can still be toggled directly.
        holder.getView(R.id.ll_content).setOnClickListener(v -> {
            if (checkedChangeListener != null) {
                ck.setChecked(!ck.isChecked());
            }
        });
        // Registered after setChecked so only later changes are reported. The position passed is
        // the one captured at bind time, and the holder is passed so the caller can update this
        // row's views. The item's flag is not changed here, so the caller must update it or the
        // next bind restores the old state.
        ck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (checkedChangeListener != null)
                checkedChangeListener.OnCheckedChanged(position, isChecked, holder);

        });


        // Maps the item's type code to a drawable. Codes and resource names do not line up one to
        // one: code 19 shows alarm_icon17 and code 400 shows alarm_icon77_1, so each case has to
        // be checked on its own when a type is added or changed.
        switch (alarmTypeItem.getFType()) {
            case 1:
                img.setImageResource(R.drawable.alarm_icon2);
                break;
            case 2:
                img.setImageResource(R.drawable.alarm_icon3);
                break;
            case 3:
                img.setImageResource(R.drawable.alarm_icon4);
                break;
            case 4:
                img.setImageResource(R.drawable.alarm_icon10);
                break;
            case 10:
                img.setImageResource(R.drawable.alarm_icon11);
                break;
            case 11:
                img.setImageResource(R.drawable.alarm_icon11_1);
                break;
            case 12:
                img.setImageResource(R.drawable.alarm_icon12);
                break;
            case 15:
                img.setImageResource(R.drawable.alarm_icon15);
                break;
            case 19:
                img.setImageResource(R.drawable.alarm_icon17);
                break;
            case 23:
                img.setImageResource(R.drawable.alarm_icon20);
                break;
            case 24:
                img.setImageResource(R.drawable.alarm_icon21);
                break;
            case 26:
                img.setImageResource(R.drawable.alarm_icon23);
                break;
            case 27:
                img.setImageResource(R.drawable.alarm_icon24);
                break;
            case 28:
                img.setImageResource(R.drawable.alarm_icon25);
                break;
            case 29:
                img.setImageResource(R.drawable.alarm_icon26);
                break;
            case 30:
                img.setImageResource(R.drawable.alarm_icon27);
                break;
            case 31:
                img.setImageResource(R.drawable.alarm_icon28);
                break;
            case 32:
                img.setImageResource(R.drawable.alarm_icon29);
                break;
            case 34:
                img.setImageResource(R.drawable.alarm_icon31);
                break;
            case 35:
                img.setImageResource(R.drawable.alarm_icon32);
                break;
            case 36:
                img.setImageResource(R.drawable.alarm_icon33);
                break;
            case 37:
                img.setImageResource(R.drawable.alarm_icon34);
                break;
            case 38:
                img.setImageResource(R.drawable.alarm_icon35);
                break;
            case 40:
                img.setImageResource(R.drawable.alarm_icon36);
                break;
            case 41:
                img.setImageResource(R.drawable.alarm_icon37);
                break;
            case 42:
                img.setImageResource(R.drawable.alarm_icon38);
                break;
            case 43:
                img.setImageResource(R.drawable.alarm_icon39);
                break;
            case 44:
                img.setImageResource(R.drawable.alarm_icon40);
                break;
            case 45:
                img.setImageResource(R.drawable.alarm_icon41);
                break;
            case 46:
                img.setImageResource(R.drawable.alarm_icon42);
                break;
            case 47:
                img.setImageResource(R.drawable.alarm_icon43);
                break;
            case 48:
                img.setImageResource(R.drawable.alarm_icon44);
                break;
            case 49:
                img.setImageResource(R.drawable.alarm_icon45);
                break;
            case 50:
                img.setImageResource(R.drawable.alarm_icon46);
                break;
            case 51:
                img.setImageResource(R.drawable.alarm_icon47);
                break;
            case 52:
                img.setImageResource(R.drawable.alarm_icon48);
                break;
            case 54:
                img.setImageResource(R.drawable.alarm_icon50);
                break;
            case 55:
                img.setImageResource(R.drawable.alarm_icon51);
                break;
            case 56:
                img.setImageResource(R.drawable.alarm_icon52);
                break;
            case 57:
                img.setImageResource(R.drawable.alarm_icon53);
                break;
            case 58:
                img.setImageResource(R.drawable.alarm_icon54);
                break;
            case 63:
                img.setImageResource(R.drawable.alarm_icon59);
                break;
            case 160:
                img.setImageResource(R.drawable.alarm_icon60);
                break;
            case 161:
                img.setImageResource(R.drawable.alarm_icon61);
                break;
            case 162:
                img.setImageResource(R.drawable.alarm_icon62);
                break;
            case 163:
                img.setImageResource(R.drawable.alarm_icon63);
                break;
            case 164:
                img.setImageResource(R.drawable.alarm_icon64);
                break;
            case 165:
                img.setImageResource(R.drawable.alarm_icon65);
                break;
            case 166:
                img.setImageResource(R.drawable.alarm_icon66);
                break;
            case 167:
                img.setImageResource(R.drawable.alarm_icon67);
                break;
            case 168:
                img.setImageResource(R.drawable.alarm_icon68);
                break;
            case 180:
                img.setImageResource(R.drawable.alarm_icon69);
                break;
            case 190:
                img.setImageResource(R.drawable.alarm_icon70);
                break;

            case 191:
                img.setImageResource(R.drawable.alarm_icon71);
                break;
            case 193:
                img.setImageResource(R.drawable.alarm_icon73);
                break;
            case 195:
                img.setImageResource(R.drawable.alarm_icon75);
                break;
            case 196:
                img.setImageResource(R.drawable.alarm_icon76);
                break;
            case 198:
                img.setImageResource(R.drawable.alarm_icon77_8);
                break;

            case 316:
                img.setImageResource(R.drawable.alarm_icon316);
                break;
            case 332:
                img.setImageResource(R.drawable.alarm_icon332);
                break;

            case 400:
                img.setImageResource(R.drawable.alarm_icon77_1);
                break;
            case 402:
                img.setImageResource(R.drawable.alarm_icon77_2);
                break;
            case 403:
                img.setImageResource(R.drawable.alarm_icon77_3);
                break;
            case 404:
                img.setImageResource(R.drawable.alarm_icon77_4);
                break;
            case 405:
                img.setImageResource(R.drawable.alarm_icon77_5);
                break;
            case 406:
                img.setImageResource(R.drawable.alarm_icon77_6);
                break;
            case 407:
                img.setImageResource(R.drawable.alarm_icon77_7);
                break;
            // Codes with no case here are resolved through ErrorConstant.getAlarmIconDrawableId,
            // so the image is set on every path and a recycled row does not keep the previous
            // icon.
            default:
                img.setImageResource(ErrorConstant.getAlarmIconDrawableId(alarmTypeItem.getFType()));
                break;
        }
    }

    /**
     * Implemented by the screen that owns the list; statue is the new checked state and holder is
     * the row that changed.
     */
    public interface CheckedChangeListener {
        void OnCheckedChanged(int position, boolean statue, CommonHolder holder);
    }


}
