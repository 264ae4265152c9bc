/*
 * Shows one body-composition record. initParam takes a JSON string and a timestamp from the
 * launching intent. initView puts the date in the title and, when the string is not empty, maps
 * its "details" object to a FatWeightBean with Gson; score, weight and fat ratio go straight into
 * three text views. setFatWeight then turns the bean into sixteen FatBean rows and splits them by
 * type between two RecyclerViews, with a count above each. The adapters must exist before
 * setFatWeight runs, which initView ensures by creating them first.
 */
package com.garmelix.znbk.ui.user_center.medical.data.fat;

import android.os.Bundle;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.gyf.immersionbar.ImmersionBar;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.BigDecimalUtils;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityMedicFatBinding;
import com.garmelix.znbk.model.user.pojo.FatWeightBean;
import com.garmelix.znbk.ui.user_center.adapter.FatAdapter;
import com.garmelix.znbk.ui.user_center.adapter.FatBean;

import java.util.ArrayList;
import java.util.List;

public class MedicFatActivity extends BaseActivity<ActivityMedicFatBinding> {

    /**
     * Receives the rows whose type is 0, counted under the not-up-to-standard heading.
     */
    private FatAdapter mOneAdapter;
    /**
     * Receives every row whose type is not 0.
     */
    private FatAdapter mTwoAdapter;
    private long time;
    /**
     * Raw JSON text from the intent; null or empty text skips all data display.
     */
    private String result;

    @Override
    public void initParam() {
        super.initParam();

        // With no extras at all, result stays null and time stays 0; the current time is used only
        // when extras exist without a "time" key.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            result = bundle.getString("result");
            time = bundle.getLong("time", System.currentTimeMillis());
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_medic_fat;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);

        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();

        binding.tvTitle.setText("体脂数据 " + TimeUtils.millis2String(time, "yyyy-MM-dd"));
        binding.imgBack.setOnClickListener(view -> finish());

        // Adapters are attached before parsing so that setFatWeight can fill them; with no result
        // they receive no data here.
        mOneAdapter = new FatAdapter();
        mTwoAdapter = new FatAdapter();
        binding.recyclerViewOne.setAdapter(mOneAdapter);
        binding.recyclerViewTwo.setAdapter(mTwoAdapter);

