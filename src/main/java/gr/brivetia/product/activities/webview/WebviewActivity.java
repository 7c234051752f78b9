/*
 * Shows the web page whose address arrives in the "site_url" intent extra inside an in-app
 * WebView. The action bar's up arrow closes the screen. onCreate inflates the view binding, then
 * either loads the address or, when the extra is absent, shows an alert instead. The progress bar
 * follows page loading only when the network check passed, because only then is the chrome client
 * installed. Last, an optional stored "layout" setting recolours the action bar.
 */
package gr.brivetia.product.activities.webview;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import gr.brivetia.product.AppDatabase;
import gr.brivetia.product.R;
import gr.brivetia.product.databinding.ActivityWebviewBinding;
import gr.brivetia.product.objects.SettingsO;
import gr.brivetia.product.utils.Utils;

public class WebviewActivity extends AppCompatActivity {
    private ActivityWebviewBinding binding;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The up arrow's clicks reach onOptionsItemSelected as android.R.id.home, which finishes
        // the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        String url = getIntent().getStringExtra("site_url");
        Utils UTILS = new Utils();

        if (url != null) {

            // JavaScript and the progress-reporting client are set up only when the network check
            // passes. Otherwise a snackbar reports no connection, yet the page load below still
            // runs.
            if (UTILS.isNetworkAvailable(WebviewActivity.this)) {
                binding.webview.getSettings().setJavaScriptEnabled(true);
                binding.webview.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        // Progress below 100 shows again a bar that an earlier finished load hid,
                        // so each new navigation brings the bar back; reaching 100 hides it.
                        if (newProgress < 100 && binding.progressBar.getVisibility() == View.GONE) {
                            binding.progressBar.setVisibility(View.VISIBLE);
                        }
                        binding.progressBar.setProgress(newProgress);
                        if (newProgress == 100) {
                            binding.progressBar.setVisibility(View.GONE);
                        }
                    }
                });
            } else {

                UTILS.SnackbarDialog(WebviewActivity.this, getResources().getString(R.string.no_internet_connection));

            }

            // Links the user follows load into this same view rather than leaving the activity.
            binding.webview.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return false;
                }
            });
            binding.webview.loadUrl(url);
        } else {
            UTILS.AlertDialog(WebviewActivity.this, getResources().getString(R.string.empty_url));

        }
        // The action bar is recoloured only when a "layout" setting row exists, with the app name
        // as its title.
        SettingsO layout = AppDatabase.getAppDatabase(this).settingDao().getSetting("layout");
        if (layout != null) {

            Utils utils = new Utils();
            String title = getResources().getString(R.string.app_name);
            utils.colorActionBar(layout, WebviewActivity.this, getSupportActionBar(), title);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


}
