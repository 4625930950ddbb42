package com.zaltetix.jointCloud.base.net.http;

/**
 * 接口返回的统一格式 {Result, Message, FObject}
 */
public class BaseResponse<T> {

    private int Result;
    private String Message;
    private T FObject;

    public int getResult() {
        return Result;
    }

    public void setResult(int result) {
        Result = result;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public T getFObject() {
        return FObject;
    }

    public void setFObject(T FObject) {
        this.FObject = FObject;
    }
}
