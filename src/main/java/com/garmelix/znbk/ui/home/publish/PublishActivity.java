/*
 * Screen that lists published posts page by page, filtered by a label picked in a tab strip, and
 * lets the user delete, copy, save or share a post. refresh resets pageNo to 1 and calls
 * getNoticeList, which asks HttpCommonWrapper for one page using the current sketch filter.
 * setData replaces or appends rows and advances pageNo, and the load-more listener asks for the
 * following page. Labels are fetched into the tab adapter's list and the static dataTabList.
 * Picking a tab, a confirmed delete and a result from the add screen each call refresh.
 */
package com.garmelix.znbk.ui.home.publish;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.base.Constant;
import com.garmelix.module_base.user.UserUtils;
import com.garmelix.module_base.utils.ViewClickHelp;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.http.impl.OnRequestSuccessListener;
import com.garmelix.module_base.utils.http.parser.PageList;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.module_base.widget.RvLoadMoreView;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityPublishBinding;
import com.garmelix.znbk.model.HttpCommonWrapper;
import com.garmelix.znbk.model.bean.NoticeBean;
import com.garmelix.znbk.model.bean.TabBean;
import com.garmelix.znbk.ui.home.adapter.PubTabAdapter;
import com.garmelix.znbk.ui.home.adapter.PublishAdapter;
import com.garmelix.znbk.ui.home.publish.add.PublishAddActivity;
import com.garmelix.znbk.wxapi.pay.WXSignClient;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PublishActivity extends BaseActivity<ActivityPublishBinding> {

    private PublishAdapter mNoticeAdapter;
    /**
     * Number of the next page to request. refresh resets it to 1, and each successful setData
     * increments it.
     */
    private int pageNo = 1;
    /**
     * Static and public, so it outlives a single screen. initView clears it, which makes the first
     * refresh of each screen fetch labels again. It holds every label title except 发现 and 全部.
     */
    public static List<String> dataTabList = new ArrayList<>();
    /**
     * Label filter sent with every list request; an empty string means no filter.
     */
    private String sketch = "";
    /**
     * The same list object is handed to mTabAdapter, so getLabelStr refills it in place before
     * calling setList.
     */
    private List<TabBean.LabelsDTO> dataList = new ArrayList<>();
    private PubTabAdapter mTabAdapter;

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_publish;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this).titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();

        dataTabList.clear();
        // The user's identify value becomes PublishAdapter's userType, so only identify 2 sees the
        // delete control.
        mNoticeAdapter = new PublishAdapter(new ArrayList<>(), UserUtils.getUser().getUserIdentify());
        binding.recyclerView.setAdapter(mNoticeAdapter);
        binding.refresh.setOnRefreshListener(refreshLayout -> refresh());
        mNoticeAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        // Load-more requests the current pageNo, which setData has already advanced past the last
        // loaded page.
        mNoticeAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getNoticeList(false));

        // Users with identify 0 get no button for opening the add screen.
        binding.tvShare.setVisibility(UserUtils.getUser().getUserIdentify() == 0 ? View.GONE : View.VISIBLE);


        mTabAdapter = new PubTabAdapter(dataList);
        binding.recyclerTop.setAdapter(mTabAdapter);

        // PubTabAdapter has already stored the clicked title, so notifyDataSetChanged redraws the
        // selection. Picking 发现 or 全部 clears the filter; any other title becomes the filter. The
        // wait dialog shown here is closed on getNoticeList's refresh path.
        mTabAdapter.setListener(content -> {
            mTabAdapter.notifyDataSetChanged();
            if ("发现".equals(content) || "全部".equals(content)) {
                sketch = "";
            } else {
                sketch = content;
            }
            WaitDialog.show(PublishActivity.this, "加载中");
            refresh();
        });



    }

    @Override
    public void initListener() {
        super.initListener();
        binding.imgBack.setOnClickListener(v -> finish());
        ViewClickHelp.setOnClickListener(binding.tvShare, v -> {
            ActivityUtils.startActivityForResult(this, PublishAddActivity.class, 1);
        });

        // Child clicks are delivered only for the view ids registered here.
        mNoticeAdapter.addChildClickViewIds(R.id.itemDel, R.id.itemCopy, R.id.itemDown, R.id.itemShare);
        mNoticeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                NoticeBean noticeBean = (NoticeBean) adapter.getItem(position);
                // getItem can return null for a position that no longer matches the data; such
                // clicks are dropped.
                if (noticeBean == null) return;
                if (view.getId() == R.id.itemDel) {
                    MessageDialog.show("温馨提示",
                            "确定删除该条目？",
                            "确定", "取消")
                            .setOkButton((baseDialog, v) -> {
                                delPublish(noticeBean.getId());
                                return false;
                            });
                } else if (view.getId() == R.id.itemCopy) {
                    ClipboardUtils.copyText(noticeBean.getContents());
                    Toasty.show("文案复制成功");
                } else if (view.getId() == R.id.itemDown) {
                    // Saving runs only after the "STORAGE" permission group is granted; a denial
                    // only shows a message.
                    PermissionUtils.permission("STORAGE")
                            .callback(new PermissionUtils.FullCallback() {
                                @Override
                                public void onGranted(@NonNull List<String> permissionsGranted) {
                                    saveImage(noticeBean.getPicUrl());
                                }

                                @Override
                                public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                                    Toasty.show("权限不可用，请开启存储权限");
                                }
                            }).request();
                } else if (view.getId() == R.id.itemShare) {
                    // Sharing also needs storage. The post id is passed along so a completed share
                    // can be reported to the server.
                    PermissionUtils.permission("STORAGE")
                            .callback(new PermissionUtils.FullCallback() {
                                @Override
                                public void onGranted(@NonNull List<String> permissionsGranted) {
                                    shareImage(noticeBean.getContents(), noticeBean.getPicUrl(), noticeBean.getId());
                                }

                                @Override
                                public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                                    Toasty.show("权限不可用，请开启存储权限");
                                }
                            }).request();
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        refresh();
    }

    /**
     * Glide decodes the URL to a Bitmap, and ImageUtils.save2Album writes it as JPEG; a null file
     * means the write failed. Only onResourceReady is overridden, so a failed download shows no
     * message.
     */
    private void saveImage(String url) {
        Glide.with(this)
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        File file = ImageUtils.save2Album(resource, Bitmap.CompressFormat.JPEG);
                        if (file == null) {
                            Toasty.show("保存失败");
                        } else {
                            Toasty.show("保存成功");
                        }
                    }
                });
    }

    /**
     * The picture is downloaded first, and the bottom menu opens only once the bitmap is ready.
     * tvShare1 passes type 1 and tvShare2 passes type 0 to shareWeiXin, and each closes the menu.
     */
    private void shareImage(String msg, String url, String id) {
        Glide.with(this)
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        BottomMenu.show("", "").setCustomView(new OnBindView<BottomDialog>(R.layout.pup_share_layout) {
                            @Override
                            public void onBind(BottomDialog dialog, View v) {

                                v.findViewById(R.id.tvShare1).setOnClickListener(view -> {
                                    shareWeiXin(1, msg, resource, id);
                                    dialog.dismiss();
                                });
                                v.findViewById(R.id.tvShare2).setOnClickListener(view -> {
                                    shareWeiXin(0, msg, resource, id);
                                    dialog.dismiss();
                                });
                            }
                        });
                    }
                });
    }

    private void shareWeiXin(int type, String msg, Bitmap resource, String id) {
        // Only a success callback from WXSignClient leads to reporting the share; an error text is
        // shown as a toast.
        WXSignClient.getInstance().doShareMessage(type, msg, resource, new WXSignClient.WeiXinResultCall() {
            @Override
            public void onSuccess(String code) {
                requestShareSuccess(id);
            }

            @Override
            public void onError(String error) {
                Toasty.show(error);
            }
        });
    }

    private void requestShareSuccess(String id) {
        // The server replies "1" on success; any other reply is shown to the user as the message.
        HttpCommonWrapper.getInstance().publishShare(this, id, s -> {
            if ("1".equals(s)) {
                Toasty.show("分享成功");
            } else {
                Toasty.show(s);
            }
        });
    }

    private void refresh() {
        // Labels are requested only while dataTabList is empty, and that request runs alongside
        // the list request rather than before it.
        if (dataTabList.isEmpty()) {
            getLabelStr();
        }
        // Resetting before the call makes the request ask for the first page; setData then moves
        // pageNo to 2.
        pageNo = 1;
        getNoticeList(true);
    }

    private void getNoticeList(boolean isRefresh) {
        HttpCommonWrapper.getInstance().getPublishList(this, sketch, pageNo, Constant.PAGE_SIZE, new OnRequestListener<PageList<NoticeBean>>() {
            @Override
            public void onSuccess(PageList<NoticeBean> noticeBeanPageList) {
                // Only the refresh path shows the wait dialog, so only it closes the dialog.
                if (isRefresh) {
                    WaitDialog.dismiss();
                }
                binding.loadBar.setVisibility(View.GONE);
                setData(noticeBeanPageList);
            }

            @Override
            public void onError(String message) {
                // A failed refresh ends pull-to-refresh as failed. A failed load-more marks the
                // module as failed and leaves pageNo unchanged, so a retry asks for the same page.
                if (isRefresh) {
                    WaitDialog.dismiss();
                    Toasty.show(message);
                    binding.loadBar.setVisibility(View.GONE);
                    binding.refresh.finishRefresh(false);
                } else {
                    mNoticeAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }

    private void setData(PageList<NoticeBean> accountInListPageList) {
        binding.refresh.finishRefresh();
        // The server's pageNum, not isRefresh, decides between replacing and appending the rows.
        if (accountInListPageList.getPageNum() == 1) {
            mNoticeAdapter.setList(accountInListPageList.getList());
            if (accountInListPageList.getList().isEmpty()) {
                mNoticeAdapter.setEmptyView(R.layout.view_empty);
            }
        } else {
            mNoticeAdapter.addData(accountInListPageList.getList());
        }
        // A short page means no more data. With PAGE_SIZE 10, a reply of 7 rows calls loadMoreEnd,
        // and on page 1 its true argument hides the end footer.
        if (accountInListPageList.getList().size() < Constant.PAGE_SIZE) {
            mNoticeAdapter.getLoadMoreModule().loadMoreEnd(accountInListPageList.getPageNum() == 1);
        } else {
            mNoticeAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // Incremented after every page that was set, so after page 1 the next load-more asks for
        // page 2.
        pageNo++;
    }

    private void delPublish(String id) {
        // The dialog is closed in onSuccess, the only callback this listener declares.
        WaitDialog.show(PublishActivity.this, "删除中");
        HttpCommonWrapper.getInstance().publishDel(this, id, new OnRequestSuccessListener<String>() {
            @Override
            public void onSuccess(String s) {
                WaitDialog.dismiss();
                // "1" means the post was deleted, so the list reloads from page 1; any other reply
                // is shown as text.
                if ("1".equals(s)) {
                    refresh();
                } else {
                    Toasty.show(s);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the startActivityForResult call in initListener; the list reloads
        // only when the add screen returns result code 1.
        if (requestCode == 1 && resultCode == 1) {
            refresh();
        }
    }

    private void getLabelStr() {
        HttpCommonWrapper.getInstance().getLabelStr(this, new OnRequestSuccessListener<TabBean>() {
            @Override
            public void onSuccess(TabBean tabBean) {
                // The tab list is rebuilt from the server labels. dataTabList is only appended to
                // here, and skips 发现 and 全部.
                dataList.clear();
                dataList.addAll(tabBean.getLabels());

                for (TabBean.LabelsDTO s : tabBean.getLabels()) {
                    if ("发现".equals(s.getTitle()) || "全部".equals(s.getTitle())) {
                    } else {
                        dataTabList.add(s.getTitle());
                    }
                }
                // dataList is the same list the adapter was built with, so setList receives the
                // list the adapter already holds.
                mTabAdapter.setList(dataList);
            }
        });
    }


}
