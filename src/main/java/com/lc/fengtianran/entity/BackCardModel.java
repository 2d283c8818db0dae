/*
 * Adds a list of id and title pairs to BaseModle's code and message.
 */
package com.lc.fengtianran.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class BackCardModel extends BaseModle {
    public List<CustomerData> data;

    public class CustomerData implements IPickerViewData {
        public String id;
        public String title;

        /**
         * Returns title, so an options picker shows it as the row text.
         */
        @Override
        public String getPickerViewText() {
            return title;
        }
    }
}
