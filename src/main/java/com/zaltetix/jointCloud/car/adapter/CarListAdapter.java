/*
 * Binds each vehicle or device entry of a RecyclerView list to the item_car_list row: name and
 * plate, a bind label, time, address, company, a location-source icon, a row of status chips and a
 * bar of action buttons whose set depends on the car type and the device data present. Every
 * button click goes to one registered OnButtonActionListener as an action code plus the row
 * position. Whenever the data is replaced or extended, entries with an empty address are
 * reverse-geocoded one after another, through the Baidu GeoCoder or, for the "en" language, an
 * OpenStreetMap request, and each finished row is redrawn. Both geocoding pipelines share the
 * mSubscribe field.
 */
package com.zaltetix.jointCloud.car.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.zallato.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import cn.zallato.commonlibrary.utils.LogPlus;
import cn.zallato.commonlibrary.utils.glide.GlideUtil;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.zaltetix.jointCloud.MyApplication;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.car.model.CarListData;
import com.zaltetix.jointCloud.car.model.LocationCallBack;
import com.zaltetix.jointCloud.car.model.inf.CarItem;
import com.zaltetix.jointCloud.home.HomeApi;
import com.zaltetix.jointCloud.utlis.DataManager;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Generic in T only for the base adapter; binding casts each item to CarListData, so every item
 * handed to it must actually be a CarListData.
 */
public class CarListAdapter<T extends CarItem> extends BaseRecyclerAdapter<T> {

    /**
     * Source of strings and drawables, the inflater context for status chips and the context for
     * Glide loads.
     */
    private Context mContext;
    /**
     * Single receiver of all button actions; every click handler checks it for null, so clicks
     * before setOnButtonActionListener do nothing.
     */
    private CarListAdapter.OnButtonActionListener mListener;
    /**
     * Passed with a sub-code to DataManager for every button permission check made in this
     * adapter.
     */
    private int solutionID = 150;

    public CarListAdapter(Context context) {
        super();
        this.mContext = context;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_car_list;
    }

