/*
 * Opens a full-screen WebView on a social media page chosen by the "tipo" code from
 * PresentacionesDescripcion. The code is a number followed by "t" or "f", and each of the twelve
 * values maps to one fixed URL. Links clicked on the page then load inside the same view.
 */
package com.view.autlan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class SocialWeb extends Activity {

	private String tipo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_social_web);

		recibirDatos();

		WebView mWebView = (WebView) findViewById(R.id.webView1);
		// JavaScript is enabled because these sites build their pages with scripts. Wide viewport
		// plus overview mode scale the page to fit the screen width, and the built-in controls let
		// the user zoom back in.
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.getSettings().setBuiltInZoomControls(true);
		mWebView.getSettings().setLoadWithOverviewMode(true);
		mWebView.getSettings().setUseWideViewPort(true);
		// Codes come in pairs per number: "t" loads the Twitter page and "f" loads the Facebook
		// page. A code matching none of them leaves the WebView blank.
		if (tipo.equals("8t"))
			mWebView.loadUrl("https://twitter.com/_bandacarnaval");
		if (tipo.equals("8f"))
			mWebView.loadUrl("https://www.facebook.com/BandaCarnavalOfficial");

		if (tipo.equals("10t"))
			mWebView.loadUrl("https://twitter.com/ElRecodoOficial");
		if (tipo.equals("10f"))
			mWebView.loadUrl("https://www.facebook.com/bandaelrecodo");

		if (tipo.equals("13t"))
			mWebView.loadUrl("https://twitter.com/calibre50eden");
		if (tipo.equals("13f"))
			mWebView.loadUrl("https://www.facebook.com/Calibre50Musica");
		
		if (tipo.equals("14t"))
			mWebView.loadUrl("https://twitter.com/EdithMarquezL");
		if (tipo.equals("14f"))
			mWebView.loadUrl("https://www.facebook.com/EdithMarquezOficial");
		
		if (tipo.equals("15t"))
			mWebView.loadUrl("https://twitter.com/teogonzalezrisa");
		if (tipo.equals("15f"))
			mWebView.loadUrl("https://www.facebook.com/pages/Teo-Gonz%C3%A1lez/198936899159");
		
		if (tipo.equals("16t"))
			mWebView.loadUrl("https://twitter.com/NoticiasJulion");
		if (tipo.equals("16f"))
			mWebView.loadUrl("https://www.facebook.com/JulionAlvarez");
		
		// Keep navigation inside the WebView
		mWebView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Returning false lets the WebView load the clicked URL itself rather than passing
				// it to another app.
				return false;
			}
		});
	}

	/**
	 * Copies the intent's "tipo" extra into the field before onCreate compares it. That comparison
	 * needs the extra to be present.
	 */
	public void recibirDatos() {
		Intent i = getIntent();

		tipo = i.getExtras().getString("tipo");
	}

}
