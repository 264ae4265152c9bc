/*
 * Shows team members from TramUserBean.TeamsDTO as name, phone, role name and team count. The rows
 * come from the list passed to the constructor.
 */
package com.garmelix.znbk.ui.user_center.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.user.pojo.TramUserBean;

import java.util.List;

public class TeamAdapter extends BaseQuickAdapter<TramUserBean.TeamsDTO,BaseViewHolder> {
    public TeamAdapter(List<TramUserBean.TeamsDTO> data) {
        super(R.layout.item_team, data);
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, TramUserBean.TeamsDTO teamsDTO) {
        // The team count goes through String.valueOf. An int passed straight to setText would pick
        // the overload that treats it as a string resource id, not as digits.
        baseViewHolder
                .setText(R.id.itemName,teamsDTO.getUserName())
                .setText(R.id.itemPhone,teamsDTO.getPhone())
                .setText(R.id.itemJue,teamsDTO.getRoleName())
                .setText(R.id.itemCount, String.valueOf(teamsDTO.getTeamCount()));
    }
}
