/*
 * Holds one vehicle record together with its drivers, tracking asset, agent and group as plain
 * mutable fields. Each field is reached through a matching get/set pair that only stores or
 * returns the value. No accessor validates, converts or copies anything, so dates, colours and
 * images stay as whatever strings the caller supplied. Int fields start at 0 and String fields at
 * null until set, and the class keeps no rule linking one field to another.
 */
package com.zaltetix.jointCloud.home.model.dispatch;

/**
 * Inherits equals and hashCode from Object, so two beans filled with the same values are still
 * unequal and hash apart in sets or maps.
 */
public class VehicleBean {

  /**
   * The fields from here to FAttention describe the vehicle itself. Each accessor name is the
   * field name with get or set in front, capital F included.
   */
  private String FGUID;
  private String FVehicleName;
  private String FAssetGUID;
  private String FVehicleCode;
  private String FVIN;
  private String FEngineNumber;
  /**
   * Type ID, seat count, tonnage, length and fuel type are ints, so an unset one reads as 0 and
   * cannot be told from a stored 0. For example, a bean whose setFTonnage was never called returns
   * 0 from getFTonnage.
   */
  private int FVehicleTypeID;
  private int FSeatCount;
  private int FTonnage;
  private String FColorRGB;
  private int FLength;
  private int FFuelType;
  private String FInsuCompany;
  /**
   * Insurance, purchase, road transport and registration dates are held as raw strings. Nothing
   * here parses or orders them, so comparing two dates needs parsing by the caller.
   */
  private String FInsuDate;
  private String FPurchaseDate;
  private String FOperPermNumber;
  private String FRoadTranNumber;
  private String FRoadTranDate;
  private String FTechRegDate;
  /**
   * FImage is a string and FVehicleImgType an int kept beside it; the bean never checks that the
   * two agree.
   */
  private String FImage;
  private int FVehicleImgType;
  private String FDescription;
  private String FOperateType;
  private String FAgentGUID;
  /**
   * FStatus is a bare int with no range enforced, so any value passed to setFStatus is kept as is.
   */
  private int FStatus;
  private String FCreator;
  private String FCreateTime;
  private String FAttention;
  /**
   * Main and copilot driver each carry a GUID, name and phone in separate fields. Changing a
   * driver therefore means calling all three setters, because none of them clears or updates the
   * others.
   */
  private String FMainDriverGUID;
  private String FMainDriverName;
  private String FMainDrivePhone;
  private String FCopilotDriverGUID;
  private String FCopilotDriverName;
  private String FCopilotDriverPhone;
  private String FAssetID;

  /**
   * Asset type, IMEI, SIM number and asset status sit next to FAssetGUID and FAssetID but are set
   * independently, so nothing keeps them matched to the same asset.
   */
  private int FAssetTypeID;
  private String FAssetTypeName;

  private String FIMEI;
  private String FSIMNumber;
  private int FAssetStatus;


  /**
   * Agent name, code, contacts, telephone and e-mail are separate from FAgentGUID; setting the
   * GUID alone leaves these at null.
   */
  private String FAgentName;
  private String FAgentCode;
  private String FAgentContacts;
  private String FAgentTelephone;
  private String FAgentEMailAddress;

  /**
   * The group fields mirror the agent fields and likewise stay null until each setter runs.
   */
  private String FGroupGUID;
  private String FGroupName;
  private String FGroupContacts;
  private String FGroupTelephone;
  private String FGroupEMailAddress;

  /**
   * The accessor pairs below follow the field order, except that the SIM number pair comes before
   * the IMEI pair. Each setter overwrites its field with no null check.
   */
  public void setFGUID(String FGUID) {
    this.FGUID = FGUID;
  }

  public String getFGUID() {
    return FGUID;
  }

  public void setFVehicleName(String FVehicleName) {
    this.FVehicleName = FVehicleName;
  }

  public String getFVehicleName() {
    return FVehicleName;
  }

  public void setFAssetGUID(String FAssetGUID) {
    this.FAssetGUID = FAssetGUID;
  }

  public String getFAssetGUID() {
    return FAssetGUID;
  }

  public void setFVehicleCode(String FVehicleCode) {
    this.FVehicleCode = FVehicleCode;
  }

  public String getFVehicleCode() {
    return FVehicleCode;
  }

  public void setFVIN(String FVIN) {
    this.FVIN = FVIN;
  }

