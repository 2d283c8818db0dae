// Stand-in for the options picker's library (not served by any registry), written from its callers.
package com.contrarywind.interfaces;

/** An entry of a picker's wheel that says what text it shows. */
public interface IPickerViewData {
    String getPickerViewText();
}
