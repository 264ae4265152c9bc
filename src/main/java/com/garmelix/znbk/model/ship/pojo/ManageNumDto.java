package com.garmelix.znbk.model.ship.pojo;

/**
 * Filter for the customer counts.
 */
public class ManageNumDto {

    /**
     * Write-only here; the field stays null until the setter is called.
     */
    private String keyWords;

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }
}
