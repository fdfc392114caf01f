package vch.qqf.common.ad.listen;

/**
 * Callbacks of the config-based ad loads in QfqAdLoader.
 */
public interface IAdCallback {

    interface IVideoCallback {
        /**
         * success is the result of the play; fromAdCodeId is the code that was shown, null when
         * none was.
         */
        void onResponse(boolean success, String fromAdCodeId);

        void onVideoShow(String fromAdCodeId);

        void onVideoSkip();

        void onAdVideoBarClick();
    }

    interface IInteractionAdCallback {
        void onAdShow();

        void onResponse(boolean success);
    }
}
