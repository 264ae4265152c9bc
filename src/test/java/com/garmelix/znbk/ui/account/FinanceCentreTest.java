/*
 * Exercises the finance hub AccountActivity and the screens it opens. Each test signs in a user
 * who has a trade password and seeds server rows before opening any screen. A screen is opened in
 * hops: a tap records the started intent, nextStarted takes it, and open builds the target
 * activity from it, so every hop is checked by class name before the next screen runs. Each money
 * movement is checked twice, once in the request rows the server held and once in the balances and
 * history lists shown afterwards, with amounts shown to two decimals. Validation and server
 * refusals are read from the latest toast.
 */
package com.garmelix.znbk.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garmelix.module_base.api.BaseApi;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.MainActivity;
import com.garmelix.znbk.ui.account.exchange.AccountExchangeActivity;
import com.garmelix.znbk.ui.account.exchange.ExchangeRecordActivity;
import com.garmelix.znbk.ui.account.external.ExternalActivity;
import com.garmelix.znbk.ui.account.external.ExternalRecordActivity;
import com.garmelix.znbk.ui.account.in.AccountInActivity;
import com.garmelix.znbk.ui.account.in.AccountInRecordActivity;
import com.garmelix.znbk.ui.account.out.AccountOutActivity;
import com.garmelix.znbk.ui.account.out.AccountOutRecordActivity;
import com.garmelix.znbk.ui.account.payroll.PayrollRecordActivity;
import com.garmelix.znbk.ui.account.transfer.AccountTransferActivity;
import com.garmelix.znbk.ui.account.transfer.AccountTransferRecordActivity;
import com.garmelix.znbk.ui.ship.manage.record.ActiveRecordActivity;
import com.garmelix.znbk.ui.user_center.setting.pay_type.PayTypeActivity;
import com.garmelix.znbk.ui.user_center.setting.pwd_trade.PwdTradeActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import standin.AppTestBase;

/** Jobs 60-67: the finance centre, reached from the Me tab through the trade password gate. */
public class FinanceCentreTest extends AppTestBase {

    /** Today as the records show it: each comes in with the time it was made. */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    /**
     * payPassword 123456 is the trade password typed on each commit below; blanking it in this
     * JSON gives a user with no trade password.
     */
    private static final String USER = "{\"id\":\"7\",\"phone\":\"" + PHONE + "\",\"userName\":\"张三\",\"isService\":1,"
            + "\"expireStatus\":3,\"payPassword\":\"123456\"}";

