/*
 * Receives the outcome of the permission request. Only when the result flag is true does it open
 * the video picker, using the count and function code held by the dialog callback.
 */
package com.cydanex.editing.ui.mime.main.fra;

import com.brarefen.common.utils.PermissionUtils;

class PermissionResultCallback implements PermissionUtils.OnPermissionResultListener {
    final PermissionDialogCallback dialogCallback;

    PermissionResultCallback(PermissionDialogCallback dialogCallback) {
        this.dialogCallback = dialogCallback;
    }

    @Override
    public void onResult(boolean isMust) {
        if (isMust) {
            dialogCallback.fragment.selectVideo(dialogCallback.count, dialogCallback.fun);
        }
    }
}
