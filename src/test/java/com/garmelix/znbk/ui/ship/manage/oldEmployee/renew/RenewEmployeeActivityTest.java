/*
 * Opens the renewal screen with customer and order ids as extras and taps commit. With a seeded
 * renew response, the request must carry both ids and the toast reports the pay app as missing.
 * With no response, the screen toasts 没有数据.
 */
package com.garmelix.znbk.ui.ship.manage.oldEmployee.renew;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.garmelix.module_base.api.BaseApi;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.ship.StaffTestBase;

import org.junit.Test;

/** Job 71: renewing a customer; the server's pay parameters go to WeChat, which is not installed here. */
public class RenewEmployeeActivityTest extends StaffTestBase {

    private RenewEmployeeActivity openRenewal() {
        Intent intent = new Intent(app, RenewEmployeeActivity.class)
                .putExtra("renewUserId", "c3").putExtra("vipOrderId", "o3");
        RenewEmployeeActivity renew = open(RenewEmployeeActivity.class, intent);
        // Tests tap commit only after it becomes visible.
        awaitShown(() -> renew.findViewById(R.id.tvCommit).getVisibility() == View.VISIBLE);
        return renew;
    }

    @Test
    public void payingSendsTheRenewalAndTheAppsWeChatCheckAnswers() {
        server.put(BaseApi.renew, "{\"renewUserId\":\"c3\",\"vipOrderId\":\"o3\",\"appid\":\"wx1\",\"prepayid\":\"p1\"}");
        RenewEmployeeActivity renew = openRenewal();

        tap(renew.findViewById(R.id.tvCommit));
        // Either outcome of the request ends in a toast, so any non-empty toast ends the wait.
        awaitShown(() -> !lastToast().isEmpty());

        assertEquals("c3", sent(BaseApi.renew, "renewUserId"));
        assertEquals("o3", sent(BaseApi.renew, "vipOrderId"));
        assertEquals("未安装微信或微信版本过低", lastToast());
    }

    @Test
    public void aRenewalTheServerRefusesShowsItsMessage() {
        // No renew response is seeded, so the request gets no data.
        RenewEmployeeActivity renew = openRenewal();
        tap(renew.findViewById(R.id.tvCommit));
        awaitShown(() -> !lastToast().isEmpty());
        assertEquals("没有数据", lastToast());
    }
}
