/*
 * Plain holder for a file's name, integer type code and URL, with one getter and setter per field
 * and no logic of its own.
 */
package com.zaltetix.jointCloud.entities;

public class DownloadFileRes{
    private String FFileName;
    /**
     * Primitive int, so it reads 0 until it is set.
     */
    private int FFileType;
    private String FURL;

    public String getFFileName() {
        return FFileName;
    }

    public void setFFileName(String FFileName) {
        this.FFileName = FFileName;
    }

    public int getFFileType() {
        return FFileType;
    }

    public void setFFileType(int FFileType) {
        this.FFileType = FFileType;
    }

    public String getFURL() {
        return FURL;
    }

    public void setFURL(String FURL) {
        this.FURL = FURL;
    }
}
