/*
 * Plain event holder carrying an action code, a status and a message; each constructor fills only
 * some fields and leaves the rest at zero or null.
 */
package com.zaltetix.jointCloud.car.event;

public class ClickEvent {

    public ClickEvent() {

    }

    public ClickEvent(String Message) {
        message = Message;
    }

    public ClickEvent(int action) {
        mAction = action;
    }

    public ClickEvent(int action, String message) {
        mAction = action;
        this.message = message;
    }

    public ClickEvent(int action, int statue){
        this.mAction = action;
        this.statue = statue;
    }

    public int statue;
    public int mAction;
    public String message;
}
