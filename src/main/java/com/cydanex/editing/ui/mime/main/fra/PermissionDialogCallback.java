/*
 * Connects the confirm dialog to the runtime permission request. Either button clears the
 * MainActivity dark overlay. On confirm it asks for the fragment's permissions and hands itself to
 * PermissionResultCallback, so the stored count and fun can reach selectVideo.
 */
package com.cydanex.editing.ui.mime.main.fra;

import com.cydanex.editing.ui.mime.main.MainActivity;
import com.brarefen.common.utils.PermissionUtils;
import com.brarefen.common.widget.dialog.ConfirmDialog;

/**
 * Holds a pending picker request while the user decides. count and fun are passed on to
 * selectVideo.
 */
class PermissionDialogCallback implements ConfirmDialog.OnConfirmListener {
    final TwoMainFragment fragment;
    final int count;
    final int fun;

    PermissionDialogCallback(TwoMainFragment fragment, int count, int fun) {
        this.fragment = fragment;
        this.count = count;
        this.fun = fun;
    }

    @Override
    public void onConfirm() {
        ((MainActivity) this.fragment.mContext).hideDark();
        // The permission list is read from the fragment when the user confirms, so it is whatever
        // initView set.
        PermissionUtils.requestPermissions(this.fragment.mContext, true, false, new PermissionResultCallback(this), this.fragment.permissions);
    }

    @Override
    public void cancel() {
        ((MainActivity) this.fragment.mContext).hideDark();
    }

}
