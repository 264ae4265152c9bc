/*
 * Center popup that draws a QR code into an image. It uses the code passed in or, when that is
 * null or empty, "type=hy" followed by the current user's id.
 */
package com.garmelix.znbk.widget.xpopup;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.king.zxing.util.CodeUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.garmelix.module_base.user.UserUtils;
import com.garmelix.znbk.R;

public class ShowCardPup extends CenterPopupView {

    private String  codeCard;

    public ShowCardPup(@NonNull Context context) {
        super(context);
    }

    public ShowCardPup(Context context, String code) {
        super(context);
        this.codeCard = code;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pup_show_card;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView imgCode = findViewById(R.id.imgCard);
        if (!ObjectUtils.isEmpty(codeCard)){
            // Posting defers the drawing to the view's message queue, after the view is attached.
            // The first element of measureView, the width, is passed to createQRCode as the bitmap
            // size.
            imgCode.post(() -> {
                Bitmap mBitmap = CodeUtils.createQRCode(codeCard, SizeUtils.measureView(imgCode)[0]);
                imgCode.setImageBitmap(mBitmap);
            });
        }else {
            imgCode.post(() -> {
                // UserUtils.getUser() is read when the post runs, so the code reflects the user
                // logged in when the popup opens.
                Bitmap mBitmap=CodeUtils.createQRCode("type=hy" +   UserUtils.getUser().getId(),SizeUtils.measureView(imgCode)[0]);
                imgCode.setImageBitmap(mBitmap);
            });
        }
    }
}
