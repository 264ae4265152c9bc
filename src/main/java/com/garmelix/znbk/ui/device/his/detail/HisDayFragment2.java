/*
 * Shows one history-day entry: a time, a title, HTML content parsed off the main thread, and a QR
 * code holding a share link built from the signed-in user's id, name and phone. newInstance stores
 * the bean in the arguments, initParam reads it back, and initView fills the views only when a
 * bean was found. Images in the HTML are fetched during parsing on a worker thread and given zero
 * bounds, so they take no room in the text. getRootView turns the root layout into a bitmap.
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
import com.garmelix.znbk.databinding.FragmentHisDay2Binding;
import com.garmelix.znbk.ui.device.his.HisDayBean;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HisDayFragment2 extends BaseFragment<FragmentHisDay2Binding> {
    /**
     * Stays null when the fragment was built without the "hisDay" argument; initView then fills no
     * view at all.
     */
    private HisDayBean hisDayBean;

    public static HisDayFragment2 newInstance(HisDayBean type) {
        HisDayFragment2 otcPageFragment = new HisDayFragment2();
        Bundle bundle = new Bundle();
        // This key must match the one read back in initParam.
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
        return R.layout.fragment_his_day2;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        if (hisDayBean != null) {
            binding.tvTime.setText(hisDayBean.getTime());
            binding.tvTitle.setText(hisDayBean.getTitle());
            setActivityContent(hisDayBean.getContent());
            // The user values are appended as they are, with no URL encoding.
            String shareUrl = "http://share.example/imgs/downSource/app/regis/dist/#/?shareId=" + UserUtils.getUser().getId()
                    + "&name=" + UserUtils.getUser().getUserName()
                    + "&phone=" + UserUtils.getUser().getPhone();
            // Posting queues the work behind the view's layout pass, so measureView can report a
            // width; that width in pixels becomes each side of the square QR bitmap.
            binding.imgCode.post(() -> {
                Bitmap mBitmap = CodeUtils.createQRCode(shareUrl,
                        SizeUtils.measureView(binding.imgCode)[0]);
                binding.imgCode.setImageBitmap(mBitmap);
            });
        }
    }

    private void setActivityContent(String activityContent){
        // Html.fromHtml calls the ImageGetter synchronously for each img tag, and getImageNetwork
        // opens an HTTP connection, so the whole parse must run off the main thread, where Android
        // refuses network access.
        new Thread(() -> {
            Html.ImageGetter imageGetter = source -> {
                Drawable drawable = getImageNetwork(source);
                if (drawable != null) {
                    // Zero bounds mean a loaded image draws at no size, so only the text of the
                    // content shows.
                    drawable.setBounds(0, 0, 0, 0);
                    return drawable;
                }
                return null;
            };
            CharSequence charSequence = Html.fromHtml(activityContent == null ? "" : activityContent.trim(),imageGetter,null);
            // The parsed text must be set from the UI thread, so the result is handed back there.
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
            // Each image is scaled to 1 dp square, for example 3 by 3 pixels at density 3.0. Any
            // exception, such as a malformed URL or a failed connection, is printed and leaves the
            // method returning null.
            Bitmap bitmap = ImageUtils.scale(BitmapFactory.decodeStream(is),SizeUtils.dp2px(1f),SizeUtils.dp2px(1f));
            drawable = new BitmapDrawable(bitmap);
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return drawable;
    }

    /**
     * Captures flRoot as currently drawn, so it is meant to be called once the view has been laid
     * out.
     */
    public Bitmap getRootView() {
        return ImageUtils.view2Bitmap(binding.flRoot);
    }
}
