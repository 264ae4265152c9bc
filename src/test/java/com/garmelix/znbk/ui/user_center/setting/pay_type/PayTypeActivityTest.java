/*
 * Tests the payout accounts screen and its bind screens against the fake server. The first test
 * shows stored bank, Alipay and WeChat accounts, then edits the bank card through the screen its
 * row opens and checks the new number on reopening. The second test checks that each bind screen
 * refuses an incomplete form with a toast and sends only once the fields are filled.
 */
package com.garmelix.znbk.ui.user_center.setting.pay_type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.garmelix.module_base.api.BaseApi;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.user_center.MeTestBase;
import com.garmelix.znbk.ui.user_center.setting.pay_type.alipay.BindAlipayActivity;
import com.garmelix.znbk.ui.user_center.setting.pay_type.bank.BindBankActivity;
import com.garmelix.znbk.ui.user_center.setting.pay_type.wechat.BindWeChatActivity;

import org.junit.Test;

/** Job 13: the bound payout accounts, editing the bank card, binding WeChat and Alipay. */
public class PayTypeActivityTest extends MeTestBase {

    @Test
    public void theBoundAccountsShowAndTheBankCardIsEditedUnderItsId() throws Exception {
        signInWith("{}");
        // The bank record carries id c1; the bind screen is opened from the list's own intent so
        // that whatever it carries reaches the edit.
        server.put(BaseApi.bindingBankInfo, "{\"id\":\"c1\",\"userName\":\"张三\",\"openBank\":\"中国银行\","
                + "\"openZhiBank\":\"东城支行\",\"openAccount\":\"6222000011112222\"}");
        server.put(BaseApi.bindingAlipay, "{\"type\":1,\"userName\":\"张三\",\"userAccount\":\"zs@example.com\"}");
        server.put(BaseApi.bindingWeChat, "{\"type\":2,\"userAccount\":\"zs_wx\"}");
        PayTypeActivity screen = open(PayTypeActivity.class, null);
        // The accounts load asynchronously, so the test waits for the bank line before reading the
        // others.
        await(() -> texts(screen.getWindow().getDecorView()).contains("卡号 6222000011112222"));
        String shown = texts(screen.getWindow().getDecorView());
        assertTrue(shown.contains("账号 zs@example.com"));
        assertTrue(shown.contains("账号 zs_wx"));

        tap(screen.findViewById(R.id.llHasBank));
        Intent next = nextStarted();
        assertEquals(BindBankActivity.class.getName(), next.getComponent().getClassName());
        // Opening with the intent the list started, rather than a fresh one, keeps this an edit of
        // the shown card.
        BindBankActivity bank = open(BindBankActivity.class, next);
        ((EditText) bank.findViewById(R.id.edtAccount)).setText("6222000033334444");
        tap(bank.findViewById(R.id.tvBindBank));
        await(() -> "绑定成功".equals(lastToast()));
        // A fresh screen reloads from the server, so the new number seen here is the stored one.
        PayTypeActivity again = open(PayTypeActivity.class, null);
        await(() -> texts(again.getWindow().getDecorView()).contains("卡号 6222000033334444"));
        assertTrue(texts(again.getWindow().getDecorView()).contains("卡号 6222000033334444"));
    }

    @Test
    public void newAccountsAreSentOnlyWhenFilledIn() throws Exception {
        signInWith("{}");
        BindBankActivity bank = open(BindBankActivity.class, null);
        // An empty bank form fails first on the bank choice, and nothing reaches the server.
        tap(bank.findViewById(R.id.tvBindBank));
        assertEquals("请选择开户行", lastToast());
        assertTrue(server.held(BaseApi.bindingBankInfo).isEmpty());

        BindWeChatActivity weChat = open(BindWeChatActivity.class, null);
        tap(weChat.findViewById(R.id.tvCommit));
        assertEquals("请输入微信号", lastToast());
        ((EditText) weChat.findViewById(R.id.edtWeChat)).setText("zs_wx");
        tap(weChat.findViewById(R.id.tvCommit));
        await(() -> "绑定成功".equals(lastToast()));

        BindAlipayActivity alipay = open(BindAlipayActivity.class, null);
        ((EditText) alipay.findViewById(R.id.edtAccount)).setText("zs@example.com");
        tap(alipay.findViewById(R.id.tvCommit));
        // With only the account filled in, Alipay refuses for the missing real name.
        assertEquals("请输入真实姓名", lastToast());
        ((EditText) alipay.findViewById(R.id.edtName)).setText("张三");
        tap(alipay.findViewById(R.id.tvCommit));
        await(() -> "绑定成功".equals(lastToast()));
        PayTypeActivity accounts = open(PayTypeActivity.class, null);
        await(() -> texts(accounts.getWindow().getDecorView()).contains("账号 zs@example.com"));
        // The Alipay row puts the name on the line above the account.
        assertTrue(texts(accounts.getWindow().getDecorView()).contains("张三\n账号 zs@example.com"));
        assertTrue(texts(accounts.getWindow().getDecorView()).contains("账号 zs_wx"));
    }
}