    /** Signs in, opens the Me tab and taps the finance centre; returns the screen the app opened. */
    private Intent tapFinanceCentre(String userJson) throws Exception {
        signIn(userJson);
        MainActivity main = open(MainActivity.class, null);
        tap(main.findViewById(R.id.llTabFour));
        // The Me grid fills only after the tab loads, so the wait covers both the RecyclerView
        // existing and its finance centre label appearing.
        await(() -> main.findViewById(R.id.meRecycler) != null && texts(main.findViewById(R.id.meRecycler)).contains("财务中心"));
        RecyclerView grid = main.findViewById(R.id.meRecycler);
        // Only the children the RecyclerView has laid out are scanned, and every one whose text
        // has the label gets tapped.
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (texts(grid.getChildAt(i)).contains("财务中心")) {
                tap(grid.getChildAt(i));
            }
        }
        return nextStarted();
    }

    /**
     * Builds a new hub on each call, taps the given row and asserts the started intent targets the
     * wanted screen. It then opens that screen with the same intent, so the extras the hub put in
     * reach it.
     */
    private <T extends android.app.Activity> T openFromHub(int row, Class<T> screen) {
        AccountActivity hub = open(AccountActivity.class, null);
        tap(hub.findViewById(row));
        Intent next = nextStarted();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return open(screen, next);
    }

    @Test
    public void theFinanceCentreOpensOnlyOnceATradePasswordIsSet() throws Exception {
        // The same user with an empty payPassword must be sent to PwdTradeActivity with a toast
        // instead of reaching the hub.
        Intent withoutPwd = tapFinanceCentre(USER.replace("\"payPassword\":\"123456\"", "\"payPassword\":\"\""));
        assertEquals(PwdTradeActivity.class.getName(), withoutPwd.getComponent().getClassName());
        assertEquals("请先设置交易密码", lastToast());

        // Signing in again with the full user in the same test switches the gate to the hub.
        Intent withPwd = tapFinanceCentre(USER);
        assertEquals(AccountActivity.class.getName(), withPwd.getComponent().getClassName());
    }

    @Test
    public void balancesShowTheHeldRewardAndPoints() throws Exception {
        signIn(USER);
        // userReward 1288.567 shows as 1288.56, so the display cuts to two decimals instead of
        // rounding to 1288.57, and userJifen 300.5 pads to 300.50.
        server.put(BaseApi.accountInfo, "{\"id\":\"7\",\"userReward\":1288.567,\"userJifen\":300.5,\"muDou\":20}");
        AccountActivity hub = open(AccountActivity.class, null);
        await(() -> texts(hub.findViewById(R.id.tvReward)).contains("1288.56"));
        assertEquals("1288.56\n", texts(hub.findViewById(R.id.tvReward)));
        assertEquals("300.50\n", texts(hub.findViewById(R.id.tvJiFen)));
    }

    @Test
    public void topUpAddsToThePointsAndShowsInTheHistory() throws Exception {
        signIn(USER);
        server.put(BaseApi.accountInfo, "{\"id\":\"7\",\"userReward\":0,\"userJifen\":300}");
        AccountInActivity in = openFromHub(R.id.llAccountIn, AccountInActivity.class);
        type(in, R.id.edtInMoney, "150");
        type(in, R.id.edtInPwd, "123456");
        type(in, R.id.edtInRemark, "门店充值");
        tap(in.findViewById(R.id.tvCommit));
        // The held request row is awaited first. Its inMoney is the typed text 150, kept as a
        // string.
        await(() -> !server.held(BaseApi.userInRecord).isEmpty());
        assertEquals("150", server.held(BaseApi.userInRecord).get(0).get("inMoney").getAsString());
        // The 300 points held plus the 150 topped up give the 450.00 shown.
        await(() -> texts(in.findViewById(R.id.tvJiFen)).contains("450.00"));
        assertEquals("450.00\n", texts(in.findViewById(R.id.tvJiFen)));

        AccountInRecordActivity record = openFromHub(R.id.llAccountInRecord, AccountInRecordActivity.class);
        View list = record.findViewById(R.id.recyclerView);
        await(() -> texts(list).contains("150.00"));
        assertTrue(texts(list).contains("已完成"));
        assertTrue(texts(list).contains(TODAY));
    }

    @Test
    public void withdrawGoesToThePickedAlipayAccountAndShowsInTheHistory() throws Exception {
        signIn(USER);
        server.put(BaseApi.accountInfo, "{\"id\":\"7\",\"userReward\":100,\"userJifen\":0}");
        server.put(BaseApi.bindingAlipay, "{\"id\":\"31\",\"type\":1,\"userName\":\"张三\",\"userAccount\":\"zs@example.com\"}");
        AccountOutActivity out = openFromHub(R.id.llAccountOut, AccountOutActivity.class);
        tap(out.findViewById(R.id.tvSelectPay));
        // The account picker is started for a result, so the test opens PayTypeActivity itself and
        // later hands its result back through receiveResult.
        Intent pick = shadowOf(out).getNextStartedActivityForResult().intent;
        PayTypeActivity payType = open(PayTypeActivity.class, pick);
        // The held account row shows only once the bound account has loaded, so it is waited for
        // before the tap.
        await(() -> payType.findViewById(R.id.llHasAlipay).getVisibility() == View.VISIBLE);
        tap(payType.findViewById(R.id.llHasAlipay));
        shadowOf(out).receiveResult(pick, shadowOf(payType).getResultCode(), shadowOf(payType).getResultIntent());
        assertEquals("支付宝 zs@example.com\n", texts(out.findViewById(R.id.tvSelectPay)));

        type(out, R.id.edtOutAmount, "80");
        type(out, R.id.edtOutPwd, "123456");
        tap(out.findViewById(R.id.tvCommit));
        await(() -> !server.held(BaseApi.userOut).isEmpty());
        JsonObject sent = server.held(BaseApi.userOut).get(0);
        // The picked account is sent as acceptType 2, with cashMoney as the typed 80.
        assertEquals(2, sent.get("acceptType").getAsInt());
        assertEquals("80", sent.get("cashMoney").getAsString());
        // The 100 reward held less the 80 withdrawn leaves 20.00.
        await(() -> texts(out.findViewById(R.id.tvReward)).contains("20.00"));
        assertEquals("20.00\n", texts(out.findViewById(R.id.tvReward)));

        AccountOutRecordActivity record = openFromHub(R.id.llAccountOutRecord, AccountOutRecordActivity.class);
        await(() -> texts(record.findViewById(R.id.recyclerView)).contains("80.00"));
        assertTrue(texts(record.findViewById(R.id.recyclerView)).contains("支付宝提现"));
        assertTrue(texts(record.findViewById(R.id.recyclerView)).contains(TODAY));
    }

    @Test
    public void exchangeMovesTheRewardAmountToPointsAndShowsInTheHistory() throws Exception {
        signIn(USER);
        server.put(BaseApi.accountInfo, "{\"id\":\"7\",\"userReward\":100,\"userJifen\":0}");
        AccountExchangeActivity exchange = openFromHub(R.id.llAccountExchange, AccountExchangeActivity.class);
        type(exchange, R.id.edtAccount, "60");
        type(exchange, R.id.edtPwd, "123456");
        tap(exchange.findViewById(R.id.tvCommit));
        await(() -> !server.held(BaseApi.userExchange).isEmpty());
        // The request carries fowordMoney as the typed 60. The points are awaited, and the reward
        // is then checked: 100 less 60 leaves 40.00.
        assertEquals("60", server.held(BaseApi.userExchange).get(0).get("fowordMoney").getAsString());
        await(() -> texts(exchange.findViewById(R.id.tvJiFen)).contains("60.00"));
        assertEquals("40.00\n", texts(exchange.findViewById(R.id.tvReward)));

        ExchangeRecordActivity record = openFromHub(R.id.llAccountExchangeRecord, ExchangeRecordActivity.class);
        await(() -> texts(record.findViewById(R.id.recyclerView)).contains("60.00"));
        assertTrue(texts(record.findViewById(R.id.recyclerView)).contains("薪酬转积分"));
        assertTrue(texts(record.findViewById(R.id.recyclerView)).contains(TODAY));
    }

    @Test
    public void transferShowsTheReceiversNameAndTakesThePointsSent() throws Exception {
        signIn(USER);
        server.put(BaseApi.accountInfo, "{\"id\":\"7\",\"userReward\":0,\"userJifen\":100}");
        // getInfoById answers the lookup of the typed phone and supplies the name expected in
        // tvAccountName.
        server.put(BaseApi.getInfoById, "{\"userName\":\"李四\",\"phone\":\"13900000001\"}");
        String receiver = "{\"id\":\"8\",\"phone\":\"13900000001\",\"userName\":\"李四\",\"payPassword\":\"654321\"}";
        // The receiver, with id 8 and its own payPassword, is kept for the second half, where the
        // test signs in as this user.
        server.put(BaseApi.userInfoDetail, receiver);
        // A transfer the sender made to another member, seeded so the sender's list shows it and
        // the receiver's list must not.
        server.put(BaseApi.userTransferRecord, "{\"userId\":\"7\",\"isAdd\":0,\"moneyType\":2,\"fowordMoney\":25,\"receiveUserName\":\"王五\","
                + "\"receivePhone\":\"13700000002\",\"remarks\":\"上月\"}");
        AccountTransferActivity transfer = openFromHub(R.id.llAccountTransfer, AccountTransferActivity.class);
        type(transfer, R.id.edtReceiveId, "13900000001");
        // Advances the main looper by 800 ms of simulated time, so work posted after typing the
        // phone runs before the name is awaited.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        await(() -> texts(transfer.findViewById(R.id.tvAccountName)).contains("李四"));
        type(transfer, R.id.edtMoney, "40");
        type(transfer, R.id.edtPwd, "123456");
        tap(transfer.findViewById(R.id.tvCommit));
        // Waits until the held transfer rows number three, counting the one seeded above.
        await(() -> server.held(BaseApi.userTransfer).size() == 3);
        // The 100 points held less the 40 sent give 60.00.
        await(() -> texts(transfer.findViewById(R.id.tvJiFen)).contains("60.00"));
        assertEquals("60.00\n", texts(transfer.findViewById(R.id.tvJiFen)));

        AccountTransferRecordActivity record = openFromHub(R.id.llAccountTransferRecord, AccountTransferRecordActivity.class);
        await(() -> texts(record.findViewById(R.id.recyclerView)).contains("李四\n13900000001"));
        // The new row lists the receiver's name and phone followed by -40.00, with a minus for
        // money going out.
        assertTrue(texts(record.findViewById(R.id.recyclerView)).contains("李四\n13900000001\n-40.00"));
        assertTrue(texts(record.findViewById(R.id.recyclerView)).contains("王五"));

        // The receiver sees the transfer coming in from the sender, and not the sender's own records.
        signIn(receiver);
        AccountTransferRecordActivity received = openFromHub(R.id.llAccountTransferRecord, AccountTransferRecordActivity.class);
        // The same transfer seen by the receiver lists the sender's name and PHONE with +40.00.
        await(() -> texts(received.findViewById(R.id.recyclerView)).contains("张三\n" + PHONE + "\n+40.00"));
        assertTrue(!texts(received.findViewById(R.id.recyclerView)).contains("王五"));
    }

    @Test
    public void externalTransferSendsTheTypeAndShowsTheHistory() throws Exception {
        signIn(USER);
        server.put(BaseApi.accountInfo, "{\"id\":\"7\",\"userReward\":100,\"userJifen\":50}");
        // A seeded history row, so after the commit the held list must reach two rows.
        server.put(BaseApi.accountExternalRecordList, "{\"userId\":\"7\",\"isAdd\":0,\"moneyType\":3,\"outMoney\":5,\"inStatus\":1}");
        ExternalActivity external = openFromHub(R.id.llAccountExternal, ExternalActivity.class);
        type(external, R.id.edtAccount, "12");
        type(external, R.id.edtPwd, "123456");
        tap(external.findViewById(R.id.tvCommit));
        await(() -> server.held(BaseApi.accountExternalRecordList).size() == 2);
        // The server holds the row before its reply reaches the screen.
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("转账申请成功", lastToast());
        // The 50 points held less the 12 sent give 38.00.
        await(() -> texts(external.findViewById(R.id.tvJiFen)).contains("38.00"));
        assertEquals("38.00\n", texts(external.findViewById(R.id.tvJiFen)));

        ExternalRecordActivity record = openFromHub(R.id.llExternalRecord, ExternalRecordActivity.class);
        // This history shows the amount as -12 without decimals, unlike the other lists.
        await(() -> texts(record.findViewById(R.id.recyclerView)).contains("-12"));
        assertTrue(texts(record.findViewById(R.id.recyclerView)).contains("-12"));
        assertTrue(texts(record.findViewById(R.id.recyclerView)).contains("积分"));
        assertTrue(texts(record.findViewById(R.id.recyclerView)).contains("赠送名额"));
    }

    @Test
    public void payrollAndActivationHistoriesShowTheHeldRows() throws Exception {
        signIn(USER);
        server.put(BaseApi.userPayrollRecord, "{\"userId\":\"7\",\"moneyType\":1,\"rewordMoney\":520.5,\"remarks\":\"五月薪酬\"}");
        server.put(BaseApi.activeRecord, "{\"opType\":1,\"isAdd\":0,\"num\":\"2\",\"activeUserName\":\"东城站\"}");
        PayrollRecordActivity payroll = openFromHub(R.id.llAccountPayrollRecord, PayrollRecordActivity.class);
        // rewordMoney 520.5 shows padded as 520.50.
        await(() -> texts(payroll.findViewById(R.id.recyclerView)).contains("520.50"));
        assertTrue(texts(payroll.findViewById(R.id.recyclerView)).contains("五月薪酬"));

        ActiveRecordActivity active = openFromHub(R.id.llManageRecord, ActiveRecordActivity.class);
        await(() -> texts(active.findViewById(R.id.recyclerView)).contains("东城站"));
        assertTrue(texts(active.findViewById(R.id.recyclerView)).contains("名额激活"));
    }

    @Test
    public void emptyFieldsAreToldBeforeAnythingIsSent() throws Exception {
        signIn(USER);
        // Each screen is left with one required field empty, and the toast must name that field.
        AccountInActivity in = openFromHub(R.id.llAccountIn, AccountInActivity.class);
        type(in, R.id.edtInPwd, "123456");
        tap(in.findViewById(R.id.tvCommit));
        assertEquals("请输入充值金额", lastToast());

        AccountOutActivity out = openFromHub(R.id.llAccountOut, AccountOutActivity.class);
        type(out, R.id.edtOutAmount, "80");
        tap(out.findViewById(R.id.tvCommit));
        assertEquals("请选择收款账户", lastToast());

        AccountTransferActivity transfer = openFromHub(R.id.llAccountTransfer, AccountTransferActivity.class);
        type(transfer, R.id.edtMoney, "40");
        tap(transfer.findViewById(R.id.tvCommit));
        assertEquals("请输入接收会员手机号", lastToast());
        // Only the top-up and transfer request lists are read to prove nothing was sent.
        assertTrue(server.held(BaseApi.userInRecord).isEmpty() && server.held(BaseApi.userTransfer).isEmpty());
    }

    @Test
    public void serverRefusalsAreShown() throws Exception {
        signIn(USER);
        AccountExchangeActivity exchange = openFromHub(R.id.llAccountExchange, AccountExchangeActivity.class);
        type(exchange, R.id.edtAccount, "60");
        // 654321 differs from the held payPassword 123456, so the server refuses the exchange with
        // its password message.
        type(exchange, R.id.edtPwd, "654321");
        tap(exchange.findViewById(R.id.tvCommit));
        await(() -> "交易密码错误".equals(lastToast()));
        assertEquals("交易密码错误", lastToast());

        // More than the 薪酬 held: refused, and nothing moves.
        server.put(BaseApi.accountInfo, "{\"id\":\"7\",\"userReward\":50,\"userJifen\":0}");
        // Only the password is retyped and the typed amount of 60 stays, so with 50 held the
        // server answers that the balance is too low.
        type(exchange, R.id.edtPwd, "123456");
        tap(exchange.findViewById(R.id.tvCommit));
        await(() -> "余额不足".equals(lastToast()));
        assertEquals("余额不足", lastToast());
        // The held reward is still 50 and no exchange row exists, so the refusal changed nothing
        // on the server.
        assertEquals("50", server.held(BaseApi.accountInfo).get(0).get("userReward").getAsString());
        assertTrue(server.held(BaseApi.userExchange).isEmpty());
    }
}
