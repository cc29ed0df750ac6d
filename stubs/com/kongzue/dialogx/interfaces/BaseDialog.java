package com.kongzue.dialogx.interfaces;

/** Stand-in for DialogX's BaseDialog. */
public interface BaseDialog {
}
