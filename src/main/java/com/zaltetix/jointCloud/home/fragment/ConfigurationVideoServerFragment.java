/*
 * Lets the user assign video servers, upload paths and channel numbers to the currently selected
 * device and submit them as one configuration. A bus event with code 3 supplies the device:
 * reset() empties the form, getCarInfo() decides whether the device is classified, shows or hides
 * sections to match, then loads the saved configuration into the form through initSpinerValue().
 * The server lists arrive from separate requests; each fills a list of names and calls initPopup()
 * with its index, and the dropdown selection stores the GUID of the bean at the same position. The
 * selected GUIDs, the GPRS/LAN/WIFI flags and channelBeanList are shared state, written by
 * listeners and loaded data and read by updateConfig().
 */
package com.zaltetix.jointCloud.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.zallato.commonlibrary.ui.fragment.BaseCommonFragment;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.http.BaseBean;
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver;
import com.zaltetix.jointCloud.base.net.http.NetworkManager;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog;
import com.zaltetix.jointCloud.entities.AnnexServerRes;
import com.zaltetix.jointCloud.ex.AutoCompleteTextViewEx;
import com.zaltetix.jointCloud.ex.UtilsExKt;
import com.zaltetix.jointCloud.home.HomeApi;
import com.zaltetix.jointCloud.home.adapter.ChannelAdapter;
import com.zaltetix.jointCloud.home.model.CarDetailBean;
import com.zaltetix.jointCloud.home.model.ChannelBean;
import com.zaltetix.jointCloud.home.model.video.FTPServerCallback;
import com.zaltetix.jointCloud.home.model.video.FtpServerBean;
import com.zaltetix.jointCloud.home.model.video.LiveStreamBean;
import com.zaltetix.jointCloud.home.model.video.LiveStreamHistoryBean;
import com.zaltetix.jointCloud.home.model.video.UploadVideoBean;
import com.zaltetix.jointCloud.home.model.video.VideoListCallback;
import com.zaltetix.jointCloud.home.model.video.VideoListHistoryCallback;
import com.zaltetix.jointCloud.home.model.video.VideoMonitorBean;
import com.zaltetix.jointCloud.home.model.video.VideoMonitorCallback;
import com.zaltetix.jointCloud.main.model.ParameterData;
import com.zaltetix.jointCloud.room.AppDataBase;
import com.zaltetix.jointCloud.utlis.DataManager;
import com.zaltetix.jointCloud.utlis.PopupViewUtils;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;

import java.util.ArrayList;
import java.util.List;

public class ConfigurationVideoServerFragment extends BaseCommonFragment {

    /**
     * Static, so it is shared by every instance of this fragment; isFastClick() overwrites it on
     * each call.
     */
    private static long lastClickTime;
    private static final int MIN_DELAY_TIME = 1000;// 两次点击间隔不能少于1000ms
    /**
     * Shows channelBeanList, one row per channel; addChannelBean() and reset() hand it the list
     * again after rebuilding it.
     */
    private ChannelAdapter mAdapter;//通道数适配器

    //主要用于推流
    @BindView(R.id.tv_one)
    AutoCompleteTextViewEx tvOne;
    //主要用于历史流
    @BindView(R.id.tv_two)
    AutoCompleteTextViewEx tvTwo;
    //主要用于FTP
    @BindView(R.id.tv_three)
    AutoCompleteTextViewEx tvThree;
    //主要用于通道数
    @BindView(R.id.tv_four)
    AutoCompleteTextViewEx tvFour;
    //主要用于附件服务器
    @BindView(R.id.tv_five)
    AutoCompleteTextViewEx tvFive;
    @BindView(R.id.ll_upload)
    LinearLayout llUpload;
    @BindView(R.id.ll_recycle)
    LinearLayout llRecycle;
    @BindView(R.id.ll_http)
    LinearLayout llHttp;
    @BindView(R.id.ll_ftp)
    LinearLayout llFtp;
    /**
     * Upload paths GPRS, LAN and WIFI, in that order; their states become the last three
     * characters of FFTPType.
     */
    CheckBox ck_one, ck_two, ck_three;
    RecyclerView recyclerView;
    //dialog 状态提示哟
    private CommonStatueDialog mCommonStatueDialog;
    private CarDetailBean mGuidBean;
    TextView tv_submit;
    /**
     * Each row's channel value is the CH number picked for it, or null until one is chosen;
     * updateConfig() refuses to submit while any row is null.
     */
    List<ChannelBean> channelBeanList = new ArrayList<>();
    List<VideoMonitorBean> videoMonitorBeanList = new ArrayList<>();

