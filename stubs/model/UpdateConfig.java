// Stand-in for UpdateAppUtils' UpdateConfig (model, not served): how the update is offered and downloaded.
package model;

public class UpdateConfig {

    private boolean checkWifi;
    private String apkSaveName;
    private boolean showNotification;
    private boolean alwaysShowDownLoadDialog;
    private boolean force;

    public boolean isCheckWifi() {
        return checkWifi;
    }

    public void setCheckWifi(boolean checkWifi) {
        this.checkWifi = checkWifi;
    }

    public String getApkSaveName() {
        return apkSaveName;
    }

    public void setApkSaveName(String apkSaveName) {
        this.apkSaveName = apkSaveName;
    }

    /**
     * Taken but not used: this stand-in shows download progress only in its dialog.
     */
    public void setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
    }

    public boolean isAlwaysShowDownLoadDialog() {
        return alwaysShowDownLoadDialog;
    }

    public void setAlwaysShowDownLoadDialog(boolean alwaysShowDownLoadDialog) {
        this.alwaysShowDownLoadDialog = alwaysShowDownLoadDialog;
    }

    public boolean isForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }
}
