/*
 * Shows a two-tab tree picker whose first tab always holds a CarTreeFragment and whose second tab
 * holds a history, driver or device-tree fragment chosen by the "statue" extra. After layout, the
 * extras are copied into the activity-scoped ActivityCarTreeViewModel's single-check and
 * choose-action live data, which the fragments can share, and a delayed task picks which tree
 * query to run. Text typed in the search box is debounced, then either posted to EventBus or
 * filtered through the view model's recursive traversal into carTreeLiveData or
 * deviceTreeLiveData. Confirm clicks on the title bar and taps outside the search box are also
 * handled here.
 */
package com.zaltetix.jointCloud.car.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import cn.zallato.commonlibrary.ui.activity.BaseCommonActivity;
import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.google.android.material.tabs.TabLayout;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.adapter.CommonFragmentAdapter;
import com.zaltetix.jointCloud.car.event.ClickEvent;
import com.zaltetix.jointCloud.car.fragment.CarTreeFragment;
import com.zaltetix.jointCloud.car.fragment.DriverTreeFragment;
import com.zaltetix.jointCloud.car.fragment.HistoryRecodFragment;
import com.zaltetix.jointCloud.car.model.viewmodel.ActivityCarTreeViewModel;
import com.zaltetix.jointCloud.home.model.CarNodeBean;
import com.zaltetix.jointCloud.utlis.CommonObserva;
import com.zaltetix.jointCloud.utlis.MyWatcher;
import com.zaltetix.jointCloud.utlis.SearchEditText;
import cn.zallato.commonlibrary.utils.LogPlus;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class CarTreeActivity extends BaseCommonActivity {


    /**
     * Position of the tab last reported by the tab listener; it starts at 0, so the first tab
     * counts as selected until the user switches. It decides where filter results go and which
     * confirm event is posted.
     */
    private int selectIndex;
    private TitleBar titleBar;
    /**
     * Mode code read from the "statue" extra; it holds -1 only until afterSetContentView reads it
     * with a default of 0.
     */
    private int status = -1;
    /**
     * Set only by the four-argument factory and null otherwise; it is passed to
     * queryAdminVehicleTree in the default query branch.
     */
    private String selectID;

    /**
     * The extra key is spelled "statue" and must match the reads in afterSetContentView, or the
     * mode silently falls back to 0.
     */
    public static Intent newIntent(Activity fromActiviy, int statue, boolean isSingle) {
        Intent intent = new Intent(fromActiviy, CarTreeActivity.class);
        intent.putExtra("statue", statue);
        intent.putExtra("isSingle", isSingle);
        return intent;
    }

    /**
     * Same as the three-argument factory but also carries "selectID", which reaches
     * queryAdminVehicleTree when no other status branch matches.
     */
    public static Intent newIntent(Activity fromActiviy, int statue, boolean isSingle, String selectID) {
        Intent intent = new Intent(fromActiviy, CarTreeActivity.class);
        intent.putExtra("statue", statue);
        intent.putExtra("isSingle", isSingle);
        intent.putExtra("selectID", selectID);

        return intent;
    }


    @Override
    protected int getLayoutID() {
        return R.layout.activity_car_tree;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private ActivityCarTreeViewModel viewModel;

    /**
     * Runs once the layout is in place and sets status, selectID and viewModel, which every later
     * callback in this class reads.
     */
    @Override
    protected void afterSetContentView(Bundle savedInstanceState) {
        super.afterSetContentView(savedInstanceState);
        titleBar = findViewById(R.id.titlebar);
        titleBar.leftExit(this);
        titleBar.titleText.setText(R.string.search);
        titleBar.rightText.setText(R.string.confirm);

        // The confirm text shows only in multi-select mode, so the 999/888 click events can only
        // be posted when isSingle is false.
        if (getIntent().getBooleanExtra("isSingle", false)) {
            titleBar.showRightText(false);
        } else {
            titleBar.showRightText(true);
        }
        // Scoping the model to this activity lets fragments that fetch it from their activity see
        // the same live data set below.
        viewModel = ViewModelProviders.of(this).get(ActivityCarTreeViewModel.class);


        status = getIntent().getIntExtra("statue", 0);
        selectID = getIntent().getStringExtra("selectID");
        TabLayout tabLayout = findViewById(R.id.tablayout);
        ViewPager viewPager = findViewById(R.id.vp_tree);

        // Both values are set synchronously before any fragment is attached by the pager, so
        // fragments can read them on creation.
        viewModel.mSingleCheckLiveData.setValue(getIntent().getBooleanExtra("isSingle", false));
        viewModel.mChooseActionLiveData.setValue(status);

        // The second tab defaults to history; status 30 swaps in the driver tree and status 38 a
        // CarTreeFragment with it_type 1, so with 38 both tabs are CarTreeFragments told apart
        // only by that argument.
        String tabName = getString(R.string.histroy_record);
        Fragment fragement = new HistoryRecodFragment();
        if (status == 30) {
            tabName = getString(R.string.Dispatch_Page_Driver);
            fragement = new DriverTreeFragment();
        } else if (status == 38) {
            tabName = getString(R.string.Title_Device);

            fragement = new CarTreeFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("it_type", 1);
            fragement.setArguments(bundle);

        }

        String[] strings = {getString(R.string.carriage), tabName};
        List<Fragment> list = new ArrayList<>();
        list.add(new CarTreeFragment());
        list.add(fragement);
        CommonFragmentAdapter fragmentPagerAdapter = new CommonFragmentAdapter(getSupportFragmentManager(), strings, list);
        viewPager.setAdapter(fragmentPagerAdapter);
        // A limit of 2 keeps both pages alive, so the hidden second fragment still exists to
        // receive posted live data and EventBus events.
        viewPager.setOffscreenPageLimit(2);
        tabLayout.setupWithViewPager(viewPager);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectIndex = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });


        // Queries start 200 ms after setup. Status 12, 14 or 35 loads the device tree and renames
        // tab 0; 31, 41 or 42 loads the fence tree; 32 the agent tree; 33 the hot spot tree;
        // anything else the vehicle tree with selectID. For example, status 38 runs
        // queryAdminVehicleTree and also queryAdminDeviceTree2, one for each tab.
        new Handler().postDelayed(() -> {
            if (status == 12 || status == 14 || status == 35) {
                tabLayout.getTabAt(0).setText(getString(R.string.Title_Device));
                viewModel.queryAdminDeviceTree();
            } else if (status == 31 || status == 41 || status == 42) {
                tabLayout.getTabAt(0).setText(getString(R.string.Title_Fence));
                viewModel.queryAdminFenceTree();
            } else if (status == 32) {
                viewModel.queryAgentTree();
            } else if (status == 33) {
                viewModel.queryHotSpotTree();
            } else {

                viewModel.queryAdminVehicleTree(selectID);
                if (status == 38) {
                    viewModel.queryAdminDeviceTree2();
                }
            }

        }, 200);

        SearchEditText searchEditText = findViewById(R.id.et_value);


        // Each text change pushes the whole current text into this source; throttleWithTimeout
        // then emits only the last value after one second without change, so quickly typing "a"
        // then "b" yields a single filter pass for "ab". Emissions arrive on RxJava's computation
        // scheduler, which is why results are delivered with postValue.
        CommonObserva<String> observa = new CommonObserva<>();
        searchEditText.addTextChangedListener(new MyWatcher() {
            @Override
            public void afterTextChanged(Editable s) {

                observa.setInfo(s.toString());
            }

        });

        //输入框监听 过滤
        Observable.create(observa).throttleWithTimeout(1, TimeUnit.SECONDS)
                .subscribe(s -> {
                    LogPlus.w(s);
                    // In status 30 the driver tab filters itself: the text goes out as ClickEvent
                    // type 7 and nothing is filtered here.
                    if (viewPager.getCurrentItem() == 1 && status == 30) {
                        EventBus.getDefault().post(new ClickEvent(7, s));
                    } else {
                        // The full vehicle tree is the source unless status is 38 and the second
                        // tab is selected, in which case the full device tree is used.
                        List<CarNodeBean> allList = viewModel.allCarTreeLiveData.getValue();
                        // Empty text restores the unfiltered source list instead of running a
                        // traversal.
                        if (TextUtils.isEmpty(s)) {
                            if (status == 38 && selectIndex == 1) {
                                allList = viewModel.allDeviceTreeLiveData.getValue();
                            }
                            sendLiveData(allList);
                        } else {
                            List<CarNodeBean> resultList = new ArrayList<>();
                            if (status == 38 && selectIndex == 1) {
                                allList = viewModel.allDeviceTreeLiveData.getValue();
                            }
                            // The tree loaded by queryHotSpotTree uses its own traversal; both
                            // collect the nodes matching s into resultList.
                            if (status == 33) {
                                viewModel.recursiveHotTraversal(allList, resultList, s, true);
                            } else {
                                viewModel.recursiveTraversal(allList, resultList, s, true);
                            }
                            sendLiveData(resultList);
                            LogPlus.w(resultList.size() + "---" + resultList.toString());

                        }
                    }

                });


        // Posts ClickEvent 999 when the first tab is selected and 888 otherwise, so the fragment
        // on the visible tab can act on the confirm.
        titleBar.rightText.setOnClickListener(view -> {
            if (selectIndex == 0) {
                EventBus.getDefault().post(new ClickEvent(999));

            } else {
                EventBus.getDefault().post(new ClickEvent(888));

            }

        });


    }

    /**
     * Chooses the target with the same status-38 and second-tab rule used to choose the source
     * list, so filtered device nodes never land in carTreeLiveData; postValue allows the call from
     * the debounce thread.
     */
    private void sendLiveData(List<CarNodeBean> resultList) {
        if (status == 38 && selectIndex == 1) {
            viewModel.deviceTreeLiveData.postValue(resultList);
        } else {
            viewModel.carTreeLiveData.postValue(resultList);
        }
    }


    /**
     * On ACTION_DOWN it hides the keyboard when an EditText has focus and the touch falls outside
     * it, then dispatches normally. Other actions go to the window first and fall back to
     * onTouchEvent when the window does not consume them.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {

                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }

        return onTouchEvent(ev);
    }

    /**
     * Returns true only for an EditText with the touch outside its box from the on-screen left and
     * top plus width and height. For example, with top 200 and height 100, a touch at y 350 gives
     * true; a null or non-EditText view gives false and keeps the keyboard.
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        if ((v != null) && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationOnScreen(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            Log.d("CarTreeActivity", "getLocationOnScreen(): left = " + leftTop[0] + "  top=" + leftTop[1]);
            return event.getX() < left || event.getX() > left + v.getWidth() || event.getY() < top || event.getY() > (top + v.getHeight());
        }
        return false;
    }


}