        if (!ObjectUtils.isEmpty(result)) { // 总体数据
            JsonParser parser = new JsonParser();  //创建JsonParser
            JsonObject jsonObject = parser.parse(result).getAsJsonObject();
            // Only the nested "details" object is mapped, so any other top-level fields are
            // ignored.
            JsonObject dataJson = jsonObject.getAsJsonObject("details");
            FatWeightBean fatWeightBean = new Gson().fromJson(dataJson, FatWeightBean.class);

            binding.tvBodyFen.setText(BigDecimalUtils.formatZeroPlain(fatWeightBean.getScore()));
            binding.tvWeight.setText(BigDecimalUtils.formatZeroPlain(fatWeightBean.getWeight()));
            binding.tvFat.setText(BigDecimalUtils.formatZeroPlain(fatWeightBean.getRatioOfFat()));
            setFatWeight(fatWeightBean);
        }
    }

    private void setFatWeight(FatWeightBean bean) {
        // A null bean leaves both lists and both count texts untouched.
        if (bean == null) return;

        // The second constructor argument is the type that decides the list, 0 meaning not up to
        // standard. Most rows get 0 only when their status equals "不足", so a null or any other
        // status goes to the second list. Body fat and nutrition level invert this and get 1 only
        // for "健康" or "标准". Weight, fat-burning heart rate, body age and body shape always get 1.
        List<FatBean> fatBeans = new ArrayList<>();
        // 体重
        fatBeans.add(new FatBean(1, 1, R.drawable.ic_fat13, "体重", bean.getWeight() + " kg", bean.getWeightTip(), ""));
        // BMI
        fatBeans.add(new FatBean(2, "不足".equals(bean.getBmiStr()) ? 0 : 1, R.drawable.ic_fat1, "BMI", bean.getBmi() + "", bean.getBimTip(), getString(R.string.fat3)));
        // 体脂
        fatBeans.add(new FatBean(3, "健康".equals(bean.getMyFatRange()) ? 1 : 0, R.drawable.ic_fat8, "体脂", bean.getRatioOfFat() + " %", bean.getMyFatRangeTip(), getString(R.string.fat1)));
        // 基础代谢
        fatBeans.add(new FatBean(4, "不足".equals(bean.getMyBmr()) ? 0 : 1, R.drawable.ic_fat3, "基础代谢", bean.getBmr() + "千卡", bean.getMyBmrTip(), getString(R.string.fat5)));
        // 骨量
        fatBeans.add(new FatBean(5, "不足".equals(bean.getBoneStr()) ? 0 : 1, R.drawable.ic_fat9, "骨量", bean.getWeightOfBone() + " kg", bean.getBoneStrTip(), getString(R.string.fat10)));
        // 水分率
        fatBeans.add(new FatBean(6, "不足".equals(bean.getWaterStr()) ? 0 : 1, R.drawable.ic_fat5, "水分率", bean.getRatioOfWater() + " %", bean.getWaterStrTip(), getString(R.string.fat4)));
        // 蛋白质率
        fatBeans.add(new FatBean(7, "不足".equals(bean.getRatioRangeStr()) ? 0 : 1, R.drawable.ic_fat6, "蛋白质率", bean.getRatioOfProtein() + " %", bean.getRatioRangeStrTip(), getString(R.string.fat6)));

        // 肌肉量
        fatBeans.add(new FatBean(8, "不足".equals(bean.getMuscleStr()) ? 0 : 1, R.drawable.ic_fat7, "肌肉量", bean.getWeightOfMuscle() + " kg", bean.getMuscleStrTip(), getString(R.string.fat8)));
        // 脂肪量
        fatBeans.add(new FatBean(9, "不足".equals(bean.getFatStr()) ? 0 : 1, R.drawable.ic_fat8, "脂肪量", bean.getWeightOfFat() + " kg", bean.getFatStrTip(), getString(R.string.fat9)));
        // 骨骼肌率
        fatBeans.add(new FatBean(10, "不足".equals(bean.getSkeMusStr()) ? 0 : 1, R.drawable.ic_fat9, "骨骼肌率", bean.getRatioOfSkeletalMuscle() + " %", bean.getSkeMusStrTip(), getString(R.string.fat7)));
        // 内脏脂肪
        fatBeans.add(new FatBean(11, "不足".equals(bean.getVisFatStr()) ? 0 : 1, R.drawable.ic_fat10, "内脏脂肪", bean.getLevelOfVisceralFat() + "", bean.getVisFatStrTip(), getString(R.string.fat11)));
        // 皮下脂肪
        fatBeans.add(new FatBean(12, "不足".equals(bean.getRatioFatStr()) ? 0 : 1, R.drawable.ic_fat11, "皮下脂肪", bean.getRatioOfSubcutaneousFat() + " %", bean.getRatioFatStrTip(), getString(R.string.fat2)));
        // 燃脂心率
        fatBeans.add(new FatBean(13, 1, R.drawable.ic_fat12, "燃脂心率", bean.getRateOfBurnFat().getMin() + "-" + bean.getRateOfBurnFat().getMax() + " /min", bean.getRateOfBurnFat().getMin() + "-" + bean.getRateOfBurnFat().getMax(), getString(R.string.fat13)));
        // 身体年龄
        fatBeans.add(new FatBean(14, 1, R.drawable.ic_fat13, "身体年龄", bean.getAgeOfBody() + "", "", getString(R.string.fat12)));
        // 营养等级
        fatBeans.add(new FatBean(15, "标准".equals(bean.getNutStr()) ? 1 : 0, R.drawable.ic_fat14, "营养等级", bean.getNutStr(), bean.getNutStr(), ""));
        // 体型
        fatBeans.add(new FatBean(16, 1, R.drawable.ic_fat13, "体型", bean.getBodyShapeStr(), bean.getBodyShapeStr(), ""));

        List<FatBean> fatBean1List = new ArrayList<>();
        List<FatBean> fatBean2List = new ArrayList<>();
        // Example: if only the BMI status is "不足", the body-fat range is "偏高" and nutrition is
        // "标准", the first list holds those two rows and the second the other fourteen, so the
        // headings read 2 and 14.
        for (FatBean b : fatBeans) {
            if (b.getType() == 0) {
                fatBean1List.add(b);
            } else {
                fatBean2List.add(b);
            }
        }

        binding.tvDetailOne.setText(fatBean1List.size() + " 项未达标数据");
        binding.tvDetailTwo.setText(fatBean2List.size() + " 项其他数据");

        // Each list keeps the insertion order of fatBeans.
        mOneAdapter.setNewInstance(fatBean1List);
        mTwoAdapter.setNewInstance(fatBean2List);
    }
}
