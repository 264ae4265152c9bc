/*
 * Static helpers that turn codes and raw values into display text for user-centre screens. They
 * check whether a URL names an image, describe membership status by user level, build filter
 * menus, give gender text, send the user to set a trade password, and zero-pad durations and
 * hours. The three menu helpers share one numeric type (1–4): getMenuList gives the option labels,
 * getMenuListTitle gives the header, and getMenuDataResult maps a chosen label back to a numeric
 * string code.
 */
package com.garmelix.znbk.utils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.garmelix.module_base.user.User;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.ui.user_center.setting.pwd_trade.PwdTradeActivity;

import java.util.regex.Pattern;

public class ManageDataUtils {
    /**
     * matches() needs the whole string to end in one of these extensions, and the match is
     * case-sensitive: "a/b.png" matches, "a.png?x=1" and "a.PNG" do not. No dot is required before
     * the extension.
     */
    private static final Pattern IMG_URL = Pattern.compile(".*?(gif|jpeg|png|jpg|bmp)");

    /**
     * 文件格式是否为图片
     */
    public static boolean isImgUrl(String url) {
        // Null, empty or whitespace-only input returns false before the pattern is tried.
        if (url == null || url.trim().length() == 0) {//为空或都是空格
            return false;
        }
        return IMG_URL.matcher(url).matches();
    }


    public static String getTimeInfo(User user){
        // Level 1 gets the VIP benefits text. Level 3 reads "expires on" and level 2 reads
        // "expired on", both followed by the expire time formatted as yyyy-MM-dd. Any other level
        // returns an empty string.
        String msg="";
        if (user.getUserLevel()==1){
            msg="获得11项VIP养老服务权益";
        }else if (user.getUserLevel()==3){
            msg="将于"+TimeUtils.millis2String(user.getExpireTime(),"yyyy-MM-dd")+"到期";
        }else if (user.getUserLevel()==2){
            msg="已于"+TimeUtils.millis2String(user.getExpireTime(),"yyyy-MM-dd")+"到期";
        }
        return msg;
    }

    public static String[] getMenuList(int type){
        String []strings = null;
        // Each list begins with "全部" (all); any type outside 1–4 gets the default three-entry
        // list.
        switch (type){
            case 1:
                strings= new String[]{"全部", "积分兑换", "中心激活", "服务中心续费"};
                break;
            case 2:
                strings= new String[]{"全部", "未发货", "已发货"};
                break;
            case 3:
                strings= new String[]{"全部", "未检测", "等待结果", "待发货", "已发货"};
                break;
            case 4:
                strings= new String[]{"全部", "未处理", "已处理", "待发货", "已发货"};
                break;
                default:
                    strings= new String[]{"全部", "积分兑换", "中心激活"};
                    break;
        }

        return strings;
    }

    public static String getMenuListTitle(int type){
        String title = null;
        // Any type outside 1–4 leaves the title null.
        switch (type){
            case 1:
                title = "类型选择";
                break;
            case 2:
                title = "产品类型选择";
                break;
            case 3:
                title = "基因类型选择";
                break;
            case 4:
                title = "保单类型选择";
                break;
        }
        return title;
    }

    public static String getMenuDataResult(int type,String data){
        String dataResult = null;
        // Codes follow the label's position in the matching menu after "全部", for example type 3
        // "待发货" gives "3". "全部", unknown labels, null data and types outside 1–4 all return null.
        // Type 2 also accepts "已收货", which getMenuList(2) does not offer.
        switch (type){
            case 1:
                if ("积分兑换".equals(data)) {
                    dataResult = "1";
                } else if ("中心激活".equals(data)) {
                    dataResult = "2";
                } else if ("服务中心续费".equals(data)) {
                    dataResult = "3";
                }

                break;
            case 2:
                if ("未发货".equals(data)) {
                    dataResult = "1";
                } else if ("已发货".equals(data)) {
                    dataResult = "2";
                } else if ("已收货".equals(data)) {
                    dataResult = "3";
                }
                break;
            case 3:
                if ("未检测".equals(data)) {
                    dataResult = "1";
                } else if ("等待结果".equals(data)) {
                    dataResult = "2";
                } else if ("待发货".equals(data)) {
                    dataResult = "3";
                } else if ("已发货".equals(data)){
                    dataResult = "4";
                }

                break;
            case 4:
                if ("未处理".equals(data)){
                    dataResult = "1";
                } else if ("已处理".equals(data)){
                    dataResult = "2";
                } else if ("待发货".equals(data)){
                    dataResult = "3";
                } else if ("已发货".equals(data)){
                    dataResult = "4";
                }
                break;
        }

        return dataResult;
    }

    /**
     * 性别
     */
    public static String getXinBie(String gender) {
        // Only exact "M" and "F" map to male and female text; null or any other value returns an
        // empty string.
        String xin = "";
        if ("M".equals(gender)) {
            xin = "男";
        } else if ("F".equals(gender)) {
            xin = "女";
        }
        return xin;
    }

    /**
     * 弹出前往交易密码
     */
    public static void showTradePwdPup() {
        // The prompt appears first, then the trade-password screen opens, started via
        // ActivityUtils without a caller context.
        Toasty.show("请先设置交易密码");
        ActivityUtils.startActivity(PwdTradeActivity.class);
    }


    /**
     * 将毫秒数换算成 分:秒 格式
     */
    public static String formatTime(long duration) {
        // Milliseconds are truncated to whole seconds, for example 125000 gives 125 s, which
        // becomes "02:05", and 45000 gives "00:45". Minutes are not capped, so 3,600,000 gives
        // "60:00".
        long seconds = duration / 1000;
        if (seconds >= 60) {
            long mintues = seconds / 60;
            seconds = seconds - mintues * 60;
            return formatUnit(mintues) + ":" + formatUnit(seconds);
        }
        return "00:"+formatUnit(seconds);
    }

    private static String formatUnit(long number) {
        // Pads values below 10 with one leading zero, so 5 becomes "05" and 12 stays "12".
        return number >= 10 ? String.valueOf(number) : "0" + number;
    }


    /**
     * 小时补零为两位
     */
    public static String getH( int hour) {
        // Same padding rule as formatUnit but for an int, so 7 becomes "07".
        if (hour >= 10) {
            return hour + "";
        } else {
        return "0" + hour;
    }
    }


}
