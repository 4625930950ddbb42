/*
 * Request that adds a directory string and a picture string to the BaseReq fields; both are stored
 * and returned unchanged.
 */
package com.zaltetix.jointCloud.entities;

public class UpLoadPictureReq extends BaseReq {

    private String FDirectory;
    private String FPicture;

    public String getFDirectory() {
        return FDirectory;
    }

    public void setFDirectory(String FDirectory) {
        this.FDirectory = FDirectory;
    }

    public String getFPicture() {
        return FPicture;
    }

    public void setFPicture(String FPicture) {
        this.FPicture = FPicture;
    }
}
