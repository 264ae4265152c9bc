/*
 * Bottom popup holding a comment box: tapping commit passes the trimmed text of edtMessage to the
 * OnContentListener, then closes the popup.
 */
package com.garmelix.znbk.widget.xpopup;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.garmelix.znbk.R;
import com.garmelix.znbk.widget.xpopup.imp.OnContentListener;

/**
 * @description 评论输入弹窗
 */

public class VideoDisPup extends BottomPopupView {

    /**
     * Kept as a field so the click handler reads the box's text at the moment of the tap.
     */
    private EditText edtMessage;
    private OnContentListener listener;

    public VideoDisPup(Context context) {
        super(context);
    }

    public VideoDisPup(Context context, OnContentListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pup_video_dis;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        edtMessage = findViewById(R.id.edtMessage);
        TextView commit = findViewById(R.id.commit);
        commit.setOnClickListener(v -> {
            // Text that is empty or only whitespace is ignored, so the popup stays open and
            // nothing is sent.
            if (!StringUtils.isEmpty(edtMessage.getText().toString().trim())) {
                listener.onContentInput(edtMessage.getText().toString().trim());
                dismiss();
            }
        });
    }
}
