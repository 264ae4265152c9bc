/*
 * Shows one urinalysis result as eight scales, one per indicator. initParam reads a parcelable
 * UrinalyBean and a timestamp. initView builds the eight option lists, gives each to an
 * ArcUrineAdapter on its own RecyclerView, and then marks in each list the option whose type
 * equals the code the bean returns for that indicator. The lists are shared by initAdapterData,
 * initAdapter and setBeanListener, so initAdapterData must run first; otherwise the adapters would
 * get null lists and the marking loop would throw.
 */
package com.garmelix.znbk.ui.user_center.medical.data.urine;

import android.os.Bundle;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityUrineMedBinding;
import com.garmelix.znbk.ui.user_center.medical.data.adapter.ArcUrineAdapter;
import com.garmelix.znbk.ui.user_center.medical.data.bean.UrinalyBean;
import com.garmelix.znbk.ui.user_center.medical.data.bean.UrineBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 尿常规
 */
public class UrineMedActivity extends BaseActivity<ActivityUrineMedBinding> {

    /**
     * Epoch milliseconds for the title date.
     */
    private long time;
    /**
     * Holds one code string per indicator; when null, no option is marked by this class.
     */
    private UrinalyBean urinalyBean;

    /**
     * Each list is the fixed scale for one indicator, ordered by code from "0" upward. The same
     * object is later given to its adapter and searched by setBeanListener.
     */
    private List<UrineBean> list1; //潜血
    private List<UrineBean> list2; //亚硝酸盐
    private List<UrineBean> list3; //pH
    private List<UrineBean> list4; //尿胆原
    private List<UrineBean> list5; //胆红素
    private List<UrineBean> list6; //蛋白质
    private List<UrineBean> list7; //葡萄糖
    private List<UrineBean> list8; //酮体

