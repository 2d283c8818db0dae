package com.lc.fengtianran.utils;

import com.blankj.utilcode.util.ToastUtils;

public class PhoneUtils {
    /** A mobile number: 11 digits from 1. An empty or wrong number is told in a toast. */
    public static boolean checkPhone(String phone) {
        if (TextUtil.isNull(phone)) {
            ToastUtils.showShort("请输入手机号");
            return false;
        }
        if (!phone.matches("1\\d{10}")) {
            ToastUtils.showShort("请输入正确的手机号");
            return false;
        }
        return true;
    }

    /** 138****1234: the middle four digits hidden. */
    public static String getAsteriskPhone(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /** A number as the contacts keep it (+86 138 1234-5678) as plain digits. */
    public static String formatPhoneNum(String phone) {
        String digits = phone.replaceAll("[^0-9]", "");
        if (digits.startsWith("86") && digits.length() == 13) {
            digits = digits.substring(2);
        }
        return digits;
    }
}
