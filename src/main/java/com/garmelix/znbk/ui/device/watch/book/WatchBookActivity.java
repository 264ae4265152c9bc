/*
 * Shows the family numbers stored for the default watch and lets the user add or delete them. The
 * list is fetched through HttpWatchWrapper on every onResume, so it reloads after AddBookActivity
 * closes and after each delete. Tapping an item's edit view opens a bottom sheet with that entry's
 * name and number. Its delete button leads to a confirm dialog, then to the server delete and a
 * list reload. Both requests read the watch id from the default watch in DBUtils, so a default
 * watch record must exist when they run.
 */
package com.garmelix.znbk.ui.device.watch.book;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityWatchBookBinding;
import com.garmelix.znbk.model.device.watch.HttpWatchWrapper;
import com.garmelix.znbk.model.device.watch.pojo.BookBean;
import com.garmelix.znbk.ui.device.watch.WatchMainActivity;
import com.garmelix.znbk.ui.device.watch.adapter.BookAdapter;
import com.garmelix.znbk.ui.device.watch.book.add.AddBookActivity;
import com.garmelix.znbk.utils.db.DBUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @类名 WatchBookActivity
 * @功能 通讯录
 */
public class WatchBookActivity extends BaseActivity<ActivityWatchBookBinding> {

    /**
     * Created in initView with an empty list, and its data is replaced on each load. initListener
     * registers clicks on it, so it must already exist by then.
     */
    private BookAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_watch_book;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();
        mAdapter = new BookAdapter(new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);

    }

    @Override
    public void initListener() {
        super.initListener();
        binding.imgBack.setOnClickListener(view -> {
            finish();
        });
        binding.tvAddBook.setOnClickListener(view -> {
            ActivityUtils.startActivity(AddBookActivity.class);
        });

        // Only itemEdit is registered, so taps on other views inside a row never reach the
        // listener below.
        mAdapter.addChildClickViewIds(R.id.itemEdit);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped row's entry supplies the name and mobile shown in the sheet and the
                // id later sent to the server delete.
                BookBean bookBean = (BookBean) adapter.getItem(position);
                if (view.getId() == R.id.itemEdit) {
                    showCustomBookPup(bookBean);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than once in initView picks up entries added in AddBookActivity
        // when this screen returns to the front.
        getBookList();
    }

    private void getBookList() {
        HttpWatchWrapper.getInstance().getFamilyNumList(this, DBUtils.getInstance().queryDefaultWatch().getWatchId(), new OnRequestListener<List<BookBean>>() {
            @Override
            public void onSuccess(List<BookBean> data) {
                // The empty view is set only for an empty result. setNewInstance below still
                // replaces the data in either case, so a non-empty load shows its rows.
                if (data.isEmpty()) {
                    mAdapter.setEmptyView(R.layout.view_empty);
                }
                mAdapter.setNewInstance(data);
            }

            @Override
            public void onError(String message) {
                // On failure the rows already shown stay on screen and only the server message is
                // toasted.
                Toasty.show(message);
            }
        });
    }

    /**
     * 亲情号码操作
     */
    private void showCustomBookPup(BookBean bookBean) {
        // The sheet is aligned to the bottom over a black30 mask. The name and mobile are joined
        // by a newline so they show on two lines.
        CustomDialog.build()
                .setMaskColor(getResources().getColor(R.color.black30))
                .setAlign(CustomDialog.ALIGN.BOTTOM)
                .setCustomView(new OnBindView<CustomDialog>(R.layout.pup_custom_book) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        TextView tvName = v.findViewById(R.id.tvNamePhone);
                        TextView tvDelete = v.findViewById(R.id.tvDelete);
                        TextView tvCancel = v.findViewById(R.id.tvCancel);
                        tvName.setText(bookBean.getName() + "\n" + bookBean.getMobile());
                        tvDelete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The sheet is dismissed before the confirm dialog opens, so only
                                // one dialog is on screen at a time.
                                dialog.dismiss();
                                showDeletePup(bookBean.getId());
                            }
                        });
                        tvCancel.setOnClickListener(view -> {
                            dialog.dismiss();
                        });
                    }
                })
                .show();

    }

    /**
     * 删除提醒
     */
    private void showDeletePup(final String id) {
        // Only the OK button gets a listener, so the cancel button closes the dialog without
        // deleting anything.
        MessageDialog.show("提示", "是否确定删除？", "确定", "取消")
                .setOkButton(new OnDialogButtonClickListener<MessageDialog>() {
                    @Override
                    public boolean onClick(MessageDialog baseDialog, View v) {

                        deleteBook(id);
                        return false;
                    }
                });

    }

    /**
     * 删除操作
     */
    private void deleteBook(String id) {
        // Both callbacks dismiss the wait dialog, so it closes whether the request succeeds or
        // fails.
        WaitDialog.show(getString(R.string.loading));
        HttpWatchWrapper.getInstance().deleteFamilyNum(this, DBUtils.getInstance().queryDefaultWatch().getWatchId(),
                id, new OnRequestListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        WaitDialog.dismiss();
                        // Sets the static flag on WatchMainActivity so that screen can refresh its
                        // card. The local list is then refetched from the server rather than
                        // having the row removed from the adapter.
                        WatchMainActivity.isNeedCardRefresh = true;
                        getBookList();
                    }

                    @Override
                    public void onError(String message) {
                        WaitDialog.dismiss();
                        Toasty.show(message);
                    }
                });
    }
}
