/*
 * Adds a result holding a phone string to BaseModle's code and message.
 */
package com.lc.fengtianran.entity;

public class CustomerInfoModel extends BaseModle {
    public CustomerData result;

    public class CustomerData{
        public String phone;
    }
}
