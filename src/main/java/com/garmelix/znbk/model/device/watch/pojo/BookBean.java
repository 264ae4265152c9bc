/*
 * Read-only id, name and mobile strings for one entry. The class never assigns them, so a new
 * instance returns null for each.
 */
package com.garmelix.znbk.model.device.watch.pojo;

/**
 * Family number of a watch.
 */
public class BookBean {

    private String id;
    private String name;
    private String mobile;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }
}
