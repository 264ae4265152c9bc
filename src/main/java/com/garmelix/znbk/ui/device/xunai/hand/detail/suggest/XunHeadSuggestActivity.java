/*
 * Shows the details of one suggestion passed in the launching intent: its tags, symptom text,
 * remarks, an optional clinical-experience section, and a list of acupoint entries gathered from
 * every specific program. initParam reads the suggestion and initView fills the screen from it, so
 * if the extras are missing, nothing beyond the back button is set up. Tapping an entry's name
 * opens a photo popup at that entry's position within a picture list built in the same order as
 * the adapter's data.
 */
package com.garmelix.znbk.ui.device.xunai.hand.detail.suggest;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityXunHeadSuggestBinding;
import com.garmelix.znbk.model.device.aidia.pojo.ProgramDTO;
import com.garmelix.znbk.ui.device.xunai.adapter.XunFanAdapter;
import com.garmelix.znbk.widget.xpopup.SuggestPhotoPup;

import java.util.ArrayList;
import java.util.List;

public class XunHeadSuggestActivity extends BaseActivity<ActivityXunHeadSuggestBinding> {

    private XunFanAdapter mFanAdapter;
    /**
     * Read from the "suggest" extra; stays null when the intent has no extras.
     */
    private ProgramDTO suggestResult;
    /**
     * Holds the picture of each acupoint entry, index-aligned with the adapter list so that a
     * click position picks the matching picture.
     */
    private final List<String> picData = new ArrayList<>();

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            suggestResult = bundle.getParcelable("suggest");
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_xun_head_suggest;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);

        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true).init();
        binding.imgBack.setOnClickListener(v -> finish());

        if (suggestResult != null) {
            binding.title.setText(suggestResult.getDiseaseTags());
            binding.tvSuggestTitle.setText(suggestResult.getSymptomsIntroduction());
            // Flattens the acupoint entries of every specific program into one list in program
            // order; for example, programs with 2 and 3 entries give 5 rows.
            List<ProgramDTO.SpecificProgramDTO.AcupointHealthDTO> healthDTOList = new ArrayList<>();
            for (int i = 0; i < suggestResult.getSpecificProgram().size(); i++) {
                ProgramDTO.SpecificProgramDTO programDTO = suggestResult.getSpecificProgram().get(i);
                healthDTOList.addAll(programDTO.getAcupointHealth());
            }
            mFanAdapter = new XunFanAdapter(healthDTOList);
            binding.recyclerFan.setAdapter(mFanAdapter);
            binding.tvRemarks.setText(suggestResult.getRemarks());

            // Cleared first so that a repeated initView does not append a second copy and break
            // the alignment with adapter positions.
            picData.clear();
            for (int i = 0; i < healthDTOList.size(); i++) {
                picData.add(healthDTOList.get(i).getAcupointPic());
            }

            // Only taps on the name view of a row open the popup.
            mFanAdapter.addChildClickViewIds(R.id.itemName);
            mFanAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    showCardPup(position);
                }
            });

            // The experience heading and text are shown or hidden together, so the heading never
            // appears without text.
            if (!ObjectUtils.isEmpty(suggestResult.getClinicalExperience())) {
                binding.tvExperienceTitle.setVisibility(View.VISIBLE);
                binding.tvExperience.setVisibility(View.VISIBLE);
                binding.tvExperience.setText(suggestResult.getClinicalExperience());
            } else {
                binding.tvExperienceTitle.setVisibility(View.GONE);
                binding.tvExperience.setVisibility(View.GONE);
            }
        }
    }

    private void showCardPup(int position) {
        // The popup is destroyed on dismiss, so each tap builds a fresh one that holds the full
        // picture list and the starting position.
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(new SuggestPhotoPup(this, position, picData))
                .show();
    }
}
