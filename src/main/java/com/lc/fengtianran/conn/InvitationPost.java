/*
 * Builds the rows of the invitation screen from INVITATION_COURTESY. The "result" object becomes
 * three items appended in display order: the QR title, the summary of people, orders and pocket,
 * and the invited friends. The caller gets them as one mixed list.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.recycler.item.InvitationFriendItem;
import com.lc.fengtianran.recycler.item.InvitationTitleItem;
import com.lc.fengtianran.recycler.item.InvitationTwoItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** 邀请有礼: the user's QR code, what the invitations brought, and the friends invited. */
@HttpInlet(Conn.INVITATION_COURTESY)
public class InvitationPost extends BaseAsyPost<InvitationPost.Info> {

    public InvitationPost(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        info.code = object.optInt("code");
        JSONObject result = object.optJSONObject("result");
        // Without a "result" object, the Info carries only the code and an empty list.
        if (result == null) {
            return info;
        }
        InvitationTitleItem title = new InvitationTitleItem();
        title.qr = result.optString("qr");
        info.list.add(title);
        InvitationTwoItem two = new InvitationTwoItem();
        two.people = result.optString("people");
        two.order = result.optString("order");
        two.pocket = result.optString("pocket");
        // Adding items in the order title, summary, friends fixes their row order for whatever
        // displays the list.
        info.list.add(two);
        InvitationFriendItem friends = new InvitationFriendItem();
        JSONArray array = result.optJSONArray("list");
        // The friends item is appended even when "list" is missing or empty, so a present "result"
        // always yields exactly three entries.
        for (int i = 0; array != null && i < array.length(); i++) {
            InvitationFriendItem.Friend friend = new InvitationFriendItem.Friend();
            friend.nickname = array.optJSONObject(i).optString("nickname");
            friend.date_time = array.optJSONObject(i).optString("date_time");
            friend.price = array.optJSONObject(i).optString("price");
            friends.list.add(friend);
        }
        info.list.add(friends);
        return info;
    }

    public static class Info {
        public int code;
        /**
         * Typed as Object because the list mixes three different item classes.
         */
        public List<Object> list = new ArrayList<>();
    }
}
