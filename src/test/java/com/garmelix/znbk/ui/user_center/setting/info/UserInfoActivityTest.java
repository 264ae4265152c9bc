package com.garmelix.znbk.ui.user_center.setting.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garmelix.module_base.api.BaseApi;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.user_center.MeTestBase;

import org.junit.Test;

/** Job 10: change the avatar from the gallery; the picture is uploaded, then set as the head image. */
public class UserInfoActivityTest extends MeTestBase {

    @Test
    public void aPictureFromTheGalleryIsUploadedAndBecomesTheHeadImage() throws Exception {
        signInWith("{}");
        UserInfoActivity screen = open(UserInfoActivity.class, null);
        assertTrue(texts(screen.findViewById(R.id.llBarLayout).getRootView()).contains("男"));

        tap(screen.findViewById(R.id.imgInfoView));
        tapText(screen, "从相册选择");
        pickFromGallery(screen);
        await(() -> !server.held(BaseApi.updateUserHeadImg).isEmpty() && "设置头像成功".equals(lastToast()));

        String uploaded = server.held(BaseApi.uploadLocalFile).get(0).get("filePath").getAsString();
        assertEquals(uploaded, server.held(BaseApi.updateUserHeadImg).get(0).get("filePath").getAsString());
        assertEquals("设置头像成功", lastToast());
    }
}
