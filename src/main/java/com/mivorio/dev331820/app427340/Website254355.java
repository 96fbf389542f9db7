/*
 * Shows one web page in a WebView inside an ActionBarSherlock activity that also has a styled
 * action bar, a refresh item, ads and analytics. onCreate configures the WebView and then picks
 * what to show: an asset page named by an intent extra, or else the state saved by
 * onSaveInstanceState, or else a start URL from a string resource. onCreateOptionsMenu caches the
 * refresh item that showProgress and hideProgress depend on. Pause and resume reach the WebView by
 * reflection, alongside cookie syncing and AdController.
 */
package com.mivorio.dev331820.app427340;

import android.app.Dialog;
import android.content.Intent;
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

public class Website254355 extends SherlockActivity {
  private static ResourceLookup resourceLookup = new ResourceLookup();
  // -1 means the theme has not been determined yet
 	int actionBarTheme = -1;

  private int splashTheme = -1;

  /**
   * Set in onCreate from the layout. onKeyDown and onSaveInstanceState use it without a null
   * check, so they rely on onCreate having run first.
   */
  WebView webView;

	boolean webViewFlag = false;
	boolean showProgressOnCreate = false;
	/**
	 * Null until onCreateOptionsMenu runs, which is why showProgress and hideProgress test it.
	 */
	private MenuItem refreshItem;
  /**
   * This one switch drives four WebSettings in onCreate: zoom controls, zoom support, overview
   * mode and wide viewport.
   */
  private boolean zoomEnabled = true;
	boolean geolocationEnabled = false;

  // calls a no-argument WebView method by name, if it exists
  private void invokeWebViewMethod(String name) {
		if (webView != null) {
			try {
				// Reflection lets the lifecycle callbacks reach a WebView onPause or onResume that
				// may not exist. All three failures are swallowed so the callback continues.
				WebView.class.getMethod(name).invoke(webView);
			} catch (NoSuchMethodException nsme) {
				// not available on this WebView; ignore
			} catch (IllegalAccessException iae) {
			} catch (InvocationTargetException ivte) {
			}
		}
	}

	/**
	 * Swaps the refresh icon for the indeterminate progress layout. It does nothing before the
	 * menu is created.
	 */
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
	  // Reached only when onKeyDown did not consume the back key, that is, when the WebView has no
	  // page to go back to.
	  AdController.onActivityBackPressed(this);
	  super.onBackPressed();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
		setContentView(R.layout.website254355);

    // set action bar theme
		if (actionBarTheme == -1) {
			actionBarTheme = ActionBarHelper.getActionBarStyle(this);
    }

		// set up action bar
		ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      ActionBarHelper.setupHomeButton(actionBar, false, resourceLookup.getDrawable(this, "button_grid"));
      ActionBarHelper.styleActionBar(this, actionBar, actionBarTheme);
    }

    // set up web view
    CookieSyncManager.createInstance(this);
    // The CookieSyncManager created above must exist before onPause and onResume call
    // getInstance(). findViewById finds the WebView only after setContentView.
    webView = (WebView) findViewById(R.id.webView1);
		webView.setWebChromeClient(new Website254355ChromeClient(this));
		if (geolocationEnabled) {
  		// geolocation requested, enable it
  		webView.getSettings().setGeolocationEnabled(true);
    }
    webView.setWebViewClient(new Website254355WebViewClient(this));

    WebSettings settings = webView.getSettings();
    settings.setJavaScriptEnabled(true);
		settings.setJavaScriptCanOpenWindowsAutomatically(true);
    settings.setLightTouchEnabled(true);
    settings.setDatabaseEnabled(true);
    settings.setDatabasePath("/data/data/" + getPackageName() + "/databases/");
    settings.setDomStorageEnabled(true);

    // Versions prior to ECLAIR_MR1 don't have plug-in state at all:
    if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.ECLAIR_MR1) {
	    // ECLAIR_MR1 is API 7, so plug-ins are switched on only from API 8 upward.
	    settings.setPluginState(WebSettings.PluginState.ON);
    }

		settings.setBuiltInZoomControls(zoomEnabled);
		settings.setSupportZoom(zoomEnabled);
    settings.setLoadWithOverviewMode(zoomEnabled);
    settings.setUseWideViewPort(zoomEnabled);

    webView.setDownloadListener(new Website254355DownloadListener(this));

    // If the activity is being re-initialized after
		// previously being shut down then restore
		// the state of the WebView
		String url = "";
		Intent intent = getIntent();
		if (intent != null) {
			// getStringExtra gives null when the extra is absent, so the check below must test for
			// null.
			url = intent.getStringExtra("com.mivorio.dev331820.app427340.NAVIGATION_PAGE");
		}
		if (url != null && !url.equals("")) {
			url = "file:///android_asset/Website254355" + url;
			webView.loadUrl(url);
		} else if (savedInstanceState != null) {
			webView.restoreState(savedInstanceState);
		} else {
			webView.loadUrl(getString(R.string.Website254355_webview_content));
		}
	
		LinearLayout contentLayout = (LinearLayout) findViewById(R.id.contentLayout);
		AdController.attachAds(this, contentLayout, AdSlot.NONE, false);

		AnalyticsHelper.track(this);	
  }
  
 	@Override
 	protected Dialog onCreateDialog(int id) {
    Dialog dialog;
    // Id 0 is built by DialogFactory. Any other id goes to the default, which in Activity returns
    // null.
    switch(id) {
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
    
    // inflate any optional menu items
  	ActionBarHelper.inflateCommonMenu(inflater, menu);

    // cache pointer to refresh menu item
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
      // Back walks the WebView history first. After A, B, C, two presses return to A and a third
      // reaches super.
      if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
          webView.goBack();
          return true;
      }
      return super.onKeyDown(keyCode, event);
  }

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
    // Starts true so refresh counts as handled even when there is no WebView to reload.
    boolean	itemHandled = true;
  	switch (item.getItemId())
    {
      case R.id.refresh:
        if (webView != null) {
          webView.reload();
        }
        break;
      default:
        if (!ActionBarHelper.handleMenuItem(this, item)) {
        	itemHandled = super.onOptionsItemSelected(item);
        }
      break;
    }
    return itemHandled;
  }

	@Override
	protected void onPause() {
		// AdController hears of the pause before super, then the WebView pauses and cookie syncing
		// stops. onResume does these in reverse order.
		AdController.onActivityPause(this);
		super.onPause();
		
		invokeWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
        super.onPrepareDialog(id, dialog);
	}

	@Override
	protected void onResume() {
		super.onResume();
		invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
		AdController.onActivityResume(this);
	}
  
  @Override
  protected void onSaveInstanceState(Bundle outState) {
    // Save the state of the WebView
    super.onSaveInstanceState(outState);
    // Written after super into the same bundle. onCreate restores it only when the intent requests
    // no page.
    webView.saveState(outState);
  }

	@Override
	protected void onStart() {
		super.onStart();
		AdController.onActivityStart(this);
		
		ActionBarHelper.restyleActionBar(getSupportActionBar(), actionBarTheme);
	}

	@Override
	protected void onStop() {
		super.onStop();
		AdController.onActivityStop(this);
	}

}
