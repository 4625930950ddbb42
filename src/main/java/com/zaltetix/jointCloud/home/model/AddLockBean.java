/*
 * Holds a name and an integer status, set directly or by the constructor.
 */
package com.zaltetix.jointCloud.home.model;

public class AddLockBean {

    public String name;
    public int statue;

    public AddLockBean() {
        // Zero is already the default for an int field; the name stays null.
        statue = 0;
    }

    public AddLockBean(String name, int statue) {
        this.name = name;
        this.statue = statue;
    }
}
