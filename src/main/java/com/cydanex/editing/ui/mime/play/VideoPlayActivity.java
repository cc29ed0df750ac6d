/*
 * Displays one media file given by its path. A GIF is loaded into an ImageView through Glide, and
 * anything else plays in a player view through VideoPlayerHelper. The path arrives as the
 * videoPath intent extra set by startActivity, and the player, when one was created, is released
 * in onDestroy.
 */
package com.cydanex.editing.ui.mime.play;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.cjtpbjtd.cjshub.R;
import com.cydanex.editing.databinding.ActivityVideoPlayBinding;
import com.cydanex.editing.ui.mime.crop.VideoPlayerHelper;
import com.cydanex.editing.utils.VTBStringUtils;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;

public class VideoPlayActivity extends WrapperBaseActivity<ActivityVideoPlayBinding, BasePresenter> {

    private VideoPlayerHelper mVideoPlayer;
    private String input;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_play);
    }

    @Override
    public void initView() {

        initToolBar("视频播放");
        setToolBarBg(null);

        getTopicTitle().setTextColor(Color.WHITE);
        getImageViewLeft().setImageResource(R.drawable.ic_baseline_arrow_back_white_new_24);

        // The key must match the one startActivity writes. The GIF test compares
        // VTBStringUtils.lastName of the path with ".gif", ignoring case.
        input = getIntent().getStringExtra("videoPath");
        if (VTBStringUtils.lastName(input).equalsIgnoreCase(".gif")){
            binding.iv.setVisibility(View.VISIBLE);
            binding.playerView.setVisibility(View.GONE);

            // Nothing is written to Glide's disk cache, and the error drawable also serves as the
            // placeholder while the GIF loads.
            RequestOptions mRequestOptions = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.ic_base_error)
                    .error(R.drawable.ic_base_error)
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(mContext)
                    .load(input)
                    .apply(mRequestOptions)
                    .into(binding.iv);
        }else {
            binding.playerView.setVisibility(View.VISIBLE);
            binding.iv.setVisibility(View.GONE);
            initVideo();
        }
    }

    private void initVideo() {
        mVideoPlayer = new VideoPlayerHelper(this);
        // The view is bound to the helper's player before the video loads, and
        // setPlayWhenReady(true) starts playback as soon as the video is ready.
        binding.playerView.setPlayer(mVideoPlayer.getPlayer());
        mVideoPlayer.loadVideo(this, input);
        mVideoPlayer.setPlayWhenReady(true);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mVideoPlayer is only created on the non-GIF branch, hence the null check.
        if (mVideoPlayer != null) {
            mVideoPlayer.release();
        }
    }


    /**
     * Writes the path under the same videoPath key that initView reads.
     */
    public static void startActivity(Context context, String videoPath){
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra("videoPath", videoPath);
        context.startActivity(intent);
    }

}
