package com.lc.fengtianran;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's saved state: the session, the place, the colours that the server serves, and the
 * search histories.
 */
public class BasePreferences {
    private static final String SEPARATOR = "\u0001";
    private final SharedPreferences preferences;

    public BasePreferences(Context context) {
        preferences = context.getSharedPreferences("fengtianran", Context.MODE_PRIVATE);
    }

    private void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    private String get(String key) {
        return preferences.getString(key, "");
    }

    private void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void saveIsAgreement(boolean agreement) { putBoolean("is_agreement", agreement); }
    public boolean readIsAgreement() { return preferences.getBoolean("is_agreement", false); }
    public void saveIsGuide(boolean guide) { putBoolean("is_guide", guide); }
    public boolean readIsGuide() { return preferences.getBoolean("is_guide", false); }
    public void saveIsDistribution(boolean distribution) { putBoolean("is_distribution", distribution); }
    public void saveIsBindDistribution(boolean bind) { putBoolean("is_bind_distribution", bind); }

    public void saveToken(String token) { put("token", token); }
    public String getToken() { return get("token"); }
    public void saveUid(String uid) { put("uid", uid); }
    public String readUid() { return get("uid"); }
    public void savePhone(String phone) { put("phone", phone); }
    public String getPhone() { return get("phone"); }
    public void saveAvatar(String avatar) { put("avatar", avatar); }
    public String readAvatar() { return get("avatar"); }
    public void saveNickname(String nickname) { put("nickname", nickname); }
    public String readNickname() { return get("nickname"); }
    public void saveMemberId(String memberId) { put("member_id", memberId); }
    public void saveDistributionId(String distributionId) { put("distribution_id", distributionId); }
    public String getDistributionId() { return get("distribution_id"); }
    public void saveSuperiorId(String superiorId) { put("superior_id", superiorId); }
    public String getSuperiorId() { return get("superior_id"); }
    public void saveParamter(String paramter) { put("paramter", paramter); }
    public String getParamter() { return get("paramter"); }
    public void saveContact(String contact) { put("contact", contact); }
    public String readContact() { return get("contact"); }

    public void saveProvince(String province) { put("province", province); }
    public String readProvince() { return get("province"); }
    public void saveCity(String city) { put("city", city); }
    public String readCity() { return get("city"); }
    public void saveCountry(String district) { put("district", district); }
    public String readDistrict() { return get("district"); }
    public void saveLat(String lat) { put("lat", lat); }
    public String readLat() { return get("lat"); }
    public void saveLng(String lng) { put("lng", lng); }
    public String readLng() { return get("lng"); }
    public void saveNearCity(String city) { put("near_city", city); }
    public String getNearCity() { return get("near_city"); }

    public void saveMainTextColor(String color) { put("main_text_color", color); }
    public String getMainTextColorString() { return get("main_text_color"); }
    public void saveImageColor(String color) { put("image_color", color); }
    public String getImageColor() { return get("image_color"); }
    public void saveSecondColor(String color) { put("second_color", color); }
    public String getSecondColor() { return get("second_color"); }
    public void saveJianbianColor(String color) { put("jianbian_color", color); }

    /** The parts of the main colour, or of the default colour while none is saved. */
    public int getRed() { return Color.red(mainColor()); }
    public int getGreen() { return Color.green(mainColor()); }
    public int getBlue() { return Color.blue(mainColor()); }

    private int mainColor() {
        String color = getMainTextColorString();
        return TextUtils.isEmpty(color) ? 0xFFE8383D : Color.parseColor(color);
    }

    /** Adds a keyword to the front of the history of the given kind, keeping at most max. */
    public void putHistory(String keyword, String kind, int max) {
        putList("history_" + kind, keyword, max);
    }
    public List<String> getHistory(String kind) { return getList("history_" + kind); }
    public void clearHistory(String kind) { put("history_" + kind, ""); }
    public void putNearbyShopHistory(String keyword, int max) { putList("nearby_history", keyword, max); }
    public List<String> getNearbyHistory() { return getList("nearby_history"); }
    public void clearNearbyHistory() { put("nearby_history", ""); }

    private void putList(String key, String value, int max) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        List<String> list = getList(key);
        list.remove(value);
        list.add(0, value);
        while (list.size() > max) {
            list.remove(list.size() - 1);
        }
        put(key, TextUtils.join(SEPARATOR, list));
    }

    private List<String> getList(String key) {
        List<String> list = new ArrayList<>();
        String saved = get(key);
        if (!saved.isEmpty()) {
            for (String s : saved.split(SEPARATOR)) {
                list.add(s);
            }
        }
        return list;
    }
}
