/*
 * Runs the main screen, which has four bottom tabs, each backed by a fragment in one container.
 * Only one fragment is shown at a time, switched by setSelection. On start it picks up fragments
 * the FragmentManager restored and selects the first tab. It then checks for an app update, and if
 * none is needed it fetches a notice for a logged-in user and shows it in a dialog. Tabs two to
 * four require login. The public login, refresh and tab methods let other parts of the app reset
 * tabs or refresh them. A push whose alert text is "0000" jumps to the device tab.
 */
package com.garmelix.znbk.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.garmelix.module_base.base.AppManager;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.user.UserUtils;
import com.garmelix.module_base.utils.http.impl.OnRequestSuccessListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityMainBinding;
import com.garmelix.znbk.jpush.ExampleUtil;
import com.garmelix.znbk.model.HttpCommonWrapper;
import com.garmelix.znbk.ui.device.DeviceFragment;
import com.garmelix.znbk.ui.home.HomeFragment;
import com.garmelix.znbk.ui.mall.list.MallListFragment;
import com.garmelix.znbk.ui.user_center.MeFragment;
import com.garmelix.znbk.ui.user_center.login.LoginActivity;
import com.garmelix.znbk.utils.UpdateUtils;

public class MainActivity extends BaseActivity<ActivityMainBinding> implements View.OnClickListener {

    /**
     * Each tab fragment field stays null until that tab is first shown or a restored copy is
     * picked up. setSelection and hideFragments take null to mean "not added yet".
     */
    private HomeFragment mHomeFragment;
    private DeviceFragment mDeviceFragment;
    private MallListFragment mMallListFragment;
    private MeFragment mMeFragment;

    private FragmentManager fragmentManager;
    /**
     * Time of the previous back press in milliseconds. A value of 0 means no press yet.
     */
    private long lastPressTime;

