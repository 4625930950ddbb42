/*
 * Shows a tabbed pager of car lists built from the hosting MainActivity's mDataList, with one
 * CarChildFragment page and one icon, name and count tab per IndicatorBean. A MagicIndicator tab
 * strip is bound to the ViewPager. initView keeps the activity and calls initData, which builds
 * pager and indicator only when that list already has entries. Otherwise refreshStatue, run from
 * onResume or by an outside caller, builds them once data exists. After the first build, refreshes
 * only notify the tab adapter.
 */
package com.zaltetix.jointCloud.car.fragment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.zallato.commonlibrary.ui.adapter.CommonPagerAdapter;
import cn.zallato.commonlibrary.ui.fragment.LazyFragment;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.car.model.IndicatorBean;
import com.zaltetix.jointCloud.main.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class CarListFragment extends LazyFragment {
    @BindView(R.id.magicindicator)
    MagicIndicator magicindicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Also marks whether pager and indicator were built: null means not yet, so refreshStatue
     * knows whether to build or just notify.
     */
    private CommonNavigatorAdapter adapter;
    private MainActivity mainActivity;

    /**
     * bind view
     *
     * @param rootView
     */
    @Override
    protected void initView(View rootView) {
        // The cast throws ClassCastException if the host is any activity other than MainActivity;
        // onResume and initData both read mDataList through this field.
        mainActivity = (MainActivity) getActivity();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Null and empty lists are filtered here, so refreshStatue is only reached with data from
        // this path.
        if(mainActivity.mDataList != null && mainActivity.mDataList.size() > 0) {
            refreshStatue(mainActivity.mDataList);
        }
    }

    /**
     * Outside callers must pass a non-null list, since isEmpty is called on it directly. Once
     * built, only the tab strip is notified; the ViewPager's child fragments stay as first
     * created.
     */
    public void refreshStatue(List<IndicatorBean> mDataList ){
        if(!mDataList.isEmpty()) {
            if(adapter != null ) {
                adapter.notifyDataSetChanged();
            }else {
                // This path runs when initData returned early, so the ViewPager gets its adapter
                // here before the indicator is built and bound to it.
                initViewPager(mDataList);
                initIndicator(mDataList);
            }
        }
    }

    private void initData() {
        // Returns with nothing built when the list is null or empty, leaving adapter null so a
        // later refreshStatue does the build.
        if(mainActivity.mDataList == null || mainActivity.mDataList.size() <= 0 ) {
            return ;
        }
        initViewPager(mainActivity.mDataList);
        initIndicator(mainActivity.mDataList);
    }


    public void setCurrentPager(Integer page) {
        // A null page is ignored; any exception from setCurrentItem is printed and swallowed, so
        // callers get no failure signal.
        if (page == null) {
            return;
        }
        try {
            viewPager.setCurrentItem(page);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getCurrentPage() {
        return viewPager.getCurrentItem();
    }

    private void initViewPager(List<IndicatorBean> mDataList) {
        List<Fragment> list = new ArrayList<>();

        for (IndicatorBean bean : mDataList) {
            // Pages follow list order, and each child is created from its bean's index value.
            list.add(CarChildFragment.newIntent(bean.index));
        }

        CommonPagerAdapter adapter =
                new CommonPagerAdapter(getChildFragmentManager(), list);
        // The offscreen limit equals the page count, so with 4 tabs every page within 4 of the
        // current one is kept alive and children are not recreated when swiping.
        viewPager.setOffscreenPageLimit(mDataList.size());
        viewPager.setAdapter(adapter);
    }

    private void initIndicator(final List<IndicatorBean> mDataList) {
        final CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // getCount and getTitleView read the captured list on every call, so edits to that same
        // list object show after notifyDataSetChanged.
        adapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            // Each call inflates a fresh title view for one position and fills it from the bean at
            // that index.
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getActivity());

                // load custom layout
                commonPagerTitleView.setContentView(R.layout.layout_simple_pager_title);

                final ImageView titleIcon = (ImageView) commonPagerTitleView.findViewById(R.id.img_icon);
                titleIcon.setImageResource(mDataList.get(index).rid);

                final TextView titleName = (TextView) commonPagerTitleView.findViewById(R.id.tv_name);
                final TextView titleNum = (TextView) commonPagerTitleView.findViewById(R.id.tv_num);
                titleName.setText(mDataList.get(index).name);
                // Concatenating with an empty string turns num into text before it reaches
                // setText.
                titleNum.setText(mDataList.get(index).num +"");
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {

                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });

                // A tap on a tab moves the pager to the same index, keeping tab and page positions
                // aligned.
                commonPagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index));

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineHeight(7);
                indicator.setColors(ContextCompat.getColor(getActivity(), R.color.color_BED3FF));
                return indicator;
            }
        };

        // The adapter must be set on the navigator before the navigator is handed to the
        // MagicIndicator.
        commonNavigator.setAdapter(adapter);

        magicindicator.setNavigator(commonNavigator);

        //观察者模式
        ViewPagerHelper.bind(magicindicator, viewPager);

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_car_list;
    }


}
