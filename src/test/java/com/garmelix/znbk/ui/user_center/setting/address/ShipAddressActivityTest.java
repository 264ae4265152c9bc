/*
 * Covers the address book against the fake server: an address is filled in and committed, then
 * appears in the list and is deleted there. In pick mode (extra type 1), tapping a row returns
 * that address as the result and finishes the screen. A commit with an empty name or no region is
 * refused before anything reaches the server.
 */
package com.garmelix.znbk.ui.user_center.setting.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmelix.module_base.api.BaseApi;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.user.pojo.AddressDto;
import com.garmelix.znbk.ui.user_center.MeTestBase;
import com.garmelix.znbk.ui.user_center.setting.address.add.AddAddressActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/** Job 12: add an address, see it listed, delete it; pick one for an order. */
public class ShipAddressActivityTest extends MeTestBase {

    /**
     * One stored address with id a7, marked default; the pick-mode test checks that this id comes
     * back in the result.
     */
    private static final String HELD = "{\"id\":\"a7\",\"userName\":\"李四\",\"tel\":\"13900000000\",\"province\":\"北京市\",\"city\":\"北京市\",\"area\":\"东城区\",\"detailAddress\":\"东四大街1号\",\"isDefault\":1}";

    @Test
    public void anAddedAddressIsListedAndCanBeDeleted() throws Exception {
        signInWith("{}");
        AddAddressActivity add = open(AddAddressActivity.class, null);
        ((EditText) add.findViewById(R.id.edtName)).setText("李四");
        ((EditText) add.findViewById(R.id.edtPhone)).setText("13900000000");
        ((EditText) add.findViewById(R.id.edtDetailAds)).setText("东四大街1号");
        tap(add.findViewById(R.id.tvSelectCity));
        // Accepting the region dialog at once takes its initial choice, which the next assertion
        // shows as province, city and area joined with no separator.
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("北京市北京市东城区", ((TextView) add.findViewById(R.id.tvSelectCity)).getText().toString());
        tap(add.findViewById(R.id.tvCommit));
        await(() -> "添加成功".equals(lastToast()));
        // The server's held list is what the add request sent, so this proves the detail field
        // reached it.
        assertEquals("东四大街1号", server.held(BaseApi.addressList).get(0).get("detailAddress").getAsString());

        ShipAddressActivity list = open(ShipAddressActivity.class, null);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        await(() -> row(rows, 0) != null);
        // A row joins the region and the detail address into one line.
        assertTrue(texts(row(rows, 0)).contains("北京市北京市东城区东四大街1号"));

        tap(row(rows, 0).findViewById(R.id.itemDel));
        // Deleting asks first; only the confirm sends the request, after which the held list is
        // empty.
        tapText(list, "确定");
        await(() -> "删除成功".equals(lastToast()));
        assertTrue(server.held(BaseApi.addressList).isEmpty());
    }

    @Test
    public void inPickModeATappedRowIsHandedBack() throws Exception {
        signInWith("{}");
        server.put(BaseApi.addressList, HELD);
        // Type 1 opens the list in pick mode.
        ShipAddressActivity list = open(ShipAddressActivity.class, new Intent().putExtra("type", 1));
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        await(() -> row(rows, 0) != null);

        tap(row(rows, 0).findViewById(R.id.llRoot));

        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        AddressDto picked = shadowOf(list).getResultIntent().getParcelableExtra("address");
        assertEquals("a7", picked.getId());
        assertTrue(list.isFinishing());
    }

    @Test
    public void anAddressWithoutNameOrRegionIsRefused() throws Exception {
        signInWith("{}");
        AddAddressActivity add = open(AddAddressActivity.class, null);
        // The name is checked before the region: the first tap fails on the name, the second, with
        // name and phone filled in, on the region.
        tap(add.findViewById(R.id.tvCommit));
        assertEquals("请填写姓名", lastToast());
        ((EditText) add.findViewById(R.id.edtName)).setText("李四");
        ((EditText) add.findViewById(R.id.edtPhone)).setText("13900000000");
        tap(add.findViewById(R.id.tvCommit));
        assertEquals("请选择区域", lastToast());
        // Advances the main looper by 200 ms so delayed work can run; an empty held list then
        // shows that no add request was sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(server.held(BaseApi.addressList).isEmpty());
    }
}
