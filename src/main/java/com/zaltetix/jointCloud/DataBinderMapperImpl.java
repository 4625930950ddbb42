/*
 * Resolves this module's layouts to their binding classes for the androidx data binding library,
 * and answers the other lookups the library asks of a mapper. A layout resource id is first turned
 * into an internal index from 1 to 60 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * switches on that index, compares the root view's tag with the one string that layout must carry,
 * and constructs the matching binding, handing indexes above 50 to internalGetViewDataBinding0.
 * getLayoutId goes the other way, from a tag string to a resource id, through InnerLayoutIdLookup,
 * and convertBrIdToString turns a numeric variable id into its name through InnerBrLookup.
 * collectDependencies returns four further mappers from other packages. All tables are static and
 * filled once in static initializers, so every instance shares them and none is changed after
 * setup.
 */
package com.zaltetix.jointCloud;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.databinding.ItemAddressSearchBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemAlarmEventBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemAlarmQueueBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemAnalysisChartTitleBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemAnalysisLineBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemAppendixBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemAudioTimeBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemAudioVideoBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemBindVehicleBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemCarTreeLayoutBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemCommendSendBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemCompanyTreeLayoutBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemDevOpsBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemDeviceTreeLayoutBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemDoorSwitchBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemDoorSwitchDetailsBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemDriverBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemDriverDetailsBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemElectricityCurveBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemEmptyBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemExpireBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemHistoryCompanyTreeBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemHistoryDeviceTreeBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemHistoryTreeBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemHotIconBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemInventoryTreeBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemMarkviewCommonBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemMarkviewMenuBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemMonitorCurveTimeBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemMonitorCurveTypeBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemMonitorListBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemMonitorStaticBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemOrderInfoBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemOrderNodeBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemPreviewCheckboxBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemProblemBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemProcessMonitorBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemRabbitmqConfigBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemResetCheckBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemSendUnlockPsdBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemServerAlarmBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemServerBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemServerDevopsBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemServerMonitorBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemSortRankBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemSortRankEventBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemTerminalDetailsBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemTerminalRegistrationBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemTransportMsgBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemTransportReportBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemTransportWaybillBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemVideoHelperBindingImpl;
import com.zaltetix.jointCloud.databinding.ItemWifiPreviewBindingImpl;
import com.zaltetix.jointCloud.databinding.LayoutItemCommendBindingImpl;
import com.zaltetix.jointCloud.databinding.LayoutItemOperateCheckboxBindingImpl;
import com.zaltetix.jointCloud.databinding.LayoutItemOperateChildInputBindingImpl;
import com.zaltetix.jointCloud.databinding.LayoutItemOperateEmptyBindingImpl;
import com.zaltetix.jointCloud.databinding.LayoutItemOperateInputBindingImpl;
import com.zaltetix.jointCloud.databinding.LayoutItemOperateRadioBindingImpl;
import com.zaltetix.jointCloud.databinding.LayoutItemOperateSelectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances have no fields of their own and every method reads only the static tables below, so
 * any two instances give identical answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal indexes run from 1 to 60 with no gaps, and none is 0. getDataBinder relies on that:
   * SparseIntArray.get returns 0 for a resource id it does not hold, so the test localizedLayoutId
   * > 0 is what separates this module's layouts from all others.
   */
  private static final int LAYOUT_ITEMADDRESSSEARCH = 1;

  private static final int LAYOUT_ITEMALARMEVENT = 2;

  private static final int LAYOUT_ITEMALARMQUEUE = 3;

  private static final int LAYOUT_ITEMANALYSISCHARTTITLE = 4;

  private static final int LAYOUT_ITEMANALYSISLINE = 5;

  private static final int LAYOUT_ITEMAPPENDIX = 6;

  private static final int LAYOUT_ITEMAUDIOTIME = 7;

  private static final int LAYOUT_ITEMAUDIOVIDEO = 8;

  private static final int LAYOUT_ITEMBINDVEHICLE = 9;

  private static final int LAYOUT_ITEMCARTREELAYOUT = 10;

  private static final int LAYOUT_ITEMCOMMENDSEND = 11;

  private static final int LAYOUT_ITEMCOMPANYTREELAYOUT = 12;

  private static final int LAYOUT_ITEMDEVOPS = 13;

  private static final int LAYOUT_ITEMDEVICETREELAYOUT = 14;

  private static final int LAYOUT_ITEMDOORSWITCH = 15;

  private static final int LAYOUT_ITEMDOORSWITCHDETAILS = 16;

  private static final int LAYOUT_ITEMDRIVER = 17;

  private static final int LAYOUT_ITEMDRIVERDETAILS = 18;

  private static final int LAYOUT_ITEMELECTRICITYCURVE = 19;

  private static final int LAYOUT_ITEMEMPTY = 20;

  private static final int LAYOUT_ITEMEXPIRE = 21;

  private static final int LAYOUT_ITEMHISTORYCOMPANYTREE = 22;

  private static final int LAYOUT_ITEMHISTORYDEVICETREE = 23;

  private static final int LAYOUT_ITEMHISTORYTREE = 24;

  private static final int LAYOUT_ITEMHOTICON = 25;

  private static final int LAYOUT_ITEMINVENTORYTREE = 26;

  private static final int LAYOUT_ITEMMARKVIEWCOMMON = 27;

  private static final int LAYOUT_ITEMMARKVIEWMENU = 28;

  private static final int LAYOUT_ITEMMONITORCURVETIME = 29;

  private static final int LAYOUT_ITEMMONITORCURVETYPE = 30;

  private static final int LAYOUT_ITEMMONITORLIST = 31;

  private static final int LAYOUT_ITEMMONITORSTATIC = 32;

  private static final int LAYOUT_ITEMORDERINFO = 33;

  private static final int LAYOUT_ITEMORDERNODE = 34;

  private static final int LAYOUT_ITEMPREVIEWCHECKBOX = 35;

  private static final int LAYOUT_ITEMPROBLEM = 36;

  private static final int LAYOUT_ITEMPROCESSMONITOR = 37;

  private static final int LAYOUT_ITEMRABBITMQCONFIG = 38;

  private static final int LAYOUT_ITEMRESETCHECK = 39;

  private static final int LAYOUT_ITEMSENDUNLOCKPSD = 40;

  private static final int LAYOUT_ITEMSERVER = 41;

  private static final int LAYOUT_ITEMSERVERALARM = 42;

  private static final int LAYOUT_ITEMSERVERDEVOPS = 43;

  private static final int LAYOUT_ITEMSERVERMONITOR = 44;

  private static final int LAYOUT_ITEMSORTRANK = 45;

  private static final int LAYOUT_ITEMSORTRANKEVENT = 46;

  private static final int LAYOUT_ITEMTERMINALDETAILS = 47;

  private static final int LAYOUT_ITEMTERMINALREGISTRATION = 48;

  private static final int LAYOUT_ITEMTRANSPORTMSG = 49;

  /**
   * Index 50 is the last one the switch in getDataBinder handles itself. Any index from 51 upward
   * passes through that switch without a match and is resolved by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMTRANSPORTREPORT = 50;

  /**
   * First of the ten indexes, 51 to 60, whose bindings are built in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMTRANSPORTWAYBILL = 51;

  private static final int LAYOUT_ITEMVIDEOHELPER = 52;

  private static final int LAYOUT_ITEMWIFIPREVIEW = 53;

  /**
   * The layout_item_ layouts take indexes 54 to 60, after every item_ layout, and are all handled
   * by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_LAYOUTITEMCOMMEND = 54;

  private static final int LAYOUT_LAYOUTITEMOPERATECHECKBOX = 55;

  private static final int LAYOUT_LAYOUTITEMOPERATECHILDINPUT = 56;

  private static final int LAYOUT_LAYOUTITEMOPERATEEMPTY = 57;

  private static final int LAYOUT_LAYOUTITEMOPERATEINPUT = 58;

  private static final int LAYOUT_LAYOUTITEMOPERATERADIO = 59;

  /**
   * Highest index, equal to the number of layouts and to the initial capacity given to both lookup
   * tables. A further layout would take index 61 and has to appear in INTERNAL_LAYOUT_ID_LOOKUP,
   * in a switch case and in InnerLayoutIdLookup together, or one of the three lookups would not
   * know it.
   */
  private static final int LAYOUT_LAYOUTITEMOPERATESELECTION = 60;

  /**
   * Keys are R.layout resource ids and values are the indexes above. SparseIntArray keeps int keys
   * in a sorted array searched by binary search, without boxing. The capacity of 60 lets every
   * entry fit without the backing arrays growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Runs once when the class is initialised, before any method can read the table. The order of
    // the put calls does not affect lookups, because SparseIntArray keeps its keys sorted. Each
    // resource id must map to the index its switch case expects; if an id were put twice, the
    // later value would replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_search, LAYOUT_ITEMADDRESSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alarm_event, LAYOUT_ITEMALARMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alarm_queue, LAYOUT_ITEMALARMQUEUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analysis_chart_title, LAYOUT_ITEMANALYSISCHARTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analysis_line, LAYOUT_ITEMANALYSISLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appendix, LAYOUT_ITEMAPPENDIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_time, LAYOUT_ITEMAUDIOTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_video, LAYOUT_ITEMAUDIOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bind_vehicle, LAYOUT_ITEMBINDVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_tree_layout, LAYOUT_ITEMCARTREELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commend_send, LAYOUT_ITEMCOMMENDSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_tree_layout, LAYOUT_ITEMCOMPANYTREELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dev_ops, LAYOUT_ITEMDEVOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_tree_layout, LAYOUT_ITEMDEVICETREELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_door_switch, LAYOUT_ITEMDOORSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_door_switch_details, LAYOUT_ITEMDOORSWITCHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driver, LAYOUT_ITEMDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driver_details, LAYOUT_ITEMDRIVERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_electricity_curve, LAYOUT_ITEMELECTRICITYCURVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expire, LAYOUT_ITEMEXPIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_company_tree, LAYOUT_ITEMHISTORYCOMPANYTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_device_tree, LAYOUT_ITEMHISTORYDEVICETREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_tree, LAYOUT_ITEMHISTORYTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_icon, LAYOUT_ITEMHOTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inventory_tree, LAYOUT_ITEMINVENTORYTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_markview_common, LAYOUT_ITEMMARKVIEWCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_markview_menu, LAYOUT_ITEMMARKVIEWMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monitor_curve_time, LAYOUT_ITEMMONITORCURVETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monitor_curve_type, LAYOUT_ITEMMONITORCURVETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monitor_list, LAYOUT_ITEMMONITORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monitor_static, LAYOUT_ITEMMONITORSTATIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_info, LAYOUT_ITEMORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_node, LAYOUT_ITEMORDERNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preview_checkbox, LAYOUT_ITEMPREVIEWCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_problem, LAYOUT_ITEMPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_process_monitor, LAYOUT_ITEMPROCESSMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rabbitmq_config, LAYOUT_ITEMRABBITMQCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reset_check, LAYOUT_ITEMRESETCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_send_unlock_psd, LAYOUT_ITEMSENDUNLOCKPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_server, LAYOUT_ITEMSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_server_alarm, LAYOUT_ITEMSERVERALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_server_devops, LAYOUT_ITEMSERVERDEVOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_server_monitor, LAYOUT_ITEMSERVERMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sort_rank, LAYOUT_ITEMSORTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sort_rank_event, LAYOUT_ITEMSORTRANKEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_terminal_details, LAYOUT_ITEMTERMINALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_terminal_registration, LAYOUT_ITEMTERMINALREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transport_msg, LAYOUT_ITEMTRANSPORTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transport_report, LAYOUT_ITEMTRANSPORTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transport_waybill, LAYOUT_ITEMTRANSPORTWAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_helper, LAYOUT_ITEMVIDEOHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wifi_preview, LAYOUT_ITEMWIFIPREVIEW);
    // From here on the layouts use the layout_item_ prefix. Their indexes continue from 54 without
    // restarting, so the table still holds 60 distinct values.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_commend, LAYOUT_LAYOUTITEMCOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_operate_checkbox, LAYOUT_LAYOUTITEMOPERATECHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_operate_child_input, LAYOUT_LAYOUTITEMOPERATECHILDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_operate_empty, LAYOUT_LAYOUTITEMOPERATEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_operate_input, LAYOUT_LAYOUTITEMOPERATEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_operate_radio, LAYOUT_LAYOUTITEMOPERATERADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_operate_selection, LAYOUT_LAYOUTITEMOPERATESELECTION);
  }

  /**
   * Builds the binding for a single inflated root view. It returns null when layoutId is not one
   * of this module's layouts and throws when the view has no tag or the wrong tag. Otherwise it
   * returns a binding created for that view; a new object is created on every call and nothing is
   * cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id to the internal index. For R.layout.item_driver this yields 17;
    // for any id not put in the static block it yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only indexes 1 to 60 pass. A 0 skips all tag checks and falls to the final null, telling the
    // caller that this mapper has no binding for the layout.
    if(localizedLayoutId > 0) {
      // The tag is read once here and reused by every comparison, including those in
      // internalGetViewDataBinding0, which receives it as an argument.
      final Object tag = view.getTag();
      // A missing tag gets its own message before any case runs. Without this check, the equals
      // calls below would simply fail to match and the error would read "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a binding or throws, so no case falls through into the next one.
      // Only indexes above 50 leave this switch and reach the call after it.
      switch(localizedLayoutId) {
        // The string literal is on the left of equals, so any tag object can be compared. A tag
        // that is not a String with exactly this text, such as an Integer, fails the match and
        // leads to the exception.
        case  LAYOUT_ITEMADDRESSSEARCH: {
          if ("layout/item_address_search_0".equals(tag)) {
            // A view inflated from R.layout.item_address_search and tagged
            // "layout/item_address_search_0" gets an ItemAddressSearchBindingImpl built with the
            // given component.
            return new ItemAddressSearchBindingImpl(component, view);
          }
          // A view whose tag names another layout ends here, for example
          // "layout/item_alarm_event_0" while layoutId is R.layout.item_address_search. The
          // message includes the received tag.
          throw new IllegalArgumentException("The tag for item_address_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALARMEVENT: {
          if ("layout/item_alarm_event_0".equals(tag)) {
            return new ItemAlarmEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alarm_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALARMQUEUE: {
          if ("layout/item_alarm_queue_0".equals(tag)) {
            return new ItemAlarmQueueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alarm_queue is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANALYSISCHARTTITLE: {
          if ("layout/item_analysis_chart_title_0".equals(tag)) {
            return new ItemAnalysisChartTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_analysis_chart_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANALYSISLINE: {
          if ("layout/item_analysis_line_0".equals(tag)) {
            return new ItemAnalysisLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_analysis_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPENDIX: {
          if ("layout/item_appendix_0".equals(tag)) {
            return new ItemAppendixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appendix is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDIOTIME: {
          if ("layout/item_audio_time_0".equals(tag)) {
            return new ItemAudioTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDIOVIDEO: {
          if ("layout/item_audio_video_0".equals(tag)) {
            return new ItemAudioVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBINDVEHICLE: {
          if ("layout/item_bind_vehicle_0".equals(tag)) {
            return new ItemBindVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bind_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTREELAYOUT: {
          if ("layout/item_car_tree_layout_0".equals(tag)) {
            return new ItemCarTreeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_tree_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENDSEND: {
          if ("layout/item_commend_send_0".equals(tag)) {
            return new ItemCommendSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commend_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANYTREELAYOUT: {
          if ("layout/item_company_tree_layout_0".equals(tag)) {
            return new ItemCompanyTreeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_tree_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVOPS: {
          if ("layout/item_dev_ops_0".equals(tag)) {
            return new ItemDevOpsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dev_ops is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICETREELAYOUT: {
          if ("layout/item_device_tree_layout_0".equals(tag)) {
            return new ItemDeviceTreeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_tree_layout is invalid. Received: " + tag);
        }
        // item_door_switch and item_door_switch_details are separate indexes, 15 and 16. Because
        // equals needs an exact match, "layout/item_door_switch_details_0" does not satisfy this
        // case even though it starts with the same words, and it throws here if layoutId is
        // R.layout.item_door_switch.
        case  LAYOUT_ITEMDOORSWITCH: {
          if ("layout/item_door_switch_0".equals(tag)) {
            return new ItemDoorSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_door_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOORSWITCHDETAILS: {
          if ("layout/item_door_switch_details_0".equals(tag)) {
            return new ItemDoorSwitchDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_door_switch_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRIVER: {
          if ("layout/item_driver_0".equals(tag)) {
            return new ItemDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver is invalid. Received: " + tag);
        }
        // The same rule applies to the pair at 17 and 18. A view tagged "layout/item_driver_0" is
        // accepted only when layoutId maps to 17. With R.layout.item_driver_details it arrives at
        // this case, 18, and throws.
        case  LAYOUT_ITEMDRIVERDETAILS: {
          if ("layout/item_driver_details_0".equals(tag)) {
            return new ItemDriverDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMELECTRICITYCURVE: {
          if ("layout/item_electricity_curve_0".equals(tag)) {
            return new ItemElectricityCurveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_electricity_curve is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTY: {
          if ("layout/item_empty_0".equals(tag)) {
            return new ItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPIRE: {
          if ("layout/item_expire_0".equals(tag)) {
            return new ItemExpireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expire is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYCOMPANYTREE: {
          if ("layout/item_history_company_tree_0".equals(tag)) {
            return new ItemHistoryCompanyTreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_company_tree is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYDEVICETREE: {
          if ("layout/item_history_device_tree_0".equals(tag)) {
            return new ItemHistoryDeviceTreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_device_tree is invalid. Received: " + tag);
        }
        // item_history_tree (24) differs from item_history_company_tree (22) and
        // item_history_device_tree (23) only by a missing middle word. Since the tag is matched
        // exactly, a view tagged for either of those layouts throws here.
        case  LAYOUT_ITEMHISTORYTREE: {
          if ("layout/item_history_tree_0".equals(tag)) {
            return new ItemHistoryTreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_tree is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTICON: {
          if ("layout/item_hot_icon_0".equals(tag)) {
            return new ItemHotIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVENTORYTREE: {
          if ("layout/item_inventory_tree_0".equals(tag)) {
            return new ItemInventoryTreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inventory_tree is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKVIEWCOMMON: {
          if ("layout/item_markview_common_0".equals(tag)) {
            return new ItemMarkviewCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_markview_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKVIEWMENU: {
          if ("layout/item_markview_menu_0".equals(tag)) {
            return new ItemMarkviewMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_markview_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONITORCURVETIME: {
          if ("layout/item_monitor_curve_time_0".equals(tag)) {
            return new ItemMonitorCurveTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_monitor_curve_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONITORCURVETYPE: {
          if ("layout/item_monitor_curve_type_0".equals(tag)) {
            return new ItemMonitorCurveTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_monitor_curve_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONITORLIST: {
          if ("layout/item_monitor_list_0".equals(tag)) {
            return new ItemMonitorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_monitor_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONITORSTATIC: {
          if ("layout/item_monitor_static_0".equals(tag)) {
            return new ItemMonitorStaticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_monitor_static is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERINFO: {
          if ("layout/item_order_info_0".equals(tag)) {
            return new ItemOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERNODE: {
          if ("layout/item_order_node_0".equals(tag)) {
            return new ItemOrderNodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_node is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREVIEWCHECKBOX: {
          if ("layout/item_preview_checkbox_0".equals(tag)) {
            return new ItemPreviewCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_preview_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROBLEM: {
          if ("layout/item_problem_0".equals(tag)) {
            return new ItemProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROCESSMONITOR: {
          if ("layout/item_process_monitor_0".equals(tag)) {
            return new ItemProcessMonitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_process_monitor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRABBITMQCONFIG: {
          if ("layout/item_rabbitmq_config_0".equals(tag)) {
            return new ItemRabbitmqConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rabbitmq_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESETCHECK: {
          if ("layout/item_reset_check_0".equals(tag)) {
            return new ItemResetCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reset_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSENDUNLOCKPSD: {
          if ("layout/item_send_unlock_psd_0".equals(tag)) {
            return new ItemSendUnlockPsdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_send_unlock_psd is invalid. Received: " + tag);
        }
        // item_server at 41 is followed at 42 to 44 by three longer names that begin with the same
        // text. Each has its own case, and a view tagged for one of them is rejected by all the
        // others.
        case  LAYOUT_ITEMSERVER: {
          if ("layout/item_server_0".equals(tag)) {
            return new ItemServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_server is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVERALARM: {
          if ("layout/item_server_alarm_0".equals(tag)) {
            return new ItemServerAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_server_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVERDEVOPS: {
          if ("layout/item_server_devops_0".equals(tag)) {
            return new ItemServerDevopsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_server_devops is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVERMONITOR: {
          if ("layout/item_server_monitor_0".equals(tag)) {
            return new ItemServerMonitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_server_monitor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSORTRANK: {
          if ("layout/item_sort_rank_0".equals(tag)) {
            return new ItemSortRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sort_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSORTRANKEVENT: {
          if ("layout/item_sort_rank_event_0".equals(tag)) {
            return new ItemSortRankEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sort_rank_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTERMINALDETAILS: {
          if ("layout/item_terminal_details_0".equals(tag)) {
            return new ItemTerminalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_terminal_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTERMINALREGISTRATION: {
          if ("layout/item_terminal_registration_0".equals(tag)) {
            return new ItemTerminalRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_terminal_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSPORTMSG: {
          if ("layout/item_transport_msg_0".equals(tag)) {
            return new ItemTransportMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transport_msg is invalid. Received: " + tag);
        }
        // Last case handled in this switch, index 50. Indexes 51 to 60 find no case here, leave
        // the switch without returning, and are passed with the same tag to
        // internalGetViewDataBinding0.
        case  LAYOUT_ITEMTRANSPORTREPORT: {
          if ("layout/item_transport_report_0".equals(tag)) {
            return new ItemTransportReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transport_report is invalid. Received: " + tag);
        }
      }
      // Layouts past the first 50 are resolved in a separate method
      return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
    }
    // Reached only when the lookup gave 0; views of such layouts never have their tag read.
    return null;
  }

  /**
   * Overload for a binding that spans several root views. It returns null for a null or empty
   * array and for unknown layouts. For a known layout it reads only the first view's tag and
   * throws when that is missing; when the tag is present it still returns null. No binding of this
   * module is produced through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes first so that views[0] below cannot fail on an empty array or a null
    // reference.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of any other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view has a tag, since
    // nothing follows the tag check.
    return null;
  }

  /**
   * Maps a root view's tag string back to its layout resource id, the reverse of the check in
   * getDataBinder. It returns 0 for a null tag or a tag not in the table, matching the 0 that
   * INTERNAL_LAYOUT_ID_LOOKUP gives for unknown ids. Example: "layout/item_server_0" gives
   * R.layout.item_server.
   */
  @Override
  public int getLayoutId(String tag) {
    // The table holds no null key, so a null tag would give 0 through the lookup as well; this
    // early return only skips the map access.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is what first initialises InnerLayoutIdLookup and fills its map, so that
    // map is built only once a non-null tag is looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so an unknown tag is turned into 0
    // before conversion.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric variable id into its name through InnerBrLookup. The known ids are 0 to 3: for
   * example, 3 gives "item" and 1 gives "index". Any other id gives null, because SparseArray.get
   * returns null for a missing key, and that null is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns four other mappers for the library to use alongside this one. A new list holding new
   * mapper objects is built on each call, so a caller may keep or alter the list without affecting
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of add calls that follow, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The four mappers come from four separate packages, and their order in the list is the order
    // of these add calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.zallato.commonlibrary.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.drake.spannable.DataBinderMapperImpl());
    return result;
  }

  /**
   * Second half of the layout switch, covering indexes 51 to 60. It is called only from
   * getDataBinder, after the tag has been found non-null, so it does no null check of its own. As
   * in the first switch, each case returns a new binding or throws IllegalArgumentException.
   */
  private  final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Index 51, the first value the switch in getDataBinder leaves unhandled.
      case  LAYOUT_ITEMTRANSPORTWAYBILL: {
        if ("layout/item_transport_waybill_0".equals(tag)) {
          return new ItemTransportWaybillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transport_waybill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOHELPER: {
        if ("layout/item_video_helper_0".equals(tag)) {
          return new ItemVideoHelperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_helper is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIFIPREVIEW: {
        if ("layout/item_wifi_preview_0".equals(tag)) {
          return new ItemWifiPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wifi_preview is invalid. Received: " + tag);
      }
      // Index 54, the first of the layout_item_ layouts. Its tag keeps the full file name,
      // "layout/layout_item_commend_0", so the word layout appears twice.
      case  LAYOUT_LAYOUTITEMCOMMEND: {
        if ("layout/layout_item_commend_0".equals(tag)) {
          return new LayoutItemCommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_commend is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMOPERATECHECKBOX: {
        if ("layout/layout_item_operate_checkbox_0".equals(tag)) {
          return new LayoutItemOperateCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_operate_checkbox is invalid. Received: " + tag);
      }
      // layout_item_operate_child_input (56) and layout_item_operate_input (58) differ only by the
      // word child, and exact matching keeps a view of one from being accepted as the other.
      case  LAYOUT_LAYOUTITEMOPERATECHILDINPUT: {
        if ("layout/layout_item_operate_child_input_0".equals(tag)) {
          return new LayoutItemOperateChildInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_operate_child_input is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMOPERATEEMPTY: {
        if ("layout/layout_item_operate_empty_0".equals(tag)) {
          return new LayoutItemOperateEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_operate_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMOPERATEINPUT: {
        if ("layout/layout_item_operate_input_0".equals(tag)) {
          return new LayoutItemOperateInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_operate_input is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMOPERATERADIO: {
        if ("layout/layout_item_operate_radio_0".equals(tag)) {
          return new LayoutItemOperateRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_operate_radio is invalid. Received: " + tag);
      }
      // Index 60, the highest value in INTERNAL_LAYOUT_ID_LOOKUP.
      case  LAYOUT_LAYOUTITEMOPERATESELECTION: {
        if ("layout/layout_item_operate_selection_0".equals(tag)) {
          return new LayoutItemOperateSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_operate_selection is invalid. Received: " + tag);
      }
    }
    // Every index that getDataBinder passes here, 51 to 60, has a case that returns or throws, so
    // this line is reached only for an index with no case.
    return null;
  }

  /**
   * Holds the names of the four variable ids. As a nested static class it is initialised on first
   * use, at the first call to convertBrIdToString, and its map is then shared by all instances.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray keeps int keys without boxing, and the capacity of 4 matches the four entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to "_all", and ids 1 to 3 name the variables index, iscancheck and item, so
      // convertBrIdToString(2) returns "iscancheck".
      sKeys.put(0, "_all");
      sKeys.put(1, "index");
      sKeys.put(2, "iscancheck");
      sKeys.put(3, "item");
    }
  }

  /**
   * The tag-to-resource-id table behind getLayoutId. For each layout it must hold the same string
   * that layout's switch case compares with; if the two diverged, getLayoutId would name a layout
   * whose tag getDataBinder then rejects.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 60, HashMap uses a table of 64 buckets, and the default load
     * factor of 0.75 gives a resize threshold of 48. Adding all 60 entries therefore causes one
     * resize to 128 buckets during this initializer.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Each key is "layout/" plus the layout file name plus "_0", and each value is the R.layout
      // id of that same file. So a key's value is the id whose index leads getDataBinder to the
      // case that compares with that key.
      sKeys.put("layout/item_address_search_0", R.layout.item_address_search);
      sKeys.put("layout/item_alarm_event_0", R.layout.item_alarm_event);
      sKeys.put("layout/item_alarm_queue_0", R.layout.item_alarm_queue);
      sKeys.put("layout/item_analysis_chart_title_0", R.layout.item_analysis_chart_title);
      sKeys.put("layout/item_analysis_line_0", R.layout.item_analysis_line);
      sKeys.put("layout/item_appendix_0", R.layout.item_appendix);
      sKeys.put("layout/item_audio_time_0", R.layout.item_audio_time);
      sKeys.put("layout/item_audio_video_0", R.layout.item_audio_video);
      sKeys.put("layout/item_bind_vehicle_0", R.layout.item_bind_vehicle);
      sKeys.put("layout/item_car_tree_layout_0", R.layout.item_car_tree_layout);
      sKeys.put("layout/item_commend_send_0", R.layout.item_commend_send);
      sKeys.put("layout/item_company_tree_layout_0", R.layout.item_company_tree_layout);
      sKeys.put("layout/item_dev_ops_0", R.layout.item_dev_ops);
      sKeys.put("layout/item_device_tree_layout_0", R.layout.item_device_tree_layout);
      sKeys.put("layout/item_door_switch_0", R.layout.item_door_switch);
      sKeys.put("layout/item_door_switch_details_0", R.layout.item_door_switch_details);
      sKeys.put("layout/item_driver_0", R.layout.item_driver);
      sKeys.put("layout/item_driver_details_0", R.layout.item_driver_details);
      sKeys.put("layout/item_electricity_curve_0", R.layout.item_electricity_curve);
      sKeys.put("layout/item_empty_0", R.layout.item_empty);
      sKeys.put("layout/item_expire_0", R.layout.item_expire);
      sKeys.put("layout/item_history_company_tree_0", R.layout.item_history_company_tree);
      sKeys.put("layout/item_history_device_tree_0", R.layout.item_history_device_tree);
      sKeys.put("layout/item_history_tree_0", R.layout.item_history_tree);
      sKeys.put("layout/item_hot_icon_0", R.layout.item_hot_icon);
      sKeys.put("layout/item_inventory_tree_0", R.layout.item_inventory_tree);
      sKeys.put("layout/item_markview_common_0", R.layout.item_markview_common);
      sKeys.put("layout/item_markview_menu_0", R.layout.item_markview_menu);
      sKeys.put("layout/item_monitor_curve_time_0", R.layout.item_monitor_curve_time);
      sKeys.put("layout/item_monitor_curve_type_0", R.layout.item_monitor_curve_type);
      sKeys.put("layout/item_monitor_list_0", R.layout.item_monitor_list);
      sKeys.put("layout/item_monitor_static_0", R.layout.item_monitor_static);
      sKeys.put("layout/item_order_info_0", R.layout.item_order_info);
      sKeys.put("layout/item_order_node_0", R.layout.item_order_node);
      sKeys.put("layout/item_preview_checkbox_0", R.layout.item_preview_checkbox);
      sKeys.put("layout/item_problem_0", R.layout.item_problem);
      sKeys.put("layout/item_process_monitor_0", R.layout.item_process_monitor);
      sKeys.put("layout/item_rabbitmq_config_0", R.layout.item_rabbitmq_config);
      sKeys.put("layout/item_reset_check_0", R.layout.item_reset_check);
      sKeys.put("layout/item_send_unlock_psd_0", R.layout.item_send_unlock_psd);
      sKeys.put("layout/item_server_0", R.layout.item_server);
      sKeys.put("layout/item_server_alarm_0", R.layout.item_server_alarm);
      sKeys.put("layout/item_server_devops_0", R.layout.item_server_devops);
      sKeys.put("layout/item_server_monitor_0", R.layout.item_server_monitor);
      sKeys.put("layout/item_sort_rank_0", R.layout.item_sort_rank);
      sKeys.put("layout/item_sort_rank_event_0", R.layout.item_sort_rank_event);
      sKeys.put("layout/item_terminal_details_0", R.layout.item_terminal_details);
      sKeys.put("layout/item_terminal_registration_0", R.layout.item_terminal_registration);
      sKeys.put("layout/item_transport_msg_0", R.layout.item_transport_msg);
      sKeys.put("layout/item_transport_report_0", R.layout.item_transport_report);
      // These last ten entries belong to the layouts built in internalGetViewDataBinding0. They
      // sit in the same map as the rest, so getLayoutId has no split at index 50.
      sKeys.put("layout/item_transport_waybill_0", R.layout.item_transport_waybill);
      sKeys.put("layout/item_video_helper_0", R.layout.item_video_helper);
      sKeys.put("layout/item_wifi_preview_0", R.layout.item_wifi_preview);
      sKeys.put("layout/layout_item_commend_0", R.layout.layout_item_commend);
      sKeys.put("layout/layout_item_operate_checkbox_0", R.layout.layout_item_operate_checkbox);
      sKeys.put("layout/layout_item_operate_child_input_0", R.layout.layout_item_operate_child_input);
      sKeys.put("layout/layout_item_operate_empty_0", R.layout.layout_item_operate_empty);
      sKeys.put("layout/layout_item_operate_input_0", R.layout.layout_item_operate_input);
      sKeys.put("layout/layout_item_operate_radio_0", R.layout.layout_item_operate_radio);
      sKeys.put("layout/layout_item_operate_selection_0", R.layout.layout_item_operate_selection);
    }
  }
}
