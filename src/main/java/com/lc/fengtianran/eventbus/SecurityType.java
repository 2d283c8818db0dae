package com.lc.fengtianran.eventbus;

/** Tells the account security screen that a password was set, so that it reloads its states. */
public class SecurityType {
}
