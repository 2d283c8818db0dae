/*
 * Describes one bank card. Serializable, so it can be written with Java serialization.
 */
package com.lc.fengtianran.entity;

import java.io.Serializable;

public class BankCardItem implements Serializable {
    public String card_bank_name;
    public String card_bank_owner;
    public String card_number;
    public String card_remark;
    public String card_id;
    public String card_number_enc;
}
