/*
 * Shows web content in a WebView on a Sherlock action bar screen, with ads and analytics tied to
 * the activity lifecycle. onCreate styles the action bar and sets up the WebView with its own
 * chrome, view and download clients. It then picks what to show: an asset page named by an intent
 * extra, else the saved WebView state, else a URL from a string resource. The lifecycle callbacks
 * pass each step to AdController and pause or resume the WebView and cookie sync along with the
 * activity. The refresh menu item also serves as the progress indicator, and Back walks the
 * WebView history before the screen itself handles it.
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

public class Website253920 extends SherlockActivity {
    /**
     * Static, so all instances share it; here it only fetches the home button drawable by the name
     * "button_grid".
     */
    private static ResourceLookup resourceLookup  = new ResourceLookup();

	/**
	 * Replaces the refresh item's icon with an indeterminate progress layout. Before
	 * onCreateOptionsMenu sets refreshItem this does nothing, so onCreateOptionsMenu applies it
	 * later when progressPending is true.
	 */
	protected final void showProgress() {
	    if (refreshItem != null) {
	        refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
	    }
	}
	
	/**
	 * A null action view brings back the item's normal icon; like showProgress, it does nothing
	 * before the menu exists.
	 */
	protected final void hideProgress() {
	    if (refreshItem != null) {
	        refreshItem.setActionView(null);
	    }
	}
	
    @Override
    public void onBackPressed() {
        // Ads are told first, because the default handling that follows may finish the activity.
        AdController.onActivityBackPressed(this);
        super.onBackPressed();
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
   		super.onCreate(savedInstanceState);
        setContentView(R.layout.website253920);
        // The style is looked up only while the field still holds its initial -1, so a style
        // already set is kept.
        if (actionBarStyle == -1) {
            actionBarStyle = ActionBarHelper.getActionBarStyle(this);
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            ActionBarHelper.setupHomeButton(actionBar, false, resourceLookup.getDrawable(this, "button_grid"));
            ActionBarHelper.styleActionBar(this, actionBar, actionBarStyle);
        }
        
        // Must come before onResume and onPause, which call CookieSyncManager.getInstance() and
        // need this instance to exist.
        CookieSyncManager.createInstance(this);

     	webView = (WebView) findViewById(R.id.webView1);
        webView.setWebChromeClient(new Website253920ChromeClient(this, (byte) 0));
        // The field defaults to false, so geolocation stays at the WebView default unless it is
        // set true before this runs.
        if (this.geolocationEnabled) {
        	webView.getSettings().setGeolocationEnabled(true);
        }
        webView.setWebViewClient(new Website253920WebViewClient(this, (byte) 0));
    	webView.getSettings().setJavaScriptEnabled(true);
        
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLightTouchEnabled(true);
    	webView.getSettings().setDatabaseEnabled(true);
    	// Database storage goes under the app's private folder built from the package name,
    	// "/data/data/" + package + "/databases/".
    	webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
    	webView.getSettings().setDomStorageEnabled(true);
               
        // SDK_INT above ECLAIR_MR1 (API 7) means API 8 or later, where setPluginState exists.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
        	webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }

        // All four zoom and viewport settings follow the one zoomEnabled flag. It is true here, so
        // pages get pinch zoom and are laid out on a wide viewport that is fitted to the screen.
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setSupportZoom(zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        webView.getSettings().setUseWideViewPort(zoomEnabled);
        
        webView.setDownloadListener(new Website253920DownloadListener(this));

    	// The extra replaces this empty string and is null when the intent lacks it. Both null and
    	// "" fall through to the later branches.
    	String data = "";
        Intent intent = getIntent();
        if (intent != null) {
    		data = intent.getStringExtra("com.mivorio.dev331820.app427340.NAVIGATION_PAGE");
        }
        if ((data != null) && (!data.equals(""))) {
        	data = "file:///android_asset/Website253920" + data;
        	webView.loadUrl(data);
        } else if (savedInstanceState != null) {
            webView.restoreState(savedInstanceState);
        } else {
            // On a fresh start with no page extra, the start URL comes from a string resource.
            webView.loadUrl(getString(R.string.Website253920_webview_content));
        }

        AdController.attachAds(this, (LinearLayout)findViewById(R.id.contentLayout), AdSlot.NONE, false);

        AnalyticsHelper.track(this);    	
    }
    
   @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog;
        // Only dialog id 0 is built here. Any other id goes to the framework default, which
        // returns null for ids it does not know.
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
        ActionBarHelper.inflateCommonMenu(inflater, menu);
        // Kept so that showProgress and hideProgress can reach the item. A progress request made
        // before the menu existed is replayed here.
        refreshItem = menu.findItem(R.id.refresh);
        if (progressPending){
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
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        boolean didConsume = false;
        // Back is consumed only while the WebView has history to return to. On the first page the
        // key goes to the normal activity handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (webView.canGoBack())) {
        	webView.goBack();
        	didConsume = true;
        } else {
        	didConsume = super.onKeyDown(keyCode, event);
        }
    	return didConsume;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Starts true so the refresh branch reports the item as handled. Other items try the
        // shared helper first, then the superclass.
        boolean didConsume = true;
        switch (item.getItemId()) {
            case R.id.refresh:
                if (webView != null) {
                    webView.reload();
                }
                break;
            default:
            	didConsume = ActionBarHelper.handleMenuItem(this, item);
                if (!didConsume) {
                    didConsume = super.onOptionsItemSelected(item);
                }
                break;
        }
        return didConsume;
    }
        
    @Override
    protected void onPause() {
        // Ads are paused before super.onPause; the WebView and cookie sync are paused after it.
        AdController.onActivityPause(this);
        super.onPause();

        invokeWebViewMethod("onPause");
        // Cookie syncing stops while the activity is paused, and onResume starts it again.
        CookieSyncManager.getInstance().stopSync();
    }
    
    @Override
    protected void onPrepareDialog(int id, Dialog dlg) {
        super.onPrepareDialog(id, dlg);
    }
    
    @Override
    protected void onResume() {
        // This mirrors onPause in reverse order: super first, then the WebView and cookies, with
        // ads last.
        super.onResume();

        invokeWebViewMethod("onResume");
        CookieSyncManager.getInstance().startSync();

        AdController.onActivityResume(this);   
    }
    
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The WebView's state goes into the bundle beside the window's. onCreate restores it when
        // no page extra is given.
        super.onSaveInstanceState(outState);
        webView.saveState(outState);
    }
    
    @Override
    protected void onStart() {
        super.onStart();
        
        AdController.onActivityStart(this);
        // The style cached in onCreate is applied again each time the activity becomes visible.
        ActionBarHelper.restyleActionBar(getSupportActionBar(), actionBarStyle);
    }
    
    @Override
    protected void onStop() {
        super.onStop();
        AdController.onActivityStop(this);

    }
    
    // Calls a no-argument WebView method by reflection; silently skipped where the method is unavailable.
    private void invokeWebViewMethod(String methodName) {
        // When webView is null, as it is before onCreate assigns it, this does nothing.
        if (webView != null) {
            try {
                // getMethod matches only a public method with this name and no parameters,
                // including inherited ones.
                Method method = WebView.class.getMethod(methodName);
                // An exception thrown inside the WebView method arrives wrapped in
                // InvocationTargetException and is dropped along with the others.
                method.invoke(webView);
            } catch (NoSuchMethodException exc) {
                // Nothing to do
            } catch (IllegalAccessException exc) {
                // Nothing to do
            } catch (InvocationTargetException exc) {
                // Nothing to do
            }
        }            
    }
    
    /**
     * -1 means the style has not been looked up yet; onCreate replaces it with the helper's value.
     */
    int actionBarStyle = -1;
    WebView webView;
    private MenuItem refreshItem;
    private int pendingState = -1;

    boolean unusedFlag = false;
    /**
     * In this class it is read only in onCreateOptionsMenu, to show progress on a newly built
     * menu.
     */
    boolean progressPending = false;

    boolean geolocationEnabled = false;
    private boolean zoomEnabled = true;
}
