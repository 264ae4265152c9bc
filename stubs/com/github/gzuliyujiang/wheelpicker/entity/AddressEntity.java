// Stand-in for AndroidPicker's province/city/county entities (com.github.gzuliyujiang.wheelpicker,
// not served): one region with its code, name and sub-regions.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.ArrayList;
import java.util.List;

public class AddressEntity {

    private final String code;
    private final String name;
    private final List<AddressEntity> children = new ArrayList<>();

    public AddressEntity(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<AddressEntity> getChildren() {
        return children;
    }

    @Override
    public String toString() {
        return name;
    }
}
