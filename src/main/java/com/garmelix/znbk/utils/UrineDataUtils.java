/*
 * Maps urine-test result codes to display labels, one method per indicator: glucose, ketones, pH,
 * urobilinogen, occult blood, protein, leukocytes and nitrite. Each method compares the code
 * string with constant literals, so a null or unknown code gets the "--" placeholder. getAlarmPic
 * separately picks a warning icon from the alarm type.
 */
package com.garmelix.znbk.utils;

import com.garmelix.znbk.R;

public class UrineDataUtils {
    /**
     * 根据预警类型获取图标
     *
     * @param type 预警类型
     */
    public static int getAlarmPic(final int type) {
        // Types 2–6 each have their own icon; every other value, including 1, 0 and negatives,
        // falls back to ic_dev_alarm1.
        if (type == 2) {
            return R.drawable.ic_dev_alarm2;
        } else if (type == 3) {
            return R.drawable.ic_dev_alarm3;
        } else if (type == 4) {
            return R.drawable.ic_dev_alarm4;
        } else if (type == 5) {
            return R.drawable.ic_dev_alarm5;
        } else if (type == 6) {
            return R.drawable.ic_dev_alarm6;
        }
        return R.drawable.ic_dev_alarm1;
    }

    /**
     * 葡萄糖数据
     */
    public static String getUrine1(String type) {
        // Glucose accepts codes "0"–"4": negative, then grades from ± to +++, each with its number
        // in parentheses.
        String data = "--";
        if ("0".equals(type)) {
            data = "阴性";
        } else if ("1".equals(type)) {
            data = "±(10)";
        } else if ("2".equals(type)) {
            data = "+(25)";
        } else if ("3".equals(type)) {
            data = "++(80)";
        } else if ("4".equals(type)) {
            data = "+++(200)";
        }
        return data;
    }

    /**
     * 酮体数据
     */
    public static String getUrine2(String type) {
        // Ketones accept only "0"–"2", from negative to strongly positive.
        String data = "--";
        if ("0".equals(type)) {
            data = "阴性";
        } else if ("1".equals(type)) {
            data = "+阳性";
        } else if ("2".equals(type)) {
            data = "++强阳性";
        }
        return data;
    }

    /**
     * PH数据
     */
    public static String getUrine3(String type) {
        // Code n gives pH 5.0 + n, so "2" gives "7.0"; only "0"–"4" are mapped.
        String data = "--";
        if ("0".equals(type)) {
            data = "5.0";
        } else if ("1".equals(type)) {
            data = "6.0";
        } else if ("2".equals(type)) {
            data = "7.0";
        } else if ("3".equals(type)) {
            data = "8.0";
        } else if ("4".equals(type)) {
            data = "9.0";
        }
        return data;
    }

    /**
     * 尿胆原数据
     */
    public static String getUrine4(String type) {
        // Codes "0" and "1" both read normal; "2" and "3" read positive and strongly positive.
        String data = "--";
        if ("0".equals(type)) {
            data = "正常";
        } else if ("1".equals(type)) {
            data = "正常";
        } else if ("2".equals(type)) {
            data = "阳性";
        } else if ("3".equals(type)) {
            data = "强阳性";
        }
        return data;
    }

    /**
     * 尿隐血数据
     */
    public static String getUrine5(String type) {
        // Occult blood codes "0"–"3" run from negative through small, moderate and large amounts.
        String data = "--";
        if ("0".equals(type)) {
            data = "阴性";
        } else if ("1".equals(type)) {
            data = "少量";
        } else if ("2".equals(type)) {
            data = "中量";
        } else if ("3".equals(type)) {
            data = "大量";
        }
        return data;
    }

    /**
     * 蛋白测试数据
     */
    public static String getUrine6(String type) {
        // Protein accepts "0"–"5"; "1" returns the English word "trace" rather than a ± grade.
        String data = "--";
        if ("0".equals(type)) {
            data = "阴性";
        } else if ("1".equals(type)) {
            data = "trace";
        } else if ("2".equals(type)) {
            data = "+(30)";
        } else if ("3".equals(type)) {
            data = "++(100)";
        } else if ("4".equals(type)) {
            data = "+++(300)";
        } else if ("5".equals(type)) {
            data = "++++(2000)";
        }
        return data;
    }

    /**
     * 白细胞数据
     */
    public static String getUrine7(String type) {
        // Leukocytes accept "0"–"5". The "1" label uses full-width parentheses, unlike the other
        // grades.
        String data = "--";
        if ("0".equals(type)) {
            data = "阴性";
        } else if ("1".equals(type)) {
            data = "±（100）";
        } else if ("2".equals(type)) {
            data = "+(250)";
        } else if ("3".equals(type)) {
            data = "++(500)";
        } else if ("4".equals(type)) {
            data = "+++(1000)";
        } else if ("5".equals(type)) {
            data = "++++(2000)";
        }
        return data;
    }

    /**
     * 亚硝酸盐数据
     */
    public static String getUrine8(String type) {
        // Nitrite accepts "0"–"5", from negative up to ++++(160).
        String data = "--";
        if ("0".equals(type)) {
            data = "阴性";
        } else if ("1".equals(type)) {
            data = "±（5）";
        } else if ("2".equals(type)) {
            data = "+(15)";
        } else if ("3".equals(type)) {
            data = "++(40)";
        } else if ("4".equals(type)) {
            data = "+++(80)";
        } else if ("5".equals(type)) {
            data = "++++(160)";
        }
        return data;

    }
}
