// Stand-in for UpdateAppUtils' UiConfig (model, not served): the look of the update dialog.
package model;

public class UiConfig {

    private String uiType;
    private int updateLogoImgRes;

    /**
     * Taken but not used: this stand-in has one dialog look.
     */
    public void setUiType(String uiType) {
        this.uiType = uiType;
    }

    public int getUpdateLogoImgRes() {
        return updateLogoImgRes;
    }

    public void setUpdateLogoImgRes(int updateLogoImgRes) {
        this.updateLogoImgRes = updateLogoImgRes;
    }
}