    /**
     * Server beans, kept parallel to liveList_one, _two and _three: dropdown position N picks the
     * bean at index N.
     */
    List<LiveStreamBean> liveStreamBeanList = new ArrayList<>();
    List<LiveStreamHistoryBean> liveStreamHistoryBeanList = new ArrayList<>();
    List<FtpServerBean> ftpBeanList = new ArrayList<>();

    /**
     * Attachment servers for the current device, parallel to liveList_five.
     */
    List<AnnexServerRes> annexList = new ArrayList<>();

    /**
     * Display names for the five dropdowns, indexed 0 to 4 in the order initPopup() uses;
     * liveList_four holds the fixed channel counts "1" to "16".
     */
    List<String> liveList_one = new ArrayList<>();
    List<String> liveList_two = new ArrayList<>();
    List<String> liveList_three = new ArrayList<>();
    List<String> liveList_four = new ArrayList<>();
    List<String> liveList_five = new ArrayList<>();

    /**
     * Same order as the dropdown indexes in initPopup(): push stream, history stream, FTP, channel
     * count, attachment server.
     */
    private List<AutoCompleteTextViewEx> textViewList;
    private List<CheckBox> checkBoxList;

    /**
     * GUIDs of the chosen servers, null until picked in a dropdown or loaded from the saved
     * configuration; they are sent as they are on submit.
     */
    String FSMGUID;
    String FHSMGUID;
    String FFTPGUID;
    String FHttpGUID;
    /**
     * Comma-joined channel values, built only at submit time, e.g. rows 2 and 1 give "2,1".
     */
    String FCHs;
    /**
     * "0" followed by the three flags, e.g. GPRS and WIFI checked gives "0101".
     */
    String FFTPType;
    /**
     * Each flag is "1" when its checkbox is checked, otherwise "0".
     */
    String GPRS = "0";
    String LAN = "0";
    String WIFI = "0";



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_configuration_video_server;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRxBus(busEvent -> {
            // Code 3 with a CarDetailBean selects a device; code 3 with any other payload clears
            // the selection and the form.
            if (busEvent.getEventCode() == 3) {
                if (busEvent.getData() != null && busEvent.getData() instanceof CarDetailBean) {
                    mGuidBean = busEvent.getData();
                    // The previous device's servers are cleared first, so a device without a
                    // config does not keep them.
                    reset();
                    getCarInfo(mGuidBean);
                    // 查询附件服务器
                    queryAnnexServer(mGuidBean.FGUID);
                } else {
                    mGuidBean = null;
                    reset();
                }
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shows validation messages and the submit result.
        mCommonStatueDialog = new CommonStatueDialog(getActivity());

        recyclerView = view.findViewById(R.id.rv_list);

        ck_one = view.findViewById(R.id.checkbox_one);
        ck_two = view.findViewById(R.id.checkbox_two);
        ck_three = view.findViewById(R.id.checkbox_three);
        tv_submit = view.findViewById(R.id.saveConfiguration);

        // Order matters: initRecycle() creates mAdapter, initListener() builds textViewList and
        // checkBoxList, and initPopup(3) indexes into textViewList, so it must run after both.
        initRecycle();
        initListener();

        // Dropdown position i later means a count of i + 1 in addChannel(), e.g. picking "4"
        // (position 3) creates four rows.
        for (int i = 1; i <= 16; i++) {
            liveList_four.add(i + "");
        }
        initPopup(3);
        DataManager.Companion.getInstance().checkFunction(76, "2", tv_submit);
    }

    /**
     * Returns the form to an empty state so one device's values never carry over to the next; the
     * server name lists are kept because they do not depend on the device. It relies on
     * checkBoxList, textViewList and mAdapter built in onViewCreated().
     */
    private void reset() {

        GPRS = "0";
        LAN = "0";
        WIFI = "0";

        FSMGUID = null;
        FHSMGUID = null;
        FFTPGUID = null;
        FHttpGUID = null;

        // Unchecking also fires the listeners from initCheckBox(), which write "0" into the same
        // flags.
        for (CheckBox checkBox : checkBoxList) {
            checkBox.setChecked(false);
        }
        for (TextView textView : textViewList) {
            textView.setText("");
        }

        channelBeanList.clear();
        mAdapter.setNewData(channelBeanList);

    }

    private void initListener() {

        textViewList = new ArrayList<>();
        textViewList.add(tvOne);
        textViewList.add(tvTwo);
        textViewList.add(tvThree);
        textViewList.add(tvFour);
        textViewList.add(tvFive);

        tv_submit.setOnClickListener(v -> {
            if (isFastClick())
                return;
            updateConfig();
        });
        initCheckBox();
    }

    /**
     * Offers CH1 to CHlength for one row; picking position i gives that row channel i + 1 after
     * removing that number from every other row, so no two rows share a channel. Example: row 0
     * holds 2 and the user picks CH2 on row 1, so row 0 becomes null and row 1 becomes 2; submit
     * then waits until row 0 gets a value.
     */
    private void initChannelPopup(int length, int position, View view) {
        List<String> list = new ArrayList<>();
        for (int i = 1; i <= length; i++) {
            list.add("CH" + i);
        }
        PopupViewUtils.getInstance().showAttachPopupView(getContext(), list, view, (i, content) -> {
            for (ChannelBean channelBean : channelBeanList) {
                if (channelBean.getChannelValue() != null && channelBean.getChannelValue() == (i + 1))
                    channelBean.setChannelValue(null);
            }
            channelBeanList.get(position).setChannelValue(i + 1);
            mAdapter.notifyDataSetChanged();
        });
    }


    /**
     * Binds dropdown i to its name list; an empty list skips the binding and leaves any earlier
     * one in place. A selection shows the name and records the bean at the same position, so each
     * name list must be built in the same order as its bean list.
     */
    private void initPopup(int i) {
        List<List<String>> listOnList = new ArrayList<>();
        listOnList.add(liveList_one);
        listOnList.add(liveList_two);
        listOnList.add(liveList_three);
        listOnList.add(liveList_four);
        listOnList.add(liveList_five);

        List<String> list = listOnList.get(i);

        if (list.isEmpty())
            return;

        AutoCompleteTextViewEx te = textViewList.get(i);
        UtilsExKt.initPop(te, list, false, 0, (integer, s) -> {
            te.setText(s);
            switch (i) {
                case 0:
                    FSMGUID = liveStreamBeanList.get(integer).getFGUID();
                    break;
                case 1:
                    FHSMGUID = liveStreamHistoryBeanList.get(integer).getFGUID();
                    break;
                case 2:
                    FFTPGUID = ftpBeanList.get(integer).getFGUID();
                    break;
                case 3:
                    addChannel(integer);
                    break;
                case 4:
                    FHttpGUID = annexList.get(integer).getFGUID();
                    break;
            }
            // The callback is a Kotlin function type that expects a Unit result, which Java
            // satisfies by returning null.
            return null;
        });
    }


    /**
     * Turns a dropdown position into a count and rebuilds the rows with default channels 1 to
     * count.
     */
    private void addChannel(int i) {
        int channel = i + 1;
        addChannelBean(channel, null);
        for (int j = 1; j <= channel; j++) {
        }
    }

    /**
     * The three server lists do not depend on the device, so they are fetched again on every
     * resume; the attachment list is fetched per device instead.
     */
    @Override
    public void onResume() {
        super.onResume();
        //推流
        queryServerList();
        //历史流
        queryHistoryServerList();
        //FTP服务器
        QuerySystemVideoFTPServer();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The check covers calls made before initListener() has built the list; the tag is set
        // whatever isVisibleToUser is.
        if (textViewList != null && !textViewList.isEmpty()) {
            textViewList.get(0).setTag(true);
        }
    }

    private void initRecycle() {
        mAdapter = new ChannelAdapter(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(mAdapter);
        // Rows built for a classified device have clicking disabled, so their channel cannot be
        // changed; the chooser size is the row count stored in each bean.
        mAdapter.setOnItemClickListener((group, holder, position) -> {
            ChannelBean channelBean = channelBeanList.get(position);
            if (!channelBean.isClick())
                return;
            initChannelPopup(channelBean.getSum(), position, holder.getView(R.id.et_num));
        });
    }

    /**
     * Fills the form from a saved configuration. FFTPType must be exactly four characters: the
     * first is skipped and the rest set the checkboxes, e.g. "0110" gives GPRS off, LAN on and
     * WIFI on; the checkbox listeners then update the flags. Any other length leaves the
     * checkboxes as they are.
     */
    private void initSpinerValue(VideoMonitorBean data) {
        if (data == null)
            return;

        String FFTPType = data.getFFTPType();

        if (!TextUtils.isEmpty(FFTPType) && FFTPType.length() == 4) {
            String substring = FFTPType.substring(1);
            char[] tempNumber = substring.toCharArray();
            for (int i = 0; i < tempNumber.length; i++) {
                checkBoxList.get(i).setChecked(String.valueOf(tempNumber[i]).equals("1"));
            }
        }

        //主要用于推流
        String FStreamName = data.getFStreamName();
        // The stored GUIDs let the user submit again without choosing each server anew.
        FSMGUID = data.getFSMGUID();
        inputData(tvOne, FStreamName);

        //主要用于历史流
        String FVHSMName = data.getFVHSMName();
        FHSMGUID = data.getFHSMGUID();
        inputData(tvTwo, FVHSMName);

        //主要用于FTP
        String FFTPName = data.getFFTPName();
        FFTPGUID = data.getFFTPGUID();
        inputData(tvThree, FFTPName);

        //主要用于附件服务器
        String FHttpName = data.getFHttpName();
        FHttpGUID = data.getFHttpGUID();
        inputData(tvFive, FHttpName);

        //CH数
        String FCHs = data.getFCHs();
        // With no saved channels the rows stay as they were; for a classified device getCarInfo()
        // has already added its single row.
        if (TextUtils.isEmpty(FCHs))
            return;
        // A classified device always gets one locked row with channel 1; otherwise "1,3,5" gives
        // three rows with values 1, 3 and 5 and a count of "3". An entry that is not a number
        // makes Integer.parseInt throw inside addChannelBean().
        if (isClassify) {
            addChannelBean(1, new String[]{"1"});
            tvFour.setText("1");
        } else {
            String[] numbers = FCHs.split(",");
            addChannelBean(numbers.length, numbers);
            tvFour.setText(numbers.length + "");
        }
    }

    /**
     * Null and empty content both clear the field.
     */
    private void inputData(TextView textView, String content) {
        if (TextUtils.isEmpty(content)) {
            textView.setText("");
            return;
        }

        textView.setText(content);
    }

    private void initCheckBox() {
        checkBoxList = new ArrayList<>();
        checkBoxList.add(ck_one);
        checkBoxList.add(ck_two);
        checkBoxList.add(ck_three);

        for (int i = 0; i < checkBoxList.size(); i++) {
            // The lambda needs an effectively final copy of the loop index.
            int finalI = i;
            checkBoxList.get(i).setOnCheckedChangeListener((buttonView, isChecked) -> {
                int num = 1;
                switch (finalI) {
                    case 0:
                        GPRS = isChecked ? num + "" : 0 + "";
                        break;
                    case 1:
                        LAN = isChecked ? num + "" : 0 + "";
                        break;
                    case 2:
                        WIFI = isChecked ? num + "" : 0 + "";
                        break;
                }
            });
        }
    }


    /**
     * 防止连续点击处理
     */
    public static boolean isFastClick() {
        // Returns true when less than 1000 ms have passed since the previous call, and records
        // this call either way. Taps at 0, 600 and 1300 ms: the first passes, the second is
        // rejected, and the third is rejected as well because it is only 700 ms after the second.
        boolean flag = true;
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) >= MIN_DELAY_TIME) {
            flag = false;
        }
        lastClickTime = currentClickTime;
        return flag;
    }


    /**
     * Set by getCarInfo() before it loads the saved configuration, because addChannelBean() and
     * initSpinerValue() both read it.
     */
    private boolean isClassify = false;

    /**
     * Builds rows from the given channel numbers, or from 1 to count when there are none; every
     * row stores count as its chooser size and is clickable unless the device is classified.
     */
    private void addChannelBean(int count, String[] number) {
        channelBeanList.clear();
        if (number != null) {
            for (String s : number) {
                channelBeanList.add(new ChannelBean(Integer.parseInt(s), count, !isClassify));
            }
        } else {
            for (int i = 0; i < count; i++) {
                channelBeanList.add(new ChannelBean(i + 1, count, !isClassify));
            }
        }
        mAdapter.setNewData(channelBeanList);
    }

    /**************************************************************
     *                    <功能>查询视频配置
     **************************************************************/
    private void QuerySystemVideoConfig() {

        // Without a selected device there is nothing to query.
        if (mGuidBean == null)
            return;

        HomeApi.get().QuerySystemVideoConfig(mGuidBean.FGUID, new Bean01Callback<VideoMonitorCallback>() {
            @Override
            public void onSuccess(VideoMonitorCallback data) {
                // Only the first returned configuration is applied.
                if (!data.FObject.isEmpty()) {
                    videoMonitorBeanList = data.getFObject();
                    VideoMonitorBean videoMonitorBean = videoMonitorBeanList.get(0);
                    initSpinerValue(videoMonitorBean);
                }
            }

            @Override
            public void onFailure(String msg, Throwable e) {
            }
        });
    }

    /**************************************************************
     *                    <功能>查询推流服务器
     **************************************************************/
    private void queryServerList() {

        HomeApi.get().QuerySystemVideoStreamMedia(new Bean01Callback<VideoListCallback>() {
            @Override
            public void onSuccess(VideoListCallback data) {
                // An empty response keeps the previous list; a non-empty one replaces the names
                // and the beans together, so their positions stay aligned.
                if (!data.FObject.isEmpty()) {
                    liveList_one.clear();
                    liveStreamBeanList = data.FObject;
                    for (LiveStreamBean liveStreamBean : liveStreamBeanList) {
                        liveList_one.add(liveStreamBean.getFName());
                    }
                    initPopup(0);
                }
            }

            @Override
            public void onFailure(String msg, Throwable e) {
            }
        });
    }

    /**************************************************************
     *                    <功能>查询历史流服务器
     **************************************************************/
    private void queryHistoryServerList() {

        HomeApi.get().QuerySystemVideoHistoryStreamMedia(new Bean01Callback<VideoListHistoryCallback>() {
            @Override
            public void onSuccess(VideoListHistoryCallback data) {
                if (!data.FObject.isEmpty()) {
                    liveList_two.clear();
                    liveStreamHistoryBeanList = data.FObject;
                    for (LiveStreamHistoryBean liveStreamHistoryBean : liveStreamHistoryBeanList) {
                        liveList_two.add(liveStreamHistoryBean.getFName());
                    }
                    initPopup(1);
                }
            }

            @Override
            public void onFailure(String msg, Throwable e) {
            }
        });
    }

    /**************************************************************
     *                    <功能>查询FTP服务器
     **************************************************************/
    private void QuerySystemVideoFTPServer() {

        HomeApi.get().QuerySystemVideoFTPServer(new Bean01Callback<FTPServerCallback>() {
            @Override
            public void onSuccess(FTPServerCallback data) {
                if (!data.FObject.isEmpty()) {
                    liveList_three.clear();
                    ftpBeanList = data.FObject;
                    for (FtpServerBean bean : ftpBeanList) {
                        liveList_three.add(bean.getFName());
                    }
                    initPopup(2);
                }
            }

            @Override
            public void onFailure(String msg, Throwable e) {
            }
        });
    }

    /**************************************************************
     *                    <功能>查询附件服务器
     **************************************************************/
    private void queryAnnexServer(String FGUID) {

        // bindUntilDestroyEvent() ties the request to the fragment and drops it at the destroy
        // event.
        NetworkManager.getInstance().queryAnnexServer(0, FGUID)
                .compose(bindUntilDestroyEvent())
                .subscribe(new BaseApiObserver<List<AnnexServerRes>>() {
                    @Override
                    public void onResult(List<AnnexServerRes> annexServerRes) {
                        // A null result is ignored; an empty one clears the names, and
                        // initPopup(4) then returns without binding anything.
                        if (annexServerRes != null) {
                            annexList = annexServerRes;

                            liveList_five.clear();
                            for (AnnexServerRes res : annexList) {
                                liveList_five.add(res.getFName());
                            }

                            initPopup(4);
                        }
                    }
                });
    }


    /**************************************************************
     *                    <功能>提交配置
     **************************************************************/
    private boolean isShow(View view) {
        // Sections hidden for the current device type are left out of submit validation.
        return view.getVisibility() == View.VISIBLE;
    }


    /**
     * Checks the form in a fixed order, shows the first message that fails and stops. The
     * push-stream server is always required; the upload paths, history server, FTP server and
     * attachment server are required only while their section is visible.
     */
    private void updateConfig() {

        if (mGuidBean == null) {
            mCommonStatueDialog.setOpenStatue(getActivity().getResources().getString(R.string.select_device), R.mipmap.ic_inform);
            return;
        }

        FFTPType = "0" + GPRS + LAN + WIFI;

        // "0000" means no upload path is checked, which is rejected only for devices that show the
        // upload section.
        if (isShow(llUpload) && "0000".equals(FFTPType)) {
            checkData(getString(R.string.ConfigureVideo_Select_Way));
            return;
        }

        if (TextUtils.isEmpty(FSMGUID)) {
            checkData(getString(R.string.ConfigureVideo_Select_Fsm));
            return;
        }
        if (isShow(llRecycle) && TextUtils.isEmpty(FHSMGUID)) {
            checkData(getString(R.string.ConfigureVideo_Select_Fhs));
            return;
        }
        if (isShow(llFtp) && TextUtils.isEmpty(FFTPGUID)) {
            checkData(getString(R.string.ConfigureVideo_Select_Ftp));
            return;
        }
        if (isShow(llHttp) && TextUtils.isEmpty(FHttpGUID)) {
            checkData(getString(R.string.ConfigureVideo_Select_Http));
            return;
        }
        // An empty list is rejected here, so the builder below always holds at least one value and
        // a trailing comma.
        if (channelBeanList.isEmpty()) {
            checkData(getString(R.string.ConfigureVideo_Select_Channel));
            return;
        }
        StringBuilder builder = new StringBuilder();
        for (ChannelBean channelBean : channelBeanList) {
            if (channelBean.getChannelValue() == null) {
                checkData(getString(R.string.ConfigureVideo_Select_Channel));
                return;
            }
            builder.append(channelBean.getChannelValue() + ",");
        }

        // Drops the trailing comma, e.g. "2,1," becomes "2,1".
        FCHs = builder.substring(0, builder.length() - 1).toString();

        UploadVideoBean bean = new UploadVideoBean();
        bean.setFAssetGUID(mGuidBean.FGUID);
        bean.setFSMGUID(FSMGUID);
        bean.setFHSMGUID(FHSMGUID);
        bean.setFFTPGUID(FFTPGUID);
        bean.setFHttpGUID(FHttpGUID);
        bean.setFCHs(FCHs);
        bean.setFFTPType(FFTPType);


        HomeApi.get().UpdateSystemVideoConfig(bean, new Bean01Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                // Only Result 200 counts as success; any other code, and a failed request, show
                // the failure message.
                if (data.Result == 200) {
                    mCommonStatueDialog.setOpenStatue(getActivity().getResources().getString(R.string.configuration_success), R.mipmap.icon_successful);
                } else {
                    mCommonStatueDialog.setOpenStatue(getActivity().getResources().getString(R.string.configuration_failed), R.mipmap.icon_fail);
                }
            }

            @Override
            public void onFailure(String msg, Throwable e) {
                mCommonStatueDialog.setOpenStatue(getActivity().getResources().getString(R.string.configuration_failed), R.mipmap.icon_fail);
            }
        });
    }

    private void checkData(String toast) {
        mCommonStatueDialog.setOpenStatue(toast, R.mipmap.ic_inform);
    }


    /**
     * Takes the classification from the device's stored record, or from the parameter data for its
     * type when there is no record, and uses an empty string when neither exists. "1" marks a
     * classified device: its channel count is locked at one row with channel 1, and only the
     * attachment-server section is shown. Any other value unlocks the count and shows the upload,
     * history and FTP sections instead.
     */
    private void getCarInfo(CarDetailBean bean) {
        CarDetailBean carDetailBean = AppDataBase.getInstance().queryCarDetailBeanByGuid(bean.FGUID);

        String Cfy = "";
        if (carDetailBean != null) {
            Cfy = carDetailBean.Cfy;
        } else {
            ParameterData data = LocalFile.queryParameterData(bean.FTypeID);

            if (data != null) {
                Cfy = data.FClassify + "";
            }
        }
        if (Cfy.equals("1")) {
            isClassify = true;
            tvFour.setEnabled(false);
            tvFour.setText("1");
            addChannel(0);
            llUpload.setVisibility(View.GONE);
            llRecycle.setVisibility(View.GONE);
            llFtp.setVisibility(View.GONE);
            llHttp.setVisibility(View.VISIBLE);

        } else {
            isClassify = false;
            tvFour.setEnabled(true);
            llUpload.setVisibility(View.VISIBLE);
            llRecycle.setVisibility(View.VISIBLE);
            llFtp.setVisibility(View.VISIBLE);
            llHttp.setVisibility(View.GONE);
        }

        // The background and the dropdown arrow show whether the channel count can be edited.
        tvFour.setBackgroundResource(isClassify ? R.drawable.shape_frame_unable : R.drawable.shape_frame_2dp);
        tvFour.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, isClassify ? 0 : R.mipmap.ic_icon_pulldown, 0);

        // Runs last so the saved configuration is applied with isClassify and the section
        // visibility already set.
        QuerySystemVideoConfig();
    }



}
