/*
 * Read-only holder of a user's three balances (MDou coins, points and salary), each kept as a
 * double and exposed only through getters.
 */
package com.garmelix.znbk.model.account.pojo;

public class AccountBean {

    /**
     * 用户MDou币
     */
    private double muDou;
    /**
     * 积分
     */
    private double userJifen;
    /**
     * 薪酬
     */
    private double userReward;

    public double getMuDou() {
        return muDou;
    }

    public double getUserJifen() {
        return userJifen;
    }

    public double getUserReward() {
        return userReward;
    }
}
