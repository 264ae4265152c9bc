/*
 * Shows the symptoms half of the report: complexion and eye results and the affected organ, taken
 * from the FaceFinalResult that newInstance puts in the arguments. Each section has a pair of
 * selectable labels that switch one detail text between a diagnostic analysis and a hazard
 * description. initView fills the detail texts with the analysis, initListener marks the analysis
 * labels as selected, and onClick keeps the selection and the text in step after that.
 */
package com.garmelix.znbk.ui.device.xunai.hand.detail.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garmelix.module_base.base.BaseFragment;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.FragmentXunHand1Binding;
import com.garmelix.znbk.model.device.aidia.pojo.FaceFinalResult;

/**
 * 望面c1界面
 */
public class XunHandFragment1 extends BaseFragment<FragmentXunHand1Binding> implements View.OnClickListener {


    /**
     * Stores the result under the "type" key, which initParam reads back. Renaming the key in one
     * place means renaming it in both.
     */
    public static XunHandFragment1 newInstance(FaceFinalResult faceFinalResult) {
        Bundle args = new Bundle();
        XunHandFragment1 homeFragment = new XunHandFragment1();
        args.putParcelable("type", faceFinalResult);
        homeFragment.setArguments(args);
        return homeFragment;
    }

    private FaceFinalResult faceFinalResult;


    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            faceFinalResult = getArguments().getParcelable("type");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_xun_hand1;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // When the complexion or eye part is null, its views keep the layout's default text.
        if (faceFinalResult != null) {
            binding.tvComExplain.setText(faceFinalResult.getComplexionBaseExplain());
            if (faceFinalResult.getComplexion() != null) {
                binding.tvComResult.setText(faceFinalResult.getComplexion().getResult());
                binding.affectingOrgan.setText(faceFinalResult.getComplexion().getAffectingOrgan());
                binding.tvComResultDetail.setText(faceFinalResult.getComplexion().getDiagnosticAnalysis());
            }
            if (faceFinalResult.getEye() != null) {
                binding.tvEyeResult.setText(faceFinalResult.getEye().getResult());
                binding.tvEyeResultDetail.setText(faceFinalResult.getEye().getEyeDiagnosticAnalysis());
            }
        }

    }

    @Override
    public void initListener() {
        super.initListener();
        // The first label of each pair starts selected so that it matches the analysis text that
        // initView shows.
        binding.tvFace1.setSelected(true);
        binding.tvFace2.setSelected(false);
        binding.tvEye1.setSelected(true);
        binding.tvEye2.setSelected(false);
        binding.tvFace1.setOnClickListener(this);
        binding.tvFace2.setOnClickListener(this);
        binding.tvEye1.setOnClickListener(this);
        binding.tvEye2.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The whole result is checked here; a null complexion or eye part is checked per tab.
        if (faceFinalResult == null) {
            return;
        }
        // Each branch sets the pair's selected states and its detail text together. For example,
        // tapping tvFace2 selects it, clears tvFace1 and shows the illness hazard. A tap on a pair
        // whose part is null changes nothing.
        if (view.getId() == R.id.tvFace1 && faceFinalResult.getComplexion() != null) {
            binding.tvFace1.setSelected(true);
            binding.tvFace2.setSelected(false);
            binding.tvComResultDetail.setText(faceFinalResult.getComplexion().getDiagnosticAnalysis());
        } else if (view.getId() == R.id.tvFace2 && faceFinalResult.getComplexion() != null) {
            binding.tvFace1.setSelected(false);
            binding.tvFace2.setSelected(true);
            binding.tvComResultDetail.setText(faceFinalResult.getComplexion().getIllnessHazard());
        } else if (view.getId() == R.id.tvEye1 && faceFinalResult.getEye() != null) {
            binding.tvEye1.setSelected(true);
            binding.tvEye2.setSelected(false);
            binding.tvEyeResultDetail.setText(faceFinalResult.getEye().getEyeDiagnosticAnalysis());
        } else if (view.getId() == R.id.tvEye2 && faceFinalResult.getEye() != null) {
            binding.tvEye1.setSelected(false);
            binding.tvEye2.setSelected(true);
            binding.tvEyeResultDetail.setText(faceFinalResult.getEye().getRelatedHazards());
        }
    }
}
