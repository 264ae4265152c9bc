/*
 * Loads the user's device health report and fills one screen with it: profile header, vital signs,
 * a urine test list, an ECG summary and body-fat indicators split across two lists. initView
 * clears EcgReportActivity's static report list, sets up three adapters and requests the report.
 * setMedInfo then fills the views from the response and from the cached user in UserUtils. ECG
 * data is handed to EcgReportActivity through its static fields, and the ECG image opens that
 * screen only after a successful parse. Body-fat data arrives as a JSON string whose "details"
 * object is mapped to FatWeightBean and sorted into the two lists by type.
 */
package com.garmelix.znbk.ui.user_center.medical;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.user.UserUtils;
import com.garmelix.module_base.utils.ViewClickHelp;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityMedicalBinding;
import com.garmelix.znbk.model.user.HttpUserWrapper;
import com.garmelix.znbk.model.user.pojo.FatWeightBean;
import com.garmelix.znbk.model.user.pojo.MedicalInfoBean;
import com.garmelix.znbk.ui.user_center.adapter.FatAdapter;
import com.garmelix.znbk.ui.user_center.adapter.FatBean;
import com.garmelix.znbk.ui.user_center.adapter.UrineAdapter;
import com.garmelix.znbk.ui.user_center.medical.data.MedicalDataActivity;
import com.garmelix.znbk.ui.user_center.medical.ecg.EcgReportActivity;
import com.garmelix.znbk.utils.UrineDataUtils;

import java.util.ArrayList;
import java.util.List;

public class MedicalActivity extends BaseActivity<ActivityMedicalBinding> {

    /**
     * Fed by setUrineData with a fixed set of eight urine test rows.
     */
    private UrineAdapter mUrineAdapter;
    /**
     * Shows body-fat rows whose type is 0, in recyclerViewNo.
     */
    private FatAdapter mOneAdapter;
    /**
     * Shows body-fat rows whose type is not 0, in recyclerViewHas.
     */
    private FatAdapter mTwoAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_medical;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        // The click handler treats a null reportList as "no ECG". Clearing it here keeps an
        // earlier visit's data from opening before this report arrives.
        EcgReportActivity.reportList = null;
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();
        // The adapters are created before requestMedical because the success callback calls
        // setNewInstance on them.
        mOneAdapter = new FatAdapter();
        mTwoAdapter = new FatAdapter();
        binding.recyclerViewNo.setAdapter(mOneAdapter);
        binding.recyclerViewHas.setAdapter(mTwoAdapter);
        mUrineAdapter = new UrineAdapter();
        binding.recyclerUrine.setAdapter(mUrineAdapter);
        requestMedical();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.imgBack.setOnClickListener(v -> {
            finish();
        });

        ViewClickHelp.setOnClickListener(binding.imgEcg, v -> {
            // Nothing happens until setMedInfo has parsed a non-null ECG line into reportList.
            if (EcgReportActivity.reportList != null) {
                ActivityUtils.startActivity(EcgReportActivity.class);
            }
        });

