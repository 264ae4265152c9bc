/*
 * Shows a saved ECG recording as two chart views: the full trace and a detailed one. It gets its
 * samples and result text from the static fields, which must be filled before the activity opens.
 * With no samples it shows a toast and leaves the charts empty.
 */
package com.garmelix.znbk.ui.user_center.medical.ecg;

import android.os.Bundle;
import android.util.Log;

import com.gyf.immersionbar.ImmersionBar;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityEcgReportBinding;
import com.garmelix.znbk.widget.draw.ECG_allData_View;
import com.garmelix.znbk.widget.draw.WH_ECGView;

import java.util.List;

public class EcgReportActivity extends BaseActivity<ActivityEcgReportBinding> {
    /**
     * Static so a caller can hand over the sample list without putting it in the Intent; initView
     * reads it only once, at creation.
     */
    public static List<Integer> reportList;
    /**
     * Added to the title after the label, so a null value shows as the text "null".
     */
    public static String result;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ecg_report;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();
        binding.imgBack.setOnClickListener(view -> finish());
        WH_ECGView ecgView = (WH_ECGView)findViewById(R.id.ecg_data_ecgView);
        ECG_allData_View allData_view = (ECG_allData_View) findViewById(R.id.allData_ecgView);
        List<Integer> ecgBuffer = reportList;
        // A null or empty list stops setup early, after the back button is already wired, so the
        // user can still leave the screen.
        if (ecgBuffer == null || ecgBuffer.size() == 0){
            Toasty.show("心电图异常");
            return;
        }
        Log.d("TAG","read size->"+ecgBuffer.size());
        binding.tvTitle.setText("心电测量 "+result);
        // Both charts get the same list object, so a change the caller makes later to reportList
        // would show in both.
        allData_view.setData(ecgBuffer);
        ecgView.setData(ecgBuffer);
    }

}
