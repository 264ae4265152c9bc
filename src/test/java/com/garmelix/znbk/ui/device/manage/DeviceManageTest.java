/*
 * Tests the watch management screen with two watches stored locally, w1 as the default from
 * WatchTestBase and w2 without the main control flag. Meanwhile the server's watch list holds only
 * w2. Row 0 shows w1 as 当前监控 and row 1 shows w2 with 切换. The tests switch the default to row 1,
 * unbind row 1 after confirming, and edit row 0's wearer through EditDeviceActivity.
 */
package com.garmelix.znbk.ui.device.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.garmelix.module_base.api.WatchApi;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.device.WatchTestBase;
import com.garmelix.znbk.ui.device.manage.edit.EditDeviceActivity;
import com.garmelix.znbk.utils.db.DBUtils;
import com.garmelix.znbk.utils.db.bean.WatchBean;

import org.junit.Test;

/** Job 25: manage the bound watches: make one the default, unbind one, edit the wearer. */
public class DeviceManageTest extends WatchTestBase {

    private DeviceManageActivity openWithTwoWatches() throws Exception {
        signInWithWatch();
        WatchBean second = new WatchBean();
        second.setWatchId("w2");
        second.setImei("861234567890999");
        second.setRealName("爷爷");
        second.save();
        // The server's list holds w2 alone; the unbind test expects it to end up empty.
        server.put(WatchApi.watchList, "{\"watchId\":\"w2\",\"realName\":\"爷爷\"}");
        DeviceManageActivity manage = open(DeviceManageActivity.class, null);
        settle();
        return manage;
    }

    private static android.view.View row(DeviceManageActivity manage, int position) {
        // Rows are taken by child index, which matches the adapter position only while every row
        // is laid out from the top.
        return ((RecyclerView) manage.findViewById(R.id.recyclerView)).getChildAt(position);
    }

    @Test
    public void theListShowsTheWatchesAndSwitchingTheDefaultClosesTheScreen() throws Exception {
        DeviceManageActivity manage = openWithTwoWatches();
        String shown = texts(manage.findViewById(R.id.recyclerView));
        assertTrue(shown, shown.contains("奶奶\n当前监控") && shown.contains("爷爷\n切换"));

        click(row(manage, 1).findViewById(R.id.itemDef));

        assertEquals("更新监控设备成功", lastToast());
        assertEquals("w2", DBUtils.getInstance().queryDefaultWatch().getWatchId());
        // Switching stores w2 as the default locally, shows the toast and finishes the screen.
        assertTrue(manage.isFinishing());
    }

    @Test
    public void unbindingAfterConfirmingRemovesTheWatchOnTheServerAndHere() throws Exception {
        DeviceManageActivity manage = openWithTwoWatches();
        click(row(manage, 1).findViewById(R.id.itemDel));
        // withText returns the last view with that text, here the confirm dialog's button.
        click(withText(manage, "确定"));
        await(() -> server.held(WatchApi.watchList).isEmpty());
        settle();

        assertTrue(server.held(WatchApi.watchList).isEmpty());
        // The local copy of w2 is looked up by its IMEI and must be gone; the list keeps one row,
        // w1.
        assertNull(DBUtils.getInstance().queryWatchByDevId("861234567890999"));
        assertEquals(1, ((RecyclerView) manage.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void editingTheWearerSendsTheDetailsAndRenamesTheWatch() throws Exception {
        DeviceManageActivity manage = openWithTwoWatches();
        // Held details for w1 with height 158 and gender F, which the edit screen loads into its
        // fields.
        server.put(WatchApi.watchInfo, "{\"watchInfoId\":\"w1\",\"realName\":\"奶奶\",\"height\":\"158\",\"ownerGender\":\"F\"}");
        click(row(manage, 0).findViewById(R.id.itemLayout));
        EditDeviceActivity edit = open(EditDeviceActivity.class, nextStarted());
        EditText name = edit.findViewById(R.id.edtDeviceName);
        await(() -> "奶奶".contentEquals(name.getText()));
        assertEquals("158", ((EditText) edit.findViewById(R.id.edtDeviceHeight)).getText().toString());

        name.setText("外婆");
        click(edit.findViewById(R.id.tvBind));
        await(() -> "设置成功".equals(lastToast()));

        assertEquals("外婆", server.held(WatchApi.watchInfoSet).get(0).get("name").getAsString());
        // The set request sends the typed name under "name" and keeps the loaded gender F; the
        // default watch's stored name changes too.
        assertEquals("F", server.held(WatchApi.watchInfoSet).get(0).get("ownerGender").getAsString());
        assertEquals("外婆", DBUtils.getInstance().queryDefaultWatch().getRealName());
    }
}
