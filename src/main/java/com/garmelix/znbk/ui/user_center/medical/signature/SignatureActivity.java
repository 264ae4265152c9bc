/*
 * Lets the user draw a signature on a pad and returns it to the caller as an activity result. A
 * flag records whether the pad holds strokes: onSigned sets it, and onClear resets it, including
 * when the clean button clears the pad. Saving downsamples the pad bitmap, wraps its bytes in a
 * SigBean under the "bitmap" extra with RESULT_OK, and finishes. The back button finishes without
 * setting a result.
 */
package com.garmelix.znbk.ui.user_center.medical.signature;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivitySignatureBinding;
import com.williamww.silkysignature.views.SignaturePad;

public class SignatureActivity extends BaseActivity<ActivitySignatureBinding> {

    /**
     * Starts false, so saving before any stroke is refused.
     */
    private boolean isSigned = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_signature;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.imgBack.setOnClickListener(v -> finish());
        binding.signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {

            }

            @Override
            public void onSigned() {
                isSigned = true;
            }

            @Override
            public void onClear() {
                isSigned = false;
            }
        });
        binding.keep.setOnClickListener(view -> {
            // An empty pad keeps the activity open after the toast and returns nothing to the
            // caller.
            if (!isSigned) {
                Toasty.show("请书写签名");
                return;
            }
            SigBean sigBean = new SigBean();
            // Shrinks the pad bitmap toward a 120 by 80 dp bound before encoding, which keeps the
            // byte array carried in the result Intent small.
            Bitmap bitmap = ImageUtils.compressBySampleSize(binding.signaturePad.getSignatureBitmap(), SizeUtils.dp2px(120), SizeUtils.dp2px(80));
            sigBean.setBitmapBite(ImageUtils.bitmap2Bytes(bitmap));
            Intent intent = new Intent();
            intent.putExtra("bitmap", sigBean);
            setResult(RESULT_OK, intent);
            finish();
        });
        binding.clean.setOnClickListener(v -> binding.signaturePad.clear());
    }
}
