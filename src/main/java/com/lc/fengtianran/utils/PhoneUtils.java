package com.lc.fengtianran.utils;

import com.blankj.utilcode.util.ToastUtils;

public class PhoneUtils {
    /** True for an 11-digit mobile number starting with 1; else tells the user and is false. */
    public static boolean checkPhone(String phone) {
        if (TextUtil.isNull(phone)) {
            ToastUtils.showShort("请输入手机号");
            return false;
        }
        if (!phone.matches("^1\\d{10}$")) {
            ToastUtils.showShort("请输入正确的手机号");
            return false;
        }
        return true;
    }

    /** The number with its middle four digits hidden: 138****8000. */
    public static String getAsteriskPhone(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /** A number from the contacts without its spaces, dashes and +86 prefix. */
    public static String formatPhoneNum(String phone) {
        String digits = phone.replaceAll("[^0-9]", "");
        return digits.startsWith("86") && digits.length() == 13 ? digits.substring(2) : digits;
    }
}
