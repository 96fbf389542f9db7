/*
 * Shows web content in a WebView on one screen. It loads a bundled asset page named by an intent
 * extra, or else restores saved history, or else loads the URL held in a string resource. onCreate
 * styles the action bar, configures the WebView (JavaScript, storage, plugins, zoom, and chrome,
 * page and download handlers), then attaches ads and records analytics. Lifecycle callbacks
 * forward to AdController, and onPause and onResume also pause or resume the WebView and cookie
 * syncing. The refresh item reloads the page and can show a spinner, and the back key walks
 * WebView history first.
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

public class Website254034 extends SherlockActivity {
	private static ResourceLookup resourceLookup = new ResourceLookup();
	
	
	 public static final String NAVIGATION_PAGE = "com.mivorio.dev331820.app427340.NAVIGATION_PAGE";
	 /**
	  * Assigned in onCreate from the layout. onKeyDown and onSaveInstanceState use it without a
	  * null check, so they rely on onCreate having run.
	  */
	 WebView webView;
	 
	/**
	 * Stays null until onCreateOptionsMenu finds the refresh item, so showProgress and
	 * hideProgress do nothing before the menu exists.
	 */
	private MenuItem refreshItem;
	
	
	/**
	 * -1 means no theme chosen yet. onCreate replaces only that value, and onStart reapplies the
	 * stored theme each time the screen becomes visible.
	 */
	int themeId = -1;
    private int pendingThemeId = -1;
	boolean dirty = false;
	/**
	 * Read only when the menu is built, so the spinner appears as soon as the refresh item exists.
	 */
	boolean showProgressOnCreate = false;
	boolean geolocationEnabled = false;

	private boolean zoomEnabled = true;

	/**
	 * Looks up a public no-argument WebView method by name at run time and calls it. If this
	 * platform's WebView lacks the method, the lookup throws and the call is quietly skipped.
	 * Errors raised inside the method are swallowed too.
	 */
	private void callWebViewMethod(String methodName) {
		// Let's make sure the webview isn't null to avoid throwing exceptions
		if (webView != null) {
			try {
				// Find the method with the reflection library
				Method method = WebView.class.getMethod(methodName);
				
				// We found it so lets execute it
				method.invoke(webView);
			} catch (NoSuchMethodException ignore) {
			} catch (IllegalAccessException ignore) {
			} catch (InvocationTargetException ignore) {
			}
		}
	}
    
    protected final void showProgress() {
        if (refreshItem != null) {
        refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
        }
    }
    
    protected final void hideProgress() {
        if (refreshItem != null) {
        refreshItem.setActionView(null);
        }
    }
	
	@Override
	public void onBackPressed() {
		AdController.onActivityBackPressed(this);
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.website254034);
	if (themeId == -1) {
		themeId = ActionBarHelper.getActionBarStyle(this);
	}
	
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            ActionBarHelper.setupHomeButton(actionBar, false,
                    resourceLookup.getDrawable(this, "button_grid"));
            ActionBarHelper.styleActionBar(this, actionBar, themeId);
        }
		
		// Creates the singleton that onPause and onResume later fetch with getInstance.
		CookieSyncManager.createInstance(this);
		webView = (WebView) findViewById(R.id.webView1);
		webView.setWebChromeClient(new Website254034ChromeClient(this));		
		if (geolocationEnabled) {
				webView.getSettings().setGeolocationEnabled(true);
		}
		webView.setWebViewClient(new Website254034WebViewClient(this));

		// Set default settings
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		webView.getSettings().setDatabasePath("/data/data/"+getPackageName()+"/databases/");
		webView.getSettings().setDomStorageEnabled(true);
		
		// SDK_INT above ECLAIR_MR1 means API level 8 or later, where setPluginState is available.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}

		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);
		webView.setDownloadListener(new Website254034DownloadListener(this));
		
		// getStringExtra gives null when the extra is absent, so the test below checks for null as
		// well as empty.
		String startPage = "";
		Intent intent = getIntent();
		if (intent != null) {
			startPage = intent.getStringExtra(NAVIGATION_PAGE);
		}
		
		if (startPage != null && !startPage.equals("")) {			
			String pageUrl = "file:///android_asset/Website254034" + startPage;
			webView.loadUrl(pageUrl);
		}
		else if (savedInstanceState != null) {
			webView.restoreState(savedInstanceState);
		}
		else {
			webView.loadUrl(getString(R.string.Website254034_webview_content));
		}
		
		AdController.attachAds(this, (LinearLayout)findViewById(R.id.contentLayout), AdSlot.NONE, false);
		
		AnalyticsHelper.track(this);
	}
	
	 @Override
	 protected Dialog onCreateDialog(int id) {
	     Dialog dialog;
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
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getSupportMenuInflater();
        inflater.inflate(R.menu.webview_options_menu, menu);
        ActionBarHelper.inflateCommonMenu(inflater, menu);
        refreshItem = menu.findItem(R.id.refresh);
	    if (showProgressOnCreate) {
	        showProgress();
	    }
        return super.onCreateOptionsMenu(menu);
    }
    
	@Override
	protected void onDestroy() {
		AdController.onActivityDestroy(this);
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the WebView has history, each back press goes one page back and is consumed. With
        // no history, the key goes to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            
            return true;
        }
        
        return super.onKeyDown(keyCode, event);
    }

	@Override
	 public boolean onOptionsItemSelected(MenuItem item) {
	     switch (item.getItemId()) {
	         case R.id.refresh:
	         	 if (webView != null) webView.reload();
	        	 return true;
	         default:
	        	 // ActionBarHelper is asked first, and the superclass only if the helper returns
	        	 // false. The method returns false only when neither handles the item.
	        	 if (ActionBarHelper.handleMenuItem(this, item) || super.onOptionsItemSelected(item)) {
	        		 return true;
	        	 }
	        	 
	        	 return false;
		 }
		 
	 }

	@Override
	protected void onPause() {
		// Ads pause before super.onPause, and the WebView pauses after it. onResume runs these
		// steps in reverse order.
		AdController.onActivityPause(this);
		super.onPause();
        callWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}

	@Override
	protected void onResume() {
		super.onResume();
        callWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
		

		AdController.onActivityResume(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// The WebView history goes into the bundle beside the window's state. onCreate hands it
		// back through restoreState when no start page is given.
		super.onSaveInstanceState(outState);
		webView.saveState(outState);
	}

	@Override
	protected void onStart() {
		super.onStart();
	    AdController.onActivityStart(this);
	    ActionBarHelper.restyleActionBar(getSupportActionBar(), themeId);
	}

	@Override
	protected void onStop() {
		super.onStop();
		AdController.onActivityStop(this);
	}
	
}
