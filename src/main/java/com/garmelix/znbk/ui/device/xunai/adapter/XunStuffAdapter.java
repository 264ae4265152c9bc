/*
 * Lists IResultMsg entries with a title, content and optional encyclopedia details. The type given
 * at construction decides whether the dishes link can show: it shows only for type 3, and even
 * then not for the one name excluded by the check. Tapping the link opens DishesActivity with the
 * entry's name under the key cpName. Tapping the URL text opens a link through an ACTION_VIEW
 * intent.
 */
package com.garmelix.znbk.ui.device.xunai.adapter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.device.aidia.pojo.IResultMsg;
import com.garmelix.znbk.ui.device.dishes.DishesActivity;

import java.util.List;

public class XunStuffAdapter extends BaseQuickAdapter<IResultMsg, BaseViewHolder> {
    /**
     * The type is fixed for the adapter's life, and only the value 3 changes anything in convert.
     */
    private int type;

    public XunStuffAdapter(int t, List<IResultMsg> data) {
        super(R.layout.item_xun_stuff, data);
        this.type = t;
    }

    public XunStuffAdapter(int t) {
        super(R.layout.item_xun_stuff);
        this.type = t;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, IResultMsg bean) {
        TextView tvTitle = baseViewHolder.getView(R.id.tvMsgTitle);
        TextView tvMsg = baseViewHolder.getView(R.id.tvMsgMsg);
        TextView tvUrl = baseViewHolder.getView(R.id.tvMsgUrl);
        TextView tvCaiPu = baseViewHolder.getView(R.id.tvCaiPu);

        // Visibility is set in both branches because rows are recycled and would otherwise keep
        // the state of the previous item.
        if (type == 3 && !"非菜".equals(bean.getName())) {
            tvCaiPu.setVisibility(View.VISIBLE);
        } else {
            tvCaiPu.setVisibility(View.GONE);
        }

        // The listener is set on every bind, even when the view is hidden, so it always carries
        // the current bean's name.
        tvCaiPu.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("cpName", bean.getName());
            ActivityUtils.startActivity(bundle, DishesActivity.class);
        });

        TextView tvMsgContent = baseViewHolder.getView(R.id.tvMsgContent);

        tvTitle.setText(bean.getName());
        tvMsgContent.setText(bean.getContent());
        // Details are hidden when the baike info is absent and when its description is null or
        // empty, so a URL alone is not enough to show them.
        if (bean.getBaike_info()==null || ObjectUtils.isEmpty(bean.getBaike_info().getDescription())) {
            tvMsg.setVisibility(View.GONE);
            tvUrl.setVisibility(View.GONE);
        } else {
            tvMsg.setVisibility(View.VISIBLE);
            tvUrl.setVisibility(View.VISIBLE);

            tvMsg.setText(bean.getBaike_info().getDescription());
            tvUrl.setText(bean.getBaike_info().getBaike_urls());
            tvUrl.setOnClickListener(v -> {
                Uri uri = Uri.parse(bean.getBaike_info().getBaike_url());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                getContext().startActivity(intent);
            });
        }
    }
}