  public String getFVIN() {
    return FVIN;
  }

  public void setFEngineNumber(String FEngineNumber) {
    this.FEngineNumber = FEngineNumber;
  }

  public String getFEngineNumber() {
    return FEngineNumber;
  }

  /**
   * Accepts any int, negative values included, since no range is checked.
   */
  public void setFVehicleTypeID(int FVehicleTypeID) {
    this.FVehicleTypeID = FVehicleTypeID;
  }

  public int getFVehicleTypeID() {
    return FVehicleTypeID;
  }

  public void setFSeatCount(int FSeatCount) {
    this.FSeatCount = FSeatCount;
  }

  public int getFSeatCount() {
    return FSeatCount;
  }

  public void setFTonnage(int FTonnage) {
    this.FTonnage = FTonnage;
  }

  public int getFTonnage() {
    return FTonnage;
  }

  public void setFColorRGB(String FColorRGB) {
    this.FColorRGB = FColorRGB;
  }

  public String getFColorRGB() {
    return FColorRGB;
  }

  public void setFLength(int FLength) {
    this.FLength = FLength;
  }

  public int getFLength() {
    return FLength;
  }

  public void setFFuelType(int FFuelType) {
    this.FFuelType = FFuelType;
  }

  public int getFFuelType() {
    return FFuelType;
  }

  public void setFInsuCompany(String FInsuCompany) {
    this.FInsuCompany = FInsuCompany;
  }

  public String getFInsuCompany() {
    return FInsuCompany;
  }

  public void setFInsuDate(String FInsuDate) {
    this.FInsuDate = FInsuDate;
  }

  public String getFInsuDate() {
    return FInsuDate;
  }

  public void setFPurchaseDate(String FPurchaseDate) {
    this.FPurchaseDate = FPurchaseDate;
  }

  public String getFPurchaseDate() {
    return FPurchaseDate;
  }

  public void setFOperPermNumber(String FOperPermNumber) {
    this.FOperPermNumber = FOperPermNumber;
  }

  public String getFOperPermNumber() {
    return FOperPermNumber;
  }

  public void setFRoadTranNumber(String FRoadTranNumber) {
    this.FRoadTranNumber = FRoadTranNumber;
  }

  public String getFRoadTranNumber() {
    return FRoadTranNumber;
  }

  public void setFRoadTranDate(String FRoadTranDate) {
    this.FRoadTranDate = FRoadTranDate;
  }

  public String getFRoadTranDate() {
    return FRoadTranDate;
  }

  public void setFTechRegDate(String FTechRegDate) {
    this.FTechRegDate = FTechRegDate;
  }

  public String getFTechRegDate() {
    return FTechRegDate;
  }

  public void setFImage(String FImage) {
    this.FImage = FImage;
  }

  public String getFImage() {
    return FImage;
  }

  public void setFVehicleImgType(int FVehicleImgType) {
    this.FVehicleImgType = FVehicleImgType;
  }

  public int getFVehicleImgType() {
    return FVehicleImgType;
  }

  public void setFDescription(String FDescription) {
    this.FDescription = FDescription;
  }

  public String getFDescription() {
    return FDescription;
  }

  public void setFOperateType(String FOperateType) {
    this.FOperateType = FOperateType;
  }

  public String getFOperateType() {
    return FOperateType;
  }

  public void setFAgentGUID(String FAgentGUID) {
    this.FAgentGUID = FAgentGUID;
  }

  public String getFAgentGUID() {
    return FAgentGUID;
  }

  public void setFStatus(int FStatus) {
    this.FStatus = FStatus;
  }

  public int getFStatus() {
    return FStatus;
  }

  public void setFCreator(String FCreator) {
    this.FCreator = FCreator;
  }

  public String getFCreator() {
    return FCreator;
  }

  public void setFCreateTime(String FCreateTime) {
    this.FCreateTime = FCreateTime;
  }

  public String getFCreateTime() {
    return FCreateTime;
  }

  public void setFAttention(String FAttention) {
    this.FAttention = FAttention;
  }

  public String getFAttention() {
    return FAttention;
  }

  public void setFMainDriverGUID(String FMainDriverGUID) {
    this.FMainDriverGUID = FMainDriverGUID;
  }

  public String getFMainDriverGUID() {
    return FMainDriverGUID;
  }

