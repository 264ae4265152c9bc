/*
 * Shows the two questions from the face analysis result, takes the user's age and one of two
 * answers, and submits both with the analysis faceId. The server's reply, the next question, opens
 * HandAnswer2Activity. Tapping an answer submits at once, so the age has to be typed first.
 */
package com.garmelix.znbk.ui.device.xunai.hand.answer;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.ViewClickHelp;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityHandAnswer1Binding;
import com.garmelix.znbk.model.device.aidia.HttpAidiCommonWrapper;
import com.garmelix.znbk.model.device.aidia.pojo.AnsDto;
import com.garmelix.znbk.model.device.aidia.pojo.FaceAnswerDto;

import java.util.ArrayList;
import java.util.List;

public class HandAnswer1Activity extends BaseActivity<ActivityHandAnswer1Binding> {

    private FaceAnswerDto faceAnswerDto;
    /**
     * Answer code sent under id "1000": "0" for the first option, "1" for the second.
     */
    private String code = "0";
    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            faceAnswerDto = bundle.getParcelable("answer");
        }
        // Without an analysis result there is nothing to answer, so the screen closes.
        if (faceAnswerDto == null) {
            finish();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_hand_answer1;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true).init();
        binding.tvAnswer1.setSelected(false);
        binding.tvAnswer2.setSelected(false);
        // Titles are filled only when the result holds exactly two subjects; otherwise the
        // layout's default text stays.
        if (faceAnswerDto != null && !faceAnswerDto.getSubject().isEmpty() && faceAnswerDto.getSubject().size() == 2) {
            binding.tvAnswerTitle1.setText(faceAnswerDto.getSubject().get(0).getSubjectTitle());
            binding.tvAnswerTitle2.setText(faceAnswerDto.getSubject().get(1).getSubjectTitle());
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.imgBack.setOnClickListener(view -> {
            finish();
        });
        // Each tap selects only its own option, sets code and submits immediately. A failed age
        // check keeps the selection, so the user can fix the age and tap again.
        ViewClickHelp.setOnClickListener(binding.tvAnswer1, view -> {
            binding.tvAnswer1.setSelected(true);
            binding.tvAnswer2.setSelected(false);
            code = "0";
            setAnswer1();
        });
        ViewClickHelp.setOnClickListener(binding.tvAnswer2, view -> {
            binding.tvAnswer1.setSelected(false);
            binding.tvAnswer2.setSelected(true);
            code = "1";
            setAnswer1();
        });
    }


    //提交答案
    private void setAnswer1() {
        String age = binding.edtAge.getText().toString();
        // Age must parse to a whole number from 0 to 200 inclusive: "35" passes, while "201" or an
        // empty field stops here with a toast.
        if (ObjectUtils.isEmpty(age) || (Integer.parseInt(age) > 200 || Integer.parseInt(age) < 0)) {
            Toasty.show("请输入年龄范围0-200");
            return;
        }
        if (!binding.tvAnswer1.isSelected() && !binding.tvAnswer2.isSelected()) {
            return;
        }
        AnsDto answerDto = new AnsDto();
        List<AnsDto.AnswerDTO> ans = new ArrayList<>();
        // Age goes under id "999" and the chosen option under "1000", both as strings.
        ans.add(new AnsDto.AnswerDTO("999", age));//年龄
        ans.add(new AnsDto.AnswerDTO("1000", code));
        answerDto.setAnswer(ans);
        answerDto.setFaceId(faceAnswerDto.getFaceId());
        // Both options stay disabled while the request is pending, so a second tap cannot send a
        // duplicate submission; either callback enables them again.
        binding.tvAnswer1.setEnabled(false);
        binding.tvAnswer2.setEnabled(false);
        HttpAidiCommonWrapper.getInstance().getFaceAnswer(this, answerDto, new OnRequestListener<FaceAnswerDto>() {
            @Override
            public void onSuccess(FaceAnswerDto data) {
                binding.tvAnswer1.setEnabled(true);
                binding.tvAnswer2.setEnabled(true);
                Bundle bundle = new Bundle();
                bundle.putParcelable("faceDto", data);
                // This screen stays in the back stack; HandAnswer2Activity closes it once a final
                // result arrives.
                ActivityUtils.startActivity(bundle, HandAnswer2Activity.class);
            }

            @Override
            public void onError(String errorMsg) {
                Toasty.show(errorMsg);
                binding.tvAnswer1.setEnabled(true);
                binding.tvAnswer2.setEnabled(true);
            }
        });
    }
}
