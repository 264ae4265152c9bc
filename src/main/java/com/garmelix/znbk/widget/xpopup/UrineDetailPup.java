/*
 * Fills an attached popup from a FatBean: the background shape depends on the bean's type, and its
 * title, message, range and detail strings go into four text views. The logo image is hidden
 * before anything else is set.
 */
package com.garmelix.znbk.widget.xpopup;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.AttachPopupView;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.user_center.adapter.FatBean;

/**
 * @description 附着视图
 */

public class UrineDetailPup extends AttachPopupView {
    /**
     * Source of the popup's texts and background; null when built with the one-argument
     * constructor.
     */
    private FatBean fatBean;

    public UrineDetailPup(Context context) {
        super(context);
    }

    public UrineDetailPup(Context context, FatBean fatBean) {
        super(context);
        this.fatBean = fatBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_fat_bg;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        LinearLayout rootLayout = findViewById(R.id.rootLayout);
        ImageView imgLogo = findViewById(R.id.imgLog);
        TextView tvTitle = findViewById(R.id.title);
        TextView msg = findViewById(R.id.msg);
        TextView tvRant = findViewById(R.id.tvRant);
        TextView tvDetail = findViewById(R.id.tvDetail);
        imgLogo.setVisibility(GONE);
        // With no bean, the background and the four texts keep what the pop_fat_bg layout gives
        // them.
        if (null != fatBean) {
            // type 0 gets the red background
            if (fatBean.getType() == 0) {
                rootLayout.setBackgroundResource(R.drawable.shape_fat_set_red);
            } else {
                // Any type other than 0, negative values included, gets the plain shape.
                rootLayout.setBackgroundResource(R.drawable.shape_fat_set);
            }
            tvTitle.setText(fatBean.getTitle());
            msg.setText(fatBean.getMsg());
            tvRant.setText(fatBean.getRange());
            tvDetail.setText(fatBean.getDetail());
        }
    }

}
