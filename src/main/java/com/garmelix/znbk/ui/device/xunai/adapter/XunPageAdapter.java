/*
 * Banner adapter that turns each PalmPrintListDTO into one page of the fragment_hand_page layout.
 * onCreateHolder inflates the page, and XunHolder looks up its views once. onBindView then picks a
 * background and two images by position and copies four text fields from the DTO. The first page
 * gets the first style, and every later page shares the second.
 */
package com.garmelix.znbk.ui.device.xunai.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.device.aidia.pojo.HandXunResult;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

/**
 * 手诊轮播adapter
 */
public class XunPageAdapter extends BannerAdapter<HandXunResult.PalmPrintListDTO, XunPageAdapter.XunHolder> {

    public XunPageAdapter(List<HandXunResult.PalmPrintListDTO> mDates) {
        super(mDates);
    }

    @Override
    public XunHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new XunHolder(BannerUtils.getView(parent, R.layout.fragment_hand_page));
    }

    @Override
    public void onBindView(XunHolder holder, HandXunResult.PalmPrintListDTO data, int position, int size) {
        // Both branches set all three visuals, so a reused holder never keeps the style of the
        // page it showed before.
        if (position == 0) {
            holder.layout.setBackground(ResourceUtils.getDrawable(R.drawable.shape_6_shou1));
            holder.img1.setImageResource(R.drawable.ic_shou_page1);
            holder.img2.setImageResource(R.drawable.ic_shou_page2);
        } else {
            holder.layout.setBackground(ResourceUtils.getDrawable(R.drawable.shape_6_shou2));
            holder.img1.setImageResource(R.drawable.ic_shou_page3);
            holder.img2.setImageResource(R.drawable.ic_shou_page4);
        }

        holder.msg1.setText(data.getName());   //类别
        holder.msg2.setText(data.getDefinition()); //定义
        holder.msg3.setText(data.getIncidence());  //发病部位
        holder.msg4.setText(data.getAnalysis());  //症状分析
    }

    /**
     * Caches the page's views so binding needs no further lookups; each field maps to the layout
     * id assigned in the constructor.
     */
    static class XunHolder extends RecyclerView.ViewHolder {
        TextView msg1, msg2, msg3, msg4;
        ImageView img1, img2;
        LinearLayout layout;

        XunHolder(View view) {
            super(view);

            layout = view.findViewById(R.id.rootLayout);
            msg1 = view.findViewById(R.id.tvPageTitle);
            msg2 = view.findViewById(R.id.tvPageDef);
            msg3 = view.findViewById(R.id.tvPageInc);
            msg4 = view.findViewById(R.id.tvPageSis);
            img1 = view.findViewById(R.id.imgPhoto1);
            img2 = view.findViewById(R.id.imgPhoto2);
        }
    }
}
