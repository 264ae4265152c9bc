/*
 * Fills the first result tab from a TongueResult: the result and explanation text, the tongue and
 * fur colour lines, and two radio groups of up to four buttons each. One group is for tongue shape
 * and the other for fur quality. Each group's buttons are labelled with its entries' types, and
 * checking a button writes that entry's type and explanation into the text view for that group.
 * newInstance and initParam pass the result through the arguments under the key "type", and
 * initView does nothing when it is missing.
 */
package com.garmelix.znbk.ui.device.xunai.tongue.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.garmelix.module_base.base.BaseFragment;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.FragmentTongueBinding;
import com.garmelix.znbk.model.device.aidia.pojo.TongueExplain;
import com.garmelix.znbk.model.device.aidia.pojo.TongueResult;

import java.util.List;

public class TongueFragment extends BaseFragment<FragmentTongueBinding> {
    private TongueResult tongueResult;

    public static TongueFragment newInstance(TongueResult faceFinalResult) {
        Bundle args = new Bundle();
        TongueFragment fragment = new TongueFragment();
        // Stored under "type", the key initParam reads back.
        args.putParcelable("type", faceFinalResult);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initParam() {
        super.initParam();

        if (getArguments() != null) {
            tongueResult = getArguments().getParcelable("type");
        }

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup
            container, Bundle savedInstanceState) {
        return R.layout.fragment_tongue;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        if (tongueResult != null) {
            binding.tvResult.setText(tongueResult.getResult());
            binding.tvExplanation.setText(tongueResult.getExplanation());

            // tvTongueFurColor receives the tongue colour and tvTongueFurColors the fur colour.
            setSpanText(binding.tvTongueFurColor, tongueResult.getTongueColour());
            setSpanText(binding.tvTongueFurColors, tongueResult.getTongueFurColour());

            setTongueShape();
            setTongueFurQuality();
        }
    }

    /**
     * Builds one styled line: the entry's type in green at size 17, then its explanation in black
     * at size 16, both in sp. A null entry leaves the view's existing text.
     */
    private void setSpanText(TextView tv, TongueExplain bean) {
        if (bean == null) {
            return;
        }
        SpanUtils.with(tv)
                .append(bean.getType())
                .setForegroundColor(ColorUtils.getColor(R.color.textColorGreen))
                .setFontSize(17, true)
                .append(bean.getExplains())
                .setForegroundColor(ColorUtils.getColor(R.color.black))
                .setFontSize(16, true)
                .create();
    }

    private void setTongueShape() {
        List<TongueExplain> tongueShape = tongueResult.getTongueShape();

        // Only four buttons exist. For 1 to 3 entries the unused buttons are hidden, for none all
        // four are hidden, and with more than four only the first four entries get a button.
        if (tongueShape.size() == 1) {
            binding.radio11.setText(tongueShape.get(0).getType());
            binding.radio12.setVisibility(View.INVISIBLE);
            binding.radio13.setVisibility(View.INVISIBLE);
            binding.radio14.setVisibility(View.INVISIBLE);
        } else if (tongueShape.size() == 2) {
            binding.radio11.setText(tongueShape.get(0).getType());
            binding.radio12.setText(tongueShape.get(1).getType());
            binding.radio13.setVisibility(View.INVISIBLE);
            binding.radio14.setVisibility(View.INVISIBLE);
        } else if (tongueShape.size() == 3) {
            binding.radio11.setText(tongueShape.get(0).getType());
            binding.radio12.setText(tongueShape.get(1).getType());
            binding.radio13.setText(tongueShape.get(2).getType());
            binding.radio14.setVisibility(View.INVISIBLE);
        } else if (tongueShape.isEmpty()) {
            binding.radio11.setVisibility(View.INVISIBLE);
            binding.radio12.setVisibility(View.INVISIBLE);
            binding.radio13.setVisibility(View.INVISIBLE);
            binding.radio14.setVisibility(View.INVISIBLE);
        } else {
            binding.radio11.setText(tongueShape.get(0).getType());
            binding.radio12.setText(tongueShape.get(1).getType());
            binding.radio13.setText(tongueShape.get(2).getType());
            binding.radio14.setText(tongueShape.get(3).getType());
        }

        // Maps the checked button to the list index it was labelled from. Hidden buttons are
        // INVISIBLE and take no touches, so every button the user can check has a matching index
        // in the list.
        binding.radioGroup1.setOnCheckedChangeListener((group, checkedId) -> {
            if (group.getCheckedRadioButtonId() == R.id.radio11) {
                setSpanText(binding.tvTongueShape, tongueShape.get(0));
            } else if (group.getCheckedRadioButtonId() == R.id.radio12) {
                setSpanText(binding.tvTongueShape, tongueShape.get(1));

            } else if (group.getCheckedRadioButtonId() == R.id.radio13) {
                setSpanText(binding.tvTongueShape, tongueShape.get(2));

            } else if (group.getCheckedRadioButtonId() == R.id.radio14) {
                setSpanText(binding.tvTongueShape, tongueShape.get(3));
            }
        });

        // Checking the first button after the listener is set fires it (unless it was already
        // checked in the layout), so the shape text is filled on open. With an empty list nothing
        // is checked and tvTongueShape keeps its layout text.
        if (tongueShape.size() > 0) {
            binding.radio11.setChecked(true);
        }
    }

    private void setTongueFurQuality() {
        // Despite its name, tongueShape here holds the fur-quality list; the rest repeats
        // setTongueShape's pattern on radioGroup2 and radio21 to radio24.
        List<TongueExplain> tongueShape = tongueResult.getTongueFurQuality();

        // With two entries, for example, radio21 and radio22 show their types and radio23 and
        // radio24 are hidden.
        if (tongueShape.size() == 1) {
            binding.radio21.setText(tongueShape.get(0).getType());
            binding.radio22.setVisibility(View.INVISIBLE);
            binding.radio23.setVisibility(View.INVISIBLE);
            binding.radio24.setVisibility(View.INVISIBLE);
        } else if (tongueShape.size() == 2) {
            binding.radio21.setText(tongueShape.get(0).getType());
            binding.radio22.setText(tongueShape.get(1).getType());
            binding.radio23.setVisibility(View.INVISIBLE);
            binding.radio24.setVisibility(View.INVISIBLE);
        } else if (tongueShape.size() == 3) {
            binding.radio21.setText(tongueShape.get(0).getType());
            binding.radio22.setText(tongueShape.get(1).getType());
            binding.radio23.setText(tongueShape.get(2).getType());
            binding.radio24.setVisibility(View.INVISIBLE);
        } else if (tongueShape.isEmpty()) {
            binding.radio21.setVisibility(View.INVISIBLE);
            binding.radio22.setVisibility(View.INVISIBLE);
            binding.radio23.setVisibility(View.INVISIBLE);
            binding.radio24.setVisibility(View.INVISIBLE);
        } else {
            binding.radio21.setText(tongueShape.get(0).getType());
            binding.radio22.setText(tongueShape.get(1).getType());
            binding.radio23.setText(tongueShape.get(2).getType());
            binding.radio24.setText(tongueShape.get(3).getType());
        }

        binding.radioGroup2.setOnCheckedChangeListener((group, checkedId) -> {
            if (group.getCheckedRadioButtonId() == R.id.radio21) {
                setSpanText(binding.tvTongueFurQuality, tongueShape.get(0));
            } else if (group.getCheckedRadioButtonId() == R.id.radio22) {
                setSpanText(binding.tvTongueFurQuality, tongueShape.get(1));

            } else if (group.getCheckedRadioButtonId() == R.id.radio23) {
                setSpanText(binding.tvTongueFurQuality, tongueShape.get(2));

            } else if (group.getCheckedRadioButtonId() == R.id.radio24) {
                setSpanText(binding.tvTongueFurQuality, tongueShape.get(3));
            }
        });

        // Selecting radio21 after the listener exists shows the first fur-quality explanation on
        // open.
        if (tongueShape.size() > 0) {
            binding.radio21.setChecked(true);
        }
    }

}
