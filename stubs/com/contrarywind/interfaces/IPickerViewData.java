// Stand-in for the unserved library Android-PickerView 4.x (com.contrarywind): an option that supplies its
// own text for the picker.
package com.contrarywind.interfaces;

public interface IPickerViewData {

    String getPickerViewText();
}
