/*
 * Displays one WebView page in an ActionBarSherlock activity. onCreate styles the action bar,
 * configures the WebView and then loads one source: the asset page named by the intent extra, the
 * WebView state saved in the bundle, or the string-resource URL. The refresh item reloads the
 * page, and the back key goes back through web history while there is any. Lifecycle callbacks
 * forward to AdController and pause or resume the WebView and cookie sync together with the
 * activity. The progress helpers take effect only once onCreateOptionsMenu has stored refreshItem.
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

public class Website254028 extends SherlockActivity
{
    /**
     * Made once in the static block and shared by every instance; it only looks up the home button
     * drawable.
     */
    private static ResourceLookup resourceLookup;
    /**
     * -1 marks it unset; onCreate fills it in and onStart reapplies it.
     */
    int actionBarStyle;
    WebView webView;
    boolean unusedFlag = false;
    /**
     * Never set to true in this class; if it were, onCreateOptionsMenu would show the spinner
     * right away.
     */
    boolean showProgressOnCreate = false;
    boolean geolocationEnabled = false;
    private MenuItem refreshItem;
    private boolean zoomEnabled;
    private int pendingStyle;

    public Website254028()
    {
        zoomEnabled = true;
        actionBarStyle = -1;
        pendingStyle = -1;
    }

    // Invokes a no-argument WebView method by name; failures are ignored.
    private void invokeWebViewMethod(String methodName)
    {
        if (webView != null)
        {
            try
            {
                // Only public methods are found; a WebView without the named method throws, and
                // the catch drops the call.
                WebView.class.getMethod(methodName).invoke(webView);
            }
            catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException exception) { }
        }
    }

    protected final void showActionProgress()
    {
        // Shows indeterminate progress in place of the refresh icon; the null in
        // hideActionProgress restores the icon.
        if (refreshItem != null)
            refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
    }

    protected final void hideActionProgress()
    {
        if (refreshItem != null)
            refreshItem.setActionView(null);
    }

    @Override
    public void onBackPressed()
    {
        // Ads are notified before super.onBackPressed, which by default finishes the activity.
        AdController.onActivityBackPressed(this);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        ActionBar actionbar;
        Intent intent;
        String pageName;
        super.onCreate(bundle);
        setContentView(R.layout.website254028);
        if (actionBarStyle == -1)
            actionBarStyle = ActionBarHelper.getActionBarStyle(this);
        actionbar = getSupportActionBar();
        if (actionbar != null)
        {
            ActionBarHelper.setupHomeButton(actionbar, false, resourceLookup.getDrawable(this, "button_grid"));
            ActionBarHelper.styleActionBar(this, actionbar, actionBarStyle);
        }
        // Sets up the instance that onResume and onPause later fetch with getInstance().
        CookieSyncManager.createInstance(this);
        webView = (WebView)findViewById(R.id.webView1);
        webView.setWebChromeClient(new Website254028ChromeClient(this, (byte) 0));
        if (geolocationEnabled)
            webView.getSettings().setGeolocationEnabled(true);
        webView.setWebViewClient(new Website254028WebViewClient(this, (byte) 0));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLightTouchEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
        webView.getSettings().setDomStorageEnabled(true);
        // Applies only above API level 7 (ECLAIR_MR1), so it takes effect from level 8.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1)
            webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setSupportZoom(zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        webView.getSettings().setUseWideViewPort(zoomEnabled);
        webView.setDownloadListener(new Website254028DownloadListener(this));
        // getStringExtra returns null for a missing extra, which the check below handles alongside
        // "".
        pageName = "";
        intent = getIntent();
        if (intent != null)
            pageName = intent.getStringExtra("com.mivorio.dev331820.app427340.NAVIGATION_PAGE");
        if (pageName != null && !pageName.equals(""))
        {
            webView.loadUrl("file:///android_asset/Website254028" + pageName);
        } else
        if (bundle != null)
            webView.restoreState(bundle);
        else
            webView.loadUrl(getString(R.string.Website254028_webview_content));
        // Ads are attached after the WebView has begun loading its page.
        AdController.attachAds(this, (LinearLayout)findViewById(R.id.contentLayout), AdSlot.NONE, false);
        AnalyticsHelper.track(this);
    }

    @Override
    protected Dialog onCreateDialog(int id)
    {
        switch (id)
        {
        default:
            return super.onCreateDialog(id);

        case 0:
            return DialogFactory.createDialog(this);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        MenuInflater menuinflater = getSupportMenuInflater();
        menuinflater.inflate(R.menu.webview_options_menu, menu);
        ActionBarHelper.inflateCommonMenu(menuinflater, menu);
        // A menu without a refresh item leaves this null, so showActionProgress and
        // hideActionProgress do nothing.
        refreshItem = menu.findItem(R.id.refresh);
        if (showProgressOnCreate)
            showActionProgress();
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy()
    {
        AdController.onActivityDestroy(this);
        super.onDestroy();
    }

    // The back key steps back through the web history first.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyevent)
    {
        // With no history the key takes the default path.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack())
        {
            webView.goBack();
            return true;
        } else
        {
            return super.onKeyDown(keyCode, keyevent);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuitem)
    {
        // True for refresh. In the default case it becomes false only if both ActionBarHelper and
        // the superclass decline the item.
        boolean handled = true;
        switch (menuitem.getItemId())
        {
        default:
            if (!ActionBarHelper.handleMenuItem(this, menuitem) && !super.onOptionsItemSelected(menuitem))
                handled = false;
            return handled;

        case R.id.refresh:
            if (webView != null)
                webView.reload();
            break;
        }
        return handled;
    }

    @Override
    protected void onPause()
    {
        // The order here is ads, then the WebView, then cookie sync; onResume runs the same steps
        // in reverse.
        AdController.onActivityPause(this);
        super.onPause();
        invokeWebViewMethod("onPause");
        CookieSyncManager.getInstance().stopSync();
    }

    @Override
    protected void onPrepareDialog(int id, Dialog dialog)
    {
        super.onPrepareDialog(id, dialog);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        invokeWebViewMethod("onResume");
        CookieSyncManager.getInstance().startSync();
        AdController.onActivityResume(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle)
    {
        // The WebView's history goes into the bundle that onCreate passes to restoreState.
        super.onSaveInstanceState(bundle);
        webView.saveState(bundle);
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        AdController.onActivityStart(this);
        ActionBarHelper.restyleActionBar(getSupportActionBar(), actionBarStyle);
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        AdController.onActivityStop(this);
    }

    static 
    {
        resourceLookup = new ResourceLookup();
    }
}
