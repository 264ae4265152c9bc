package com.garmelix.znbk.model.ship.pojo;

/**
 * Service-centre check: count is the activations left.
 */
public class LeaderBean {

    /**
     * Kept as text, so parse it before comparing it as a number.
     */
    private String count;

    public String getCount() {
        return count;
    }
}
