/*
 * Shows the advice half of the report from a SuggestDTO and a ProgramDTO passed in the arguments.
 * Two image tabs switch a shared text between medicine advice and food advice. The food side also
 * shows lists of better and worse foods when those lists have content. A separate button opens
 * XunHeadSuggestActivity with the program.
 */
package com.garmelix.znbk.ui.device.xunai.hand.detail.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.garmelix.module_base.base.BaseFragment;
import com.garmelix.module_base.utils.ViewClickHelp;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.FragmentXunHand2Binding;
import com.garmelix.znbk.model.device.aidia.pojo.ProgramDTO;
import com.garmelix.znbk.model.device.aidia.pojo.SuggestDTO;
import com.garmelix.znbk.ui.device.xunai.hand.detail.suggest.XunHeadSuggestActivity;

/**
 * 望手c2界面
 */
public class XunHandFragment2 extends BaseFragment<FragmentXunHand2Binding> implements View.OnClickListener {


    /**
     * Either argument may be null. initParam reads them back under the same "suggest" and
     * "program" keys.
     */
    public static XunHandFragment2 newInstance(SuggestDTO type, ProgramDTO programDTO) {
        Bundle args = new Bundle();
        XunHandFragment2 homeFragment = new XunHandFragment2();
        args.putParcelable("suggest", type);
        args.putParcelable("program", programDTO);
        homeFragment.setArguments(args);
        return homeFragment;
    }

    private SuggestDTO suggestDTO;
    private ProgramDTO programDTO;


    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            suggestDTO = getArguments().getParcelable("suggest");
            programDTO = getArguments().getParcelable("program");
        }
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_xun_hand2;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ViewClickHelp.setOnClickListener(binding.tvFanAn, this);
        // The image tabs are wired only when suggestDTO is non-null, which is what lets onClick
        // read it without a check.
        if (suggestDTO != null) {
            binding.tvSuggest.setText(suggestDTO.getMedicine());
            // Medicine advice is the starting view, so both food lists start hidden.
            binding.llFoodBetter.setVisibility(View.GONE);
            binding.llFoodWorse.setVisibility(View.GONE);
            binding.imgSug1.setOnClickListener(this);
            binding.imgSug2.setOnClickListener(this);
        }
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.imgSug1) {
            // The two images swap drawables to mark which tab is current. Returning to the
            // medicine tab hides both food lists again.
            binding.imgSug1.setImageResource(R.drawable.ic_xun_sug1);
            binding.imgSug2.setImageResource(R.drawable.ic_xun_sug4);
            binding.llFoodBetter.setVisibility(View.GONE);
            binding.llFoodWorse.setVisibility(View.GONE);
            binding.tvSuggest.setText(suggestDTO.getMedicine());
        } else if (view.getId() == R.id.imgSug2) {
            binding.imgSug1.setImageResource(R.drawable.ic_xun_sug2);
            binding.imgSug2.setImageResource(R.drawable.ic_xun_sug3);
            binding.tvSuggest.setText(suggestDTO.getFood());
            // A food list stays hidden when its text is empty, because initView or the medicine
            // tab already hid it.
            if (!ObjectUtils.isEmpty(suggestDTO.getFoodBetter())) {
                binding.llFoodBetter.setVisibility(View.VISIBLE);
                binding.tvSuggestBetter.setText(suggestDTO.getFoodBetter());
            }
            if (!ObjectUtils.isEmpty(suggestDTO.getFoodWorse())) {
                binding.llFoodWorse.setVisibility(View.VISIBLE);
                binding.tvSuggestWorse.setText(suggestDTO.getFoodWorse());
            }
        } else if (view.getId() == R.id.tvFanAn) {
            if (programDTO != null) {
                Bundle bundle = new Bundle();
                // The program is passed to the next screen under the "suggest" key. Nothing is
                // launched when no program was passed in.
                bundle.putParcelable("suggest", programDTO);
                ActivityUtils.startActivity(bundle, XunHeadSuggestActivity.class);
            }
        }
    }

}
