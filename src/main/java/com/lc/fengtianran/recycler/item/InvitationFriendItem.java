/*
 * Holds the recently invited friends in a list that starts empty; each friend's fields stay null
 * until set.
 */
package com.lc.fengtianran.recycler.item;

import java.util.ArrayList;
import java.util.List;

/** The friends invited lately. */
public class InvitationFriendItem {
    public List<Friend> list = new ArrayList<>();

    public static class Friend {
        public String nickname;
        public String date_time;
        public String price;
    }
}
