package com.zaltetix.jointCloud.base.service;

import cn.jpush.android.service.JCommonService;

/**
 * 自定义的 JpushService
 * 用以接收推送消息，当然自己如果有需要。也是可以实现其它功能
 *
 */
public class XService extends JCommonService {


}
