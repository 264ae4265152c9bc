/*
 * Groups one CardInfoDto held in userCardInfoParamDTO with a list of further CardInfoDto entries;
 * setters store the given references as they are, and the list getter returns that same list,
 * possibly null.
 */
package com.garmelix.znbk.model.user.pojo;

import java.util.List;

public class CardInfoBean {

    private CardInfoDto userCardInfoParamDTO;
    private List<CardInfoDto> userZfbWxInfoDTO;

    public CardInfoDto getUserCardInfoParamDTO() {
        return userCardInfoParamDTO;
    }

    public void setUserCardInfoParamDTO(CardInfoDto userCardInfoParamDTO) {
        this.userCardInfoParamDTO = userCardInfoParamDTO;
    }

    public List<CardInfoDto> getUserZfbWxInfoDTO() {
        return userZfbWxInfoDTO;
    }

    public void setUserZfbWxInfoDTO(List<CardInfoDto> userZfbWxInfoDTO) {
        this.userZfbWxInfoDTO = userZfbWxInfoDTO;
    }
}
