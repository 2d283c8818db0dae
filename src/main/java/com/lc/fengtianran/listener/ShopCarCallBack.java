package com.lc.fengtianran.listener;

/** What a list of goods with an edit mode reports to its screen; each report does nothing unless overridden. */
public abstract class ShopCarCallBack {
    /** The list has counted its picks again. */
    public void onAccountingEnd() {
    }

    /** The edit mode was turned on or off. */
    public void onDeleteTypeChange(boolean deleteType) {
    }

    /** The total price of the picked goods changed. */
    public void onTotalChange(float price) {
    }

    /** Whether every row is picked. */
    public void onSelectAllChange(boolean allSelect) {
    }
}