        ViewClickHelp.setOnClickListener(binding.tvRecord, v -> {
            ActivityUtils.startActivity(MedicalDataActivity.class);
        });
    }

    private void requestMedical() {
        WaitDialog.show("加载中");
        HttpUserWrapper.getInstance().getDevReport(this, new OnRequestListener<MedicalInfoBean>() {
            @Override
            public void onSuccess(MedicalInfoBean userInfo) {
                WaitDialog.dismiss();
                // A null report leaves the views as the layout defines them, once the dialog is
                // closed.
                if (userInfo != null) {
                    setMedInfo(userInfo);
                }
            }

            @Override
            public void onError(String message) {
                Toasty.show(message);
                WaitDialog.dismiss();
            }
        });

    }

    private void setMedInfo(MedicalInfoBean infoBean) {

        // The avatar, name, sex and age come from the cached user, not from the report.
        Glide.with(this)
                .load(UserUtils.getUser().getUserHeadImg())
                .placeholder(R.drawable.ic_me_photo_default)
                .error(R.drawable.ic_me_photo_default)
                .into(binding.imgPhoto);

        // A creation time of 0 or less leaves the time label untouched. Otherwise the epoch millis
        // are formatted as a date pattern such as 2023-05-01.
        if (infoBean.getGmtCreate() > 0) {
            binding.tvMedTime.setText("体检时间：" + TimeUtils.millis2String(infoBean.getGmtCreate(), "yyyy-MM-dd"));
        }

        binding.tvMedName.setText(UserUtils.getUser().getUserName());
        // Only the string "1" shows the male label. Any other value, null included, shows the
        // female label.
        binding.tvMedSex.setText("性别：" + ("1".equals(UserUtils.getUser().getSex()) ? "男" : "女"));
        binding.tvMedAge.setText("年龄：" + UserUtils.getUser().getAge() + "岁");
        binding.tvMedSdp.setText(infoBean.getSdp());
        binding.tvMedDdp.setText(infoBean.getDbp());
        binding.tvMedOxygen.setText(infoBean.getBloodOxygen());
        binding.tvHeadRate.setText(infoBean.getHeartRate());
        binding.tvMedTem.setText(infoBean.getTemperature());
        binding.tvMedSugar.setText(infoBean.getBloodSugar());
        setUrineData(infoBean);
        binding.tvMelEcg.setText(infoBean.getEcgResult());
        // The ECG result text is handed over even when the ECG line below yields no list.
        EcgReportActivity.result = infoBean.getEcgResult();
        // The ECG line is read as a JSON array of integers; for example "[12,15,9]" becomes a
        // three-element list. A null result leaves reportList null, so the ECG image stays hidden
        // and its click does nothing.
        List<Integer> list = GsonUtils.fromJson(infoBean.getEcgLine(), new TypeToken<List<Integer>>() {
        }.getType());
        if (list != null) {
            EcgReportActivity.reportList = list;
            binding.imgEcg.setVisibility(View.VISIBLE);
        }


        String bodyFatDetail = infoBean.getBodyFatDetail();
        if (!ObjectUtils.isEmpty(bodyFatDetail)) {
            // Only the nested "details" object is mapped. If that key is absent, the element is
            // null, Gson returns null and setFatWeight returns early. A string that is not a JSON
            // object makes getAsJsonObject throw.
            JsonObject asJsonObject = new JsonParser().parse(bodyFatDetail).getAsJsonObject().getAsJsonObject("details");
            FatWeightBean fatWeightBean = new Gson().fromJson(asJsonObject, FatWeightBean.class);
            setFatWeight(fatWeightBean);
        }
    }

    /**
     * Each row pairs a test with its own UrineDataUtils converter; the converter numbers follow
     * the test, not the row position (bilirubin uses getUrine5). The row ids run from 21 to 28.
     */
    private void setUrineData(MedicalInfoBean infoBean) {
        // setMedInfo never passes null; this guard covers other callers.
        if (infoBean == null) {
            return;
        }
        List<FatBean> urineList = new ArrayList<>();
        urineList.add(new FatBean(21, "潜血(个/μI)：", UrineDataUtils.getUrine1(infoBean.getOccultBlood()), "正常参考值：阴性（-）", getString(R.string.urine1)));
        urineList.add(new FatBean(22, "胆红素：", UrineDataUtils.getUrine5(infoBean.getBilirubin()), "正常参考值：阴性（-）", "临床意义：阳性，见于胆石症、胆道肿瘤、胆道蛔虫、胰头癌等引起的梗阻性黄疸和肝癌、肝硬化、急慢性肝炎、肝细胞坏死等导致的肝细胞性黄疸。"));
        urineList.add(new FatBean(23, "亚硝酸盐：", UrineDataUtils.getUrine2(infoBean.getNitrite()), "正常参考值：阴性（-）", "临床意义：阳性，见于膀肮炎、肾盂肾炎等。"));
        urineList.add(new FatBean(24, "蛋白质(mg/dI)：", UrineDataUtils.getUrine6(infoBean.getProtein()), "正常参考值：阴性（-）", "临床意义；尿蛋白定性试验阳性或定量试验超过150mg/24h尿时称蛋白尿。"));
        urineList.add(new FatBean(25, "PH：", UrineDataUtils.getUrine3(infoBean.getPh()), "正常约6.5（波动在4.5－8.0）", "PH降低；见于酸中毒，高热。痛风、糖尿病、及口服氯化铵维生素C等\nPH升高；见于碱中毒、尿潴留、膀胱炎、利尿剂、肾小管性酸中毒"));
        urineList.add(new FatBean(26, "葡萄糖(mg/dI)：", UrineDataUtils.getUrine7(infoBean.getGlucose()), "正常参考值：<180", getString(R.string.urine5)));
        urineList.add(new FatBean(27, "尿胆原：", UrineDataUtils.getUrine4(infoBean.getUrobilinogen()), "正常参考值：弱阳性", getString(R.string.urine7)));
        urineList.add(new FatBean(28, "酮体：", UrineDataUtils.getUrine8(infoBean.getKetoneBody()), "正常参考值：阴性（-）", getString(R.string.urine8)));
        // Replaces the adapter's whole list, so a reload does not append duplicate rows.
        mUrineAdapter.setNewInstance(urineList);
    }

    /**
     * 脂肪称体重
     * <p>
     * type==0 的指标放入 recyclerViewNo，其余放入 recyclerViewHas
     */
    private void setFatWeight(FatWeightBean bean) {
        // Null when the body-fat JSON has no "details" object.
        if (bean == null) return;
        // Sixteen rows are built, and the second constructor argument is the type used for the
        // split below. Most rows get 0 only when their status string is exactly "不足"; body fat
        // gets 1 only for "健康" and nutrition only for "标准". Weight, fat-burn heart rate, body age
        // and body shape are always 1.
        List<FatBean> fatBeans = new ArrayList<>();
        //体重
        fatBeans.add(new FatBean(1, 1, R.drawable.ic_fat13, "体重", (bean.getWeight() + " kg"), bean.getWeightTip(), ""));
        //BMI
        fatBeans.add(new FatBean(2, !"不足".equals(bean.getBmiStr()) ? 1 : 0, R.drawable.ic_fat1, "BMI", bean.getBmi() + "", bean.getBimTip(), getString(R.string.fat3)));

        //体脂
        fatBeans.add(new FatBean(3, "健康".equals(bean.getMyFatRange()) ? 1 : 0, R.drawable.ic_fat8, "体脂", (bean.getRatioOfFat() + " %"), bean.getMyFatRangeTip(), getString(R.string.fat1)));
        //基础代谢
        fatBeans.add(new FatBean(4, !"不足".equals(bean.getMyBmr()) ? 1 : 0, R.drawable.ic_fat3, "基础代谢", (bean.getBmr() + "千卡"), bean.getMyBmrTip(), getString(R.string.fat5)));
        //骨量
        fatBeans.add(new FatBean(5, !"不足".equals(bean.getBoneStr()) ? 1 : 0, R.drawable.ic_fat9, "骨量", (bean.getWeightOfBone() + " kg"), bean.getBoneStrTip(), getString(R.string.fat10)));
        //水分率
        fatBeans.add(new FatBean(6, !"不足".equals(bean.getWaterStr()) ? 1 : 0, R.drawable.ic_fat5, "水分率", (bean.getRatioOfWater() + " %"), bean.getWaterStrTip(), getString(R.string.fat4)));
        //蛋白质率
        fatBeans.add(new FatBean(7, !"不足".equals(bean.getRatioRangeStr()) ? 1 : 0, R.drawable.ic_fat6, "蛋白质率", (bean.getRatioOfProtein() + " %"), bean.getRatioRangeStrTip(), getString(R.string.fat6)));
        //肌肉量
        fatBeans.add(new FatBean(8, !"不足".equals(bean.getMuscleStr()) ? 1 : 0, R.drawable.ic_fat7, "肌肉量", (bean.getWeightOfMuscle() + " kg"), bean.getMuscleStrTip(), getString(R.string.fat8)));
        //脂肪量
        fatBeans.add(new FatBean(9, !"不足".equals(bean.getFatStr()) ? 1 : 0, R.drawable.ic_fat8, "脂肪量", (bean.getWeightOfFat() + " kg"), bean.getFatStrTip(), getString(R.string.fat9)));
        //骨骼肌率
        fatBeans.add(new FatBean(10, !"不足".equals(bean.getSkeMusStr()) ? 1 : 0, R.drawable.ic_fat9, "骨骼肌率", (bean.getRatioOfSkeletalMuscle() + " %"), bean.getSkeMusStrTip(), getString(R.string.fat7)));

        //内脏脂肪
        fatBeans.add(new FatBean(11, !"不足".equals(bean.getVisFatStr()) ? 1 : 0, R.drawable.ic_fat10, "内脏脂肪", (bean.getLevelOfVisceralFat() + ""), bean.getVisFatStrTip(), getString(R.string.fat11)));
        //皮下脂肪
        fatBeans.add(new FatBean(12, !"不足".equals(bean.getRatioFatStr()) ? 1 : 0, R.drawable.ic_fat11, "皮下脂肪", (bean.getRatioOfSubcutaneousFat() + " %"), bean.getRatioFatStrTip(), getString(R.string.fat2)));
        //燃脂心率
        fatBeans.add(new FatBean(13, 1, R.drawable.ic_fat12, "燃脂心率", bean.getRateOfBurnFat().getMin() + "-" + bean.getRateOfBurnFat().getMax() + " /min", (bean.getRateOfBurnFat().getMin() + "-" + bean.getRateOfBurnFat().getMax()), getString(R.string.fat13)));
        //身体年龄
        fatBeans.add(new FatBean(14, 1, R.drawable.ic_fat13, "身体年龄", bean.getAgeOfBody() + "", "", getString(R.string.fat12)));
        //营养评级 标准
        fatBeans.add(new FatBean(15, "标准".equals(bean.getNutStr()) ? 1 : 0, R.drawable.ic_fat14, "营养等级", bean.getNutStr(), bean.getNutStr(), ""));
        //体型
        fatBeans.add(new FatBean(16, 1, R.drawable.ic_fat13, "体型", bean.getBodyShapeStr(), bean.getBodyShapeStr(), ""));

        List<FatBean> fatBean1List = new ArrayList<>();
        List<FatBean> fatBean2List = new ArrayList<>();

        // The split keeps build order within each list. For example, if only bmiStr is "不足",
        // recyclerViewNo shows just the BMI row and the other fifteen rows go to recyclerViewHas.
        for (FatBean bean1 : fatBeans) {
            if (bean1.getType() == 0) {
                fatBean1List.add(bean1);
            } else {
                fatBean2List.add(bean1);
            }
        }

        // Both lists are replaced on every load; a list with no rows clears its adapter.
        mOneAdapter.setNewInstance(fatBean1List);
        mTwoAdapter.setNewInstance(fatBean2List);
    }




}
