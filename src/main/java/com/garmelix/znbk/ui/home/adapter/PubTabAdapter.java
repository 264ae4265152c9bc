/*
 * Renders category labels as a tab strip and tracks the selected tab by title in text, which
 * starts as "发现". Rows whose title equals text get a full-size icon and 13.2sp text; all others
 * are scaled to 85% with 12sp text. A click stores the row's title as the selection and reports it
 * through OnContentListener. The caller must redraw the list afterwards, because this adapter
 * never notifies itself.
 */
package com.garmelix.znbk.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.bean.TabBean;
import com.garmelix.znbk.widget.xpopup.imp.OnContentListener;

import java.util.List;

public class PubTabAdapter extends BaseQuickAdapter<TabBean.LabelsDTO, BaseViewHolder> {
    private OnContentListener listener;
    /**
     * Selection is held as a title, not a position, so every label with that title is drawn as
     * selected.
     */
    private String text="发现";
    public PubTabAdapter(List<TabBean.LabelsDTO> data) {
        super(R.layout.item_pub_tab, data);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, TabBean.LabelsDTO tabBean) {
        TextView tvMsg = baseViewHolder.getView(R.id.itemTitle);
        LinearLayout layout=baseViewHolder.getView(R.id.llRoot);

        tvMsg.setText(tabBean.getTitle());
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.itemIcon);

        Glide.with(getContext())
                .load(tabBean.getPic())
                .into(imageView);
        // Both branches set scale and size explicitly, so a recycled row drops the look of its
        // previous label.
        if (text.equals(tabBean.getTitle())){

            imageView.setScaleX(1);
            imageView.setScaleY(1);
            tvMsg.setTextSize(13.2f);
        }else {
            imageView.setScaleX(0.85f);
            imageView.setScaleY(0.85f);
            tvMsg.setTextSize(12);
        }


        layout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The selection changes only when a listener is set; without one, clicks do
                // nothing.
                if (listener != null) {
                    text=tabBean.getTitle();
                    listener.onContentInput(tabBean.getTitle());
                }
            }
        });
    }


    public void setListener(OnContentListener listener) {
        this.listener = listener;
    }
}
