/*
 * Drives AuthIdActivity with two gallery picks: the first, front photo gets the getInfoByUrl reply
 * and fills the ID number, and after the second pick the commit button is enabled. Committing
 * finishes the screen and starts MakerSureOrderActivity; the test then opens the Me tab and
 * AuthedActivity to check the identity was kept. The second test commits with no photo and expects
 * a refusal toast and no vipOrderAuth request.
 */
package com.garmelix.znbk.ui.ship.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.garmelix.module_base.api.BaseApi;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.MainActivity;
import com.garmelix.znbk.ui.ship.authed.AuthedActivity;
import com.garmelix.znbk.ui.ship.manage.sure.MakerSureOrderActivity;
import com.garmelix.znbk.ui.user_center.MeTestBase;

import org.junit.Test;

import java.time.LocalDate;
import java.time.Period;

/** Job 15: real-name check from the two ID-card photos, on the way to joining. */
public class AuthIdActivityTest extends MeTestBase {

    @Test
    public void bothPhotosRecognisedAreSubmittedAndTheOrderScreenFollows() throws Exception {
        signInWith("{}");
        server.put(BaseApi.getInfoByUrl, "{\"userName\":\"张三\",\"sex\":\"男\",\"minZu\":\"汉\",\"age\":\"60\",\"birDay\":\"19650101\","
                + "\"address\":\"北京市东城区东四大街1号\",\"idNum\":\"110101196501010000\"}");
        AuthIdActivity screen = open(AuthIdActivity.class, new Intent().putExtra("type", 1));

        tap(screen.findViewById(R.id.flImageZ));
        tapText(screen, "从相册选择");
        pickFromGallery(screen);
        // The number shown is the recognised idNum from the reply.
        await(() -> "110101196501010000".contentEquals(((TextView) screen.findViewById(R.id.sfzIdNum)).getText()));
        tap(screen.findViewById(R.id.flImageF));
        tapText(screen, "从相册选择");
        pickFromGallery(screen);
        await(() -> screen.findViewById(R.id.tvCommit).isEnabled());

        tap(screen.findViewById(R.id.tvCommit));
        await(() -> screen.isFinishing());
        assertEquals(MakerSureOrderActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Me now offers the member card, and 实名认证 shows the verified identity.
        MainActivity main = open(MainActivity.class, null);
        tap(main.findViewById(R.id.llTabFour));
        await(() -> main.findViewById(R.id.meRecycler) != null && texts(main.findViewById(R.id.meRecycler)).contains("电子会员卡"));
        // Drains the intents already started, so the next nextStarted is the one from 实名认证.
        while (nextStarted() != null) {
            // the screens the start opened
        }
        tapText(main, "实名认证");
        Intent authed = nextStarted();
        assertEquals(AuthedActivity.class.getName(), authed.getComponent().getClassName());
        AuthedActivity identity = open(AuthedActivity.class, authed);
        String shown = texts(identity.getWindow().getDecorView());
        // The expected age is counted at run time, so the reply's fixed age of 60 is not what is
        // checked.
        assertTrue(shown.contains("110101196501010000"));
        // The age from the birth date in the number.
        assertEquals(String.valueOf(Period.between(LocalDate.of(1965, 1, 1), LocalDate.now()).getYears()),
                ((TextView) identity.findViewById(R.id.sfzAge)).getText().toString());
        assertTrue(shown.contains("男"));
        assertTrue(shown.contains("北京市东城区东四大街1号"));
    }

    @Test
    public void withoutARecognisedFrontNothingIsSubmitted() throws Exception {
        signInWith("{}");
        // Opened with no intent and no photo picked.
        AuthIdActivity screen = open(AuthIdActivity.class, null);
        tap(screen.findViewById(R.id.tvCommit));
        assertEquals("请上传有效身份证正面照", lastToast());
        // Nothing held on vipOrderAuth means the missing front photo stopped the submit.
        assertTrue(server.held(BaseApi.vipOrderAuth).isEmpty());
    }
}
