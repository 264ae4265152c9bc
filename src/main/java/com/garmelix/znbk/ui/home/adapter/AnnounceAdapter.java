/*
 * Feeds a banner carousel with notices shown as text. The banner library calls onCreateHolder to
 * inflate the announce layout for each page and onBindView to fill it; only the notice title is
 * written.
 */
package com.garmelix.znbk.ui.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garmelix.znbk.R;
import com.garmelix.znbk.model.bean.NoticeBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class AnnounceAdapter extends BannerAdapter<NoticeBean, AnnounceAdapter.AnnounceHolder> {

    public AnnounceAdapter(List<NoticeBean> mDates) {
        super(mDates);
    }

    @Override
    public AnnounceHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new AnnounceHolder(BannerUtils.getView(parent, R.layout.home_layout_announce));
    }

    @Override
    public void onBindView(AnnounceHolder holder, NoticeBean data, int position, int size) {
        // The title is replaced on every bind, so a reused page never keeps an earlier notice's
        // text.
        holder.title.setText(data.getNoticeTitle());
    }

    static class AnnounceHolder extends RecyclerView.ViewHolder {
        /**
         * Only title is looked up in the constructor; time is never assigned, so it stays null.
         */
        TextView title, time;

        AnnounceHolder(@NonNull View view) {
            super(view);
            title = view.findViewById(R.id.title);
        }
    }
}
