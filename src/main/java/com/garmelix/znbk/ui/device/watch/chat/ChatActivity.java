/*
 * Voice chat screen for one watch, backed by LitePal MessageChatBean rows filtered by watch id and
 * current user id. History is read 10 rows at a time, newest first, then reversed so the latest
 * message sits at the bottom. Pull-to-refresh prepends older pages, and pageIndex counts the pages
 * loaded. Recording is set up only after microphone permission is granted; each recording is saved
 * locally, appended and uploaded, and its type field records the upload result. A push intent can
 * switch watchId and reload history, and pushChat appends incoming messages for the current watch.
 */
package com.garmelix.znbk.ui.device.watch.chat;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.base.BaseApplication;
import com.garmelix.module_base.user.UserUtils;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityChatBinding;
import com.garmelix.znbk.model.device.watch.HttpWatchWrapper;
import com.garmelix.znbk.ui.device.watch.adapter.ChatAdapter;
import com.garmelix.znbk.utils.audio.AudioPlayManager;
import com.garmelix.znbk.utils.audio.AudioRecorderPanel;
import com.garmelix.znbk.utils.audio.IAudioPlayListener;
import com.garmelix.znbk.utils.db.DBUtils;
import com.garmelix.znbk.utils.db.bean.MessageChatBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.litepal.LitePal;

/**
 * @类名 ChatActivity
 * @功能 聊天界面
 */
public class ChatActivity extends BaseActivity<ActivityChatBinding> {
    private ChatAdapter mChatAdapter;
    private AudioRecorderPanel audioRecorderPanel;
    /**
     * Filters every history query and is stored on each new message. It is "0" when no default
     * watch is stored, and a push bundle can replace it.
     */
    private String watchId;
    /**
     * Adapter position of the item last started for playback, or -1 when there is none. It is used
     * to clear the previous item's playing flag.
     */
    private int lastPosition = -1;
    /**
     * Number of history pages loaded so far. At 0, reqChatHistory returns the newest page, and
     * each successful load increments it.
     */
    private int pageIndex = 0;

    @Override
    public void initParam() {
        super.initParam();
        if (DBUtils.getInstance().queryDefaultWatch() != null) {
            watchId = DBUtils.getInstance().queryDefaultWatch().getWatchId();
        } else {
            Toasty.show("手表数据异常");
            watchId = "0";
        }
        // The launch intent's extras go through the same handling as a push, so any non-null
        // extras bundle sets watchId from it.
        Bundle bundle = getIntent().getExtras();
        setNewPush(bundle);
    }

