/*
 * Declares an empty type with no fields or methods.
 */
package com.lc.fengtianran.entity;

public class BindPhoneBean {
}
