/*
 * Shows a title and an example picture of the correct photo posture for one of six capture kinds,
 * chosen by the "type" extra.
 */
package com.garmelix.znbk.ui.device.xunai.hand.posture;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityHeadPostureBinding;

public class HeadPostureActivity extends BaseActivity<ActivityHeadPostureBinding> {

    /**
     * Read from the "type" extra; it is 0 when the key or the extras are missing, which selects
     * the first posture.
     */
    private int typeCurrent;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            typeCurrent = bundle.getInt("type", 0);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_head_posture;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);

        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true).init();
        binding.imgBack.setOnClickListener(v -> finish());

        // Each value from 0 through 5 picks a fixed title and drawable; any other value leaves the
        // layout's own title and image in place.
        if (typeCurrent == 0) {
            binding.title.setText("正确面诊姿势");
            binding.imgPosture.setImageResource(R.drawable.ic_shou_pic1);
        } else if (typeCurrent == 1) {
            binding.title.setText("手诊的正确拍照姿势");
            binding.imgPosture.setImageResource(R.drawable.ic_shou_pic2);
        } else if (typeCurrent == 2) {
            binding.title.setText("果蔬识别的正确拍照姿势");
            binding.imgPosture.setImageResource(R.drawable.ic_shou_pic3);
        } else if (typeCurrent == 3) {
            binding.title.setText("植物识别的正确拍照姿势");
            binding.imgPosture.setImageResource(R.drawable.ic_shou_pic4);
        } else if (typeCurrent == 4) {
            binding.title.setText("菜品识别的正确拍照姿势");
            binding.imgPosture.setImageResource(R.drawable.ic_shou_pic5);
        } else if (typeCurrent == 5) {
            binding.title.setText("正确舌诊姿势");
            binding.imgPosture.setImageResource(R.drawable.ic_shou_pic6);
        }
    }
}
