/*
 * Shows the signed-in user's team list and total team count, with pull-to-refresh. initView builds
 * an empty TeamAdapter and links pull-to-refresh to getTeamAndUserInfo; initData shows the loading
 * bar and makes the first request. The request goes through HttpUserWrapper, and the callbacks
 * update the refresh layout, loading bar, title and adapter. initView must run before initData,
 * because the callbacks use the adapter it creates.
 */
package com.garmelix.znbk.ui.user_center.share;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityMyTeamBinding;
import com.garmelix.znbk.model.user.HttpUserWrapper;
import com.garmelix.znbk.model.user.pojo.TramUserBean;
import com.garmelix.znbk.ui.user_center.adapter.TeamAdapter;

import java.util.ArrayList;

public class MyTeamActivity extends BaseActivity<ActivityMyTeamBinding> {
    private TeamAdapter mTeamAdapter;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_team;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();
        binding.imgBack.setOnClickListener(v -> finish());
        // The adapter starts with an empty list so the RecyclerView can be attached before any
        // data arrives; each successful response then replaces that list.
        mTeamAdapter = new TeamAdapter(new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mTeamAdapter);
        // Pull-to-refresh reuses the same request, but unlike the first load it does not show the
        // loading bar.
        binding.refresh.setOnRefreshListener(refreshLayout -> getTeamAndUserInfo());
    }

    @Override
    public void initData() {
        super.initData();
        binding.loadBar.setVisibility(View.VISIBLE);
        getTeamAndUserInfo();
    }

    private void getTeamAndUserInfo() {
        HttpUserWrapper.getInstance().getTeamUserInfo(this, new OnRequestListener<TramUserBean>() {
            @Override
            public void onSuccess(TramUserBean tramUserBean) {
                // finishRefresh and hiding the loading bar run on every success, so they apply
                // whether the request came from the first load or a pull.
                binding.refresh.finishRefresh(true);
                binding.loadBar.setVisibility(View.GONE);
                // With no teams, the title keeps its current text, because only the non-empty
                // branch rewrites it with the count.
                if (tramUserBean.getTeams().isEmpty()) {
                    mTeamAdapter.setEmptyView(R.layout.view_empty);
                }else{
                    binding.tvTitle.setText(String.format("我的团队(%1$s)", tramUserBean.getTeamCountAll()));

                }
                // The list is replaced in both branches, so an empty result clears any rows from
                // an earlier load.
                mTeamAdapter.setNewInstance(tramUserBean.getTeams());
            }

            @Override
            public void onError(String message) {
                // Passing false ends the pull as failed; the current rows stay on screen and the
                // server message is shown.
                binding.refresh.finishRefresh(false);
                binding.loadBar.setVisibility(View.GONE);
                Toasty.show(message);
            }
        });
    }
}
