package com.lc.fengtianran.eventbus;

/** Asks the screen to call the platform's contact number. */
public class ContactItem {
}
