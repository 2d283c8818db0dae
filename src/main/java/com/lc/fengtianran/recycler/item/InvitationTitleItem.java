package com.lc.fengtianran.recycler.item;

/** The invitation page's head: the rules, the share button and the user's own QR code (qr, a picture's address). */
public class InvitationTitleItem {
    public String qr;
}
