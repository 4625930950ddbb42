package com.zaltetix.jointCloud.base.net.http;

/**
 * The backend's reply envelope {Result, Message, FObject}; Result 200 means success. Gson fills
 * the fields by their JSON keys. The app's *CallBack classes extend it with their FObject type.
 */
public class BaseResponse<T> {
    /**
     * The field names must stay exactly as the JSON keys, including the capitals; renaming one
     * leaves it unset after parsing.
     */
    public int Result;
    public String Message;
    public T FObject;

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

    @Override
    public String toString() {
        // getClass() prints the subclass name, and FObject is printed through its own toString().
        return getClass().getSimpleName() + "{Result=" + Result + ", Message='" + Message + "', FObject=" + FObject + "}";
    }
}
