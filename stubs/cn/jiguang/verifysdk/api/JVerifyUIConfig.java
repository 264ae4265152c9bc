// Stand-in for JVerification's JVerifyUIConfig (cn.jiguang.verifysdk.api, not served). The sign-in
// page it would style is never shown here (one-tap sign-in is unavailable), so the settings are
// taken and dropped.
package cn.jiguang.verifysdk.api;

import android.widget.Toast;

/**
 * Every setter here ignores its argument and hands back the same builder, and build gives a config
 * that holds no settings, unlike JVerification, whose builder keeps these values to style its
 * one-tap sign-in page.
 */
public class JVerifyUIConfig {

    public static class Builder {
        public Builder setSloganTextColor(int color) { return this; }
        public Builder setLogoOffsetY(int offsetY) { return this; }
        public Builder setNumFieldOffsetY(int offsetY) { return this; }
        public Builder setPrivacyState(boolean checked) { return this; }
        public Builder setLogoWidth(int width) { return this; }
        public Builder setLogoHeight(int height) { return this; }
        public Builder setLogoImgPath(String imgPath) { return this; }
        public Builder setNavTransparent(boolean transparent) { return this; }
        public Builder setNavReturnImgPath(String imgPath) { return this; }
        public Builder setCheckedImgPath(String imgPath) { return this; }
        public Builder setNumberColor(int color) { return this; }
        public Builder setLogBtnImgPath(String imgPath) { return this; }
        public Builder setLogBtnTextColor(int color) { return this; }
        public Builder setLogBtnText(String text) { return this; }
        public Builder setLogBtnOffsetY(int offsetY) { return this; }
        public Builder setLogBtnWidth(int width) { return this; }
        public Builder setLogBtnHeight(int height) { return this; }
        public Builder setAppPrivacyColor(int baseColor, int privacyColor) { return this; }
        public Builder setPrivacyText(String before, String after) { return this; }
        public Builder setPrivacyCheckboxHidden(boolean hidden) { return this; }
        public Builder setPrivacyCheckboxSize(int size) { return this; }
        public Builder enableHintToast(boolean enable, Toast toast) { return this; }
        public Builder setPrivacyTextCenterGravity(boolean center) { return this; }
        public Builder setPrivacyTextSize(int size) { return this; }

        public JVerifyUIConfig build() {
            return new JVerifyUIConfig();
        }
    }
}