    private void setNewPush(Bundle bundle) {
        if (bundle != null) {
            // Replaces the default watch id with the bundle's "cn.jpush.android.ALERT" string. If
            // that key is missing, getString gives null.
            watchId = bundle.getString("cn.jpush.android.ALERT");
            pageIndex = 0;
            // Before initView the adapter is null, so a bundle handled from initParam only sets
            // watchId and pageIndex, and initData then loads the first page. When called from
            // onNewIntent, the history is reloaded here.
            if (mChatAdapter != null) {
                AudioPlayManager.getInstance().stopPlay();
                // Playback is stopped and lastPosition reset because the rows are about to be
                // replaced and the old positions no longer apply.
                lastPosition = -1;
                List<MessageChatBean> hisBean = reqChatHistory(pageIndex);
                Collections.reverse(hisBean);
                // The list is always replaced, and it scrolls only when the new history has messages.
                mChatAdapter.setNewInstance(hisBean);
                if (!mChatAdapter.getData().isEmpty()) {
                    binding.recyclerView.smoothScrollToPosition(mChatAdapter.getData().size() - 1);
                }
                pageIndex++;
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chat;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Paired with BusUtils.unregister in onDestroy.
        BusUtils.register(this);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();
        mChatAdapter = new ChatAdapter(new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mChatAdapter);

    }

    /**
     * 接收推送
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle bundle = intent.getExtras();
        setNewPush(bundle);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.imgBack.setOnClickListener(view -> finish());
        //音频权限申请
        requestPermission();
        //多种控件点击
        mChatAdapter.addChildClickViewIds(R.id.audioContentLayout, R.id.errorLinearLayout);
        mChatAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MessageChatBean bean = (MessageChatBean) adapter.getItem(position);
            if (bean == null) {
                return;
            }
            if (view.getId() == R.id.audioContentLayout) {
                mediaMesChatFile(bean, position);
            } else if (view.getId() == R.id.errorLinearLayout) {
                //发送失败，重新发送
                bean.setType(null);
                // Clearing type and redrawing marks the message as pending again. requestSendAudio
                // sets type to "1" or "0" when the upload ends.
                mChatAdapter.notifyItemChanged(position);
                requestSendAudio(bean, (position));
            }
        });

        // Pull-to-refresh loads the 10 messages older than the oldest one shown.
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            //请求数据
            List<MessageChatBean> hisBean = reqChatHistory(pageIndex);
            // Only a non-empty page is merged and counted. An empty page leaves pageIndex
            // unchanged, so the next pull runs the same query again.
            if (!hisBean.isEmpty()) {
                List<MessageChatBean> messageChatBeans = mChatAdapter.getData();
                // Example: the shown rows have sendTime 11 to 20 and the new page holds 10 down to
                // 1. Reversing gives 20..11, appending gives 20..1, and reversing again gives
                // 1..20 in time order. The adapter's own list is reordered in place before
                // setList.
                Collections.reverse(messageChatBeans);
                messageChatBeans.addAll(hisBean);
                Collections.reverse(messageChatBeans);
                mChatAdapter.setList(messageChatBeans);
                pageIndex++;
            }
            // The refresh indicator closes after 800 ms on every pull, whether or not rows were
            // added.
            binding.refresh.finishRefresh(800);
        });

    }


    @Override
    public void initData() {
        super.initData();
        // pageIndex is 0 here, so the newest 10 rows come back newest first. Reversing them puts
        // the latest message last, where the list scrolls to.
        List<MessageChatBean> hisBean = reqChatHistory(pageIndex);
        LogUtils.i("chatdebug", hisBean.toString());
        Collections.reverse(hisBean);
        mChatAdapter.setList(hisBean);
        if (!mChatAdapter.getData().isEmpty()) {
            binding.recyclerView.smoothScrollToPosition(mChatAdapter.getData().size() - 1);
        }
        pageIndex++;
    }

    /**
     * 分页查询聊天记录
     */
    private List<MessageChatBean> reqChatHistory(int pageIndex) {
        //分页查询 条件userid 和 手表 id
        int pageSize = 10;
        // Later pages load messages older than the oldest one shown. A result shorter than 10
        // means the oldest messages have been reached.
        List<MessageChatBean> shown = mChatAdapter.getData();
        if (pageIndex > 0 && !shown.isEmpty()) {
            return LitePal.where("watchID = ? and userId = ? and sendTime < ?", watchId, UserUtils.getUser().getId(),
                    String.valueOf(shown.get(0).getSendTime()))
                    .order("sendTime desc")
                    .limit(pageSize)
                    .find(MessageChatBean.class);
        }
        // Runs when pageIndex is 0 or no rows are shown. The offset is pageIndex * 10, so page 0
        // skips nothing and page 2 would skip 20 rows.
        List<MessageChatBean> talkBox = LitePal.where("watchID = ? and userId = ?", watchId, UserUtils.getUser().getId())
                .order("sendTime desc")
                .limit(pageSize)
                .offset(pageIndex * pageSize)
                .find(MessageChatBean.class);
        return talkBox;
    }


    /**
     * 播放音频文件
     */
    public void mediaMesChatFile(MessageChatBean chat, int position) {
        // A message with no stored file path is rejected with a toast before any playing state
        // changes.
        if (ObjectUtils.isEmpty(chat.getContent())) {
            Toasty.show("视频文件已被清除");
            return;
        }
        chat.isPlaying = true;
        mChatAdapter.notifyItemChanged(position);
        // Keeps a single item marked as playing: a different item that played earlier has its flag
        // cleared and is redrawn.
        if (lastPosition != -1 && lastPosition != position) {
            //不是同个item在播放
            MessageChatBean lastBean = mChatAdapter.getItem(lastPosition);
            if (lastBean != null && lastBean.isPlaying) {
                lastBean.isPlaying = false;
                mChatAdapter.notifyItemChanged(lastPosition);
            }
        }
        lastPosition = position;
        File file = new File(chat.getContent());
        if (file.exists()) {
            // Current playback is stopped first, then this file is started with the application
            // context.
            AudioPlayManager.getInstance().stopPlay();
            Uri uri = Uri.fromFile(file);
            AudioPlayManager.getInstance().startPlay(BaseApplication.getInstance(), uri, new IAudioPlayListener() {
                @Override
                public void onStart(Uri uri) {

                }

                @Override
                public void onStop(Uri uri) {

                }

                @Override
                public void onComplete(Uri uri) {
                    // Clears the flag on the captured message and redraws the position captured
                    // when playback was started.
                    chat.isPlaying = false;
                    mChatAdapter.notifyItemChanged(position);
                }
            });
        }

    }

    /**
     * 音频录制文件配置
     */
    private void setAudio() {
        // The panel is created only here, after permission is granted, so it stays null when
        // permission is denied; onDestroy checks for that.
        audioRecorderPanel = new AudioRecorderPanel(this);
        audioRecorderPanel.attach(binding.rootLinearLayout, binding.audioButton);
        audioRecorderPanel.setRecordListener(new AudioRecorderPanel.OnRecordListener() {
            @Override
            public void onRecordSuccess(String audioFile, int audioMsTime) {
                // The recorded file path and its duration in milliseconds become a new outgoing
                // message.
                setMsg(audioFile, audioMsTime);
            }

            @Override
            public void onRecordStateChanged(AudioRecorderPanel.RecordState state) {
                //当状态改变
            }

            @Override
            public void onRecordFail(String error) {
                Toasty.show(error);
            }
        });

    }

    private void setMsg(String audioFile, int audioMsTime) {
        //1.本地聊天内容
        MessageChatBean messageChatBean = new MessageChatBean();
        messageChatBean.setUserId(UserUtils.getUser().getId());
        messageChatBean.setWatchID(watchId);
        messageChatBean.setContent(audioFile);//录音文件
        messageChatBean.setDuration(audioMsTime);
        messageChatBean.setSendTime(System.currentTimeMillis());
        messageChatBean.setIsSend("0");//0表示自己发送
        // The row is saved before the upload, so it stays in the local history even if sending
        // fails. Its type stays unset until the upload callback runs.
        messageChatBean.save();
        mChatAdapter.addData(messageChatBean);
        // The new message is the last row, so size - 1 is both the scroll target and the position
        // passed to requestSendAudio for the redraw.
        binding.recyclerView.smoothScrollToPosition(mChatAdapter.getData().size() - 1);
        //2.同时请求发送给服务端
        requestSendAudio(messageChatBean, (mChatAdapter.getData().size() - 1));
    }

    /**
     * 发送音频文件
     */
    private void requestSendAudio(MessageChatBean messageChatBean, int position) {
        // Uploads the message's own file path for its own watch id. Both callbacks write type back
        // to the LitePal row by id and redraw the given position.
        HttpWatchWrapper.getInstance().setWatchAudio(this, messageChatBean.getWatchID(),
                messageChatBean.getContent(), new OnRequestListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        //直接说明发送成功
                        messageChatBean.setType("1");
                        messageChatBean.update(messageChatBean.getId());
                        mChatAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onError(String message) {
                        // "0" marks a failed send. The errorLinearLayout click handler in
                        // initListener resends the message.
                        messageChatBean.setType("0");
                        //更新到本地表格
                        messageChatBean.update(messageChatBean.getId());
                        mChatAdapter.notifyItemChanged(position);
                    }
                });
    }

    /**
     * 申请录音权限
     */
    private void requestPermission() {
        // Asks for the microphone permission group. Recording is set up only in onGranted, so a
        // denial leaves no recorder at all.
        PermissionUtils.permission("MICROPHONE")
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        //表示权限已经全部获取完成了
                        setAudio();
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        Toasty.show("权限被拒");

                    }
                })
                .request();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (audioRecorderPanel != null) {
            audioRecorderPanel.deattch();
        }
        // Stops any clip still playing once the screen is destroyed.
        AudioPlayManager.getInstance().stopPlay();
        BusUtils.unregister(this);
    }

    /**
     * Drops a null message, any message arriving before the adapter exists, and messages for a
     * different watch than watchId. The append is posted to the UI thread and jumps straight to
     * the last row without smooth scrolling.
     */
    public void pushChat(final MessageChatBean bean) {
        if (bean == null) {
            return;
        }
        if (mChatAdapter != null) {
            if (!watchId.equals(bean.getWatchID())) {
                return;
            }
            ThreadUtils.runOnUiThread(() -> {
                //推送聊天内容
                mChatAdapter.addData(bean);
                binding.recyclerView.scrollToPosition(mChatAdapter.getData().size() - 1);
            });

        }
    }
}
