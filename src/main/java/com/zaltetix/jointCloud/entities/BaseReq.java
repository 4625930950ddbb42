/*
 * Base for request bodies: each instance carries an action name plus the token and language type
 * read from LocalFile when the object is created.
 */
package com.zaltetix.jointCloud.entities;

import com.zaltetix.jointCloud.base.utils.LocalFile;

public class BaseReq {
    private String FAction;
    /**
     * Read once per instance, so a request built before the stored token changes keeps the old
     * token unless setFTokenID is called.
     */
    private String FTokenID = LocalFile.getToken();
    private int FLanguage = LocalFile.getLanguageType();

    public String getFAction() {
        return FAction;
    }

    public void setFAction(String FAction) {
        this.FAction = FAction;
    }

    public String getFTokenID() {
        return FTokenID;
    }

    public void setFTokenID(String FTokenID) {
        this.FTokenID = FTokenID;
    }

    public int getFLanguage() {
        return FLanguage;
    }

    public void setFLanguage(int FLanguage) {
        this.FLanguage = FLanguage;
    }
}
