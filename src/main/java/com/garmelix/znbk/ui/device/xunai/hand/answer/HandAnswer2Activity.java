/*
 * Shows one follow-up question from the server with two answer options and submits the chosen one.
 * Each reply carries either another question, which opens a new instance of this screen on top, or
 * a final result. A final result closes every question screen and opens XunHandDetailActivity with
 * it. Instances stack one per question until then.
 */
package com.garmelix.znbk.ui.device.xunai.hand.answer;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.ViewClickHelp;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityHandAnswer2Binding;
import com.garmelix.znbk.model.device.aidia.HttpAidiCommonWrapper;
import com.garmelix.znbk.model.device.aidia.pojo.AnsDto;
import com.garmelix.znbk.model.device.aidia.pojo.FaceAnswerDto;
import com.garmelix.znbk.ui.device.xunai.hand.detail.XunHandDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class HandAnswer2Activity extends BaseActivity<ActivityHandAnswer2Binding> {

    private FaceAnswerDto faceAnswerDto;

    /**
     * "0" for the first option, "1" for the second, sent as the answer to the shown subject.
     */
    private String code = "0";

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            faceAnswerDto = bundle.getParcelable("faceDto");
        }
        if (faceAnswerDto == null) {
            finish();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_hand_answer2;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true).init();
        binding.tvAnswer1.setSelected(false);
        binding.tvAnswer2.setSelected(false);
        if (faceAnswerDto != null && faceAnswerDto.getSubject() != null) {
            // Only the first subject and its first two answers are shown, so the result must carry
            // at least one subject with at least two answers, or these lookups throw.
            binding.tvAnswerTitle.setText(faceAnswerDto.getSubject().get(0).getSubjectTitle());
            binding.tvAnswer1.setText(faceAnswerDto.getSubject().get(0).getAnswer().get(0).getAnswerTitle());
            binding.tvAnswer2.setText(faceAnswerDto.getSubject().get(0).getAnswer().get(1).getAnswerTitle());
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.imgBack.setOnClickListener(view -> {
            finish();
        });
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
        if (!binding.tvAnswer1.isSelected() && !binding.tvAnswer2.isSelected()) {
            return;
        }
        AnsDto answerDto = new AnsDto();
        List<AnsDto.AnswerDTO> ans = new ArrayList<>();
        // The answer is keyed by the shown subject's id, not by the fixed ids HandAnswer1Activity
        // uses.
        ans.add(new AnsDto.AnswerDTO(faceAnswerDto.getSubject().get(0).getSubjectId(), code));
        answerDto.setAnswer(ans);
        answerDto.setFaceId(faceAnswerDto.getFaceId());
        // Options stay disabled during the request to block duplicate submissions; both callbacks
        // enable them again.
        binding.tvAnswer1.setEnabled(false);
        binding.tvAnswer2.setEnabled(false);
        HttpAidiCommonWrapper.getInstance().getFaceAnswer(this, answerDto, new OnRequestListener<FaceAnswerDto>() {
            @Override
            public void onSuccess(FaceAnswerDto data) {
                binding.tvAnswer1.setEnabled(true);
                binding.tvAnswer2.setEnabled(true);
                Bundle bundle = new Bundle();
                // An isFinalResult of 0 means another question follows, and it is passed as
                // "faceDto" to a fresh HandAnswer2Activity above this one. A final result with a
                // null faceFinal only re-enables the buttons and leaves this screen open.
                if (data.getIsFinalResult() == 0) {
                    bundle.putParcelable("faceDto", data);
                    ActivityUtils.startActivity(bundle, HandAnswer2Activity.class);
                } else if (data.getFaceFinal() != null) {
                    // finishActivity by class closes every open HandAnswer1Activity and
                    // HandAnswer2Activity, this one included, so going back from the detail screen
                    // does not return to the questions.
                    ActivityUtils.finishActivity(HandAnswer1Activity.class);
                    ActivityUtils.finishActivity(HandAnswer2Activity.class);
                    bundle.putParcelable("faceResult", data.getFaceFinal());
                    ActivityUtils.startActivity(bundle, XunHandDetailActivity.class);
                }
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
