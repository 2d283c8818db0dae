package com.lc.fengtianran.recycler.item;

/** What the invitations brought: invited people, their orders and the red pockets earned. */
public class InvitationTwoItem {
    public String people;
    public String order;
    public String pocket;
}