    /**
     * One adapter per list, each created in initAdapter from the matching list.
     */
    private ArcUrineAdapter adapter1; //潜血
    private ArcUrineAdapter adapter2; //亚硝酸盐
    private ArcUrineAdapter adapter3; //pH
    private ArcUrineAdapter adapter4; //尿胆原
    private ArcUrineAdapter adapter5; //胆红素
    private ArcUrineAdapter adapter6; //蛋白质
    private ArcUrineAdapter adapter7; //葡萄糖
    private ArcUrineAdapter adapter8; //酮体

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_urine_med;
    }

    @Override
    public void initParam() {
        super.initParam();

        // With no extras both fields keep their defaults, a null bean and time 0; with extras but
        // no "time" key, the current time is used.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            urinalyBean = bundle.getParcelable("bean");
            time = bundle.getLong("time", System.currentTimeMillis());
        }
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);

        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();

        binding.tvTitle.setText("尿常规 " + TimeUtils.millis2String(time, "yyyy-MM-dd"));
        binding.imgBack.setOnClickListener(view -> finish());

        // The lists must exist before initAdapter hands them to adapters and before
        // setBeanListener walks them.
        initAdapterData();
        initAdapter();

        // Each indicator code picks its option in the matching list. For example, a pH code of "2"
        // marks the entry labelled 7.0, while a nitrite code of "5" matches nothing, because that
        // scale ends at "2", and leaves it unmarked.
        if (urinalyBean != null) {
            setBeanListener(urinalyBean.getOccultBlood(), list1);
            setBeanListener(urinalyBean.getNitrite(), list2);
            setBeanListener(urinalyBean.getPh(), list3);
            setBeanListener(urinalyBean.getUrobilinogen(), list4);
            setBeanListener(urinalyBean.getBilirubin(), list5);
            setBeanListener(urinalyBean.getProtein(), list6);
            setBeanListener(urinalyBean.getGlucose(), list7);
            setBeanListener(urinalyBean.getKetoneBody(), list8);
        }
    }

    /**
     * Clears the list first, so repeated calls on the same list never leave an old selection set.
     * A null code matches nothing, because equals is called on the entry type and not on the code.
     */
    private void setBeanListener(String type, List<UrineBean> list) {
        cleanBean(list);
        // Types are distinct within each list built here, so a matching code sets a single entry.
        for (UrineBean b : list) {
            if (b.getType().equals(type)) {
                b.setSet(true);
            }
        }
    }

    private void cleanBean(List<UrineBean> list) {
        for (UrineBean bean : list) {
            bean.setSet(false);
        }
    }

    /**
     * Must run after initAdapterData, since each adapter is given the list object built there.
     */
    private void initAdapter() {
        adapter1 = new ArcUrineAdapter(list1);
        binding.recycler1.setAdapter(adapter1);
        adapter2 = new ArcUrineAdapter(list2);
        binding.recycler2.setAdapter(adapter2);
        adapter3 = new ArcUrineAdapter(list3);
        binding.recycler3.setAdapter(adapter3);
        adapter4 = new ArcUrineAdapter(list4);
        binding.recycler4.setAdapter(adapter4);
        adapter5 = new ArcUrineAdapter(list5);
        binding.recycler5.setAdapter(adapter5);
        adapter6 = new ArcUrineAdapter(list6);
        binding.recycler6.setAdapter(adapter6);
        adapter7 = new ArcUrineAdapter(list7);
        binding.recycler7.setAdapter(adapter7);
        adapter8 = new ArcUrineAdapter(list8);
        binding.recycler8.setAdapter(adapter8);
    }

    /**
     * Builds the eight scales in display order; each entry takes a code string, a label and a
     * colour int resolved from a colour resource. The urobilinogen scale has two "正常" entries with
     * codes "0" and "1", so matching depends on the code, not the label.
     */
    private void initAdapterData() {
        list1 = new ArrayList<>();
        list1.add(new UrineBean("0", "阴性", ColorUtils.getColor(R.color.color_urine_one0)));
        list1.add(new UrineBean("1", "±(10)", ColorUtils.getColor(R.color.color_urine_one1)));
        list1.add(new UrineBean("2", "+(25)", ColorUtils.getColor(R.color.color_urine_one2)));
        list1.add(new UrineBean("3", "++(80)", ColorUtils.getColor(R.color.color_urine_one3)));
        list1.add(new UrineBean("4", "+++(200)", ColorUtils.getColor(R.color.color_urine_one4)));

        // Nitrite has only three steps, codes "0" to "2".
        list2 = new ArrayList<>();
        list2.add(new UrineBean("0", "阴性", ColorUtils.getColor(R.color.color_urine_20)));
        list2.add(new UrineBean("1", "+阳性", ColorUtils.getColor(R.color.color_urine_21)));
        list2.add(new UrineBean("2", "++强阳性", ColorUtils.getColor(R.color.color_urine_22)));

        list3 = new ArrayList<>();
        list3.add(new UrineBean("0", "5.0", ColorUtils.getColor(R.color.color_urine_30)));
        list3.add(new UrineBean("1", "6.0", ColorUtils.getColor(R.color.color_urine_31)));
        list3.add(new UrineBean("2", "7.0", ColorUtils.getColor(R.color.color_urine_32)));
        list3.add(new UrineBean("3", "8.0", ColorUtils.getColor(R.color.color_urine_33)));
        list3.add(new UrineBean("4", "9.0", ColorUtils.getColor(R.color.color_urine_34)));

        list4 = new ArrayList<>();
        list4.add(new UrineBean("0", "正常", ColorUtils.getColor(R.color.color_urine_40)));
        list4.add(new UrineBean("1", "正常", ColorUtils.getColor(R.color.color_urine_41)));
        list4.add(new UrineBean("2", "阳性", ColorUtils.getColor(R.color.color_urine_42)));
        list4.add(new UrineBean("3", "强阳性", ColorUtils.getColor(R.color.color_urine_43)));

        list5 = new ArrayList<>();
        list5.add(new UrineBean("0", "阴性", ColorUtils.getColor(R.color.color_urine_50)));
        list5.add(new UrineBean("1", "少量", ColorUtils.getColor(R.color.color_urine_51)));
        list5.add(new UrineBean("2", "中量", ColorUtils.getColor(R.color.color_urine_52)));
        list5.add(new UrineBean("3", "大量", ColorUtils.getColor(R.color.color_urine_53)));

        // Protein, glucose and ketone scales each have six steps, codes "0" to "5".
        list6 = new ArrayList<>();
        list6.add(new UrineBean("0", "阴性", ColorUtils.getColor(R.color.color_urine_60)));
        list6.add(new UrineBean("1", "trace", ColorUtils.getColor(R.color.color_urine_61)));
        list6.add(new UrineBean("2", "+(30)", ColorUtils.getColor(R.color.color_urine_62)));
        list6.add(new UrineBean("3", "++(100)", ColorUtils.getColor(R.color.color_urine_63)));
        list6.add(new UrineBean("4", "+++(300)", ColorUtils.getColor(R.color.color_urine_64)));
        list6.add(new UrineBean("5", "++++(2000)", ColorUtils.getColor(R.color.color_urine_65)));

        list7 = new ArrayList<>();
        list7.add(new UrineBean("0", "阴性", ColorUtils.getColor(R.color.color_urine_70)));
        list7.add(new UrineBean("1", "±（100）", ColorUtils.getColor(R.color.color_urine_71)));
        list7.add(new UrineBean("2", "+(250)", ColorUtils.getColor(R.color.color_urine_72)));
        list7.add(new UrineBean("3", "++(500)", ColorUtils.getColor(R.color.color_urine_73)));
        list7.add(new UrineBean("4", "+++(1000)", ColorUtils.getColor(R.color.color_urine_74)));
        list7.add(new UrineBean("5", "++++(2000)", ColorUtils.getColor(R.color.color_urine_75)));

        list8 = new ArrayList<>();
        list8.add(new UrineBean("0", "阴性", ColorUtils.getColor(R.color.color_urine_80)));
        list8.add(new UrineBean("1", "±（5）", ColorUtils.getColor(R.color.color_urine_81)));
        list8.add(new UrineBean("2", "+(15)", ColorUtils.getColor(R.color.color_urine_82)));
        list8.add(new UrineBean("3", "++(40)", ColorUtils.getColor(R.color.color_urine_83)));
        list8.add(new UrineBean("4", "+++(80)", ColorUtils.getColor(R.color.color_urine_84)));
        list8.add(new UrineBean("5", "++++(160)", ColorUtils.getColor(R.color.color_urine_85)));
    }
}
