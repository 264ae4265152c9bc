/*
 * Opens the legacy-entry records from customer management and checks its status tabs. Two records
 * are seeded, status 3 with a reason and status 1, and each tab must list only the one matching
 * it. The copy screen then shows either a resubmit button that closes it and starts the entry
 * screen, or a disabled under-audit button. A third test seeds sixteen records and scrolls to
 * reach all of them.
 */
package com.garmelix.znbk.ui.ship.manage.oldEmployee.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garmelix.module_base.api.BaseApi;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.ship.StaffTestBase;
import com.garmelix.znbk.ui.ship.manage.ManageActivity;
import com.garmelix.znbk.ui.ship.manage.oldEmployee.entry.OldEntryActivity;

import org.junit.Test;

/** Job 74: the audit records of legacy entries, by status, and resubmitting a failed one. */
public class OldEntryRecordActivityTest extends StaffTestBase {

    /** Opens the records from 录入记录 of customer management, on the tab at the position and the copy of its first row. */
    private OldEntryCopyActivity openCopyFromTab(int position, String name) {
        // Seeds a failed record (status 3) carrying a reason and a service-person name, and an
        // under-audit one (status 1). Both are checked on the copy screen.
        server.put(BaseApi.oldAuditList, "{\"auiitStatus\":\"3\",\"userName\":\"钱六\",\"phone\":\"13700000006\","
                + "\"reason\":\"照片不清晰\",\"parentId\":\"s1\",\"parentUserName\":\"服务员甲\",\"pzImgs\":[\"http://x/p1.png\"]}");
        server.put(BaseApi.oldAuditList, "{\"auiitStatus\":\"1\",\"userName\":\"孙七\",\"phone\":\"13700000008\",\"pzImgs\":[]}");
        View tab = openTab(position);
        awaitShown(() -> texts(tab).contains(name));
        // One row per tab: position 2 gets the status 3 record and position 1 the status 1 record,
        // so each tab filters by status.
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) tab.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        while (nextStarted() != null) {
            // screens opened before the click
        }
        tap(row(tab, R.id.recyclerView, 0));
        Intent next = nextStarted();
        assertEquals(OldEntryCopyActivity.class.getName(), next.getComponent().getClassName());
        return open(OldEntryCopyActivity.class, next);
    }

    /** Opens 录入记录 from customer management on the tab at the position; answers the tab's view. */
    private View openTab(int position) {
        ManageActivity manage = open(ManageActivity.class, null);
        View button = manage.findViewById(R.id.llMangeRecord);
        // A zero width means the button was never laid out, so a tap on it would not prove it is
        // reachable.
        assertTrue("录入记录 has no width", button.getWidth() > 0);
        tap(button);
        OldEntryRecordActivity records = open(OldEntryRecordActivity.class, nextStarted());
        androidx.viewpager.widget.ViewPager pager = records.findViewById(R.id.viewPager);
        // Selecting the page first makes the pager create its fragment, so the tag lookup below
        // can find it.
        pager.setCurrentItem(position);
        View tab = records.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + position).getView();
        return tab;
    }

    @Test
    public void theRecordsLoadPagesPastTheFirst() throws Exception {
        // Sixteen records, which the test name expects to span more than the first page.
        for (int i = 1; i <= 16; i++) {
            server.put(BaseApi.oldAuditList, "{\"auiitStatus\":\"1\",\"userName\":\"周" + i + "\",\"pzImgs\":[]}");
        }
        View list = openTab(1).findViewById(R.id.recyclerView);
        // Scrolling to the end can load another page, so the count is polled until it settles at
        // 16.
        await(() -> scrollToEnd(list) == 16);
        assertEquals(16, scrollToEnd(list));
    }

    @Test
    public void aFailedEntryShowsItsReasonAndCanBeEnteredAgain() {
        OldEntryCopyActivity copy = openCopyFromTab(2, "钱六");
        assertTrue(texts(copy.getWindow().getDecorView()).contains("照片不清晰"));
        assertTrue(texts(copy.getWindow().getDecorView()).contains("服务员甲"));
        TextView commit = copy.findViewById(R.id.tvCommit);
        assertEquals("审核失败，重新审核", commit.getText().toString());

        tap(commit);

        // Resubmitting closes the copy and starts the entry screen.
        assertTrue(copy.isFinishing());
        assertEquals(OldEntryActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void anEntryUnderAuditCannotBeResubmitted() {
        OldEntryCopyActivity copy = openCopyFromTab(1, "孙七");
        TextView commit = copy.findViewById(R.id.tvCommit);
        assertEquals("审核中", commit.getText().toString());
        // Status 1 gets a disabled button labelled 审核中 instead of the resubmit one.
        assertFalse(commit.isEnabled());
    }
}
