package setting;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Check-in and newcomer state, parsed from the Home/GetCheckinSetting model (the keys of
 * app.model.CheckinConfig). The fields below the raw ones are worked out from them once parsed.
 */
@JsonAdapter(AdConfigResult.Factory.class)
public class AdConfigResult {
    /** A parsed model is a loaded one; failures reach the readers as null. */
    public boolean success = true;

    /** Coins of the seven days, day 1 first. */
    @SerializedName("checkinCoinList")
    public List<Integer> dayStates;
    /** Top prize of each day's red packet; the day coins when not given. */
    @SerializedName("checkinList")
    public List<Integer> dayCoins;
    @SerializedName("checkinTimes")
    public int checkinTimes;
    /**
     * The day of the seven-day card that today is: the streak counting today, claimed or not
     * (as the old card, rewards.core.checkin.CheckinActivity, reads it).
     */
    @SerializedName("checkinKeepDays")
    public int continuousDays;
    /** Coins of a normal check-in. */
    @SerializedName("checkinFromGeneral")
    public int coin;
    /** Claims left today. */
    @SerializedName("checkinRemain")
    public int remainingCount;
    /** Seconds until the next claim opens. */
    @SerializedName("checkinCountdown")
    public int remainSeconds;
    @SerializedName("checkinIsOpen")
    public boolean checkInEnabled;
    /** The check-in popup opens by itself. */
    @SerializedName("isAutoEjectWindow")
    public boolean scheduleEnabled;
    @SerializedName("isDisplayRPBtn")
    public boolean displayRpBtn;
    /** The button claims by itself after a countdown. */
    @SerializedName("isautocheckin")
    public boolean autoCountdown;
    /** The claim is doubled by a video. */
    @SerializedName("isDoubleCheckin")
    public boolean doubleEnabled;
    /** Today's claim is done: no claim remains (worked out in derive()). */
    public transient boolean claimed;
    /** 1 while the newcomer gift is still to be taken (as app.user.NewcomerFeedManager reads it). */
    @SerializedName("firstStatus")
    public int firstStatus;
    @SerializedName("firstReward")
    public int coinAmount;
    @SerializedName("countdown")
    public int countdown;
    @SerializedName("npCountdown")
    public int npCountdown;
    /** -1 no video, 2 full-screen video, else a reward video. */
    @SerializedName("checkVideoType")
    public int checkVideoType;
    /** 3 or -1 no video (the award feed instead), 2 full-screen video. */
    @SerializedName("npVideoType")
    public int npVideoType;
    /** The daily withdraw video: -1 none, 2 full-screen. */
    @SerializedName("dwVideoType")
    public int status;
    @SerializedName("npWithdraw")
    public int npWithdraw;
    /** No check-in popup once after the newcomer gift. */
    @SerializedName("unShowAfterNp")
    public boolean newcomerFlag;
    @SerializedName("isNpCloseBtn")
    public boolean hasCloseButton;
    @SerializedName("checkinCloseAble")
    public int closeAble;
    /** The ad on closing the claim is a full-screen one. */
    @SerializedName("checkinCloseAD")
    public boolean closeFullscreen;
    @SerializedName("activate")
    public boolean feedEnabled;

    // Worked out in derive()
    public transient int currentDay;
    public transient int checkInCount;
    public transient int popupDelaySeconds;
    public transient int waitSeconds;
    public transient boolean showCheckIn;
    public transient boolean countdownEnabled;
    public transient boolean fullscreen;
    public transient boolean newcomer;
    public transient boolean showWithdrawDialog;

    /** Today's day of the card (1..7), to claim or claimed; after day 7 the card starts again at day 1. */
    void derive() {
        claimed = remainingCount <= 0;
        currentDay = (Math.max(continuousDays, 1) - 1) % 7 + 1;
        checkInCount = remainingCount;
        popupDelaySeconds = remainSeconds;
        waitSeconds = remainSeconds;
        showCheckIn = checkInEnabled;
        countdownEnabled = autoCountdown;
        fullscreen = isFullscreen();
        newcomer = newcomerFlag;
        showWithdrawDialog = npWithdraw > 0;
        if (dayCoins == null || dayCoins.size() != 7) dayCoins = dayStates;
    }

    public boolean isCloseDelayed() {
        return closeAble != 0;
    }

    /** A claim is left and its wait is over. */
    public boolean isAvailable() {
        return remainingCount > 0 && remainSeconds <= 0;
    }

    public boolean isCheckinAvailable() {
        return isAvailable();
    }

    /** Check-in is open and a claim is left today. */
    public boolean isCheckInFlow() {
        return checkInEnabled && checkInCount > 0;
    }

    /** The reward comes without a video. */
    public boolean isMultiple() {
        return checkVideoType == -1;
    }

    public boolean isFullscreen() {
        return checkVideoType == 2;
    }

    public boolean isClaimed() {
        return claimed;
    }

    public boolean isReceived() {
        return claimed;
    }

    /** The newcomer gift comes through the award feed instead of a video. */
    public boolean isAwardFeed() {
        return npVideoType == 3 || npVideoType == -1;
    }

    public boolean isNewcomerReward() {
        return firstStatus == 1;
    }

    /** countdown, else npCountdown, else 8 seconds. */
    public int getCountdownSeconds() {
        if (countdown > 0) return countdown;
        if (npCountdown > 0) return npCountdown;
        return 8;
    }

    /** Runs derive() on every parsed result. */
    public static class Factory implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    delegate.write(out, value);
                }

                @Override
                public T read(JsonReader in) throws IOException {
                    T value = delegate.read(in);
                    if (value instanceof AdConfigResult) ((AdConfigResult) value).derive();
                    return value;
                }
            };
        }
    }
}
