/*
 * Changes the avatar by picking a gallery image, waits until the upload is recorded and the
 * success toast shows, then opens the Me tab so the user is reloaded. The info screen, opened
 * again, must then ask Glide to load the uploaded URL.
 */
package com.garmelix.znbk.ui.user_center.setting.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.garmelix.module_base.api.BaseApi;
import com.garmelix.module_base.user.UserUtils;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.MainActivity;
import com.garmelix.znbk.ui.user_center.MeTestBase;

import org.junit.Test;

/** Job 10: change the avatar from the gallery; the picture is uploaded, then set as the head image. */
public class UserInfoActivityTest extends MeTestBase {

    @Test
    public void aPictureFromTheGalleryIsUploadedAndBecomesTheHeadImage() throws Exception {
        signInWith("{}");
        UserInfoActivity screen = open(UserInfoActivity.class, null);
        // The signed-in user's gender shows as 男.
        assertTrue(texts(screen.findViewById(R.id.llBarLayout).getRootView()).contains("男"));

        tap(screen.findViewById(R.id.imgInfoView));
        tapText(screen, "从相册选择");
        pickFromGallery(screen);
        // Both conditions are awaited together, since the upload alone does not mean the head
        // image has been set.
        await(() -> !server.held(BaseApi.uploadLocalFile).isEmpty() && "设置头像成功".equals(lastToast()));
        assertEquals("设置头像成功", lastToast());

        // Me reloads the user; the info screen opened again loads the new head image.
        MainActivity main = open(MainActivity.class, null);
        tap(main.findViewById(R.id.llTabFour));
        // The URL the fake server recorded for the upload is the one the new head image must use.
        String url = server.held(BaseApi.uploadLocalFile).get(0).get("url").getAsString();
        await(() -> url.equals(UserUtils.getUser().getUserHeadImg()));
        View avatar = open(UserInfoActivity.class, null).findViewById(R.id.imgInfoView);
        // Glide keeps its current request in the view's tag, so the string form of that tag naming
        // the URL as model shows the image was requested from it.
        assertTrue(String.valueOf(avatar.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)).contains("[model=" + url + ","));
    }
}
