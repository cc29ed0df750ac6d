/*
 * Shows the saved video history as a two-column grid and lets the user play, share or delete an
 * entry from a bottom menu. getData reads every record from the database DAO, maps each one into a
 * VideoPhotoInfo and replaces the adapter's contents, switching between the grid and the
 * empty-state view. It runs on every onResume and again after a delete, so the grid follows the
 * database whenever the fragment is shown. The adapter is created in initView, and both getData
 * and bindEvent depend on it.
 */
package com.cydanex.editing.ui.mime.main.fra;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cjtpbjtd.cjshub.R;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnIconChangeCallBack;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.cydanex.editing.dao.DatabaseManager;
import com.cydanex.editing.databinding.FraMainThreeBinding;
import com.cydanex.editing.entitys.VideoHistoryEntity;
import com.cydanex.editing.entitys.VideoPhotoInfo;
import com.cydanex.editing.ui.adapter.VideoPhotoAdapter;
import com.cydanex.editing.ui.mime.play.VideoPlayActivity;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.utils.ShareUtils;
import com.brarefen.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {

    private VideoPhotoAdapter photoAdapter;

    /**
     * Builds a fresh list on each call so the adapter is replaced rather than appended to. When
     * there are no records, the empty list still goes to addAllAndClear, which drops any items
     * shown before.
     */
    private void getData() {
        List<VideoPhotoInfo> videoPhotoInfoList = new ArrayList<>();
        List<VideoHistoryEntity> allRecord = DatabaseManager
                .getInstance(mContext).getRecordDao().getAll();
        if (!allRecord.isEmpty()) {
            binding.rvMinePhoto.setVisibility(View.VISIBLE);
            binding.tvIsNull.setVisibility(View.GONE);
            for (int i = 0; i < allRecord.size(); i++) {
                // Each record maps field for field (path, time and video name), in the order
                // getAll returns them.
                videoPhotoInfoList.add(new VideoPhotoInfo(
                        allRecord.get(i).getPath(),
                        allRecord.get(i).getTime(),
                        allRecord.get(i).getVideo_name()));
            }
        }else {
            binding.rvMinePhoto.setVisibility(View.GONE);
            binding.tvIsNull.setVisibility(View.VISIBLE);
        }
        photoAdapter.addAllAndClear(videoPhotoInfoList);
    }

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void initView() {
        photoAdapter = new VideoPhotoAdapter(mContext, new ArrayList<>(),
                R.layout.item_video_photo);
        binding.rvMinePhoto.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.rvMinePhoto.setAdapter(photoAdapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        photoAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<VideoPhotoInfo>() {
            @Override
            public void onItemClick(View view, int position, VideoPhotoInfo photo) {
                Log.i("VideoPhotoInfo",photo.getPath());
                // Menu indexes follow this array order: 0 plays, 1 shares and 2 deletes, matching
                // the switch below.
                BottomMenu.show(new String[]{"播放","分享","删除"})
                        .setOnIconChangeCallBack(new OnIconChangeCallBack(true) {
                            @Override
                            public int getIcon(BaseDialog baseDialog, int index, String menuText) {
                                return 0;
                            }
                        })
                        .setOnMenuItemClickListener(new OnMenuItemClickListener<BottomMenu>() {
                            @Override
                            public boolean onClick(BottomMenu dialog, CharSequence text, int which) {
                                // which is the index into the menu array; any other value does
                                // nothing but still reaches the dismiss call.
                                switch (which){
                                    case 0:
                                        Log.i("tv_video_cat",photo.getPath()+"");
                                        VideoPlayActivity.startActivity(mContext, photo.getPath());
                                        break;
                                    case 1:
                                        //调用系统分享完成分享
                                        ShareUtils.shareFile(mContext,
                                                "com.cjtpbjtd.cjshub.fileProvider",
                                                photo.getPath());
                                        break;
                                    case 2:
                                        // Deletes by path rather than by any other key, then
                                        // getData reloads the grid from the database. Removing the
                                        // last record switches to the empty-state view.
                                        DatabaseManager.getInstance(mContext)
                                                .getRecordDao().deleteByPath(photo.getPath());
                                        getData();
                                        break;
                                }
                                // Dismisses the menu after any choice, including the delete case
                                // where the grid has already been reloaded.
                                dialog.dismiss();
                                return false;
                            }
                        });

            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Only the iv_path_deleter id is handled, and it just shows a toast without changing any
        // data.
        if(id == R.id.iv_path_deleter){
            ToastUtils.show("删除");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here, not only at setup, picks up records added while another screen was in
        // front.
        getData();
    }
}