  public void setFMainDriverName(String FMainDriverName) {
    this.FMainDriverName = FMainDriverName;
  }

  public String getFMainDriverName() {
    return FMainDriverName;
  }

  /**
   * This accessor spells Drive where the name and GUID pairs spell Driver. It matches its field,
   * and callers must use this exact name.
   */
  public void setFMainDrivePhone(String FMainDrivePhone) {
    this.FMainDrivePhone = FMainDrivePhone;
  }

  public String getFMainDrivePhone() {
    return FMainDrivePhone;
  }

  public void setFCopilotDriverGUID(String FCopilotDriverGUID) {
    this.FCopilotDriverGUID = FCopilotDriverGUID;
  }

  public String getFCopilotDriverGUID() {
    return FCopilotDriverGUID;
  }

  public void setFCopilotDriverName(String FCopilotDriverName) {
    this.FCopilotDriverName = FCopilotDriverName;
  }

  public String getFCopilotDriverName() {
    return FCopilotDriverName;
  }

  public void setFCopilotDriverPhone(String FCopilotDriverPhone) {
    this.FCopilotDriverPhone = FCopilotDriverPhone;
  }

  public String getFCopilotDriverPhone() {
    return FCopilotDriverPhone;
  }

  /**
   * FAssetID and FAssetGUID are distinct fields with separate setters; setting one does not derive
   * the other.
   */
  public void setFAssetID(String FAssetID) {
    this.FAssetID = FAssetID;
  }

  public String getFAssetID() {
    return FAssetID;
  }

  public void setFAssetTypeID(int FAssetTypeID) {
    this.FAssetTypeID = FAssetTypeID;
  }

  public int getFAssetTypeID() {
    return FAssetTypeID;
  }

  public void setFAssetTypeName(String FAssetTypeName) {
    this.FAssetTypeName = FAssetTypeName;
  }

  public String getFAssetTypeName() {
    return FAssetTypeName;
  }

  public void setFSIMNumber(String FSIMNumber) {
    this.FSIMNumber = FSIMNumber;
  }

  public String getFSIMNumber() {
    return FSIMNumber;
  }

  public void setFIMEI(String FIMEI) {
    this.FIMEI = FIMEI;
  }

  public String getFIMEI() {
    return FIMEI;
  }

  public void setFAssetStatus(int FAssetStatus) {
    this.FAssetStatus = FAssetStatus;
  }

  public int getFAssetStatus() {
    return FAssetStatus;
  }

  public void setFAgentName(String FAgentName) {
    this.FAgentName = FAgentName;
  }

  public String getFAgentName() {
    return FAgentName;
  }

  public void setFAgentCode(String FAgentCode) {
    this.FAgentCode = FAgentCode;
  }

  public String getFAgentCode() {
    return FAgentCode;
  }

  public void setFAgentContacts(String FAgentContacts) {
    this.FAgentContacts = FAgentContacts;
  }

  public String getFAgentContacts() {
    return FAgentContacts;
  }

  public void setFAgentTelephone(String FAgentTelephone) {
    this.FAgentTelephone = FAgentTelephone;
  }

  public String getFAgentTelephone() {
    return FAgentTelephone;
  }

  public void setFAgentEMailAddress(String FAgentEMailAddress) {
    this.FAgentEMailAddress = FAgentEMailAddress;
  }

  public String getFAgentEMailAddress() {
    return FAgentEMailAddress;
  }

  public void setFGroupGUID(String FGroupGUID) {
    this.FGroupGUID = FGroupGUID;
  }

  public String getFGroupGUID() {
    return FGroupGUID;
  }

  public void setFGroupName(String FGroupName) {
    this.FGroupName = FGroupName;
  }

  public String getFGroupName() {
    return FGroupName;
  }

  public void setFGroupContacts(String FGroupContacts) {
    this.FGroupContacts = FGroupContacts;
  }

  public String getFGroupContacts() {
    return FGroupContacts;
  }

  public void setFGroupTelephone(String FGroupTelephone) {
    this.FGroupTelephone = FGroupTelephone;
  }

  public String getFGroupTelephone() {
    return FGroupTelephone;
  }

  public void setFGroupEMailAddress(String FGroupEMailAddress) {
    this.FGroupEMailAddress = FGroupEMailAddress;
  }

  public String getFGroupEMailAddress() {
    return FGroupEMailAddress;
  }
}
