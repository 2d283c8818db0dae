/*
 * Carries the status code and message shared by the response models that extend it.
 */
package com.lc.fengtianran.entity;

public class BaseModle {
    public int code;
    public String message;

}
