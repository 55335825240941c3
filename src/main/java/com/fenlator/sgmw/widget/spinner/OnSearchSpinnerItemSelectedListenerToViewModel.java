/*
 * Declares a public class with no fields, constructors or methods of its own.
 */
package com.fenlator.sgmw.widget.spinner;

public class OnSearchSpinnerItemSelectedListenerToViewModel {
}
