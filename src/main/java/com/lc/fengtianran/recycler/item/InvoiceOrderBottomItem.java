package com.lc.fengtianran.recycler.item;

import com.zcx.helper.adapter.Item;

/** The foot of an invoice order: its freight, and the buyer's message to the shop. */
public class InvoiceOrderBottomItem extends Item {
    public double freight;
    public String message = "";
}
