/*
 * Shows one HisDayBean as a detail card: its year, time, title, HTML content with images
 * downloaded from the network, and a QR code built from the current user's id, user name and
 * phone. The bean arrives through the arguments bundle from newInstance and is read in initParam,
 * and initView fills the views only when it is non-null. The HTML is parsed on a background thread
 * because the image getter downloads each picture synchronously; the resulting text is then handed
 * back to the UI thread. getRootView lets the hosting activity capture the card as a bitmap.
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
import com.garmelix.znbk.databinding.FragmentHisDay1Binding;
import com.garmelix.znbk.ui.device.his.HisDayBean;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 历史上的今天fragment
 */
public class HisDayFragment1 extends BaseFragment<FragmentHisDay1Binding> {
    private HisDayBean hisDayBean;

    public static HisDayFragment1 newInstance(HisDayBean type) {
        HisDayFragment1 otcPageFragment = new HisDayFragment1();
        Bundle bundle = new Bundle();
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
        return R.layout.fragment_his_day1;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // A missing bean leaves every view, including the QR code, at its layout default.
        if (hisDayBean != null) {
            binding.tvYear.setText(hisDayBean.getToYear());
            binding.tvTime.setText(hisDayBean.getTime());
            binding.tvTitle.setText(hisDayBean.getTitle());
            setActivityContent(hisDayBean.getContent());
            String shareUrl = "http://share.example/imgs/downSource/app/regis/dist/#/?shareId=" + UserUtils.getUser().getId() + "&name=" + UserUtils.getUser().getUserName() + "&phone=" + UserUtils.getUser().getPhone();
            binding.imgCode.post(() -> {
                Bitmap mBitmap = CodeUtils.createQRCode(shareUrl, SizeUtils.measureView(binding.imgCode)[0]);
                binding.imgCode.setImageBitmap(mBitmap);
            });
        }
    }

    private void setActivityContent(String activityContent) {
        // Android forbids network access on the main thread, and Html.fromHtml calls the image
        // getter inline for each img tag, so parsing happens here and only setText is posted back
        // to the UI thread.
        new Thread(() -> {
            Html.ImageGetter imageGetter = source -> {
                Drawable drawable;
                drawable = getImageNetwork(source);
                if (drawable != null) {
                    // A drawable needs bounds to be drawn inside the text, so its minimum size is
                    // used; when the download failed, null is returned as is.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable
                            .getMinimumHeight());
                    return drawable;
                } else {
                    return null;
                }
            };
            // A null content is shown as empty text.
            String html = activityContent == null ? "" : activityContent.trim();
            CharSequence charSequence = Html.fromHtml(html, imageGetter, null);
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.tvWebDetail.setText(charSequence);
                }
            });
        }).start();
    }

    private Drawable getImageNetwork(String imageUrl) {
        InputStream is;
        Drawable drawable = null;
        try {
            URL myFileUrl = new URL(imageUrl);
            HttpURLConnection conn = (HttpURLConnection) myFileUrl
                    .openConnection();
            conn.setDoInput(true);
            conn.connect();
            is = conn.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            // The decoded image is scaled to exactly 180dp by 180dp, converted to pixels for the
            // current screen.
            bitmap = ImageUtils.scale(bitmap, SizeUtils.dp2px(180f), SizeUtils.dp2px(180f));
            drawable = new BitmapDrawable(bitmap);
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return drawable;
    }

    public Bitmap getRootView() {
        return ImageUtils.view2Bitmap(binding.flRoot);
    }

}
