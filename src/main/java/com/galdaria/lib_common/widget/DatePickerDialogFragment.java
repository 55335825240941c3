/*
 * Declares an empty DialogFragment subclass with no behaviour of its own.
 */
package com.galdaria.lib_common.widget;

import androidx.fragment.app.DialogFragment;

public class DatePickerDialogFragment extends DialogFragment {
}
