/*
 * An empty class; MainActivity names it as its P type argument.
 */
package com.brarefen.common.base;

public class BasePresenter {
}
