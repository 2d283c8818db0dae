package com.lc.fengtianran.utils;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

/** Prices and counts as the screens show them. */
public class MoneyUtils {
    /** A price without its needless zeros: 12.50 as 12.5, 12.00 as 12. */
    public static String clearD(String money) {
        if (money == null || !money.contains(".")) {
            return money;
        }
        money = money.replaceAll("0+$", "");
        return money.endsWith(".") ? money.substring(0, money.length() - 1) : money;
    }

    /** "¥12.50" with the symbol and the decimals smaller, by the given size. */
    public static SpannableString setSalemoney(String money, float size) {
        SpannableString text = new SpannableString(money);
        if (money.length() > 0) {
            text.setSpan(new RelativeSizeSpan(size), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        int point = money.indexOf('.');
        if (point > 0) {
            text.setSpan(new RelativeSizeSpan(size), point, money.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    public static SpannableString setMoneyAndSymbol(String money, float size) {
        return setSalemoney(money, size);
    }

    /** "¥12.50" with the symbol and the decimals smaller, the price without its needless zeros. */
    public static SpannableString setMoneyAndSymbol2(String money, float size) {
        return setSalemoney(clearD(money), size);
    }

    /** The symbol alone smaller. */
    public static SpannableString setSymbol(String money, float size) {
        return setTextBefore(money, size, 1);
    }

    /** The first length characters smaller. */
    public static SpannableString setTextBefore(String text, float size, int length) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new RelativeSizeSpan(size), 0, Math.min(length, text.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /** The text from start on, but for its last end characters, in the colour. */
    public static SpannableString setMiddleRedColor(Context context, String text, int start, int end, int colorRes) {
        SpannableString span = new SpannableString(text);
        int to = text.length() - end;
        if (start < to) {
            span.setSpan(new ForegroundColorSpan(context.getResources().getColor(colorRes)), start, to,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /** The first length characters in the colour. */
    public static SpannableString setStartColor(Context context, String text, int length, int colorRes) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(colorRes)), 0,
                Math.min(length, text.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /** A struck-through price. */
    public static void setLine(TextView textView) {
        textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /** A count badge: hidden at 0, 99+ above 99. */
    public static void setmessage(TextView textView, int number) {
        textView.setVisibility(number > 0 ? View.VISIBLE : View.GONE);
        textView.setText(number > 99 ? "99+" : String.valueOf(number));
    }

    public static void setGoodsVisible(View view, int size) {
        view.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
    }

    public static String ChangeLineToPoint(String text, String from, String to) {
        return text == null ? null : text.replace(from, to);
    }

    public static String split(String text, int start, int end) {
        return text.substring(start, end);
    }
}
