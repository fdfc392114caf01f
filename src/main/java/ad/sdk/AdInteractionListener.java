/*
 * Receives ad lifecycle events: clicks, errors, dismissal, reward verification, skips, and video
 * playback start, end or failure.
 */
package ad.sdk;

public interface AdInteractionListener {
     void onAdClicked();

     void onError(int code, String msg);

     void onPageDismiss();

     void onRewardVerify();

     void onSkippedVideo();

     void onVideoPlayEnd();

     void onVideoPlayError(int code, int extra);

     void onVideoPlayStart();
}
