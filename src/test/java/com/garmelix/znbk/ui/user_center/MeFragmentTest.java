/*
 * Drives the personal-centre tab of the main screen for three sign-ins built by signInWith: an
 * active member with a future expiry, a user with no added fields, and an expired member.
 * openMeTab opens the tab and stores the activity in main for later taps, and each test then reads
 * the shown texts and checks which screen the next start intent names.
 */
package com.garmelix.znbk.ui.user_center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.MainActivity;
import com.garmelix.znbk.ui.ship.manage.ManageActivity;
import com.garmelix.znbk.ui.user_center.setting.pwd_trade.PwdTradeActivity;

import org.junit.Test;

/** Job 22: the personal centre, by membership level, and its trade-password gate. */
public class MeFragmentTest extends MeTestBase {

    /**
     * Set by openMeTab; tapText in the tests reads it, so openMeTab must run before any tap by
     * text.
     */
    private MainActivity main;

    private View openMeTab() throws InterruptedException {
        main = open(MainActivity.class, null);
        tap(main.findViewById(R.id.llTabFour));
        // The fragment's list only exists after the tab tap, so the root view is taken once the
        // list has been created.
        await(() -> main.findViewById(R.id.meRecycler) != null);
        View me = main.findViewById(R.id.meRecycler).getRootView();
        // Waits until the id from MEMBER is rendered and the first row exists; row lays the list
        // out at 480 by 800 so a view holder can be found without a real window.
        await(() -> texts(me).contains("ID：u1") && row(me.findViewById(R.id.meRecycler), 0) != null);
        return me;
    }

    @Test
    public void aMemberSeesTheTermAndTheServiceEntries() throws Exception {
        // The expiry is sent as epoch millis parsed from the date, so the date in the assertion
        // below has to come back through the app's own formatting.
        long expire = TimeUtils.string2Millis("2027-03-10", "yyyy-MM-dd");
        signInWith("{\"expireStatus\":3,\"expireTime\":" + expire + ",\"isService\":1,\"payPassword\":\"1\"}");
        View me = openMeTab();
        await(() -> texts(me).contains("我的权益"));
        String shown = texts(me);
        assertTrue(shown.contains("将于2027-03-10到期"));
        assertTrue(shown.contains("电子会员卡"));
        assertTrue(shown.contains("财务中心"));
        assertTrue(shown.contains("我的团队"));

        // The customer-management entry must produce a start intent naming ManageActivity.
        tapText(main, "客户管理");
        assertEquals(ManageActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void withoutATradePasswordJoiningLeadsToSettingOne() throws Exception {
        // An empty object adds nothing to MEMBER, so this user has no payPassword field at all.
        signInWith("{}");
        View me = openMeTab();
        String shown = texts(me);
        assertTrue(shown.contains("我要加入"));
        assertTrue(shown.contains("获得11项VIP养老服务权益"));

        tap(me.findViewById(R.id.tvInterest));
        assertEquals("请先设置交易密码", lastToast());
        assertEquals(PwdTradeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void anExpiredMemberIsNotOfferedToJoin() throws Exception {
        long expire = TimeUtils.string2Millis("2025-03-10", "yyyy-MM-dd");
        signInWith("{\"expireStatus\":2,\"expireTime\":" + expire + ",\"payPassword\":\"1\"}");
        View me = openMeTab();
        await(() -> texts(me).contains("已过期"));
        assertTrue(texts(me).contains("已于2025-03-10到期"));
        // Drains the start intents queued while the main screen opened, so the null check after
        // the tap sees only what the tap itself started.
        while (nextStarted() != null) {
            // the screens the start opened
        }

        tap(me.findViewById(R.id.tvInterest));
        // For the expired member, the join entry must start nothing.
        assertEquals(null, nextStarted());
    }
}
