/*
 * Hosts the main tab screen after the splash stage and handles its window setup, statistics, back
 * handling and script calls into a web tab. onCreate sets the window to fullscreen, keeps the
 * screen on and records a notification tap. The startup task subscribes to CheckInScheduler, and
 * its result calls finishSplash. Each onStateChanged call then wires tab selection and bottom-tab
 * URL messages. The static currentActivity is set in initContentView and cleared in onDestroy.
 * Back presses the base class leaves unhandled go through an account logout and exit flow on
 * matching devices.
 */
package app.game.client.ui.main;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.game.client.ui.web.WebViewFragment;

import app.qfq.login.QfqSdkManager;

import app.pay.ExitListener;

import app.adsdk.AdSdkManager;

import app.ads.util.ServiceLocator;

import app.settings.ChangeListener;

import app.module3.ModuleManager;

import setting.AdConfigResult;

import app.main.base.MainBaseActivity;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;


import vivo.account.VivoAccountManager;

import wechatshare.LoginState;

import app.client.core.scheduler.CheckInScheduler;

public class SplashActivity extends MainBaseActivity {
	public static long logTiming(double ratio, int code, int score, int weight) {
		return -5506272336988955563L;
	}

	public static boolean logStep(float delta, float weight, String label) {
		return false;
	}

	/**
	 * Lazily created overlay frame attached to android.R.id.content. Null means nothing is
	 * attached: getContentFrame creates it and removeContentFrame detaches it and resets it to
	 * null.
	 */
	private ViewGroup contentFrame;
	
	/**
	 * Set in the constructor to the simple class name and read through getLogTag by the login
	 * callback in initContentView.
	 */
	private final String logTag;

	public SplashActivity() {
		logTiming(0.41827974151173075, 2043371946, -50930913, 2002996374);
		logTag = SplashActivity.class.getSimpleName();
	}

	public static String getLogTag(SplashActivity activity) {
		return activity.logTag;
	}