    /**
     * Fills the row in order: header texts and bind label, then, only for bound items, time,
     * address, company, buttons, status chips and location icon. Because rows are recycled, each
     * visibility set here is set on both branches, so a view hidden for one item is shown again
     * for the next.
     */
    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        LinearLayout contentTitle = (LinearLayout) holder.getView(R.id.content_title);
        ConstraintLayout contentBody = (ConstraintLayout) holder.getView(R.id.content_body);
        LinearLayout lyContainer = (LinearLayout) holder.getView(R.id.ly_container);
        LinearLayout contentBottom = (LinearLayout) holder.getView(R.id.content_bottom);
        View viewTop = holder.getView(R.id.view_1);
        View viewBottom = holder.getView(R.id.view_2);
        TextView bindTextView = holder.getText(R.id.tv_bind);
        // The cast ties this adapter to CarListData whatever T is; any other CarItem type would
        // throw ClassCastException here.
        final CarListData bean = (CarListData) this.getItem(position);
        holder.setText(R.id.tv_type, bean.getCarName());
        holder.setText(R.id.tv_num, bean.getCarNum());
        // Shows the 'nobind' text only when the item is not bound and its ID is empty; for example
        // isBind false with a non-empty ID still shows the 'bind' text.
        bindTextView.setText(mContext.getString((!bean.isBind() && TextUtils.isEmpty(bean.ID)) ? R.string.nobind : R.string.bind));
        // Visibility of the bind label first follows the locally stored bind permission.
        if (LocalFile.isHaveBindPower()) {
            bindTextView.setVisibility(View.VISIBLE);
        } else {
            bindTextView.setVisibility(View.GONE);
        }
        // Runs after the permission-based visibility, so whatever DataManager does with the view
        // for sub-code 7 is applied last.
        checkFunction("7", bindTextView);
        // Sends action 8; the lambda captures the position passed to this bind call.
        bindTextView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onAction(8, position);
            }
        });
        if (bean.isBind()) {
            // A time of exactly "--" hides the body, status row, bottom bar and both separators
            // while keeping the header; any other time shows them again for a recycled row.
            if (bean.getTime().equals("--")) {
                contentBody.setVisibility(View.GONE);
                lyContainer.setVisibility(View.GONE);
                contentBottom.setVisibility(View.GONE);
                viewTop.setVisibility(View.GONE);
                viewBottom.setVisibility(View.GONE);
            } else {
                contentBody.setVisibility(View.VISIBLE);
                lyContainer.setVisibility(View.VISIBLE);
                contentBottom.setVisibility(View.VISIBLE);
                viewTop.setVisibility(View.VISIBLE);
                viewBottom.setVisibility(View.VISIBLE);
            }
            holder.setText(R.id.tv_time, bean.getTime());
            // Display uses getAdressNoEmpty, whereas the geocoding pipelines test getAdress to
            // decide which items still need an address.
            holder.setText(R.id.tv_address, bean.getAdressNoEmpty());
            holder.setText(R.id.tv_company, bean.getCompany());
            ImageView imgLoc = holder.getImage(R.id.img_loc);
            initButton(holder, bean, position);
            initStatueView(lyContainer, bean);
            // LType picks the location-source icon: 1 GPS, 2 or 3 the base-station icon, 4
            // location_p, 5 Wi-Fi; any other value, including 0, shows position_null_icon.
            if (bean.LType == 1) {
                imgLoc.setImageResource(R.mipmap.location_gps);
            } else if (bean.LType == 2 || bean.LType == 3) {
                imgLoc.setImageResource(R.mipmap.location_base);
            } else if (bean.LType == 4) {
                imgLoc.setImageResource(R.mipmap.location_p);
            } else if (bean.LType == 5) {
                imgLoc.setImageResource(R.mipmap.location_wifi);
            } else {
                imgLoc.setImageResource(R.mipmap.position_null_icon);
            }
        } else {
            // For unbound items the title falls back to the 'nobind' string when the car name is
            // empty, overriding the text set at the top.
            holder.setText(R.id.tv_type, TextUtils.isEmpty(bean.getCarName()) ? mContext.getString(R.string.nobind) : bean.getCarName());
            contentBody.setVisibility(View.GONE);
            lyContainer.setVisibility(View.GONE);
            contentBottom.setVisibility(View.GONE);
            viewTop.setVisibility(View.GONE);
            viewBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Sets up the bottom button bar. tvOne (action 1) and tvTwo (action 2) are always present;
     * tvThree, tvFour and their dividers are filled per car type, and tvFive, viewFour, tvOil and
     * view_3 are hidden first so a recycled row keeps no buttons from an earlier item. Every
     * compound drawable gets fixed 90 by 52 pixel bounds, which setCompoundDrawables needs because
     * it does not size drawables itself.
     */
    private void initButton(CommonHolder holder, CarListData bean, int position) {
        TextView tvOne = holder.getText(R.id.tv_one);
        Drawable manageDrawable = mContext.getResources().getDrawable(R.mipmap.car_track_btn);
        manageDrawable.setBounds(0, 0, 90, 52);
        tvOne.setCompoundDrawables(null, manageDrawable, null, null);
        TextView tvTwo = holder.getText(R.id.tv_two);
        Drawable lockDrawableList = mContext.getResources().getDrawable(R.mipmap.car_details_btn);
        lockDrawableList.setBounds(0, 0, 90, 52);
        tvTwo.setCompoundDrawables(null, lockDrawableList, null, null);
        TextView tvThree = holder.getText(R.id.tv_three);
        TextView tvFour = holder.getText(R.id.tv_four);
        TextView tvFive = holder.getText(R.id.tv_five);
        View viewFour = holder.getView(R.id.view_four);
        // Reset for recycling; only the two type 1 branches show viewFour again.
        tvFive.setVisibility(View.GONE);
        viewFour.setVisibility(View.GONE);
        View viewTwo = holder.getView(R.id.view_two);
        View viewThree = holder.getView(R.id.view_three);
        TextView tvOil = holder.getText(R.id.tv_oil);
        View vile3 = holder.getView(R.id.view_3);
        // The fuel-level button and its divider stay hidden unless the type 2 branch finds a
        // non-empty FP.
        tvOil.setVisibility(View.GONE);
        vile3.setVisibility(View.GONE);
        tvOne.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onAction(1, position);
            }
        });
        tvTwo.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onAction(2, position);
            }
        });
        // Branches on car type; types other than 1, 2, 3, 7 and 10 hide both middle buttons with
        // INVISIBLE so the bar keeps its spacing.
        if (bean.getCarType() == 1) {
            // Car type 1 with SubAsset 1: tvThree is the sub-lock list (action 3) and tvFour
            // unlock (action 4), both shown through setVisible2.
            if (bean.carInfo.SubAsset == 1) {
                setVisible2(tvThree, tvFour, viewTwo, viewThree, true, true, 1);
                tvThree.setText(holder.getContext().getResources().getString(R.string.child_lock_list));
                tvFour.setText(holder.getContext().getResources().getString(R.string.unlock));
                viewFour.setVisibility(View.VISIBLE);
                Drawable lockImgList = mContext.getResources().getDrawable(R.mipmap.car_locklist_btn);
                lockImgList.setBounds(0, 0, 90, 52);
                tvThree.setCompoundDrawables(null, lockImgList, null, null);
                Drawable lockImg = mContext.getResources().getDrawable(R.mipmap.car_lock_btn);
                lockImg.setBounds(0, 0, 90, 52);
                tvFour.setCompoundDrawables(null, lockImg, null, null);
                tvThree.setOnClickListener(v -> {
                    if (mListener != null) {
                        mListener.onAction(3, position);
                    }
                });
                tvFour.setOnClickListener(v -> {
                    if (mListener != null) {
                        mListener.onAction(4, position);
                    }
                });
                // Throughout this method sub-code 26 always guards the unlock button and 23 the
                // other function buttons, which is why the codes swap views between the two type 1
                // branches.
                checkFunction("23", tvThree);
                checkFunction("26", tvFour);
            } else {
                // Without SubAsset 1, tvThree is unlock (action 4) and tvFour appears only when
                // the item has video, then as video surveillance (action 7).
                boolean hasVideo = false;
                // A missing resource is printed and binding continues; hasVideo keeps whatever
                // value it had when the exception was thrown.
                try {
                    if (bean.carInfo.Video == 1) {
                        hasVideo = true;
                        tvFour.setText(holder.getContext().getResources().getString(R.string.video_surveillance));
                        Drawable videoImg = mContext.getResources().getDrawable(R.mipmap.video);
                        videoImg.setBounds(0, 0, 90, 52);
                        tvFour.setCompoundDrawables(null, videoImg, null, null);
                        tvFour.setOnClickListener(v -> {
                            if (mListener != null) {
                                mListener.onAction(7, position);
                            }
                        });
                    } else {
                        hasVideo = false;
                    }
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
                // hasVideo false makes tvFour and viewThree GONE, so the bar closes up instead of
                // leaving a gap.
                setVisible2(tvThree, tvFour, viewTwo, viewThree, true, hasVideo, 1);
                tvThree.setText(holder.getContext().getResources().getString(R.string.unlock));
                viewFour.setVisibility(View.VISIBLE);
                Drawable lockImg = mContext.getResources().getDrawable(R.mipmap.car_lock_btn);
                lockImg.setBounds(0, 0, 90, 52);
                tvThree.setCompoundDrawables(null, lockImg, null, null);
                tvThree.setOnClickListener(v -> {
                    if (mListener != null) {
                        mListener.onAction(4, position);
                    }
                });
                checkFunction("23", tvFour);
                checkFunction("26", tvThree);
            }
        } else if (bean.getCarType() == 2) {
            // 判断是否显示燃油功能
            setVisible(tvThree, tvFour, viewTwo, viewThree, true, true, bean.carInfo.Fuel);
            // Car type 2: the setVisible call just above shows tvThree (action 5) and tvFour
            // (action 6) only when carInfo.Fuel is 1; otherwise both are INVISIBLE.
            tvThree.setText(holder.getContext().getResources().getString(R.string.fuel_consumption_curve));
            // tvFour's text depends on Vehicle.FC: 0 gives the oil_and_power_on string and any
            // other value the off string; with no Vehicle, FC stays 0. FC -1 then hides the button
            // after setVisible had shown it.
            if (bean.carInfo != null && bean.carInfo.Fuel == 1) {
                int FC = 0;
                if (bean.Vehicle != null) {
                    FC = bean.Vehicle.FC;
                }
                tvFour.setText(mContext.getString(FC == 0 ? R.string.oil_and_power_on : R.string.oil_and_power_off));
                if (FC == -1) {
                    tvFour.setVisibility(View.GONE);
                }
                if (bean.Vehicle != null) {
                    String FP = bean.Vehicle.FP;
                    // A non-empty FP becomes the text of the fuel-level button, which sends action
                    // 13 when tapped.
                    if (!TextUtils.isEmpty(FP)) {
                        tvOil.setVisibility(View.VISIBLE);
                        vile3.setVisibility(View.VISIBLE);
                        tvOil.setText(FP);
                    }
                }
            }
            // Drawables and listeners are set even when Fuel is not 1; the buttons are then
            // invisible and receive no taps.
            Drawable lockImgList = mContext.getResources().getDrawable(R.mipmap.car_oilcurve_btn);
            lockImgList.setBounds(0, 0, 90, 52);
            tvThree.setCompoundDrawables(null, lockImgList, null, null);
            Drawable lockImg = mContext.getResources().getDrawable(R.mipmap.car_cutoil_btn);
            lockImg.setBounds(0, 0, 90, 52);
            tvFour.setCompoundDrawables(null, lockImg, null, null);
            tvOil.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onAction(13, position);
                }
            });
            tvThree.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onAction(5, position);
                }
            });
            tvFour.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onAction(6, position);
                }
            });
            checkFunction("23", tvThree);
            checkFunction("23", tvFour);
        } else if (bean.getCarType() == 3) {
            // Car type 3 shows only tvThree, as video surveillance (action 7), when Video is 1;
            // otherwise both buttons end INVISIBLE. The Fuel argument 1 in the video case leaves
            // the decision to the show flags.
            if (bean.carInfo.Video == 1) {
                // 判断是否显示监控视频功能
                setVisible(tvThree, tvFour, viewTwo, viewThree, true, false, 1);
                tvThree.setText(holder.getContext().getResources().getString(R.string.video_surveillance));
                Drawable videoImg = mContext.getResources().getDrawable(R.mipmap.video);
                videoImg.setBounds(0, 0, 90, 52);
                tvThree.setCompoundDrawables(null, videoImg, null, null);
                tvThree.setOnClickListener(v -> {
                    if (mListener != null) {
                        mListener.onAction(7, position);
                    }
                });
                checkFunction("23", tvThree);
            } else {
                setVisible(tvThree, tvFour, viewTwo, viewThree, false, false, bean.carInfo.Fuel);
            }
        } else if (bean.getCarType() == 7) {
            // 仅显示解锁按钮
            setVisible(tvThree, tvFour, viewTwo, viewThree, true, false, 1);
            // Car type 7 shows only the unlock button (action 4), guarded by sub-code 26.
            tvThree.setText(holder.getContext().getResources().getString(R.string.unlock));
            Drawable lockImg = mContext.getResources().getDrawable(R.mipmap.car_lock_btn);
            lockImg.setBounds(0, 0, 90, 52);
            tvThree.setCompoundDrawables(null, lockImg, null, null);
            tvThree.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onAction(4, position);
                }
            });
            checkFunction("26", tvThree);
        } else if (bean.getCarType() == 10) {
            // 饲料桶
            tvThree.setText(mContext.getString(bean.Bucket.getStable() == 1 ? R.string.car_feed_start : R.string.car_feed_end));
            // Car type 10: tvThree toggles feeding, its text and icon taking the start variant
            // when Bucket Stable is 1 and the end variant otherwise, and sends action 10; tvFour
            // opens the material curve with action 12.
            tvFour.setText(mContext.getString(R.string.MaterialCurve_Page_Title));
            Drawable videoImg = mContext.getResources().getDrawable(bean.Bucket.getStable() == 1 ? R.mipmap.ic_car_feed_start : R.mipmap.ic_car_feed_end);
            videoImg.setBounds(0, 0, 90, 52);
            tvThree.setCompoundDrawables(null, videoImg, null, null);
            // Stable -1 collapses tvThree and its divider to GONE while tvFour stays visible; Fuel
            // is passed as 1 so it never overrides.
            setVisible2(tvThree, tvFour, viewTwo, viewThree, bean.Bucket.getStable() != -1, true, 1);

            Drawable curve = mContext.getResources().getDrawable(R.mipmap.ic_car_curve);
            curve.setBounds(0, 0, 90, 52);
            tvFour.setCompoundDrawables(null, curve, null, null);

            tvThree.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onAction(10, position);
                }
            });
            tvFour.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onAction(12, position);
                }
            });
            checkFunction("23", tvThree);
            checkFunction("23", tvFour);
        } else {
            // Fallback for other types; with both show flags false the Fuel value has no effect
            // and both buttons end INVISIBLE.
            setVisible(tvThree, tvFour, viewTwo, viewThree, false, false, bean.carInfo.Fuel);
        }
    }

    /**
     * Applies one visibility to tvThree with viewTwo and another to tvFour with viewThree, using
     * INVISIBLE for hidden so the bar keeps its layout slots. Any Fuel other than 1 hides both
     * regardless of the flags: (true, true, 0) gives INVISIBLE and INVISIBLE, while (true, false,
     * 1) gives VISIBLE and INVISIBLE.
     */
    private void setVisible(TextView tvThree, TextView tvFour, View viewTwo, View viewThree, boolean show1, boolean show2, int Fuel) {
        int v1 = View.INVISIBLE, v2 = View.INVISIBLE;
        if (show1) {
            v1 = View.VISIBLE;
        }
        if (show2) {
            v2 = View.VISIBLE;
        }

        if (Fuel != 1) {
            v1 = View.INVISIBLE;
            v2 = View.INVISIBLE;
        }
        tvThree.setVisibility(v1);
        tvFour.setVisibility(v2);
        viewTwo.setVisibility(v1);
        viewThree.setVisibility(v2);
    }

    /**
     * Same rule as setVisible, but hidden views become GONE and free their space; for example
     * (true, false, 1) keeps tvThree and viewTwo and removes tvFour and viewThree from the layout.
     */
    private void setVisible2(TextView tvThree, TextView tvFour, View viewTwo, View viewThree, boolean show1, boolean show2, int Fuel) {
        int v1 = View.GONE, v2 = View.GONE;
        if (show1) {
            v1 = View.VISIBLE;
        }
        if (show2) {
            v2 = View.VISIBLE;
        }

        if (Fuel != 1) {
            v1 = View.GONE;
            v2 = View.GONE;
        }
        tvThree.setVisibility(v1);
        tvFour.setVisibility(v2);
        viewTwo.setVisibility(v1);
        viewThree.setVisibility(v2);
    }

    /**
     * Rebuilds the row of status chips from scratch, taking one data source in priority order:
     * Lock, then Vehicle, Locator, Goods, Bucket, and otherwise only the connection status. Each
     * chip is a freshly inflated icon-and-text view from getView, getGifView or getBatView.
     */
    private void initStatueView(LinearLayout lyContainer, CarListData bean) {
        // Recycled rows still hold chips from the previous item, so they are removed before new
        // ones are added.
        lyContainer.removeAllViews();
        if (bean.getTime().equals("--")) {
            lyContainer.setVisibility(View.GONE);
        } else {
            lyContainer.setVisibility(View.VISIBLE);
        }
        if (bean.Lock != null) {
            // A battery value above 100 is shown as the animated charging chip, while 100 and
            // below go to getBatView; the Locator, Goods and Bucket branches repeat this rule.
            if (bean.Lock.Bat > 100) {
                lyContainer.addView(getGifView(R.drawable.ic_recharge, mContext.getResources().getString(R.string.charging)));
            } else {
                lyContainer.addView(getBatView(bean.Lock.Bat));
            }
            // Cfy "7" drops the connection chips entirely. statueType 5 shows offline; any other
            // value shows online plus the motion chip, so a statueType of 1 yields two online
            // chips because getStatueView falls back to online.
            if (!bean.carInfo.Cfy.equals("7")) {
                if (bean.statueType == 5) {
                    lyContainer.addView(getView(R.mipmap.car_offline_icon, mContext.getResources().getString(R.string.offline)));
                } else {
                    lyContainer.addView(getView(R.mipmap.car_online_icon, mContext.getResources().getString(R.string.online)));
                    lyContainer.addView(getStatueView(bean.statueType));
                }
            }
            // 车锁锁车状态
            if (bean.Lock.LS == 1) {
                // LS 1 shows the unlocked icon and any other value the locked icon; Cfy "8" labels
                // the states unseal and seal instead of unlock and lock.
                if (bean.carInfo.Cfy.equals("8")) {
                    lyContainer.addView(getView(R.mipmap.unlock_status, mContext.getResources().getString(R.string.unseal)));
                } else {
                    lyContainer.addView(getView(R.mipmap.unlock_status, mContext.getResources().getString(R.string.unlock)));
                }
            } else {
                if (bean.carInfo.Cfy.equals("8")) {
                    lyContainer.addView(getView(R.mipmap.lock_c_status, mContext.getResources().getString(R.string.seal)));
                } else {
                    lyContainer.addView(getView(R.mipmap.lock_c_status, mContext.getResources().getString(R.string.lock)));
                }
            }
            // BC null or -1 adds no cover chip; 0 means closed and any other value open.
            if (bean.Lock.BC != null && bean.Lock.BC != -1) {
                // 开关盖状态
                lyContainer.addView(getView(bean.Lock.BC == 0 ? R.mipmap.cover_close : R.mipmap.cover_open, mContext.getResources().getString(bean.Lock.BC == 0 ? R.string.Cover_close : R.string.Cover_open)));
            }
        } else if (bean.Vehicle != null) {
            // Vehicle data: connection chips as above, then always an ACC chip, where only ACC 1
            // counts as on.
            if (!bean.carInfo.Cfy.equals("7")) {
                if (bean.statueType == 5) {
                    lyContainer.addView(getView(R.mipmap.car_offline_icon, mContext.getResources().getString(R.string.offline)));
                } else {
                    lyContainer.addView(getView(R.mipmap.car_online_icon, mContext.getResources().getString(R.string.online)));
                    lyContainer.addView(getStatueView(bean.statueType));
                }
            }
            if (bean.Vehicle.ACC == 1) {
                lyContainer.addView(getView(R.mipmap.ic_acc_on, mContext.getResources().getString(R.string.ACC_on)));
            } else {
                lyContainer.addView(getView(R.mipmap.ic_acc_off, mContext.getResources().getString(R.string.ACC_off)));
            }
            // Engine chips appear only for car types 2 and 3, oil/power and door chips only for
            // type 2; a value of -1 in FM, FC or FD skips that chip, and 1 selects the on or open
            // variant.
            if (bean.getCarType() == 2 || bean.getCarType() == 3) {
                if (bean.Vehicle.FM != -1) {
                    if (bean.Vehicle.FM == 1) {
                        lyContainer.addView(getView(R.mipmap.box_icon21, mContext.getResources().getString(R.string.engine_open)));
                    } else {
                        lyContainer.addView(getView(R.mipmap.box_icon22, mContext.getResources().getString(R.string.engine_close)));
                    }
                }
            }
            if (bean.getCarType() == 2) {
                // Here FC 1 selects the oil_and_power_on label, whereas the tvFour button in
                // initButton uses that label for FC 0.
                if (bean.Vehicle.FC != -1) {
                    if (bean.Vehicle.FC == 1) {
                        lyContainer.addView(getView(R.mipmap.box_icon23, mContext.getResources().getString(R.string.oil_and_power_on)));
                    } else {
                        lyContainer.addView(getView(R.mipmap.box_icon24, mContext.getResources().getString(R.string.oil_and_power_off)));
                    }
                }
                if (bean.Vehicle.FD != -1) {
                    if (bean.Vehicle.FD == 1) {
                        lyContainer.addView(getView(R.mipmap.box_icon13, mContext.getResources().getString(R.string.open_door)));
                    } else {
                        lyContainer.addView(getView(R.mipmap.box_icon14, mContext.getResources().getString(R.string.close_door)));
                    }
                }
            }
        } else if (bean.Locator != null) {
            // Locator data: battery, connection and motion chips with the same Cfy "7" check, then
            // an ACC chip where only 1 counts as on.
            if (bean.Locator.Bat > 100) {
                lyContainer.addView(getGifView(R.drawable.ic_recharge, mContext.getResources().getString(R.string.charging)));
            } else {
                lyContainer.addView(getBatView(bean.Locator.Bat));
            }
            if (!bean.carInfo.Cfy.equals("7")) {
                if (bean.statueType == 5) {
                    lyContainer.addView(getView(R.mipmap.car_offline_icon, mContext.getResources().getString(R.string.offline)));
                } else {
                    lyContainer.addView(getView(R.mipmap.car_online_icon, mContext.getResources().getString(R.string.online)));
                    lyContainer.addView(getStatueView(bean.statueType));
                }
            }
            if (bean.Locator.ACC == 1) {
                lyContainer.addView(getView(R.mipmap.ic_acc_on, mContext.getResources().getString(R.string.ACC_on)));
            } else {
                lyContainer.addView(getView(R.mipmap.ic_acc_off, mContext.getResources().getString(R.string.ACC_off)));
            }
        } else if (bean.Goods != null) {
            // Goods data skips the Cfy check and the motion chip: online or offline only, then a
            // door chip where FD 1 means open.
            if (bean.Goods.getBat() > 100) {
                lyContainer.addView(getGifView(R.drawable.ic_recharge, mContext.getResources().getString(R.string.charging)));
            } else {
                lyContainer.addView(getBatView(bean.Goods.getBat()));
            }
            if (bean.statueType == 5) {
                lyContainer.addView(getView(R.mipmap.car_offline_icon, mContext.getResources().getString(R.string.offline)));
            } else {
                lyContainer.addView(getView(R.mipmap.car_online_icon, mContext.getResources().getString(R.string.online)));
            }
            if (bean.Goods.getFD() == 1) {
                lyContainer.addView(getView(R.mipmap.box_icon13, mContext.getResources().getString(R.string.open_door)));
            } else {
                lyContainer.addView(getView(R.mipmap.box_icon14, mContext.getResources().getString(R.string.close_door)));
            }
        } else if (bean.Bucket != null) {
            // Bucket data adds usage, feeding, lock, signal and power chips after battery and
            // connection, again without the Cfy check.
            if (bean.Bucket.getBat() > 100) {
                lyContainer.addView(getGifView(R.drawable.ic_recharge, mContext.getResources().getString(R.string.charging)));
            } else {
                lyContainer.addView(getBatView(bean.Bucket.getBat()));
            }
            if (bean.statueType == 5) {
                lyContainer.addView(getView(R.mipmap.car_offline_icon, mContext.getResources().getString(R.string.offline)));
            } else {
                lyContainer.addView(getView(R.mipmap.car_online_icon, mContext.getResources().getString(R.string.online)));
            }

            if (bean.Bucket.getUsed() == 1) {
                //使用中
                lyContainer.addView(getView(R.mipmap.ic_car_status_run, mContext.getString(R.string.Bucket_Status_Used)));
            } else {
                //未使用
                lyContainer.addView(getView(R.mipmap.ic_car_status_stop, mContext.getString(R.string.Bucket_Status_UnUsed)));
            }
            // Stable 0 is shown as feeding finished, 1 as feeding started, and any other value,
            // such as -1, as not fed.
            if (bean.Bucket.getStable() == 0) {
                //投料结束
                lyContainer.addView(getView(R.mipmap.ic_car_status_end, mContext.getString(R.string.Bucket_Status_Feed_Finish)));
            } else if (bean.Bucket.getStable() == 1) {
                //开始投料
                lyContainer.addView(getView(R.mipmap.ic_car_status_start, mContext.getString(R.string.Bucket_Status_Feed_Start)));
            } else {
                //未投料
                lyContainer.addView(getView(R.mipmap.ic_car_status_no, mContext.getString(R.string.Bucket_Status_Feed_No)));
            }

            if (bean.Bucket.getLock() == 1) {
                //锁上
                lyContainer.addView(getView(R.mipmap.ic_car_status_lock, mContext.getString(R.string.Bucket_Status_Feed_Lock)));
            } else {
                //未锁上
                lyContainer.addView(getView(R.mipmap.ic_car_status_unlock, mContext.getString(R.string.Bucket_Status_Feed_Unlock)));
            }

            // Com and PS are nullable; null or -1 leaves their chip out. Com 0 counts as a normal
            // signal and PS 1 as power on, any other value as the opposite.
            Integer com = bean.Bucket.getCom();
            if (com != null && com != -1) {
                lyContainer.addView(getView(com == 0 ? R.mipmap.ic_car_status_signal : R.mipmap.ic_car_status_signal_dis, mContext.getString(com == 0 ? R.string.Bucket_Status_Signal_Narmal : R.string.Bucket_Status_Signal_Abnormal)));
            }

            Integer ps = bean.Bucket.getPS();
            if (ps != null && ps != -1) {
                // 电源状态
                lyContainer.addView(getView(ps == 1 ? R.mipmap.ic_car_status_power_on : R.mipmap.ic_car_status_power_off, mContext.getString(ps == 1 ? R.string.Bucket_Status_Power_On : R.string.Bucket_Status_Power_Off)));
            }
        } else {
            // No device data: only connection and motion chips, and the Cfy check is not applied.
            if (bean.statueType == 5) {
                lyContainer.addView(getView(R.mipmap.car_offline_icon, mContext.getResources().getString(R.string.offline)));
            } else {
                lyContainer.addView(getView(R.mipmap.car_online_icon, mContext.getResources().getString(R.string.online)));
                lyContainer.addView(getStatueView(bean.statueType));
            }
        }
    }

    /**
     * 获取运动状态 2：行驶，3：停车，4：怠速，其他：在线
     */
    private View getStatueView(int type) {
        // Values outside 2 to 4, including 5 if passed directly, produce the online chip.
        if (type == 2) {
            return getView(R.mipmap.car_run_icon, mContext.getResources().getString(R.string.driving));
        } else if (type == 3) {
            return getView(R.mipmap.car_stop_icon, mContext.getResources().getString(R.string.parking));
        } else if (type == 4) {
            return getView(R.mipmap.car_ldling_icon, mContext.getResources().getString(R.string.idling));
        }
        return getView(R.mipmap.car_online_icon, mContext.getResources().getString(R.string.online));
    }

    /**
     * 电池电量
     *
     * @param bat 当前电量百分比
     */
    private View getBatView(int bat) {
        // Picks the icon by tens, rounding down: 57 gives the 50 icon labelled "57%", 100 the full
        // icon, and anything under 20, including 0 or negative values, the 10 icon; the label
        // always shows the raw number.
        if (bat >= 100) {
            return getView(R.mipmap.box_charging100_icon, bat + "%");
        } else if (bat >= 90) {
            return getView(R.mipmap.box_charging90_icon, bat + "%");
        } else if (bat >= 80) {
            return getView(R.mipmap.box_charging80_icon, bat + "%");
        } else if (bat >= 70) {
            return getView(R.mipmap.box_charging70_icon, bat + "%");
        } else if (bat >= 60) {
            return getView(R.mipmap.box_charging60_icon, bat + "%");
        } else if (bat >= 50) {
            return getView(R.mipmap.box_charging50_icon, bat + "%");
        } else if (bat >= 40) {
            return getView(R.mipmap.box_charging40_icon, bat + "%");
        } else if (bat >= 30) {
            return getView(R.mipmap.box_charging30_icon, bat + "%");
        } else if (bat >= 20) {
            return getView(R.mipmap.box_charging20_icon, bat + "%");
        } else {
            return getView(R.mipmap.box_charging10_icon, bat + "%");
        }
    }

    /**
     * 获取自定义图标和文字
     */
    private View getView(int icon, String name) {
        // Inflated with a null parent, so layout parameters on the XML root are dropped and the
        // LinearLayout it is added to supplies defaults; Glide then loads the resource into the
        // image.
        View v = LayoutInflater.from(mContext).inflate(R.layout.layout_statue_icon, null);
        ImageView img = v.findViewById(R.id.img_icon);
        TextView tvName = v.findViewById(R.id.tv_name);
        GlideUtil.loadImgResour(mContext, icon, img);
        tvName.setText(name);
        return v;
    }

    private View getGifView(int icon, String name) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.layout_statue_icon, null);
        ImageView img = v.findViewById(R.id.img_icon);
        TextView tvName = v.findViewById(R.id.tv_name);
        // Same as getView, but loads the resource as an animated GIF through GlideUtil; used for
        // the charging chip.
        GlideUtil.loadGif(mContext, icon, img);
        tvName.setText(name);
        return v;
    }

    /**
     * Codes 9 and 11 are never sent by this adapter.
     */
    public interface OnButtonActionListener {
        /**
         * @param type     1轨迹 2详情 3子锁列表 4解锁 5油耗曲线 6断油电 7视频监控
         *                 8绑定 10投料 12物料曲线 13油量
         * @param position
         */
        void onAction(int type, int position);
    }

    /**
     * Replaces any earlier listener; passing null turns every button into a no-op.
     */
    public void setOnButtonActionListener(CarListAdapter.OnButtonActionListener listener) {
        this.mListener = listener;
    }

    /**
     * Public so other code can apply the same check with this adapter's solution ID; DataManager
     * receives the ID, the sub-code and the view.
     */
    public void checkFunction(String defaultSubCode, View view) {
        DataManager.Companion.getInstance().checkFunction(solutionID, defaultSubCode, view);
    }

    /**
     * Holds the current geocoding subscription of either pipeline; postionAdress disposes a
     * running one before starting.
     */
    private Disposable mSubscribe;
    /**
     * Reverse-geocodes through Baidu every item whose address is empty. concatMap starts each
     * item's request only after the previous one completed, which lets a single GeoCoder be
     * reused: its result listener is replaced per item and always belongs to the request in
     * flight. Each result writes bean.Address, emits the bean and completes, and on the main
     * thread the row at the bean's index is redrawn.
     */
    private void postionAdress() {
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
        }

        GeoCoder geoCoder;
        // One GeoCoder per run; both the error and the completion callbacks destroy it.
        geoCoder = GeoCoder.newInstance();
        mSubscribe = Observable.fromIterable(getData())
                .filter(bean -> TextUtils.isEmpty(bean.getAdress()))
                .concatMap(data -> Observable.create(emitter -> {
                    CarListData bean = (CarListData) data;
                    // Each listener emits one bean and completes on every reverse result, success
                    // or not, so concatMap moves on to the next item.
                    geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
                        @Override
                        public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
                            // Only logs; no forward geocoding is requested here, and the pipeline
                            // advances on the reverse callback.
                            LogPlus.e(geoCodeResult.getAddress());
                        }

                        @Override
                        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                            // A null result or any error code stores the location_failed string as
                            // the address, so a later run's empty-address filter skips this item.
                            if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                                bean.Address = mContext.getResources().getString(R.string.location_failed);
                                emitter.onNext(bean);
                                emitter.onComplete();
                            } else {
                                // Address and semantic description are joined directly, without a
                                // separator; an empty join falls back to location_no_info.
                                bean.Address = reverseGeoCodeResult.getAddress() + reverseGeoCodeResult.getSematicDescription();
                                if (TextUtils.isEmpty(bean.Address)) {
                                    bean.Address = MyApplication.getAppContext().getString(R.string.location_no_info);
                                }
                                emitter.onNext(bean);
                                emitter.onComplete();
                            }
                        }
                    });
                    // Coordinates go through gpsToGcj02 before the request, which asks for
                    // newVersion 1 results within a radius of 500.
                    geoCoder.reverseGeoCode(new ReverseGeoCodeOption()
                            .location(gpsToGcj02(new LatLng(bean.Lat, bean.Lon)))
                            .newVersion(1).radius(500));
                }))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // indexOf finds the row by the bean's equality, so the redraw targets wherever
                    // the item currently sits in the list.
                    int position = getData().indexOf(bean);
                    notifyItemChanged(position);
                }, (t) -> {
                    geoCoder.destroy();
                }, () -> {
                    geoCoder.destroy();
                });
    }
    /**
     * After the base adapter stores the data, the address lookup runs again over the whole list,
     * querying only items with an empty address. The stored language "en" selects the
     * OpenStreetMap path, any other value the Baidu path.
     */
    @Override
    public void setNewData(List<? extends T> data) {
        super.setNewData(data);
        if (LocalFile.getLanguage().equals("en")) {
            positionGoogleAddress();
        } else {
            postionAdress();
        }
    }

    /**
     * Same as setNewData; the lookup walks the entire list, not just the appended items, but
     * addresses already filled are filtered out.
     */
    @Override
    public void appendData(List<? extends T> data) {
        super.appendData(data);
        if (LocalFile.getLanguage().equals("en")) {
            positionGoogleAddress();
        } else {
            postionAdress();
        }
    }

    /**
     * Converts the point with Baidu's CoordinateConverter from the GPS coordinate type; if
     * conversion throws, the original point is returned unchanged so the request still goes out.
     */
    private LatLng gpsToGcj02(LatLng point) {
        CoordinateConverter converter = new CoordinateConverter();
        converter.from(CoordinateConverter.CoordType.GPS);
        try {
            converter.coord(point);
            return converter.convert();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return point;
    }

    /**
     * Same flow as postionAdress, but each empty-address item is resolved by HomeApi's
     * OpenStreetMap geocoding call from the raw Lat and Lon, without coordinate conversion. Result
     * 200 stores getFObject as the address; any other result or a failure stores location_failed.
     * Every path emits the bean and completes, so concatMap moves on to the next item.
     */
    private void positionGoogleAddress() {
        mSubscribe = Observable.fromIterable(getData())
                .filter(bean -> TextUtils.isEmpty(bean.getAdress()))
                .concatMap(data -> Observable.create(emitter -> {
                    CarListData bean = (CarListData) data;
                    HomeApi.get().GeocodingByOpenStreetMap(bean.Lat, bean.Lon, new Bean01Callback<LocationCallBack>() {
                        @Override
                        public void onSuccess(LocationCallBack response) {
                            if (response.getResult() == 200) {
                                bean.Address = response.getFObject();
                                emitter.onNext(bean);
                                emitter.onComplete();
                            } else {
                                bean.Address = mContext.getResources().getString(R.string.location_failed);
                                emitter.onNext(bean);
                                emitter.onComplete();
                            }
                        }

                        @Override
                        public void onFailure(String msg, Throwable e) {
                            bean.Address = mContext.getResources().getString(R.string.location_failed);
                            emitter.onNext(bean);
                            emitter.onComplete();
                        }
                    });
                }))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // The empty error handler keeps RxJava from reporting an error as unhandled;
                    // the stream simply ends.
                    int position = getData().indexOf(bean);
                    notifyItemChanged(position);
                }, (t) -> {
                });
    }
}
