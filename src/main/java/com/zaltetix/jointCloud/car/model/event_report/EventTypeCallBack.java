package com.zaltetix.jointCloud.car.model.event_report;

import com.zaltetix.jointCloud.base.net.http.BaseResponse;
import java.util.List;

/**
 * Reply of QuerySystemDefineEvent: the event types.
 */
public class EventTypeCallBack extends BaseResponse<List<EventTypeData>> {
}
