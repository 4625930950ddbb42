/*
 * Holds one asset record: agent, group, vehicle, SIM, supplier and time fields as strings, with
 * integer classify and status codes; BaseObservable makes it usable with data binding.
 */
package com.zaltetix.jointCloud.entities

import androidx.databinding.BaseObservable

/**
 * Only checked is mutable and defaults to false; as a constructor property, changing it changes
 * equals and hashCode.
 */
data class AdminAssetItem(
    val FAgentGUID: String,
    val FAgentName: String,
    val FAssetID: String,
    val FAssetTypeID: String,
    val FAssetTypeName: String,
    val FAuthorizeInfo: String,
    val FClassify: Int,
    val FCreateTime: String,
    val FCreator: String,
    val FCustomerID: String,
    val FDescription: String,
    val FExpireTime: String,
    val FFactoryICCID: String,
    val FFactorySimNo: String,
    val FGUID: String,
    val FGroupGUID: String,
    val FGroupName: String,
    val FIMEI: String,
    val FSIMNumber: String,
    val FStatus: Int,
    val FSupplier: String,
    val FSupplierGUID: String,
    val FVehicleCode: String,
    val FVehicleGUID: String,
    val FVehicleName: String,
    val RowNo: String,
    var checked: Boolean = false
): BaseObservable()
