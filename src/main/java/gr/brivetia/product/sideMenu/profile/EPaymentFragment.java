/*
 * Shows payment details: account code, customer ID, brand, one IBAN per bank, and an optional PDF
 * link. When the network is up, loading is handed to Manager.bankData together with the inflated
 * root view. When offline, BankDataLoadTask reads the stored BankData off the main thread and then
 * calls showBankData on the main thread. showBankData binds and colors the views, hides each bank
 * row whose IBAN is empty, and makes the IBAN views copy their text when tapped. The context saved
 * in onAttach is used for the database reads and the network check, so the fragment must be
 * attached before its view is built.
 */
package gr.brivetia.product.sideMenu.profile;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import gr.brivetia.product.AppDatabase;
import gr.brivetia.product.R;
import gr.brivetia.product.objects.BankData;
import gr.brivetia.product.objects.SettingsO;
import gr.brivetia.product.sideMenu.financial_data.FinancialDataActivity;
import gr.brivetia.product.utils.Manager;
import gr.brivetia.product.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class EPaymentFragment extends Fragment {
    private View rootView;
    private Context context;
    /**
     * Assigned in showBankData and read by the copy handlers; the handlers are registered in the
     * same call, so these views are set before any tap.
     */
    private TextView alphaIbanView, eurobankIbanView, pireusIbanView, ethinikiIbanView;
    private ImageView pdfImage;
    private LinearLayout pdfLayout;
    Utils utils = new Utils();
    /**
     * Starts as an empty object. The offline task overwrites it with the stored row, which is null
     * when nothing was ever saved.
     */
    BankData bankData = new BankData();

    /**
     * Puts the text on the system clipboard as a plain-text clip labelled with the iban string,
     * then shows a short toast of the text followed by the copied string.
     */
    private void copyToClipboard(String text, Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(context.getString(R.string.iban), text);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(context, text + " " + context.getString(R.string.copied), Toast.LENGTH_SHORT).show();
    }

    private void copyAlphaIban(Context context, View view) {
        // Removes every "IBAN: " occurrence, so "IBAN: AB12" becomes "AB12"; text without the
        // prefix is copied unchanged.
        String textToCopy = alphaIbanView.getText().toString().replace("IBAN: ", "");
        copyToClipboard(textToCopy, context);
    }

    private void copyEthinikiIban(Context context, View view) {
        String textToCopy = ethinikiIbanView.getText().toString().replace("IBAN: ", "");
        copyToClipboard(textToCopy, context);
    }

    private void copyEurobankIban(Context context, View view) {
        String textToCopy = eurobankIbanView.getText().toString().replace("IBAN: ", "");
        copyToClipboard(textToCopy, context);
    }

    private void copyPireusIban(Context context, View view) {
        String textToCopy = pireusIbanView.getText().toString().replace("IBAN: ", "");
        copyToClipboard(textToCopy, context);
    }

    /**
     * Reads rootView, so it can run only after inflation. Without a layout setting the background
     * keeps the color defined in the layout file.
     */
    private void applyBackground() {
        AppDatabase appDatabase = AppDatabase.getAppDatabase(context);
        SettingsO  settingsO_layout = appDatabase.settingDao().getSetting("layout");
        LinearLayout background = rootView.findViewById(R.id.background);
        if(settingsO_layout!=null) {
            background.setBackgroundColor(Color.parseColor(settingsO_layout.getColors().get(Utils.backgroundColor)));
        }
    }


    /**
     * Uses the root view and context passed in rather than the fields, but stores the IBAN and PDF
     * views in fields for the click handlers.
     */
    public void showBankData(View rootView, BankData bankData,Context context) {
        AppDatabase appDatabase = AppDatabase.getAppDatabase(context);
        SettingsO settingsO = appDatabase.settingDao().getSetting("layout");
        TextView code = rootView.findViewById(R.id.code_payment);
        alphaIbanView = rootView.findViewById(R.id.alpha_payment);
        ethinikiIbanView = rootView.findViewById(R.id.ethiniki_payment);
        eurobankIbanView = rootView.findViewById(R.id.eurobank_payment);
        pireusIbanView = rootView.findViewById(R.id.pireus_payment);
        TextView customerID = rootView.findViewById(R.id.customerID);
        TextView namePayment = rootView.findViewById(R.id.name_payment);
        TextView causePayment = rootView.findViewById(R.id.cause_payment);
        TextView title_payment = rootView.findViewById(R.id.title_accounts);
        // Every shown value takes the layout setting's main color.
        title_payment.setTextColor(Color.parseColor(settingsO.getColors().get(Utils.mainColor)));
        pdfImage = rootView.findViewById(R.id.pdf_img);
        pdfLayout = rootView.findViewById(R.id.pdf_layout);


        code.setText(bankData.getAccount());
        code.setTextColor(Color.parseColor(settingsO.getColors().get(Utils.mainColor)));
        alphaIbanView.setText(bankData.getAlpha());
        alphaIbanView.setTextColor(Color.parseColor(settingsO.getColors().get(Utils.mainColor)));
        ethinikiIbanView.setText(bankData.getEthiniki());
        ethinikiIbanView.setTextColor(Color.parseColor(settingsO.getColors().get(Utils.mainColor)));
        eurobankIbanView.setText(bankData.getEurobank());
        eurobankIbanView.setTextColor(Color.parseColor(settingsO.getColors().get(Utils.mainColor)));
        pireusIbanView.setText(bankData.getPireus());
        pireusIbanView.setTextColor(Color.parseColor(settingsO.getColors().get(Utils.mainColor)));
        customerID.setText(bankData.getCustomerID());
        customerID.setTextColor(Color.parseColor(settingsO.getColors().get(Utils.mainColor)));
        namePayment.setText(bankData.getBrand());
        namePayment.setTextColor(Color.parseColor(settingsO.getColors().get(Utils.mainColor)));

        // Each handler captures the context passed to this method and copies only its own bank's
        // IBAN.
        alphaIbanView.setOnClickListener(view -> copyAlphaIban(context, view));
        ethinikiIbanView.setOnClickListener(view -> copyEthinikiIban(context, view));
        eurobankIbanView.setOnClickListener(view -> copyEurobankIban(context, view));
        pireusIbanView.setOnClickListener(view -> copyPireusIban(context, view));

        // A bank's whole row is hidden when its IBAN is empty; the Ethiniki value maps to the
        // national_layout row.
        if (bankData.getPireus().isEmpty()) {
            rootView.findViewById(R.id.pireus_layout).setVisibility(View.GONE);
        }
        if (bankData.getAlpha().isEmpty()) {
            rootView.findViewById(R.id.alpha_layout).setVisibility(View.GONE);
        }
        if (bankData.getEurobank().isEmpty()) {
            rootView.findViewById(R.id.eurobank_layout).setVisibility(View.GONE);
        }
        if (bankData.getEthiniki().isEmpty()) {
            rootView.findViewById(R.id.national_layout).setVisibility(View.GONE);
        }
        // The PDF row becomes visible and tappable only for a non-empty URL; otherwise it keeps
        // the visibility set in the layout file.
        if (!bankData.getUrl().isEmpty()) {
            pdfImage.setOnClickListener(view -> {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The explicit PDF MIME type lets the system choose an app that can display PDFs
                // for this URL.
                intent.setDataAndType(Uri.parse(bankData.getUrl()), "application/pdf");
                // Starting the viewer casts the context, so the fragment must be attached to
                // FinancialDataActivity when the icon is tapped.
                try {
                    ((FinancialDataActivity)context).startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No app on this device can view PDFs; the tap does nothing.
                }
            });
            pdfLayout.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for applyBackground, the network check and the offline task.
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached to the container here; the pager adds the returned view itself.
        rootView = inflater.inflate(R.layout.fragment_epayment, container, false);
        applyBackground();
        if (utils.isNetworkAvailable(context)) {
            new Manager().bankData(context,rootView);
        } else {
            // An AsyncTask instance can run only once, so a new one is created each time the view
            // is built offline.
            BankDataLoadTask bankDataLoadTask = new BankDataLoadTask();
            bankDataLoadTask.execute();
        }

        return rootView;
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }
    private void onDataLoaded() {

    }
    // Loads the cached bank data from the local database when offline
    private class BankDataLoadTask extends AsyncTask<String, Void, String> {

        private List<BankData> bankDataList = new ArrayList<>();

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... params) {
            AppDatabase appDatabase = AppDatabase.getAppDatabase(context);
            // Runs off the main thread and stores the result in the fragment's bankData field,
            // where onPostExecute reads it.
            bankData = appDatabase.bankDataDao().getBankData();
            return "";
        }
        @Override
        protected void onPostExecute(String result) {
            // Runs on the main thread after the read, so views may be touched here; nothing is
            // shown when no bank data was ever stored.
            if (bankData != null) showBankData(rootView,bankData,context);
            // Called whether or not any data was found.
            onDataLoaded();
        }
        @Override
        protected void onProgressUpdate(Void... values) {
        }



    }

}
