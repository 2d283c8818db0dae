package com.lc.fengtianran.entity;

/** Posted when the user's coupons have changed, so that their list loads again. */
public class Refresh {
}
