package com.zaltetix.jointCloud.entities

//获取工单的执行结果（工单执行成功后）
data class QueryDevOpsReq(
    val FGUIDs:String, //通过换行分割的工单GUID列表
    val FStatus:Int,//-1: 获取所有，
    //  0：获取未执行
    //  1：获取已经成功执行的，
    //  2：获取已经失败的
    val FStartTime:String, //工单下达时间最小值，格式：2022-01-02 00:00:00
    val FEndTime:String, //工单下达时间最大值，格式：2022-01-02 00:00:00
    val FPageSize:Int = 100, //每页条数  默认100
    val FPageIndex:Int = 1 //请求的页码
):BaseReq()
