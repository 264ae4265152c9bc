/*
 * Shows the acupoint entries of a ProgramDTO, one row each with the acupoint name and its
 * moxibustion duration.
 */
package com.garmelix.znbk.ui.device.xunai.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.device.aidia.pojo.ProgramDTO;

import java.util.List;

public class XunFanAdapter extends BaseQuickAdapter<ProgramDTO.SpecificProgramDTO.AcupointHealthDTO, BaseViewHolder> {
    public XunFanAdapter(List<ProgramDTO.SpecificProgramDTO.AcupointHealthDTO> data) {
        // The list passed in becomes the adapter's data, so the rows are exactly those entries.
        super(R.layout.adapter_xun_fan, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProgramDTO.SpecificProgramDTO.AcupointHealthDTO acupointHealthDTO) {
        // Both values go straight into the TextViews with no formatting, so the duration appears
        // exactly as the DTO returns it.
        baseViewHolder
                .setText(R.id.itemName, acupointHealthDTO.getAcupointName())
                .setText(R.id.itemNum, acupointHealthDTO.getMoxibustionDuration());
    }
}
