/*
 * Pairs an int code with an AddressDto; the accessors getAddressDto and setAddressDto read and
 * write the field named data.
 */
package com.garmelix.znbk.model.user.pojo;

public class AddressDtos {

    private int code;
    private AddressDto data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public AddressDto getAddressDto() {
        return data;
    }

    public void setAddressDto(AddressDto addressDto) {
        this.data = addressDto;
    }
}
