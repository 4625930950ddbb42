/*
 * Shows a two-tab pager for video server and safety configuration, with a field above it that
 * holds the selected device. Tapping the field opens DeviceTreeActivity. Whenever
 * CarDetailLiveData emits a CarDetailBean, the observer stores it in mGuidBean, shows its device
 * info and posts it on RxBus as event type 3. The close icon clears the field and posts event 3
 * with a null payload. configCloseLogo keeps that icon visible only while the field has text.
 */
package com.zaltetix.jointCloud.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.zallato.commonlibrary.ui.activity.BaseCommonActivity;
import cn.zallato.commonlibrary.ui.widget.TitleBar;
import cn.zallato.commonlibrary.utils.bus.RxBus;
import cn.zallato.commonlibrary.utils.bus.event.BaseEvent;

import com.google.android.material.tabs.TabLayout;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.adapter.CommonFragmentAdapter;
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog;
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.CarDetailLiveData;
import com.zaltetix.jointCloud.home.fragment.ConfigurationSafetyFragment;
import com.zaltetix.jointCloud.home.fragment.ConfigurationVideoServerFragment;
import com.zaltetix.jointCloud.home.model.CarDetailBean;

import java.util.ArrayList;
import java.util.List;

public class VideoConfigurationActivity extends BaseCommonActivity {

    @BindView(R.id.titlebar) TitleBar        titlebar;
    @BindView(R.id.tv_value) TextView        tv_value;
    @BindView(R.id.vp_video) ViewPager       vpVideo;
    @BindView(R.id.img_close) ImageView imgClose;


    /**
     * Shared holder of the selected vehicle; this activity only observes it and never writes to
     * it.
     */
    private CarDetailLiveData mLiveData     = CarDetailLiveData.get();
    /**
     * Page code passed to DeviceTreeActivity and tested in the observer; updates are accepted only
     * while it equals 16, its starting value.
     */
    int                       mCurrentPage  = 16;
    CommonStatueDialog        mcommonStatueDialog;
    public CarDetailBean      mGuidBean;
    boolean              isSinglecheck = true;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_video_configuration;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are used right after super.onCreate, so the base class must have set the layout
        // from getLayoutID and bound the fields by then.
        titlebar.leftExit(this);
        titlebar.titleText.setText(R.string.video_configuration);
        initView();
        getSelectData();
    }

    private void initView() {
        mcommonStatueDialog = new CommonStatueDialog(this);
        TabLayout     tabLayout = findViewById(R.id.tablayout);
        String[] mTitles   = new String[]{ getString(R.string.video_server_configuration),
                getString(R.string.safety_configuration) };

        List<Fragment> fragmentList = new ArrayList<>();
        ConfigurationVideoServerFragment    configurationVideoServerFragment = new ConfigurationVideoServerFragment();
        ConfigurationSafetyFragment   configurationSafetyFragment       = new ConfigurationSafetyFragment();
        fragmentList.add(configurationVideoServerFragment);
        fragmentList.add(configurationSafetyFragment);
        CommonFragmentAdapter commonFragmentAdapter = new CommonFragmentAdapter(
                getSupportFragmentManager(), mTitles, fragmentList
        );
        vpVideo.setAdapter(commonFragmentAdapter);
        // With two pages, this limit keeps both fragments alive when the user switches tabs.
        vpVideo.setOffscreenPageLimit(fragmentList.size());
        tabLayout.setupWithViewPager(vpVideo);

        tv_value.setOnClickListener(v -> {
            // Ignores rapid repeat taps, so only one device picker opens.
            if (isFastClick()) return;
            startActivity(DeviceTreeActivity.newIntent(
                    this, mCurrentPage,  isSinglecheck));
        });
        imgClose.setOnClickListener(v -> {
            // Clearing the text first lets configCloseLogo see an empty field and hide the icon.
            tv_value.setText("");
            configCloseLogo();
            // Event 3 with a null payload carries no device, in contrast to the bean posted by the
            // observer.
            RxBus.getDefault()
                 .post(new BaseEvent<>(3, null));
        });
    }

    private void configCloseLogo() {
        boolean isEmpty = TextUtils.isEmpty(tv_value.getText().toString());
        // GONE rather than INVISIBLE, so the hidden icon takes no space.
        imgClose.setVisibility(isEmpty ? View.GONE:View.VISIBLE );
    }


    private void getSelectData() {
        mLiveData.observe(this, car -> {
            // Any emission that arrives while mCurrentPage is not 16 is dropped.
            if (mCurrentPage != 16)
                return;
            // Values that are not a CarDetailBean are ignored.
            if (car instanceof CarDetailBean) {
                mGuidBean = (CarDetailBean) car;
                tv_value.setText( mGuidBean.getDeviceInfo());
                configCloseLogo();
                RxBus.getDefault()
                     .post(new BaseEvent<>(3, mGuidBean));
            }
        });
    }
}
