/*
 * Does its work in onActivityCreated, after onCreateView has inflated the layout, so getViewById
 * can find the WebView.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixvadex.alfasports.R;
import com.ixvadex.alfasports.app.BaseFragment;

/**
 * Payment gateway screen of the bundle purchase: shows the payment link of its Payment and ends
 * the purchase activity when the page reaches the payment's complete link.
 */
public final class PaymentGatewayFragment extends BaseFragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_payment_gateway, container, false);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Final, so the client below can capture it and compare each finished URL against its
        // completeLink.
        final Payment payment = PaymentGatewayFragmentArgs.fromBundle(getArguments()).payment;
        WebView webView = (WebView) getViewById(R.id.paymentWebView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The match is exact string equality, so a URL that differs in any character, such
                // as an added query parameter, does not finish. The null check covers a page that
                // finishes after the fragment has been detached.
                if (url.equals(payment.completeLink) && getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
        // The client is set before loadUrl, so completion of the very first page is already
        // watched.
        webView.loadUrl(payment.paymentLink);
    }
}
