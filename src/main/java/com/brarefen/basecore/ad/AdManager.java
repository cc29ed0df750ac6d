/*
 * Declares the contract an ad provider implements: setup through init, loading through loadAd, and
 * showing banner, reward-video, full-screen-video, splash or native ads in an Activity or a
 * FrameLayout container, with nested listeners that report results back to the caller.
 */
package com.brarefen.basecore.ad;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;
import com.brarefen.basecore.request.AdRequest;

public interface AdManager {

    interface RewardVideoListener {

        void onAdClick();

        void onAdClose();

        void onAdShow();

        void onAdVideoBarClick();

        /**
         * Delivers the reward outcome with its amount and name, plus a numeric code and message.
         */
        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg);

        void onSkippedVideo();

        void onVideoComplete();

    }

    interface VideoListener {

        void onAdClick();

        void onAdClose();

        void onAdShow();

        void onAdVideoBarClick();

        void onSkippedVideo();

        void onVideoComplete();

    }

    interface ShowListener {
        void onFinish();
    }

    /**
     * Reports the outcome of loadAd; onFailed carries a text reason.
     */
    interface LoadListener {
        void onSuccess();

        void onFailed(String msg);
    }

    void init(final Context context, final boolean isInit);

    void showBanner(Activity activity, FrameLayout container, ShowListener listener);

    void release(Activity activity);

    /**
     * isBanner is a boxed Boolean, so callers can pass null.
     */
    void loadAd(Context context, Boolean isBanner, AdRequest adRequest, LoadListener listener);

    void showRewardVideo(Activity activity, RewardVideoListener listener);

    void showFullScreenVideo(Activity activity, VideoListener listener);

    void showSplash(Activity activity, FrameLayout container);

    void showNative(Activity activity, FrameLayout container);
}
