/*
 * Binds SearchMapBean rows for both result lists. A row titled "regeo" is shown as the current
 * position with its address, while other rows show their title and "distance  |  snippet". The
 * check icon appears only on the row whose layout position equals selectedPosition, which the
 * activity sets before refreshing the list.
 */
package com.garmelix.znbk.ui.device.alarm.bind.map;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.znbk.R;

import java.util.List;

public class SearchResultAdapter extends BaseQuickAdapter<SearchMapBean, BaseViewHolder> {

    /**
     * Starts at 0 (first row checked); setting it does not redraw rows, so callers follow it with
     * notifyDataSetChanged.
     */
    private int selectedPosition = 0;

    public SearchResultAdapter(List<SearchMapBean> data) {
        super(R.layout.adapter_search_result, data);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SearchMapBean poiItem) {

        ImageView imgCheck = baseViewHolder.getView(R.id.image_check);

        TextView tvTitle = baseViewHolder.getView(R.id.text_title);
        TextView tvSubTitle = baseViewHolder.getView(R.id.text_title_sub);
        if ("regeo".equals(poiItem.getTitle())) {
            tvTitle.setText("当前位置");
            tvSubTitle.setText(poiItem.getSnippet());
        } else {
            tvTitle.setText(poiItem.getTitle());
            StringBuilder sb = new StringBuilder();
            sb.append(poiItem.getDistance());
            sb.append("  |  ");
            sb.append(poiItem.getSnippet());
            tvSubTitle.setText(sb.toString());
        }

        // INVISIBLE rather than GONE keeps the icon's space, so row layout does not shift when the
        // selection changes.
        if (baseViewHolder.getLayoutPosition() == selectedPosition) {
            imgCheck.setVisibility(View.VISIBLE);
        } else {
            imgCheck.setVisibility(View.INVISIBLE);
        }
    }
}
