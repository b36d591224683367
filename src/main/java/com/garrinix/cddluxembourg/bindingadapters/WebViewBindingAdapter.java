/*
 * Binding adapter for webData that turns on JavaScript and DOM storage, wraps an HTML fragment in
 * a styled page, and loads it. The base URL is the image service prefix plus "/". Leading slashes
 * in href and src are stripped, so root-relative paths resolve against that base.
 */
package com.garrinix.cddluxembourg.bindingadapters;

import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.BindingAdapter;

import com.garrinix.cddluxembourg.BuildConfig;

public class WebViewBindingAdapter {
    @BindingAdapter("webData")
    @SuppressWarnings("deprecation")
    public static void loadData(WebView webView, String data) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webView.loadDataWithBaseURL(BuildConfig.WcmImageServiceUri + "/", addHeader(data), "text/html", "utf-8", null);
    }

    private static String addHeader(String body) {
        // A null or empty body is returned without the wrapper page.
        if(TextUtils.isEmpty(body))
            return body;

        return "<html><head><style>body {font-family: \"Roboto\", sans-serif; color: #666666;} a {color: #7E3345;} a:active {color: #666666;} img {display: inline; height: auto; max-width: 100%;}</style></head><body>" +
                body.replace("href=\"/", "href=\"")
                    .replace("src=\"/", "src=\"") +
                "</body></html>";
    }
}
