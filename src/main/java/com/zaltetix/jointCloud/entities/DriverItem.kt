/*
 * Holds one driver record, with the driver's agent, main vehicle and copilot vehicle fields side
 * by side. Its three getters each build a display line: a localized label read through
 * getAppString, a full-width colon, then one or two field values.
 */
package com.zaltetix.jointCloud.entities

import android.text.TextUtils
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.ex.getAppString

/**
 * Every constructor property is non-null, so the generated equals, hashCode and copy cover them
 * all.
 */
data class DriverItem(
    val FAgentGUID: String,
    val FAgentName: String,
    val FCity: String,
    val FCopilotVehicleName: String,
    val FCreateTime: String,
    val FCreator: String,
    val FDescription: String,
    val FDowntown: String,
    val FDriverName: String,
    val FDriverTypeName: String,
    val FDrivingNumber: String,
    val FDrivingType: Int,
    val FGUID: String,
    val FIdentityCard: String,
    val FMainVehicleName: String,
    val FPhoneNumber: String,
    val FStatus: Int,
    val FAgentCode: String,
    val FAgentContacts: String,
    val FAgentEMailAddress: String,
    val FAgentTelephone: String,
    val FCopilotDriverGUID: String,
    val FCopilotVIN: String,
    val FCopilotVehicleCode: String,
    val FCopilotVehicleEnTypeName: String,
    val FCopilotVehicleGUID: String,
    val FCopilotVehicleTypeID: String,
    val FCopilotVehicleTypeName: String,
    val FFrontURL: String,
    val FHeadURL: String,
    val FMainDriverGUID: String,
    val FMainVIN: String,
    val FMainVehicleCode: String,
    val FMainVehicleEnTypeName: String,
    val FMainVehicleGUID: String,
    val FMainVehicleTypeID: String,
    val FMainVehicleTypeName: String,
    val FReverseURL: String
) {
    /**
     * Builds the phone line, for example label plus "：" plus "13800000000".
     */
    fun getDriverTel(): String {
        return getAppString(R.string.TrainNumDistribution_Page_Driver_Num) + "：" + (FPhoneNumber
            ?: "")
    }

    /**
     * Shows the text of FDriverTypeName; the numeric FDrivingType field is not used here.
     */
    fun getDrivingType(): String {
        return getAppString(R.string.Driver_Manager_license_type) + "：" + (FDriverTypeName ?: "")
    }

    /**
     * FDowntown is appended after a hyphen only when non-empty: city "A" with downtown "B" gives
     * label："A-B", and with downtown "" gives label："A".
     */
    fun getCity(): String {
        return getAppString(R.string.Driver_Manager_site) + "：" + (FCity ?: "") + (if (!TextUtils.isEmpty(
                FDowntown
            )
        ) "-$FDowntown" else "")
    }

}
