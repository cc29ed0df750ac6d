/*
 * Declares an empty class with no fields or methods.
 */
package com.brarefen.basecore.request;

public class AdRequest {
}
