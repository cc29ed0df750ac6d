/*
 * Offers a set of video editing functions, each behind a button that leads through a permission
 * check to the video picker and then to the matching editor activity. A click calls start with a
 * function code and a count of 1. start shows the MainActivity dark overlay and either picks
 * straight away when the permissions are granted, or shows a confirm dialog whose
 * PermissionDialogCallback requests them. selectVideo then routes the first picked video by
 * function code. The permissions array is shared with PermissionDialogCallback and stays null
 * until initView fills it.
 */
package com.cydanex.editing.ui.mime.main.fra;

import android.Manifest;
import android.os.Build;
import android.view.View;

import com.cjtpbjtd.cjshub.R;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.cydanex.editing.databinding.FraMainTwoBinding;
import com.cydanex.editing.ui.mime.crop.CropDurationActivity;
import com.cydanex.editing.ui.mime.crop.CropSizeActivity;
import com.cydanex.editing.ui.mime.filter.FilterActivity;
import com.cydanex.editing.ui.mime.main.MainActivity;
import com.cydanex.editing.ui.mime.tags.EmojiActivity;
import com.cydanex.editing.ui.mime.tags.SubtitleActivity;
import com.cydanex.editing.ui.mime.transcod.TranscodActivity;
import com.cydanex.editing.ui.mime.upend.UpendActivity;
import com.cydanex.editing.utils.GlideEngine;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.PermissionUtils;
import com.brarefen.common.widget.dialog.DialogUtils;

import java.util.ArrayList;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {


    /**
     * Package-private so PermissionDialogCallback can pass it to the permission request; initView
     * must run before start uses it.
     */
    String[] permissions = null;


    /**
     * Function codes passed as fun. selectVideo routes only these values, and any other value
     * opens nothing.
     */
    public static final int VIDEO_CROP = 1001;        //视频剪裁
    public static final int VIDEO_CROP_DURATION = 1002;        //视频时长剪裁
    public static final int VIDEO_TRANSFER = 1004;                //视频转码
    public static final int VIDEO_PAINT = 1006;            //视频贴图
    public static final int VIDEO_SUBTITLE = 1008;        //视频加字幕
    public static final int VIDEO_UPEND = 10011;        //视频翻转
    public static final int VIDEO_FILTER = 10015;        //视频滤镜

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void initView() {
        // An SDK_INT above Q means API 30 and up, where MANAGE_EXTERNAL_STORAGE takes the place of
        // the read and write external storage pair. Camera and audio are requested on every
        // version.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            permissions = new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO};
        } else {
            permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        }
    }

    /**
     * 选择视频
     * @param count 可选数量
     * @param fun 功能类型
     */
    final void selectVideo(int count, final int fun){
        // The picker shows only videos of at least 3 seconds and allows up to count selections.
        EasyPhotos.createAlbum(mContext,false,true,new GlideEngine())
                .onlyVideo()
                .setVideoMinSecond(3)
                .setCount(count)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        // Only the first picked video is used, even if count allowed more; every
                        // caller here passes 1.
                        String videoPath = photos.get(0).path ;

                        // Only VIDEO_CROP checks size. 50 << 20 is 52,428,800 bytes, so a 60 MB
                        // video opens nothing and returns silently, while a 40 MB one opens
                        // CropSizeActivity.
                        if (fun==VIDEO_CROP) {
                            // 仅处理不超过 50MB 的视频
                            if (photos.get(0).size <= (50 << 20)){
                                CropSizeActivity.startActivity(mContext, videoPath);
                            }
                        }else if (fun==VIDEO_CROP_DURATION){
                            CropDurationActivity.startActivity(mContext, videoPath);
                        }else if (fun==VIDEO_TRANSFER){
                            TranscodActivity.startActivity(mContext, videoPath);
                        }else if (fun==VIDEO_PAINT){
                            EmojiActivity.startActivity(mContext, videoPath);
                        }else if (fun==VIDEO_SUBTITLE){
                            SubtitleActivity.startActivity(mContext, videoPath);
                        }else if (fun==VIDEO_UPEND){
                            UpendActivity.startActivity(mContext, videoPath);
                        }
                        else if (fun==VIDEO_FILTER){
                            FilterActivity.startActivity(mContext, videoPath);
                        }
                    }
                    // Cancelling the picker does nothing more, because the overlay was already
                    // hidden before the picker opened on both paths.
                    @Override
                    public void onCancel(){

                    }
                });
    }

    /**
     * The argument order is (fun, count), the reverse of selectVideo(count, fun). mContext must be
     * a MainActivity for the overlay casts.
     */
    private void start(int fun,int count){
        ((MainActivity)mContext).showDark();
        // When the permissions are already granted, the overlay is hidden at once. Otherwise it
        // stays up until the dialog callback hides it on confirm or cancel.
        if (PermissionUtils.hasPermissions(mContext,permissions)){
            ((MainActivity)mContext).hideDark();
            selectVideo(count,fun);
        }else {
            // The callback keeps this fragment, count and fun so the same request can continue
            // once the permissions are granted.
            DialogUtils.showConfirmDialog(mContext, "", "当前功能需要获取存储，如有和相机权限," +
                    "点击确定申请权限", new PermissionDialogCallback(this , count, fun));
        }
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Every button passes a count of 1; ids not listed here are ignored.
        switch (view.getId()) {
            case R.id.tv_two_fun1:
                //视频分割
                start(VIDEO_CROP_DURATION,1);
                break;
            case R.id.tv_two_fun2:
                //视频滤镜
                start(VIDEO_FILTER,1);
                break;
            case R.id.tv_two_fun3:
                //视频加贴图
                start(VIDEO_PAINT,1);
                break;
            case R.id.tv_two_fun_s1:
                //视频加字幕
                start(VIDEO_SUBTITLE,1);
                break;
            case R.id.tv_two_fun_s2:
                //视频转码
                start(VIDEO_TRANSFER,1);
                break;
            case R.id.tv_two_fun_s3:
                //视频翻转
                start(VIDEO_UPEND,1);
                break;
            case R.id.tv_two_fun_s4:
                //视频裁剪
                start(VIDEO_CROP,1);
                break;
        }
    }
}
