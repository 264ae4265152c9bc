/*
 * Seeds a service user's team on the fake server and checks that the team screen shows the total
 * in its title and the member's name and count in the first row.
 */
package com.garmelix.znbk.ui.user_center.share;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.garmelix.module_base.api.BaseApi;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.user_center.MeTestBase;

import org.junit.Test;

/** Job 21: my team, its count and its members. */
public class MyTeamActivityTest extends MeTestBase {

    @Test
    public void theTeamCountAndMembersAreShown() throws Exception {
        signInWith("{\"isService\":1}");
        server.put(BaseApi.getTeamAndUserInfo, "{\"teamCountAll\":5,\"teams\":[{\"userName\":\"王五\",\"phone\":\"13700000000\",\"roleName\":\"服务站\",\"teamCount\":4}]}");
        MyTeamActivity screen = open(MyTeamActivity.class, null);
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        await(() -> row(rows, 0) != null);
        // teamCountAll 5 becomes the title count.
        assertTrue(texts(screen.getWindow().getDecorView()).contains("我的团队(5)"));
        assertTrue(texts(row(rows, 0)).contains("王五"));
        // The member's own teamCount 4 shows in its row.
        assertTrue(texts(row(rows, 0)).contains("4"));
    }
}
