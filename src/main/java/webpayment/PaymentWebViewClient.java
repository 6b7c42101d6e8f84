/*
 * Watches navigation in a payment WebView and turns URLs into outcomes. URLs matching the
 * app-payment markers are handed to Android as VIEW intents, falling back to the store page for
 * the matching app package, and URLs matching error call onPaymentError. When a page starts,
 * paymentSuccess calls onPaymentSuccess, while paymentFail or error call onPaymentError.
 */
package webpayment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ui.main.NavigationScreensKt;

public final class PaymentWebViewClient extends WebViewClient {
    public final kotlin.jvm.functions.Function0 onPaymentError;
    public final kotlin.jvm.functions.Function0 onPaymentSuccess;
    public final Context context;

    /**
     * Returning true stops the WebView loading the URL itself; null or empty URLs return false, so
     * the WebView loads them normally.
     */
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        String packageName;
        Context context = this.context;
        Intent intent;
        if (url == null || url.length() == 0) {
            return false;
        }
        kotlin.jvm.functions.Function0 callback = this.onPaymentError;
        // Because && binds tighter than ||, the first two markers must both appear, while either
        // of the last two alone is enough.
        if (u6.f_2.D(url, "mirpay", false) && u6.f_2.D(url, "pay.mironline", false) || u6.f_2.D(url, "sberpay", false) || u6.f_2.D(url, "qr.nspk.ru", false)) {
            J3.i logger = P9.a_2.a;
            Object[] args = new Object[0];
            logger.getClass();
            J3.i.r(args);
            // The app package is picked in the same order, so a URL holding several markers gets
            // the first one listed.
            if (u6.f_2.D(url, "mirpay", false)) {
                packageName = "ru.nspk.mirpay";
            } else if (u6.f_2.D(url, "sberpay", false)) {
                packageName = "ru.sberbankmobile";
            } else {
                packageName = u6.f_2.D(url, "qr.nspk.ru", false) ? "ru.nspk.sbpay" : "";
            }
            try {
                intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                try {
                    context.startActivity(intent);
                    return true;
                } catch (Exception e) {
                    // If starting the activity throws, the store page for the chosen package is
                    // opened, with the error callback passed along.
                    NavigationScreensKt.openAppInStore(context, packageName, callback);
                    return true;
                }
            } catch (Exception e2) {
                callback.invoke();
                return true;
            }
        } else if (u6.f_2.D(url, "error", false)) {
            callback.invoke();
            return true;
        } else {
            return super.shouldOverrideUrlLoading(webView, url);
        }
    }

    public PaymentWebViewClient(kotlin.jvm.functions.Function0 onPaymentSuccess, kotlin.jvm.functions.Function0 onPaymentError, Context context) {
        this.onPaymentSuccess = onPaymentSuccess;
        this.onPaymentError = onPaymentError;
        this.context = context;
    }

    /**
     * Unwraps the request URL and reuses the string version, returning false when the request or
     * its URL is null.
     */
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        if(webResourceRequest==null) return false;
        Uri url = webResourceRequest.getUrl();
        if (url == null) return false;
        return shouldOverrideUrlLoading(webView, url.toString());
    }

    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
        if (url == null || url.length() == 0) {
        	return;
        }
        kotlin.jvm.functions.Function0 onPaymentSuccess = this.onPaymentSuccess;
        // Success is checked first, so a URL matching both paymentSuccess and an error marker
        // reports only success.
        if (u6.f_2.D(url, "paymentSuccess", false)) {
        	onPaymentSuccess.invoke();
        } else if (u6.f_2.D(url, "paymentFail", false)) {
        	this.onPaymentError.invoke();
    	} else if (u6.f_2.D(url, "error", false)) {
        	this.onPaymentError.invoke();
    	}    
    }
}
