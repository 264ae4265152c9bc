/*
 * Shows one history-day entry: a time, a title, HTML content parsed on a worker thread, and a QR
 * code for a share link made from the signed-in user's id, name and phone. The bean travels
 * through the arguments from newInstance to initParam, and initView binds the views only when it
 * is present. Images in the content are downloaded during parsing, scaled to 180 dp square and
 * shown at their own size inside the text. getRootView returns the root layout as a bitmap.
 */
package com.garmelix.znbk.ui.device.his.detail;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.king.zxing.util.CodeUtils;
import com.garmelix.module_base.base.BaseFragment;
import com.garmelix.module_base.user.UserUtils;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.FragmentHisDay3Binding;
import com.garmelix.znbk.ui.device.his.HisDayBean;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HisDayFragment3 extends BaseFragment<FragmentHisDay3Binding> {
    /**
     * Null if no "hisDay" argument was supplied, in which case initView leaves the layout empty.
     */
    private HisDayBean hisDayBean;

    public static HisDayFragment3 newInstance(HisDayBean type) {
        HisDayFragment3 otcPageFragment = new HisDayFragment3();
        Bundle bundle = new Bundle();
        // Must use the same key that initParam reads.
        bundle.putParcelable("hisDay", type);
        otcPageFragment.setArguments(bundle);
        return otcPageFragment;
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            hisDayBean = getArguments().getParcelable("hisDay");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_his_day3;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        if (hisDayBean != null) {
            binding.tvTime.setText(hisDayBean.getTime());
            binding.tvTitle.setText(hisDayBean.getTitle());
            setActivityContent(hisDayBean.getContent());
            // User fields are concatenated without URL encoding.
            String shareUrl = "http://share.example/imgs/downSource/app/regis/dist/#/?shareId=" + UserUtils.getUser().getId()
                    + "&name=" + UserUtils.getUser().getUserName()
                    + "&phone=" + UserUtils.getUser().getPhone();
            // Runs after the view is queued for layout so measureView can give the width used as
            // the QR code's side length in pixels.
            binding.imgCode.post(() -> {
                Bitmap mBitmap = CodeUtils.createQRCode(shareUrl,
                        SizeUtils.measureView(binding.imgCode)[0]);
                binding.imgCode.setImageBitmap(mBitmap);
            });
        }
    }

    private void setActivityContent(String activityContent){
        // The ImageGetter is called synchronously while Html.fromHtml parses, and it performs
        // network I/O, so parsing cannot happen on the main thread.
        new Thread(() -> {
            Html.ImageGetter imageGetter = source -> {
                Drawable drawable = getImageNetwork(source);
                if (drawable != null) {
                    // Bounds come from the drawable's minimum size so the image occupies its
                    // scaled area in the text; without bounds the span would have no size.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    return drawable;
                }
                return null;
            };
            CharSequence charSequence = Html.fromHtml(activityContent == null ? "" : activityContent.trim(),imageGetter,null);
            // Views may only be updated on the UI thread, so the finished text is posted back.
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.tvWebDetail.setText(charSequence);
                }
            });
        }).start();
    }

    private Drawable getImageNetwork(String imageUrl) {
        Drawable drawable = null;
        try {
            URL myFileUrl = new URL(imageUrl);
            HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            // A 180 dp target gives 540 by 540 pixels at density 3.0. Any exception during
            // download or decoding is printed and the method returns null, so that image is left
            // out.
            Bitmap bitmap = ImageUtils.scale(BitmapFactory.decodeStream(is),SizeUtils.dp2px(180f),SizeUtils.dp2px(180f));
            drawable = new BitmapDrawable(bitmap);
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return drawable;
    }

    /**
     * Snapshot of flRoot; it only reflects content once the view has been laid out.
     */
    public Bitmap getRootView() {
        return ImageUtils.view2Bitmap(binding.flRoot);
    }
}
