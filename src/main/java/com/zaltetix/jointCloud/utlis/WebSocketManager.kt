/*
 * Keeps one WebSocket connection through WsGo and turns incoming notice messages into alarm events
 * for the rest of the app. initWebSocket must run first: it builds the configuration with an event
 * listener, initialises WsGo, connects and records the URL. The listener reconnects three seconds
 * after a disconnect while the reconnect flag is set, and posts each valid notice on RxBus as an
 * AlarmEventRes. The other methods forward to the WsGo instance or clear session fields in
 * DataManager.
 */
package com.zaltetix.jointCloud.utlis

import android.text.TextUtils
import cn.zallato.commonlibrary.utils.LogPlus
import cn.zallato.commonlibrary.utils.RxUtils
import cn.zallato.commonlibrary.utils.bus.RxBus
import cn.zallato.commonlibrary.utils.bus.event.BaseEvent
import com.gnepux.wsgo.EventListener
import com.gnepux.wsgo.WsConfig
import com.gnepux.wsgo.WsGo
import com.gnepux.wsgo.okwebsocket.OkWebSocket
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zaltetix.jointCloud.entities.AlarmEventRes
import com.zaltetix.jointCloud.entities.NoticePush
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * @description : WebSocket 工具类
 */
class WebSocketManager {
    /**
     * Set only after WsGo has been initialised and connect has been called, so disconnect treats
     * an empty value as never connected and skips the call.
     */
    private var url = ""
    /**
     * Read when the three-second reconnect timer fires, not when the disconnect happens, so
     * clearing it within that delay still stops the reconnect.
     */
    private var isRefresh = true

    companion object {
        val instance: WebSocketManager by lazy { WebSocketManager() }
    }

    fun initWebSocket(url: String) {
        LogPlus.d("WebSocket>>>$url")
        //是否断线重连
        isRefresh = true
        // The flag reset just above re-arms reconnection, so a setRefresh(false) from an earlier
        // session does not carry into this one.
        val config = WsConfig.Builder()
            .debugMode(false)
            .setUrl(url)
            .setConnectTimeout(10000)
            .setReadTimeout(10000)
            .setWriteTimeout(10000)
            .setPingInterval(10000)
            .setWebSocket(OkWebSocket.create())
            .setEventListener(object : EventListener {
                override fun onConnect() {
                }

                override fun onDisConnect(e: Throwable?) {
                    LogPlus.d("WebSocket>>>连接断开")
                    // A failure thrown by connect is swallowed without scheduling another attempt
                    // from this block.
                    Observable.timer(3, TimeUnit.SECONDS).compose(RxUtils.io2Main()).subscribe {
                        if (isRefresh) {
                            LogPlus.d("WebSocket>>>重连")
                            try {
                                WsGo.getInstance().connect()
                            } catch (e: Exception) {
                            }
                        }
                    }
                }

                override fun onMessage(msg: String) {
                    //第一步：检验是否为合格的json格式
                    try {
                        // Empty or non-JSON messages are dropped silently, and if the check itself
                        // throws, the message is logged and dropped.
                        if (TextUtils.isEmpty(msg) || !UtilsEx.isJSONString(msg)){
                            return
                        }
                    } catch (e: Exception) {
                        LogPlus.d(e.message)
                        return
                    }
                    //第二步：解析json字符串
                    try {
                        // A message that Gson cannot map to NoticePush yields null, so the let
                        // block is skipped and nothing is posted.
                        val noticePush:NoticePush? =  try {
                            Gson().fromJson<NoticePush>(msg, object : TypeToken<NoticePush>() {}.type)
                        }catch (e:Exception){
                            null
                        }
                        // Missing noticeInfo fields fall back to empty strings, 0.0 or 0, but
                        // FSubAssetID and timestamp pass through as parsed. The start coordinates
                        // and FDateTime reuse the current position and GPS time.
                        noticePush?.let {
                            //转换参数
                            val source = AlarmEventRes(
                                FType = when(noticePush.noticeType){
                                    // Notice types 2 and 4 map to 2, type 5 maps to 3, and every
                                    // other type maps to 1. FMessageType below repeats this mapping.
                                    2,4 -> 2
                                    5 -> 3
                                    else -> 1
                                },
                                FAssetID = noticePush.noticeInfo.FAssetID ?: "",
                                FVehicleGUID = noticePush.noticeInfo.FVehicleGUID ?: "",
                                FVehicleName = noticePush.noticeInfo.FVehicleName ?: "",
                                FSubAssetID = noticePush.noticeInfo.FSubAssetID,
                                FLongitude = noticePush.noticeInfo.FLongitude ?: 0.0,
                                FLatitude = noticePush.noticeInfo.FLatitude ?: 0.0,
                                FAgentGUID = "",
                                FAgentName = "",
                                FAssetGUID = noticePush.noticeInfo.FAssetGUID ?: "",
                                FCnName = "",
                                FCurrentStatus = 0,
                                FDataType = noticePush.noticeInfo.FType ?: 0,
                                FDescribeJSON = noticePush.noticeInfo.FDesc ?: "",
                                FEnName = "",
                                FGUID = "",
                                FStartCell = "",
                                FStartLatitude = noticePush.noticeInfo.FLatitude ?: 0.0,
                                FStartLongitude = noticePush.noticeInfo.FLongitude ?: 0.0,
                                FStartTime = noticePush.noticeInfo.FGPSTime ?: "",
                                FDateTime = noticePush.noticeInfo.FGPSTime ?: "",
                                FMessageType = when(noticePush.noticeType){
                                    2,4 -> 2
                                    5 -> 3
                                    else -> 1
                                },
                                address = "",
                                timestamp = noticePush.noticeInfo.FGPSTimestamp
                            )

                            //抛出订阅
                            RxBus.getDefault().post(BaseEvent(32, source))
                        }
                    } catch (e: Exception) {
                        // Failures while building or posting the event are logged, and the notice
                        // is dropped.
                        LogPlus.d(e.message)
                    }
                }

                override fun onReconnect(CurrentRetryCount: Long, nextRetryDelayMillSec: Long) {
                }

                override fun onSend(msg: String?, state: Boolean) {
                }

                override fun onClose(code: Int, reason: String?) {
                }
            })
            .build()

        WsGo.init(config)
        // The url is recorded only after this call, so it stays empty if init or connect throws.
        WsGo.getInstance().connect() //开启连接

        this.url = url
    }

    fun send(msg:String){
        WsGo.getInstance().send(msg)
    }


    /**
     * 设置重连标志
     */
    fun setRefresh(refresh: Boolean) {
        // Passing false before disconnect keeps the disconnect handler from reconnecting.
        // initWebSocket sets it back to true.
        isRefresh = refresh
    }

    fun changePingInterval(pingInterval: Long, timeUnit: TimeUnit = TimeUnit.SECONDS) {
        // With the seconds default, changePingInterval(30) means thirty seconds.
        WsGo.getInstance().changePingInterval(pingInterval, timeUnit)
    }

    fun disconnect() {
        try {
            if (!TextUtils.isEmpty(url)) {
                // 1000 is the WebSocket normal-closure code. This does not change isRefresh.
                WsGo.getInstance().disconnect(1000, "close")
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 清空会话
     */
    fun clearSocketInfo() {
        // Only blanks these two fields and leaves the connection and the reconnect flag as they
        // are.
        DataManager.instance.subscriptionID = ""
        DataManager.instance.agentID = ""
    }

    fun destroyInstance() {
        try {
            // Any exception is swallowed, and url is not cleared here.
            WsGo.getInstance().destroyInstance()
        } catch (e: Exception) {
        }
    }
}
