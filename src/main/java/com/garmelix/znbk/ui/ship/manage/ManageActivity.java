/*
 * Hosts four order-list fragment tabs under a keyword search bar, with a count badge per tab
 * fetched from the server. Search text is kept in the static keyWords, used by the count request.
 * Each search change reloads the counts and calls refresh() on every created fragment. A non-empty
 * JPush alert extra opens the second tab, both at launch and on a new intent.
 * WatchMainActivity.isNeedCardRefresh, checked on resume, forces a jump back to the first tab with
 * a full refresh.
 */
package com.garmelix.znbk.ui.ship.manage;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.ViewClickHelp;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityManageBinding;
import com.garmelix.znbk.model.ship.HttpShipWrapper;
import com.garmelix.znbk.model.ship.pojo.ManageNumDto;
import com.garmelix.znbk.ui.device.watch.WatchMainActivity;
import com.garmelix.znbk.ui.ship.manage.activated.ActivatedFragment;
import com.garmelix.znbk.ui.ship.manage.oldEmployee.entry.OldEntryActivity;
import com.garmelix.znbk.ui.ship.manage.oldEmployee.record.OldEntryRecordActivity;
import com.garmelix.znbk.ui.ship.manage.past.ManagePastFragment;
import com.garmelix.znbk.ui.ship.manage.waiting.ManageWaitFragment;
import com.garmelix.znbk.ui.ship.manage.will.ManageWillFragment;
import com.garmelix.znbk.utils.MyTextChangedListener;