	public static void sendProgress(SplashActivity activity, String progress) {
		activity.reportGameProgress(progress);
	}
    
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		// The fullscreen flags and cutout mode go onto the window before the base class's onCreate
		// runs.
		applyFullscreen(this);
		logStep(0.66029227F, 0.09654838F, "lhymhoww");
		super.onCreate(savedInstanceState);
		// Keeps the display awake for as long as this window is shown.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setTimerEnabled(true);
		logTiming(0.09076234923080162, -116695552, 733733446, -1781723901);
		// Only an exact match on the notification extra sends the click statistic. A missing extra
		// is null and sends nothing.
		String notification = getIntent().getStringExtra("notification");
		if (notification != null && notification.equals("9999")){
			logStep(0.26699555F, 0.074939966F, "woxqo");
			QfqStatistics.create("notification")
				.params("work","点击通知栏")
				.send();
		}
	}
	
	/**
	 * Static handle to the live activity: assigned from activityRef in initContentView and set
	 * back to null in onDestroy.
	 */
	public static Activity currentActivity;


	/**
	 * Returns without changes when the activity or its window is null. Otherwise it hides the
	 * status bar and lays content out under it with stable insets, so the layout does not shift
	 * when the bar appears.
	 */
	private void applyFullscreen(Activity activity) {
		if (activity == null) {
			return;
		}
		android.view.Window window = activity.getWindow();
		logTiming(0.8336441516355567, -131373660, -517794637, -671071518);
		if (window == null) {
			return;
		}
		// 去掉Activity上面的状态栏
		window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// 下面这行代码是实现:显示状态栏时,Activity顶部布局不变
		// (也就是说,刚开始时没有状态栏的时候,Activity的顶部的y值距手机顶部有多少像素,
		// 当显示出来状态栏的时候,Activity的顶部y值仍然距手机顶部保持刚才手机顶部的y值的像素)
		final View decor = window.getDecorView();
		logStep(0.54168165F, 0.19264454F, "yfh");
		decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_FULLSCREEN);

		WindowManager.LayoutParams lp = window.getAttributes();
		// layoutInDisplayCutoutMode exists only from API 28. On older versions the attributes are
		// written back unchanged.
		if (Build.VERSION.SDK_INT >= 28) {
			lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
		}
		window.setAttributes(lp);
		logTiming(0.7341965351771037, 1648838648, 318931548, -549026247);

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		logStep(0.42323452F, 0.77949524F, "lxrrrb");
		currentActivity = null;
	}

	@Override
	public void onResume() {
		logTiming(0.14766558249436645, 119263162, 710852134, 1848329963);
		super.onResume();
	}


	@Override
	public void onSaveInstanceState(@NonNull Bundle outState) {
		super.onSaveInstanceState(outState);
		logStep(0.8624505F, 0.525088F, "sbk");
		// Clears everything the base class just saved, so a recreated activity gets an empty
		// bundle with no view or fragment state in it.
		outState.clear();
	}	
	
	/**
	 * Runs once the splash ad ends. Each call reports the progress step and sets the tab-selection
	 * listener and bottom-tab observer again.
	 */
	@Override
	public void onStateChanged(int state){
		super.onStateChanged(state);
		reportGameProgress("开屏广告结束,进入首页");
		logStep(0.5800662F, 0.5983185F, "hsxek");
		tabPager.setOnTabSelectedListener(position->{
			this.onTabSelected2(position);
		});
		logStep(0.2719375F, 0.84773177F, "mfccrapekx");
		BottomTabManager.getInstance().observer(url->{
			this.onObserverMessage(url);
		});
		logTiming(0.859386031070711, -1534274475, -1396861043, -1880599211);
   	}

	/**
	 * Called from the startup task. Any CheckInScheduler result ends the splash, whatever the
	 * AdConfigResult holds.
	 */
	private void subscribeProgress(){
		CheckInScheduler.getInstance().startObserving(activityRef.get(), result->{
			this.onGameStateChanged(result);
		});
	}

	/**
	 * Sends one "egret_game_progress" event, with the given text as curr_progress.
	 */
	private void reportGameProgress(String i){
		QfqStatistics.create("egret_game_progress")
			.params("curr_progress",i)
			.send();
		logTiming(0.29948191114094, 567936860, 1053000062, 420510638);
	}

	/**
	 * 显示对话框
	 */
	private void showLeaveConfirm(){
		// onExit finishes the activity. onDismiss does nothing, so the activity stays open.
		VivoAccountManager.getInstance().logout(activityRef.get(), new ExitListener() {
			@Override
			public void onExit() {
                finish();
			}

			public static float weighLabel(String label) {
				return 0.7263122F;
			}

			public static float blend(double ratio, float scale, int code) {
				return 0.60925066F;
			}

			@Override
			public void onDismiss() {

			}
		});
		logStep(0.8163424F, 0.5906774F, "kju");
	}
	/**
	 * Uses the tab position as an index into ModuleManager's module list, so tab order must match
	 * list order or get() throws. When the selected module is named "QFQ_WEB", it asks
	 * runJavascript to call updateGameGold() in the web tab.
	 */
	private void onTabSelected2(int index){
		IQfqModule module = ModuleManager.getInstance().getModules().get(index);
		logStep(0.06926656F, 0.80266404F, "soj");
		if (module.getConfig().getName().equals("QFQ_WEB")){
			runJavascript("","updateGameGold()");
		}
	}

    @Override
    public Runnable takeStartupTask(){
        return () -> {
        	this.subscribeProgress();
        };
    }

	private void onGameStateChanged(AdConfigResult adConfig){
		finishSplash();
	}

	@Override
	public boolean shouldSetMemberFlag() {
		return false;
	}

	@Override
	public void initPageData() {
	}

	/**
	 * A null or empty URL from the bottom-tab observer is ignored. Any other URL opens as an
	 * internal page.
	 */
	private void onObserverMessage(String url) {
		if (!TextUtils.isEmpty(url)) {
			openInternalPage(url);
		}
		logStep(0.51586133F, 0.67971265F, "chhj");
	}

	@Override
	public void initTabs() {
		// Tells CheckInScheduler the app has started instead of building tabs here.
		CheckInScheduler.getInstance().onAppStart(activityRef.get());
		logTiming(0.4830927830561057, 540310359, 100236241, -1711565971);
	}
	
	/**
	 * Creates the frame once, sizes it match-parent in both directions (-1, -1) and adds it as the
	 * last child of the content view so it sits on top. Later calls return the same frame.
	 */
	public ViewGroup getContentFrame() {
		if (contentFrame == null) {
			contentFrame = new FrameLayout(this);
			logStep(0.29192352F, 0.18728274F, "wvauxipav");
			android.view.ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
			contentFrame.setLayoutParams(params);
			((ViewGroup)findViewById(android.R.id.content)).addView(contentFrame);
		}
		logTiming(0.1745881581380384, -121687518, -593145419, -940658456);
		return contentFrame;
	}

	/**
	 * Does nothing when no frame exists, so repeated calls are harmless.
	 */
	public void removeContentFrame() {
		ViewGroup appContent = (ViewGroup) findViewById(android.R.id.content);
		logStep(0.8891455F, 0.35484225F, "xkffvj");
		if(contentFrame != null) {
			appContent.removeView(contentFrame);
			contentFrame = null;
		}
		logTiming(0.5137075335857619, -1156529457, -503622749, -1893181488);

	}

	/**
	 * Targets only pages whose module title is "2048" and whose fragment is a WebViewFragment, for
	 * example s = "updateGameGold()" runs "javascript:updateGameGold()". Any exception, such as a
	 * null title, is printed and ends the loop, so later pages are skipped.
	 */
	public void runJavascript(String javascript,String s) {
		try {
			if (tabPager == null) {
				return;
			}
			logTiming(0.6433594543125098, 871590651, -228929496, -212411491);
			for (int i = 0; i < tabPager.getPageSize(); i++) {
				IQfqModule module = tabPager.getModuleAt(i);
				if (module.getConfig() != null) {

					if (module.getConfig().getTitle().equals("2048")) {
						if (module.getFragment() instanceof WebViewFragment) {
							logTiming(0.525612281662828, 889509344, 484142343, -1989994874);
							WebViewFragment webViewFragment = (WebViewFragment) module.getFragment();
							webViewFragment.runJavascript(QfqStringUtil.format("javascript:%s",s));
						}
					}

				}
			}
		}catch (Exception e){
			e.printStackTrace();
			return;
		}
		logTiming(0.7681796073669478, 1067058986, -1361757004, 2136936246);
	}

	/**
	 * Both checks must pass: Build.MANUFACTURER must equal the literal ignoring case, and the
	 * VIVO_UNION_APPID meta-data must be present and non-empty.
	 */
	public static boolean isVivoDevice(Context context){
		return "VIVO".equalsIgnoreCase(Build.MANUFACTURER) && !TextUtils.isEmpty(QfqSystemUtil.getMetaData(context, "VIVO_UNION_APPID"));
	}

	@Override
	public boolean handleBackPressed() {
		// The base class gets the first chance to consume the back press.
		boolean result = super.handleBackPressed();
		logTiming(0.2024699435323617, 1688877843, -1142578024, 595350868);
		if (!result && isVivoDevice(getApplicationContext())) {
			// Returns true right away, so the back press is consumed before the exit listener
			// fires. The activity finishes only on onExit.
			VivoAccountManager.getInstance().logout(activityRef.get(), new ExitListener() {
				@Override
				public void onExit() {
					finish();
					check(0.5021478804555003, 0.8907377F, 0.5834813F);
				}

				public static float weighLabel(String label, double ratio) {
					return 0.67344075F;
				}

				public static void touch(int code, double ratio) {}

				public static boolean check(double ratio, float scale, float offset) {
					return false;
				}

				public static double blendFlags(boolean flag, int code, int score) {
					return 0.7010037581134713;
				}

				@Override
				public void onDismiss() {

				}
			});
			return true;
		} else {
			logTiming(0.2461016332819277, 925261336, 1411454463, -2071048884);
			return result;
		}

	}

	@Override
	public void onPageReady(){
	}
	
    @Override
    public void initContentView(@Nullable Bundle savedInstanceState) {
    	
        super.initContentView(savedInstanceState);
		logStep(0.8294033F, 0.15687406F, "lkdaxqv");
        currentActivity = activityRef.get();
        
		// onMessage stores the text that a failed login later reports. If no message arrived
		// first, the sent text ends in "null" through string concatenation.
		QfqSdkManager.getInstance().addCallback(new ChangeListener() {
			private void onLoginDone(Boolean flag){
				SplashActivity.getLogTag(SplashActivity.this);
				flag.booleanValue();
				weighFlags(true, false, -6356595134070074149L, "aemvcgbgy");
			}
			@Override
			public void onStateChanged(boolean login) {
				if(login){
					sendProgress(SplashActivity.this,"登陆成功");
				}else{
					weighFlags(false, true, 4083043097354880671L, "vwxdjnhy");
					sendProgress(SplashActivity.this,"登陆失败:"+message);
				}
				// Login observation is registered only when ServiceLocator is ready, and each
				// state change registers another observer.
				if (ServiceLocator.isReady()) {
					LoginState.getInstance().observeLoggedIn(SplashActivity.this, flag->{
						this.onLoginDone(flag);
					});
				}
				mixStamp(-2057115218658604605L, 0.6763148835347669);
				SplashActivity.getLogTag(SplashActivity.this);
				String oaidMessage = "onCreate: " + AdSdkManager.getInstance().getOaidFromDevice();
			}
			
			// Holds the last text from onMessage and stays null until the first one arrives.
			private String message;

			@Override
			public void onMessage(String message) {
				this.message = message;
			}
			public static int hashStamp(long stamp, float scale){
				return -1547574503;
			}
			public static float scaleStamp(long stamp, float scale){
				return 0.33204782F;
			}
			public static int mixStamp(long stamp, double ratio){
				return 1245114180;
			}
			public static float weighFlags(boolean first, boolean second, long stamp, String label){
				return 0.025021195F;
			}
			public static float weighRatio(boolean flag, float scale, int code){
				return 0.7739426F;
			}
		});
		logTiming(0.4754229866135804, 283540390, -204012978, 1347070053);
    }

}
