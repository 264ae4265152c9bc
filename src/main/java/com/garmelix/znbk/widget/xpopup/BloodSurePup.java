/*
 * Bottom sheet that collects an age, a type chosen with a radio group and two wheel readings. It
 * sends them with the default watch's id through HttpWatchWrapper.bloodPressure. onCreate wires
 * the views and listeners, and the OK handler reads the wheels and calls requestBloodPressure. Its
 * callback closes the popup on success and on error. Only the WatchMainActivity constructor sets
 * the activity used for the request.
 */
package com.garmelix.znbk.widget.xpopup;

import android.content.Context;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.github.gzuliyujiang.wheelpicker.widget.NumberWheelLayout;
import com.lxj.xpopup.core.BottomPopupView;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.device.watch.HttpWatchWrapper;
import com.garmelix.znbk.ui.device.watch.WatchMainActivity;
import com.garmelix.znbk.utils.db.DBUtils;

public class BloodSurePup extends BottomPopupView {

    private WatchMainActivity watchMainActivity;
    /**
     * Defaults to 1, the same value the radio1 branch sets, so it is sent as 1 if the group never
     * changes.
     */
    private int type=1;

    public BloodSurePup(@NonNull Context context) {
        super(context);
    }

    public BloodSurePup(WatchMainActivity watchMainActivity) {
        super(watchMainActivity);
        this.watchMainActivity = watchMainActivity;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pup_bolld_sure;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        EditText edtAge = findViewById(R.id.edtAge);
        NumberWheelLayout mHeightLayout = findViewById(R.id.bloodHeightWheel);
        NumberWheelLayout mLowLayout = findViewById(R.id.bloodLowWheel);
        // The low wheel starts at 120 and the height wheel at 140, so the value named low begins
        // below the one named height.
        mLowLayout.setDefaultValue(120);
        mHeightLayout.setDefaultValue(140);

        RadioGroup radioGroup=findViewById(R.id.radioGroup);
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Only radio1 maps to 1; any other checked button, whatever its id, maps to 0.
            if (group.getCheckedRadioButtonId()==R.id.radio1){
                type=1;
            }else {
                type=0;
            }
        });

        findViewById(R.id.btnCancel).setOnClickListener(v -> {
            dismiss();
        });

        findViewById(R.id.btnOK).setOnClickListener(v -> {
            // Age must be non-blank after trim; it is not checked to be numeric and is sent as
            // text.
            String age=edtAge.getText().toString().trim();
            if (StringUtils.isEmpty(age)){
                Toasty.show("请输入年龄");
                return;
            }
            // getCurrentItem returns Object, and the cast relies on the wheels holding Integer
            // items. The values unbox into the int parameters of requestBloodPressure, with low as
            // min and height as max.
            Integer cLowData = (Integer) mLowLayout.getWheelView().getCurrentItem();
            Integer cHeightData = (Integer) mHeightLayout.getWheelView().getCurrentItem();
            requestBloodPressure(edtAge.getText().toString().trim(),cLowData,cHeightData);
        });
    }


    /**
     * Reads the default watch from DBUtils at call time and passes the current type field, so the
     * latest radio choice is used. Success shows a fixed toast and error shows the returned
     * message. Both dismiss the popup, so a retry needs it reopened.
     */
    private void requestBloodPressure(String age, int min, int max){
        HttpWatchWrapper.getInstance().bloodPressure(watchMainActivity, DBUtils.getInstance().queryDefaultWatch().getWatchId(),
                age, type,min, max, new OnRequestListener<String>() {
                    @Override
                    public void onSuccess(String s) {
                       Toasty.show("校准成功");
                       BloodSurePup.this.dismiss();
                    }

                    @Override
                    public void onError(String msg) {
                       Toasty.show(msg);
                       BloodSurePup.this.dismiss();
                    }
                });
    }
}
