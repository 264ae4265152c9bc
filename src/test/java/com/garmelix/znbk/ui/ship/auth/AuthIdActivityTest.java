package com.garmelix.znbk.ui.ship.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.garmelix.module_base.api.BaseApi;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.ship.manage.sure.MakerSureOrderActivity;
import com.garmelix.znbk.ui.user_center.MeTestBase;
import com.google.gson.JsonObject;

import org.junit.Test;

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
        await(() -> "110101196501010000".contentEquals(((TextView) screen.findViewById(R.id.sfzIdNum)).getText()));
        tap(screen.findViewById(R.id.flImageF));
        tapText(screen, "从相册选择");
        pickFromGallery(screen);
        await(() -> screen.findViewById(R.id.tvCommit).isEnabled());

        tap(screen.findViewById(R.id.tvCommit));
        await(() -> !server.held(BaseApi.vipOrderAuth).isEmpty());
        JsonObject sent = server.held(BaseApi.vipOrderAuth).get(0);
        assertEquals("110101196501010000", sent.get("idNum").getAsString());
        assertEquals(server.held(BaseApi.uploadLocalFile).get(0).get("filePath").getAsString(), sent.get("idImg").getAsString());
        await(() -> screen.isFinishing());
        assertEquals(MakerSureOrderActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void withoutARecognisedFrontNothingIsSubmitted() throws Exception {
        signInWith("{}");
        AuthIdActivity screen = open(AuthIdActivity.class, null);
        tap(screen.findViewById(R.id.tvCommit));
        assertEquals("请上传有效身份证正面照", lastToast());
        assertTrue(server.held(BaseApi.vipOrderAuth).isEmpty());
    }
}
