/*
 * Tests ManageActivity as service-centre staff. holdCustomers puts five customers before each
 * test: two with expireType 1 and one each with 2, 3 and 4. openManage waits until the first tab
 * lists 张一 and the fourth badge has text. The tests then switch tabs, search by keyword, pick a
 * date range in the dialog and tap a row's call button, reading rows through row and requests
 * through sent.
 */
package com.garmelix.znbk.ui.ship.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.garmelix.module_base.api.BaseApi;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.ship.StaffTestBase;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import org.junit.Before;
import org.junit.Test;


/** Job 68: customer management, its four tabs, the search, the date filter and the call button. */
public class ManageActivityTest extends StaffTestBase {

    @Before
    public void holdCustomers() throws Exception {
        // 张一 has a phone and a gmtCreate; 无号, in the same tab, has no phone, no 张 in its name and
        // a different gmtCreate, so it is the row each filter and the call check must drop or
        // refuse.
        server.put(BaseApi.teamManageOrder, "{\"expireType\":\"1\",\"orderId\":\"o1\",\"userName\":\"张一\",\"phone\":\"13900000001\",\"isSend\":2,\"parentName\":\"中心\","
                + "\"gmtCreate\":1709640000000}");
        server.put(BaseApi.teamManageOrder, "{\"expireType\":\"1\",\"orderId\":\"o5\",\"userName\":\"无号\",\"gmtCreate\":1704067200000}");
        // expireType picks the tab: 2, 3 and 4 show on llTabTwo, llTabThree and llTabFour below.
        server.put(BaseApi.teamManageOrder, "{\"expireType\":\"2\",\"orderId\":\"o2\",\"userName\":\"李二\"}");
        server.put(BaseApi.teamManageOrder, "{\"expireType\":\"3\",\"orderId\":\"o3\",\"userName\":\"王三\"}");
        server.put(BaseApi.teamManageOrder, "{\"expireType\":\"4\",\"orderId\":\"o4\",\"userName\":\"赵四\"}");
    }

    private ManageActivity openManage()  {
        // The first tab's list sets its own badge; only the counts request sets the fourth's text
        // (the badge shows, empty, before).
        ManageActivity manage = open(ManageActivity.class, null);
        awaitShown(() -> texts(manage.findViewById(R.id.fragment_content)).contains("张一")
                && !texts(manage.findViewById(R.id.tvCountFour)).trim().isEmpty());
        return manage;
    }

    @Test
    public void eachTabShowsItsCustomersAndTheBadgesShowTheCounts() throws Exception {
        ManageActivity manage = openManage();
        View content = manage.findViewById(R.id.fragment_content);
        assertTrue(texts(content).contains("已发货"));
        // Two customers have expireType 1 and one has 4.
        assertEquals("2", texts(manage.findViewById(R.id.tvCountOne)).trim());
        assertEquals("1", texts(manage.findViewById(R.id.tvCountFour)).trim());

        tap(manage.findViewById(R.id.llTabTwo));
        awaitShown(() -> texts(content).contains("李二"));
        tap(manage.findViewById(R.id.llTabThree));
        awaitShown(() -> texts(content).contains("王三"));
        tap(manage.findViewById(R.id.llTabFour));
        awaitShown(() -> texts(content).contains("赵四"));
        // The fourth tab lists only its own customer, not the first tab's.
        assertFalse(texts(content).contains("张一"));
        assertTrue(texts(content).contains("赵四"));
    }

    @Test
    public void searchKeepsTheCustomersWhoseTextHasTheKeyword() throws Exception {
        ManageActivity manage = openManage();
        View content = manage.findViewById(R.id.fragment_content);
        assertTrue(texts(content).contains("无号"));
        ((EditText) manage.findViewById(R.id.edtManageKey)).setText("张");
        tap(manage.findViewById(R.id.tvSearch));
        // Waits both for the filtered list and for the second badge to hide, since 李二 does not
        // contain 张.
        awaitShown(() -> !texts(content).contains("无号") && manage.findViewById(R.id.tvCountTwo).getVisibility() == View.INVISIBLE);

        assertFalse(texts(content).contains("无号"));
        assertTrue(texts(content).contains("张一"));
        assertEquals("1", texts(manage.findViewById(R.id.tvCountOne)).trim());
        assertEquals(View.INVISIBLE, manage.findViewById(R.id.tvCountTwo).getVisibility());
    }

    @Test
    public void theDateFilterKeepsTheChosenDaysAndRefusesAnEndBeforeTheStart() throws Exception {
        ManageActivity manage = openManage();
        View content = manage.findViewById(R.id.fragment_content);
        tap(content.findViewById(R.id.tvManageStart));
        // The range dialog is ready only once its OK button exists and is shown.
        awaitShown(() -> manage.getWindow().getDecorView().findViewById(R.id.btnOK) != null
                && manage.getWindow().getDecorView().findViewById(R.id.btnOK).isShown());
        View dialog = manage.getWindow().getDecorView();
        DateWheelLayout start = dialog.findViewById(R.id.startTime);
        DateWheelLayout end = dialog.findViewById(R.id.endTime);

        // The end is a day before the start, so OK must refuse.
        start.setDefaultValue(DateEntity.target(2024, 3, 5));
        end.setDefaultValue(DateEntity.target(2024, 3, 4));
        tap(dialog.findViewById(R.id.btnOK));
        assertEquals("开始时间不能大于结束时间", lastToast());

        // The refusal left the dialog open, so the same wheels and btnOK are used again.
        end.setDefaultValue(DateEntity.target(2024, 3, 5));
        tap(dialog.findViewById(R.id.btnOK));
        // sent gives the startTime of the last teamManageOrder request, so non-null means the
        // filtered request went out.
        awaitShown(() -> sent(BaseApi.teamManageOrder, "startTime") != null);
        assertEquals("2024-03-05", texts(content.findViewById(R.id.tvManageStart)).trim());
        // 无号's gmtCreate falls outside the chosen day, while 张一's falls inside it.
        awaitShown(() -> !texts(content).contains("无号"));
        assertFalse(texts(content).contains("无号"));
        assertTrue(texts(content).contains("张一"));
    }

    @Test
    public void callDialsTheCustomerAndAnEmptyNumberIsRefused() throws Exception {
        ManageActivity manage = openManage();
        View content = manage.findViewById(R.id.fragment_content);
        // Row 0 is 张一, whose phone becomes the tel: data of the dial intent.
        tap(row(content, R.id.recyclerView, 0).findViewById(R.id.itemCall));
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000001", dial.getDataString());

        // Row 1 is 无号, put with no phone, so a toast refuses the call.
        tap(row(content, R.id.recyclerView, 1).findViewById(R.id.itemCall));
        assertEquals("号码为空", lastToast());
    }
}
