/*
 * Models a paged bank card response, adding paging counters and a page of BankCardItem entries to
 * BaseModle's code and message.
 */
package com.lc.fengtianran.entity;

import java.util.List;

public class BankCardResult extends BaseModle {
    public BankCardData result;

    public class BankCardData {
        public int total;
        public int per_page;
        public int current_page;
        public int last_page;
        /**
         * Unlike similar lists here, this one starts null.
         */
        public List<BankCardItem> data;
    }
}
