/*
 * Hosts one WebView screen. onCreate styles the action bar, sets up the WebView with JavaScript,
 * storage, zoom and a download listener, then picks the page to show from an intent extra, saved
 * state or a string resource. The refresh menu item reloads the WebView, and
 * showProgress/hideProgress swap that same item's view for a spinner, so they only take effect
 * after onCreateOptionsMenu has stored it. Start, resume, pause, stop, destroy and back-press
 * events are forwarded to AdController, and pause/resume also toggle cookie syncing and the
 * WebView's own paused state.
 */
package com.mivorio.dev331820.app427340;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Website253928 extends SherlockActivity {
	/**
	 * Shared by every instance; here it is used only to fetch the home button drawable by name in
	 * onCreate.
	 */
	private static ResourceLookup resourceLookup = new ResourceLookup();
	/**
	 * -1 means no style chosen yet; onCreate fills it from ActionBarHelper and onStart passes the
	 * same value back when restyling.
	 */
	int themeId = -1; 
	@SuppressWarnings("unused")
	private int unusedThemeId = -1; 
	
	/**
	 * Assigned in onCreate from the layout; onSaveInstanceState and onKeyDown use it without a
	 * null check, so they expect onCreate to have run.
	 */
	WebView webView;
	// Menu item withprogress animation
	private MenuItem refreshItem;
    boolean loaded = false;
    // Show progress on load
    boolean showProgressOnCreate = false;
	/**
	 * Read once in onCreate before any page loads, so changing it afterwards does not affect the
	 * existing WebView.
	 */
	boolean geolocationEnabled = false;
	// Enable zooming
	private boolean zoomEnabled = true;

	// Calls a no-argument WebView method by name, ignoring it if unavailable
	private void invokeWebViewMethod(String methodName) {
		if (webView != null) {
			try {
				// getMethod finds a public method with no parameters; if the platform's WebView
				// lacks it, the call quietly becomes a no-op, and exceptions thrown inside the
				// invoked method are swallowed as InvocationTargetException.
				Method method = WebView.class.getMethod(methodName);
				method.invoke(webView);
			} catch (NoSuchMethodException e) {
			} catch (IllegalAccessException e) {
			} catch (InvocationTargetException e) {
			}
		}
	}
	
	// Shows progress indicator
	protected final void showProgress() {
		// refreshItem stays null until onCreateOptionsMenu runs, so calls made before that do
		// nothing.
		if (refreshItem != null) {
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}
	
	// Removes progress indicator
	protected final void hideProgress() {
		if (refreshItem != null) {
			// Clearing the action view removes the spinner set by showProgress.
			refreshItem.setActionView(null);
		}
	}
	@Override
	public void onBackPressed() {
		// Ads are told first, before the default handling may finish the activity.
		AdController.onActivityBackPressed(this);
		super.onBackPressed();
	}

		@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.website253928);
	    
		// A new instance still holds -1 here, so the style is looked up; a value set before
		// onCreate would be kept.
		if (themeId == -1) {
			themeId = ActionBarHelper.getActionBarStyle(this);
		}

	    ActionBar actionBar = getSupportActionBar();
	    if (actionBar != null) {
	    	ActionBarHelper.setupHomeButton(actionBar, false, resourceLookup.getDrawable(this, "button_grid"));
	    	ActionBarHelper.styleActionBar( this, actionBar, themeId );
	    }
	    
    	// Init the web view
		CookieSyncManager.createInstance(this);
		// The layout must contain a WebView with this id, since every setting below is applied to
		// it directly.
		webView = (WebView)findViewById(R.id.webView1);
		webView.setWebChromeClient(new Website253928ChromeClient(this, (byte) 0));
		if(geolocationEnabled)
			webView.getSettings().setGeolocationEnabled(true);
		    
		webView.setWebViewClient(new Website253928WebViewClient(this, (byte) 0));
		webView.getSettings().setJavaScriptEnabled(true);
		
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true );
		// The path is built from the package name, e.g. a package named com.example.app gives
		// /data/data/com.example.app/databases/.
		webView.getSettings().setDatabasePath(
						"/data/data/"+ this.getPackageName() +"/databases/");
		webView.getSettings().setDomStorageEnabled(true);
		
		// ECLAIR_MR1 is API level 7, and setPluginState exists only from API level 8, so older
		// devices skip the call.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1)
		webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		
		// All four zoom and viewport settings follow the one zoomEnabled flag, so setting it false
		// turns zoom controls and wide-viewport overview off together.
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);	
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);
		
		// Handle downloads
		webView.setDownloadListener(new Website253928DownloadListener(this));
	
		
		// Load page to the view
	    String pageName = "";

	    Intent intent = getIntent();
	    if (intent != null) {
	        // getStringExtra returns null when the extra is absent, which the check below treats
	        // the same as an empty name.
	        pageName = intent.getStringExtra("com.mivorio.dev331820.app427340.NAVIGATION_PAGE");
	    }

	    String currentUrl;
	    if (pageName != null && !pageName.equals("")) {
	        currentUrl = "file:///android_asset/Website253928" + pageName;
	        webView.loadUrl(currentUrl);
	    } else {

		     // With no page name, a saved Bundle means the activity was recreated, so the
		     // WebView's history from onSaveInstanceState is restored instead of loading the start
		     // URL again.
		     if (savedInstanceState != null) {
		    	// activity recreated, restore the page
		        webView.restoreState(savedInstanceState);
		    }
		    else {
		    	// newly created, load a new page
		   		currentUrl = getString(R.string.Website253928_webview_content);
		   	    // The start URL comes from a string resource, so it can be changed without editing
		   	    // this class.
		   	    webView.loadUrl(currentUrl);
		    }
	    }
	    
	    // Init Ad Controller
	    AdController.attachAds(this, (LinearLayout)findViewById(R.id.contentLayout), AdSlot.NONE, false);
	    
	    // Init Analytics tracking
	    AnalyticsHelper.track(this);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater menuInflater = getSupportMenuInflater();
	    menuInflater.inflate(R.menu.webview_options_menu, menu);
	    ActionBarHelper.inflateCommonMenu(menuInflater, menu);
	    // Kept so showProgress and hideProgress can swap this item's view; findItem gives null if
	    // the inflated menus have no refresh id.
	    refreshItem = menu.findItem(R.id.refresh);
	    if(showProgressOnCreate)
	    	showProgress();

	    return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Refresh reloads the current page; any other item goes to ActionBarHelper first, and only
		// if it reports the item unhandled is the superclass result returned, otherwise true.
		switch (item.getItemId()) {
	    case R.id.refresh:
			if(webView != null)
				webView.reload();
	        break;

	    default:
			if(ActionBarHelper.handleMenuItem(this, item)==true)
				break;
	    	
	    	return super.onOptionsItemSelected(item);
	    }
		return true;
	}
	
	@Override
	protected void onPause() {
		// Ads pause before the superclass; the WebView's onPause is reached by reflection so
		// platforms without that method still run.
		AdController.onActivityPause(this);
	    super.onPause();
	    invokeWebViewMethod("onPause");
	    // getInstance depends on the createInstance call made in onCreate; syncing restarts in
	    // onResume.
	    CookieSyncManager.getInstance().stopSync();
	}
	
	@Override
	protected void onResume() {
	    super.onResume();
	    // Runs the pause steps in reverse: superclass, WebView, cookie sync, then ads.
	    invokeWebViewMethod("onResume");
	    CookieSyncManager.getInstance().startSync();
	    AdController.onActivityResume(this);
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
	    // Save the state of the WebView
	    super.onSaveInstanceState(outState);
	    // Writes the WebView history into the same Bundle that onCreate later passes to
	    // restoreState.
	    webView.saveState(outState);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // The back key steps back through WebView history first; only when there is none does the
	    // default key handling run.
	    if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
	    	webView.goBack();
	        return true;
	    }

	    return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		
		// Id 0 is built by DialogFactory; other ids fall to the platform default, which returns
		// null for ids it does not know.
		switch (id) {
		case 0:
			dialog = DialogFactory.createDialog(this);
			break;
		default:
			dialog = super.onCreateDialog(id);
			break;
		}
		
		return dialog;
	}	

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}	
	
	@Override
	protected void onStart() {
		super.onStart();
		AdController.onActivityStart(this);
		// Reapplies the style chosen in onCreate each time the activity becomes visible again.
		ActionBarHelper.restyleActionBar( this.getSupportActionBar(), themeId );
	}
	

	@Override
	protected void onStop() {
		super.onStop();
		AdController.onActivityStop(this);
	}
	
	@Override
	protected void onDestroy() {
		// Ads are told before the superclass tears the activity down.
		AdController.onActivityDestroy(this);
		super.onDestroy();
	}
}
