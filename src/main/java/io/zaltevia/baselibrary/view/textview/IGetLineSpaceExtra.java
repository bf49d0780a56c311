/*
 * Single-method contract for anything that supplies an integer extra spacing value.
 */
package io.zaltevia.baselibrary.view.textview;

public interface IGetLineSpaceExtra {
    int getSpaceExtra();
}
