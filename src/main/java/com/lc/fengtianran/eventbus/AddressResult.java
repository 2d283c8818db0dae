package com.lc.fengtianran.eventbus;

import com.lc.fengtianran.entity.Address;

/** An address was saved or deleted; the lists of addresses load again. */
public class AddressResult {
    public int type;
    public Address address;

    public AddressResult(int type, Address address) {
        this.type = type;
        this.address = address;
    }
}
