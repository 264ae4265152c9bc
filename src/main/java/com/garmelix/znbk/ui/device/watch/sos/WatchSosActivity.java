/*
 * Lets the user view and edit up to three emergency contacts, each a phone number and a name, for
 * the default watch stored in the local database. initView fetches the current list from the
 * server and fills the six fields. The commit button packs all three field pairs into one SosDto
 * and posts it. On success the fields are cleared and the list is fetched again, so the screen
 * shows what the server now holds.
 */
package com.garmelix.znbk.ui.device.watch.sos;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityWatchSosBinding;
import com.garmelix.znbk.model.device.watch.HttpWatchWrapper;
import com.garmelix.znbk.model.device.watch.pojo.SosDto;
import com.garmelix.znbk.utils.db.DBUtils;

import java.util.ArrayList;
import java.util.List;

public class WatchSosActivity extends BaseActivity<ActivityWatchSosBinding> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_watch_sos;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);

        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();

        // The list is loaded once per initView, and the fields stay empty until the callback fills
        // them.
        requestSosList();
    }

    @Override
    public void initListener() {
        super.initListener();

        binding.imgBack.setOnClickListener(view -> {
            finish();
        });

        binding.tvCommit.setOnClickListener(view -> {
            commitSos();
        });
    }


    private void requestSosList() {
        // Without a default watch there is no id to query, so only a toast is shown and nothing is
        // fetched.
        if (DBUtils.getInstance().queryDefaultWatch() == null) {
            Toasty.show("手表Id为空");
            return;
        }

        HttpWatchWrapper.getInstance().getSosList(this, DBUtils.getInstance().queryDefaultWatch().getWatchId(), sosResults -> {
            // An empty list leaves every field as it is, which after a commit means they stay
            // cleared.
            if (sosResults.isEmpty()) {
                return;
            }

            // Slots are filled from the top slot down in reverse list order: with three entries,
            // index 0 goes to slot 3 and index 2 to slot 1; with two, index 0 goes to slot 2 and
            // index 1 to slot 1. A list longer than three matches no branch and fills nothing.
            if (sosResults.size() == 3) {
                binding.edtSos3.setText(sosResults.get(0).getEmergencyContactMobile());
                binding.edtSosName3.setText(sosResults.get(0).getEmergencyContact());

                binding.edtSos2.setText(sosResults.get(1).getEmergencyContactMobile());
                binding.edtSosName2.setText(sosResults.get(1).getEmergencyContact());

                binding.edtSos1.setText(sosResults.get(2).getEmergencyContactMobile());
                binding.edtSosName1.setText(sosResults.get(2).getEmergencyContact());
            } else if (sosResults.size() == 2) {
                binding.edtSos2.setText(sosResults.get(0).getEmergencyContactMobile());
                binding.edtSosName2.setText(sosResults.get(0).getEmergencyContact());

                binding.edtSos1.setText(sosResults.get(1).getEmergencyContactMobile());
                binding.edtSosName1.setText(sosResults.get(1).getEmergencyContact());
            } else if (sosResults.size() == 1) {
                binding.edtSos1.setText(sosResults.get(0).getEmergencyContactMobile());
                binding.edtSosName1.setText(sosResults.get(0).getEmergencyContact());
            }
        });

    }

    private void commitSos() {
        if (DBUtils.getInstance().queryDefaultWatch() == null) {
            Toasty.show("手表不存在");
            return;
        }
        // Every slot is read even when it is empty, so the request always carries exactly three
        // entries in slot order 1, 2, 3, each pairing a phone number with its name.
        String sos1 = binding.edtSos1.getText().toString();
        String sos2 = binding.edtSos2.getText().toString();
        String sos3 = binding.edtSos3.getText().toString();

        SosDto sosDto = new SosDto();
        sosDto.setWatchId(DBUtils.getInstance().queryDefaultWatch().getWatchId());
        List<SosDto.SosDtosDTO> sosDtosDTOS = new ArrayList<>();
        sosDtosDTOS.add(new SosDto.SosDtosDTO(sos1, binding.edtSosName1.getText().toString()));
        sosDtosDTOS.add(new SosDto.SosDtosDTO(sos2, binding.edtSosName2.getText().toString()));
        sosDtosDTOS.add(new SosDto.SosDtosDTO(sos3, binding.edtSosName3.getText().toString()));
        sosDto.setWatchesSosBeanParamDtos(sosDtosDTOS);

        // The wait dialog is dismissed in both callbacks, so each outcome closes it.
        WaitDialog.show(getString(R.string.loading));
        HttpWatchWrapper.getInstance().addSosList(this, sosDto, new OnRequestListener<String>() {
            @Override
            public void onSuccess(String o) {
                // Fields are cleared before the refetch so that a slot the server no longer
                // returns does not keep its old text.
                setClean();
                WaitDialog.dismiss();
                Toasty.show("设置成功");
                requestSosList();
            }

            @Override
            public void onError(String msg) {
                WaitDialog.dismiss();
                Toasty.show(msg);
            }
        });
    }

    /**
     * Passing null to setText empties each EditText.
     */
    private void setClean() {
        binding.edtSos1.setText(null);
        binding.edtSos2.setText(null);
        binding.edtSos3.setText(null);
        binding.edtSosName1.setText(null);
        binding.edtSosName2.setText(null);
        binding.edtSosName3.setText(null);
    }
}
