/*
 * Displays a voice-message conversation in which each MessageChatBean picks a sent or a received
 * layout by its item type. convert fills in the time, a bubble width scaled by the duration, and a
 * playback icon. The bean's isPlaying flag drives the icon: when it is true the current background
 * animation is started, and when it is false a fresh animation drawable replaces it. Sent rows
 * also show the logged-in user's avatar and a delivery status taken from the bean's type string.
 */
package com.garmelix.znbk.ui.device.watch.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garmelix.module_base.user.UserUtils;
import com.garmelix.znbk.R;
import com.garmelix.znbk.utils.db.bean.MessageChatBean;

import java.util.List;

public class ChatAdapter extends BaseMultiItemQuickAdapter<MessageChatBean, BaseViewHolder> {
    public ChatAdapter(List<MessageChatBean> data) {
        super(data);
        //发送
        addItemType(1, R.layout.conversation_item_audio_send);
        //接收
        addItemType(2, R.layout.conversation_item_audio_receive);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MessageChatBean messageChatBean) {
        // Types 1 and 2 match the layouts registered in the constructor; any other type leaves the
        // row unbound.
        switch (baseViewHolder.getItemViewType()) {
            case 1:
                // Status follows the type string. Empty shows only the progress bar, "1" shows the
                // single receipt, "0" shows the error layout, and any other non-empty value hides
                // all three.
                baseViewHolder
                        .setText(R.id.durationTextView, String.valueOf(messageChatBean.getDuration()))
                        .setText(R.id.itemTime, TimeUtils.millis2String(messageChatBean.getSendTime()))
                        .setGone(R.id.progressBar, !ObjectUtils.isEmpty(messageChatBean.getType()))
                        .setGone(R.id.singleReceiptImageView, !"1".equals(messageChatBean.getType()))
                        .setGone(R.id.errorLinearLayout, !"0".equals(messageChatBean.getType()));

                // Sent rows show the logged-in user's head image, falling back to the default
                // photo while loading or when loading fails.
                Glide.with(getContext())
                        .load(UserUtils.getUser().getUserHeadImg())
                        .placeholder(R.drawable.ic_me_photo_default)
                        .error(R.drawable.ic_me_photo_default)
                        .into((ImageView) baseViewHolder.getView(R.id.itemPhoto));
                RelativeLayout audioLayout = baseViewHolder.getView(R.id.audioContentLayout);
                // Integer division runs before the multiply, so the width added per duration unit
                // is truncated. For example, a 1080 px wide screen gives 1080/3/60 = 6 px, so a
                // duration of 10 adds 60 px to the 65 dp base width.
                int length = ScreenUtils.getScreenWidth() / 3 / 60 * messageChatBean.getDuration();
                ViewGroup.LayoutParams layoutParams = audioLayout.getLayoutParams();
                layoutParams.width = SizeUtils.dp2px(65) + length;
                audioLayout.setLayoutParams(layoutParams);

                ImageView audioImageView = baseViewHolder.getView(R.id.audioImageView);
                // The cast relies on an animation list already being the background, as the else
                // branch sets it. Starting is skipped while the animation already runs, so
                // repeated binds don't restart it.
                if (messageChatBean.isPlaying) {
                    AnimationDrawable localAnimationDrawable = (AnimationDrawable) audioImageView.getBackground();
                    if (!localAnimationDrawable.isRunning()) {
                        localAnimationDrawable.start();
                    }
                } else {
                    // Clearing the background first makes setBackgroundResource load a new
                    // drawable even for the same resource id. A recycled row therefore ends up
                    // with a stopped animation instead of one still running.
                    audioImageView.setBackground(null);
                    audioImageView.setBackgroundResource(R.drawable.audio_animation_right_list);
                }

                break;
            case 2:
                baseViewHolder
                        .setText(R.id.itemTime, TimeUtils.millis2String(messageChatBean.getSendTime()));

                // Received rows size their bubble with the same formula as sent rows but have no
                // avatar or delivery status.
                RelativeLayout audioLayout1 = baseViewHolder.getView(R.id.audioContentLayout);
                int length1 = ScreenUtils.getScreenWidth() / 3 / 60 * messageChatBean.getDuration();
                ViewGroup.LayoutParams layoutParams1 = audioLayout1.getLayoutParams();
                layoutParams1.width = SizeUtils.dp2px(65) + length1;
                audioLayout1.setLayoutParams(layoutParams1);

                ImageView audioImageView1 = baseViewHolder.getView(R.id.audioImageView);
                if (messageChatBean.isPlaying) {
                    AnimationDrawable localAnimationDrawable = (AnimationDrawable) audioImageView1.getBackground();
                    if (!localAnimationDrawable.isRunning()) {
                        localAnimationDrawable.start();
                    }
                } else {
                    // This is the same reset as for sent rows, using the left-facing animation
                    // list.
                    audioImageView1.setBackground(null);
                    audioImageView1.setBackgroundResource(R.drawable.audio_animation_left_list);
                }
                break;
            default:
                break;
        }
    }
}
