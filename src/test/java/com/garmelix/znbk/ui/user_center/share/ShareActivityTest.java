/*
 * Tests the invite screen: it shows the invite code, and sharing to WeChat friends tells the user
 * when WeChat is missing. Its share-list button opens a list of invited members loaded from the
 * fake server.
 */
package com.garmelix.znbk.ui.user_center.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.garmelix.module_base.api.BaseApi;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.user_center.MeTestBase;
import com.garmelix.znbk.ui.user_center.share.list.ShareListActivity;

import org.junit.Test;

/** Job 20: invite friends by code and QR, share to WeChat, see who joined. */
public class ShareActivityTest extends MeTestBase {

    @Test
    public void theInviteCodeShowsAndSharingWithoutWeChatTellsTheUser() throws Exception {
        signInWith("{}");
        ShareActivity screen = open(ShareActivity.class, null);
        // The code u1 is not in the JSON given to signInWith, so it comes from elsewhere in the
        // sign-in.
        assertTrue(texts(screen.getWindow().getDecorView()).contains("邀请码：u1"));

        tap(screen.findViewById(R.id.tvShare));
        tapText(screen, "微信好友");
        // No WeChat app is installed in the test environment, so choosing WeChat friends ends at
        // this toast.
        assertEquals("未安装微信或微信版本过低", lastToast());
    }

    @Test
    public void theShareListShowsTheInvitedMembers() throws Exception {
        signInWith("{}");
        server.put(BaseApi.getShareList, "{\"name\":\"赵六\",\"phone\":\"13500000000\",\"gmtCreate\":1700000000000}");
        ShareActivity screen = open(ShareActivity.class, null);
        tap(screen.findViewById(R.id.tvShareList));
        // Opening with the intent the invite screen started gives the list the extras it was sent.
        ShareListActivity list = open(ShareListActivity.class, nextStarted());
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        await(() -> row(rows, 0) != null);
        assertTrue(texts(row(rows, 0)).contains("赵六"));
    }
}
