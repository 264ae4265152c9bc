/*
 * Shows the signed-in user's FatListBean records as a paged list, fetched through
 * HttpUserWrapper.getBodyFatList, with pull-to-refresh, load-more and a detail screen on tap.
 * initView labels two header columns, reads the member id and attaches the adapter. initListener
 * wires refresh, load-more and item clicks, and loadLazyData triggers the first refresh. Each
 * successful page passes through setData, which fills the adapter and moves pageNo forward.
 */
package com.garmelix.znbk.ui.user_center.medical.data.child;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.garmelix.module_base.base.BaseFragment;
import com.garmelix.module_base.user.UserUtils;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.http.parser.PageList;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.module_base.widget.RvLoadMoreView;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.FragmentMed1Binding;
import com.garmelix.znbk.model.user.HttpUserWrapper;
import com.garmelix.znbk.ui.user_center.medical.data.adapter.MedFatAdapter;
import com.garmelix.znbk.ui.user_center.medical.data.bean.FatListBean;
import com.garmelix.znbk.ui.user_center.medical.data.fat.MedicFatActivity;

public class MedicalFragment6 extends BaseFragment<FragmentMed1Binding> {
    private MedFatAdapter mAdapter;

    public static MedicalFragment6 newInstance() {
        return new MedicalFragment6();
    }

    /**
     * Page number for the next request: 1 after refresh, raised by setData only on success, and
     * left unchanged when a load-more fails.
     */
    private int pageNo = 1;
    /**
     * Never assigned beyond null; passed as the search keyword.
     */
    private final String keyWords = null;
    private String memberId = null;



    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_med_1;
    }

    @Override
    public void initView(final Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        binding.tvStaTwo.setText("体重");
        binding.tvStaThree.setText("体脂");
        // The member id is taken once here and reused for every later page request.
        memberId = UserUtils.getUser().getId();

        mAdapter = new MedFatAdapter();
        mAdapter.setAnimationEnable(true);
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.refresh.setOnRefreshListener(refreshLayout -> refresh());

        // Depends on mAdapter from initView, so initView has to run before this method.
        mAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> requestHeadList(false));


        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            FatListBean fatListBean = (FatListBean) adapter.getItem(position);
            // A tap on a position with no item does nothing.
            if (fatListBean == null) {
                return;
            }
            // Only a record with a non-empty getOther opens MedicFatActivity, with that string
            // under "result" and the creation time under "time". Otherwise a toast is shown and no
            // screen opens.
            if (!ObjectUtils.isEmpty(fatListBean.getOther())) {
                Bundle bundle = new Bundle();
                bundle.putString("result", fatListBean.getOther());
                bundle.putLong("time", fatListBean.getGmtCreate());
                ActivityUtils.startActivity(bundle, MedicFatActivity.class);
            }else {
                Toasty.show("数据异常");
            }
        });

    }

    @Override
    public void loadLazyData() {
        super.loadLazyData();
        refresh();
    }


    private void refresh() {
        pageNo = 1;
        requestHeadList(true);
    }


    private void requestHeadList(boolean isRefresh) {
        HttpUserWrapper.getInstance()
                .getBodyFatList(this, keyWords, pageNo,memberId, new OnRequestListener<PageList<FatListBean>>() {
                    @Override
                    public void onSuccess(PageList<FatListBean> pageList) {
                        binding.loadBar.setVisibility(View.GONE);
                        setData(pageList);
                    }

                    @Override
                    public void onError(String msg) {
                        // isRefresh only decides how an error shows: as a toast plus a failed
                        // refresh, or as a failed load-more footer.
                        if (isRefresh) {
                            Toasty.show(msg);
                            binding.loadBar.setVisibility(View.GONE);
                            binding.refresh.finishRefresh(false);
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }


    private void setData(PageList<FatListBean> accountInListPageList) {
        binding.refresh.finishRefresh();
        // The server's page number picks the branch: 1 replaces the list and shows the empty
        // layout if nothing came back, and any other page appends.
        if (accountInListPageList.getPageNum() == 1) {
            mAdapter.setList(accountInListPageList.getList());
            if (accountInListPageList.getList().isEmpty()){
                mAdapter.setEmptyView(R.layout.view_empty);
            }
        } else {
            mAdapter.addData(accountInListPageList.getList());
        }

        // For example, page 3 with 10 rows appends, leaves load-more open and sets pageNo to 4,
        // while a page with 9 rows ends loading.
        if (accountInListPageList.getList().size() < 10) {
            // 不满一页即为最后一页；第一页时隐藏结束提示
            mAdapter.getLoadMoreModule().loadMoreEnd(accountInListPageList.getPageNum() == 1);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        pageNo++;
    }
}
