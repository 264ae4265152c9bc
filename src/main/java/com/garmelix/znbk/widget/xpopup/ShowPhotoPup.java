/*
 * Shows one image, loaded by Glide from the string given to the second constructor, inside a
 * centred popup built from the pup_show_photo layout.
 */
package com.garmelix.znbk.widget.xpopup;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;
import com.garmelix.znbk.R;

/**
 * @description 大图 pup
 */

public class ShowPhotoPup extends CenterPopupView {

    /**
     * Image source handed to Glide in onCreate; the one-argument constructor leaves it null.
     */
    private String codeCard;

    public ShowPhotoPup(Context context) {
        super(context);
    }

    public ShowPhotoPup(Context context, String codeUrl) {
        super(context);
        codeCard = codeUrl;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pup_show_photo;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView imgCode = findViewById(R.id.imgCard);
        Glide.with(getContext()).load(codeCard).into(imgCode);
    }
}