public class ManageActivity extends BaseActivity<ActivityManageBinding> implements View.OnClickListener {
    private FragmentManager fragmentManager;
    private ActivatedFragment mActivatedFragment;
    private ManageWaitFragment mWaitFragment;
    /**
     * Holds the "cn.jpush.android.ALERT" extra. It is only tested for emptiness to pick the
     * starting tab.
     */
    private String type;
    /**
     * Static, so it outlives this instance and is readable outside it. initView resets it to null
     * so a new screen starts unfiltered.
     */
    public static String keyWords=null;
    private ManageWillFragment mWillFragment;
    private ManagePastFragment mPastFragment;
    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getString("cn.jpush.android.ALERT","");

        }
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle bundle = intent.getExtras();
        if (bundle!=null){
            type = bundle.getString("cn.jpush.android.ALERT","");
            if (!ObjectUtils.isEmpty(type)){
                // Only a non-empty alert switches to the second tab. An empty one leaves the
                // current tab as it is.
                setSelection(1);
            }
        }
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_manage;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        // Cleared at creation so the first onResume does not treat an old flag as a pending
        // refresh.
        WatchMainActivity.isNeedCardRefresh=false;
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true).init();
        keyWords=null;
        fragmentManager = getSupportFragmentManager();
        // After recreation the FragmentManager already holds restored fragments. Reattaching them
        // to the fields makes setSelection show them instead of adding duplicates.
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof ActivatedFragment) {
                mActivatedFragment = (ActivatedFragment) fragment;
            } else if (fragment instanceof ManageWaitFragment) {
                mWaitFragment = (ManageWaitFragment) fragment;
            } else if (fragment instanceof ManageWillFragment) {
                mWillFragment = (ManageWillFragment) fragment;
            } else if (fragment instanceof ManagePastFragment) {
                mPastFragment = (ManagePastFragment) fragment;
            }
        }
        if (ObjectUtils.isEmpty(type)) {
            setSelection(0);
        }else{
            setSelection(1);
        }
        requestManageNum();

    }

    @Override
    public void initListener() {
        super.initListener();
        binding.imgBack.setOnClickListener(view -> finish());
        ViewClickHelp.setOnClickListener(binding.llTabOne, this);
        ViewClickHelp.setOnClickListener(binding.llTabTwo, this);
        ViewClickHelp.setOnClickListener(binding.llTabThree, this);
        ViewClickHelp.setOnClickListener(binding.llTabFour, this);
        ViewClickHelp.setOnClickListener(binding.imgEdtClean, this);
        ViewClickHelp.setOnClickListener(binding.llMangeEntry, this);
        ViewClickHelp.setOnClickListener(binding.llMangeRecord, this);
        binding.tvSearch.setOnClickListener(view -> {
            // An empty search is ignored here; clearing the field is handled by the text watcher
            // below.
            if (!ObjectUtils.isEmpty(binding.edtManageKey.getText().toString())){
                keyWords=binding.edtManageKey.getText().toString();
                requestManageNum();
                refreshFragment();
            }

        });
        binding.edtManageKey.addTextChangedListener(new MyTextChangedListener(){
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // An empty field drops the filter and reloads counts and lists. This includes the
                // clear button, whose setText(null) lands here.
                if (ObjectUtils.isEmpty(binding.edtManageKey.getText().toString())){
                    binding.imgEdtClean.setVisibility(View.GONE);
                    keyWords=null;
                    requestManageNum();
                    refreshFragment();
                }else {
                    binding.imgEdtClean.setVisibility(View.VISIBLE);
                }
            }
        });
    }
    public void requestManageNum(){
        ManageNumDto manageNumDto = new ManageNumDto();
        manageNumDto.setKeyWords(keyWords);
        // Only a success handler is given. On failure the badges keep their previous values.
        HttpShipWrapper.getInstance().getManageOrderNum(this, manageNumDto, countBean -> {
            // INVISIBLE rather than GONE keeps the tab layout fixed when a count is 0.
            binding.tvCountOne.setVisibility(countBean.getActivedCount()>0?View.VISIBLE:View.INVISIBLE);
            binding.tvCountTwo.setVisibility(countBean.getWaitActivedCount()>0?View.VISIBLE:View.INVISIBLE);
            // Tab three's badge uses getWaidExpiredCount(); the tabs map in order to active,
            // waiting to activate, about to expire and expired counts.
            binding.tvCountThree.setVisibility(countBean.getWaidExpiredCount()>0?View.VISIBLE:View.INVISIBLE);
            binding.tvCountFour.setVisibility(countBean.getExpiredCount()>0?View.VISIBLE:View.INVISIBLE);
            binding.tvCountOne.setText(String.valueOf(countBean.getActivedCount()));
            binding.tvCountTwo.setText(String.valueOf(countBean.getWaitActivedCount()));
            binding.tvCountThree.setText(String.valueOf(countBean.getWaidExpiredCount()));
            binding.tvCountFour.setText(String.valueOf(countBean.getExpiredCount()));
        });
    }
    /**
     * Index 0–3 selects a tab. Each fragment is created and added on first use, then only shown
     * afterwards. Any other index hides every fragment and marks no tab.
     */
    private void setSelection(int index) {
        clearSelection();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // All existing fragments are hidden first, in the same transaction, so exactly one is
        // visible after commit.
        hideFragments(transaction);
        switch (index) {
            case 0:
                binding.llTabOne.setSelected(true);
                if (mActivatedFragment == null) {
                    mActivatedFragment = ActivatedFragment.newInstance();
                    transaction.add(R.id.fragment_content, mActivatedFragment);
                } else {
                    transaction.show(mActivatedFragment);
                }
                break;
            case 1:
                binding.llTabTwo.setSelected(true);
                if (mWaitFragment == null) {
                    mWaitFragment = ManageWaitFragment.newInstance();
                    transaction.add(R.id.fragment_content, mWaitFragment);
                } else {
                    transaction.show(mWaitFragment);
                }
                break;
            case 2:
                binding.llTabThree.setSelected(true);
                if (mWillFragment == null) {
                    mWillFragment = ManageWillFragment.newInstance();
                    transaction.add(R.id.fragment_content, mWillFragment);
                } else {
                    transaction.show(mWillFragment);
                }
                break;
            case 3:
                binding.llTabFour.setSelected(true);
                if (mPastFragment == null) {
                    mPastFragment = ManagePastFragment.newInstance();
                    transaction.add(R.id.fragment_content, mPastFragment);
                } else {
                    transaction.show(mPastFragment);
                }
                break;
        }
        transaction.commit();
    }

    private void clearSelection() {
        binding.llTabOne.setSelected(false);
        binding.llTabTwo.setSelected(false);
        binding.llTabThree.setSelected(false);
        binding.llTabFour.setSelected(false);
    }

    /**
     * Only fragments already created are refreshed; tabs never opened load fresh when first shown.
     */
    private void refreshFragment(){
        if (mActivatedFragment!=null){
            mActivatedFragment.refresh();
        }
        if (mWaitFragment!=null){
            mWaitFragment.refresh();
        }
        if (mWillFragment!=null){
            mWillFragment.refresh();
        }
        if (mPastFragment!=null){
            mPastFragment.refresh();
        }
    }
    private void hideFragments(FragmentTransaction transaction) {
        if (mActivatedFragment != null) {
            transaction.hide(mActivatedFragment);
        }
        if (mWaitFragment != null) {
            transaction.hide(mWaitFragment);
        }
        if (mWillFragment != null) {
            transaction.hide(mWillFragment);
        }
        if (mPastFragment != null) {
            transaction.hide(mPastFragment);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.llTabOne) {
            setSelection(0);
        } else if (view.getId() == R.id.llTabTwo) {
            setSelection(1);
        } else if (view.getId() == R.id.llTabThree) {
            setSelection(2);
        } else if (view.getId() == R.id.llTabFour) {
            setSelection(3);
        } else if (view.getId() == R.id.imgEdtClean) {
            // Clearing the text fires afterTextChanged, which resets keyWords and reloads
            // everything.
            binding.edtManageKey.setText(null);
        }else if (view.getId() == R.id.llMangeEntry){
            ActivityUtils.startActivity(OldEntryActivity.class);
        }else if (view.getId() == R.id.llMangeRecord){
            ActivityUtils.startActivity(OldEntryRecordActivity.class);
        }
    }
    /**
     * Public entry for updating only the first tab's badge with a known count, without a server
     * request. The same 0 rule as requestManageNum applies.
     */
    public void refreshText(int num){
        binding.tvCountOne.setVisibility(num>0?View.VISIBLE:View.INVISIBLE);
        binding.tvCountOne.setText(String.valueOf(num));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counts are reloaded on every resume so changes made in screens opened from here show up.
        requestManageNum();
        if (WatchMainActivity.isNeedCardRefresh){
            // The flag is consumed before acting so the jump to the first tab happens once per
            // set.
            WatchMainActivity.isNeedCardRefresh=false;
            setSelection(0);
            refreshFragment();
        }
    }
}