    /**
     * Time of the last session-expiry event that was acted on, used to drop repeats that arrive
     * within 10 seconds.
     */
    private long lastCheckTime;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        BusUtils.register(this);
        fragmentManager = getSupportFragmentManager();
        // After a configuration change or process restore, the FragmentManager already holds the
        // fragments added earlier. Reclaiming them here stops setSelection from adding a second
        // copy of a tab on top of the restored one.
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof HomeFragment) {
                mHomeFragment = (HomeFragment) fragment;
            } else if (fragment instanceof DeviceFragment) {
                mDeviceFragment = (DeviceFragment) fragment;
            } else if (fragment instanceof MallListFragment) {
                mMallListFragment = (MallListFragment) fragment;
            } else if (fragment instanceof MeFragment) {
                mMeFragment = (MeFragment) fragment;
            }
        }
        setSelection(0);

        requestUpdate();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle bundle = intent.getExtras();
        getPushBundle(bundle);
    }

    private void getPushBundle(Bundle bundle) {
        if (bundle != null) {
            // Reads the push alert text and defaults to "0", so the switch never sees null. Only
            // "0000" triggers any action.
            String pushMsg = bundle.getString("cn.jpush.android.ALERT", "0");
            switch (pushMsg) {
                case "0000":
                    // Selecting tab 1 first creates and adds the device fragment if it was
                    // missing, so the refresh that follows has an instance to work on. This path
                    // skips the login check that onClick applies.
                    setSelection(1);
                    if (null != mDeviceFragment) {
                        mDeviceFragment.refreshTutelage();
                    }
                    break;
                default:
                    break;
            }
        }
    }


    @Override
    public void initListener() {
        super.initListener();
        binding.llTabOne.setOnClickListener(this);
        binding.llTabTwo.setOnClickListener(this);
        binding.llTabThree.setOnClickListener(this);
        binding.llTabFour.setOnClickListener(this);
    }

    public void login401Observer(String s) {
        LogUtils.e("jiejie", "登录失效=====" + s);
        // Repeat calls within 10,000 ms of the last handled one are ignored. For example, calls at
        // 0 s, 3 s and 12 s are handled at 0 s and 12 s only.
        if (System.currentTimeMillis() - lastCheckTime < 10 * 1000) {
            return;
        }
        // The timestamp is stored before the logout steps, so repeat calls made during those steps
        // are already throttled.
        lastCheckTime = System.currentTimeMillis();
        Toasty.show("会话失效，请重新登录");
        // Clears the stored user, closes every other activity while keeping this one, opens login,
        // and then announces the login-state change.
        UserUtils.deleteUser();
        AppManager.getAppManager().finishAllActivityExcept(MainActivity.class);
        ActivityUtils.startActivity(LoginActivity.class);
        UserUtils.loginStatueChange();
    }

    public void loginStatueChange() {
        LogUtils.e("jiejie", "登录状态改变" + UserUtils.loginOrNot());
        // Reports the login state to the push helper. When logged in, it refreshes whichever
        // user-dependent fragments exist and fetches the notice. When logged out, it returns to
        // the home tab, because the other tabs need login.
        ExampleUtil.updateState(UserUtils.loginOrNot());
        if (UserUtils.loginOrNot()) {
            if (null != mMeFragment) {
                mMeFragment.requestInfo();
            }
            if (null != mDeviceFragment) {
                mDeviceFragment.refreshTutelage();
            }
            if (null != mMallListFragment) {
                mMallListFragment.refresh();
            }
            requestCement();
        } else {
            setSelection(0);
        }
    }

    public void needRefresh(String type) {
        // Only the "buySuccess" type refreshes the mall list; any other type is ignored.
        if ("buySuccess".equals(type)) {
            LogUtils.e("jiejie", "购买商品成功---");
            if (null != mMallListFragment) {
                mMallListFragment.refresh();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // When logged out, tabs two to four open LoginActivity and leave the current tab
        // unchanged.
        if ((view.getId() == R.id.llTabTwo || view.getId() == R.id.llTabThree || view.getId() == R.id.llTabFour) && !UserUtils.loginOrNot()) {
            ActivityUtils.startActivity(LoginActivity.class);
            return;
        }
        if (view.getId() == R.id.llTabOne) {
            setSelection(0);
        } else if (view.getId() == R.id.llTabTwo) {
            setSelection(1);
        } else if (view.getId() == R.id.llTabThree) {
            setSelection(2);
        } else if (view.getId() == R.id.llTabFour) {
            setSelection(3);
        }
    }

    /**
     * 选中
     *
     * @param index:the Index of bottom navigation bar tab
     */
    private void setSelection(int index) {
        // Clears all tab highlights, hides every existing fragment, then adds or shows the chosen
        // one, all in one transaction, so exactly one fragment ends up visible. An index outside 0
        // to 3 leaves every fragment hidden and no tab highlighted.
        clearSelection();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);
        switch (index) {
            case 0:
                binding.llTabOne.setSelected(true);
                // The first visit creates and adds the fragment. Later visits show the kept
                // instance, so its scroll position and loaded data survive tab switches.
                if (mHomeFragment == null) {
                    mHomeFragment = HomeFragment.newInstance();
                    transaction.add(R.id.fragment_content, mHomeFragment);
                } else {
                    transaction.show(mHomeFragment);
                }
                break;
            case 1:
                binding.llTabTwo.setSelected(true);
                if (mDeviceFragment == null) {
                    mDeviceFragment = DeviceFragment.newInstance();
                    transaction.add(R.id.fragment_content, mDeviceFragment);
                } else {
                    transaction.show(mDeviceFragment);
                }
                break;
            case 2:
                binding.llTabThree.setSelected(true);
                if (mMallListFragment == null) {
                    mMallListFragment = MallListFragment.newInstance();
                    transaction.add(R.id.fragment_content, mMallListFragment);
                } else {
                    transaction.show(mMallListFragment);
                }
                break;
            case 3:
                binding.llTabFour.setSelected(true);
                if (mMeFragment == null) {
                    mMeFragment = MeFragment.newInstance();
                    transaction.add(R.id.fragment_content, mMeFragment);
                } else {
                    transaction.show(mMeFragment);
                }
                break;
        }
        // Allows the switch even after the state has been saved, for example when a push intent
        // arrives in the background. The change may be lost if the activity is later restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 清除掉所有的选中状态。
     */
    private void clearSelection() {
        binding.llTabOne.setSelected(false);
        binding.llTabTwo.setSelected(false);
        binding.llTabThree.setSelected(false);
        binding.llTabFour.setSelected(false);
    }

    /**
     * 将所有的Fragment都置为隐藏状态。
     *
     * @param transaction 用于对Fragment执行操作的事务
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (mHomeFragment != null) {
            transaction.hide(mHomeFragment);
        }
        if (mDeviceFragment != null) {
            transaction.hide(mDeviceFragment);
        }
        if (mMallListFragment != null) {
            transaction.hide(mMallListFragment);
        }
        if (mMeFragment != null) {
            transaction.hide(mMeFragment);
        }
    }

    @Override
    public void onBackPressed() {
        long thisPressTime = System.currentTimeMillis();
        long time = 2000;
        // The first press, or any press more than 2000 ms after the previous one, shows the hint
        // and records the time. Presses at 0 and 1500 ms exit, while presses at 0 and 2500 ms show
        // the hint again.
        if (lastPressTime == 0 || (thisPressTime - lastPressTime) > time) {
            Toasty.show(getString(R.string.main_exit_again));
            lastPressTime = thisPressTime;
        } else if (thisPressTime - lastPressTime < time) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so the bus does not keep a reference to a
        // destroyed activity.
        BusUtils.unregister(this);
    }

    private void requestUpdate() {
        // A null result does nothing, so no notice is shown either. When an update is needed the
        // updater runs and the notice is skipped; otherwise the notice is requested.
        HttpCommonWrapper.getInstance().reqUpdate(this, updateBean -> {
            if (null != updateBean) {
                if (UpdateUtils.isNeedUpdate(updateBean.getVerisonCode(), AppUtils.getAppVersionName())) {
                    UpdateUtils.updateApp(updateBean);
                } else {
                    requestCement();
                }
            }
        });
    }

    //请求通知
    private void requestCement() {
        // The notice is fetched only for a logged-in user, whether it is reached from the update
        // check or from a login change.
        if (!UserUtils.loginOrNot()) {
            return;
        }
        HttpCommonWrapper.getInstance().requestCement(this, new OnRequestSuccessListener<String>() {
            @Override
            public void onSuccess(String content) {
                // A null or empty notice shows no popup.
                if (!ObjectUtils.isEmpty(content)) {
                    showSignPup(content);
                }
            }
        });
    }

    private void showSignPup(String msg) {
        // The dialog is made non-cancelable, so only the OK button inside the layout dismisses it.
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.pup_home_coment) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tvMsg = v.findViewById(R.id.tvMsg);
                tvMsg.setText(msg);
                v.findViewById(R.id.btn_ok).setOnClickListener(view -> dialog.dismiss());
            }
        })
                .setMaskColor(getResources().getColor(R.color.black30))
                .setCancelable(false);
    }

    /**
     * Lets outside callers jump straight to the mall tab (index 2), skipping the login check that
     * onClick applies.
     */
    public void setCheckTab() {
        setSelection(2);
    }
}
