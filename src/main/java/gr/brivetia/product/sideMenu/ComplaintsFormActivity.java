/*
 * Builds a complaint: a kind from the complaints_form module, free text, an optional product
 * picked on the search screen, a lot number and a lot date, plus photos from the gallery or
 * camera. The photos are held as in-memory bitmaps in a list shared with the images adapter.
 * Sending first posts the form fields. The reply's complaintID and message are then carried
 * through a chain of uploads, one photo at a time. The success dialog appears only after the last
 * photo, and any non-200 reply stops the chain with a connection message.
 */
package gr.brivetia.product.sideMenu;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import gr.brivetia.product.AppDatabase;
import gr.brivetia.product.R;
import gr.brivetia.product.activities.search.SearchActivity;
import gr.brivetia.product.adapters6.ComplaintImagesAdapter;
import gr.brivetia.product.databinding.ActivityComplainsFormBinding;
import gr.brivetia.product.interfaces.ManagerService;
import gr.brivetia.product.objects.Modules;
import gr.brivetia.product.objects.Product;
import gr.brivetia.product.objects.SettingsO;
import gr.brivetia.product.objects.Translation;
import gr.brivetia.product.utils.ApiClient;
import gr.brivetia.product.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Complaint form: the kinds come from the complaints_form module's data ({alias, el, en,
 * ordering}). The form is saved first; its complaintID then goes with each photo.
 */
public class ComplaintsFormActivity extends AppCompatActivity {
    /**
     * PICK_IMAGE serves as the request code for both the camera permission request and the image
     * chooser result; PICK_PRODUCT tags the search screen result.
     */
    private static final int PICK_IMAGE = 1, PICK_PRODUCT = 2;
    private ActivityComplainsFormBinding binding;
    private final Context context = this;
    private final Utils utils = new Utils();
    /**
     * Bitmaps in pick order; this same list is given to the adapter, so every change here needs
     * notifyDataSetChanged, and upload sends them in this order numbered from 1.
     */
    private final ArrayList<Bitmap> images = new ArrayList<>();
    /**
     * Kept sorted by ordering; spinner position n maps straight to entry n, so the spinner names
     * must be built from this list in the same order.
     */
    private ArrayList<Translation> kinds = new ArrayList<>();
    private ComplaintImagesAdapter adapter;
    /**
     * Stays empty until a product is picked; it is sent as the "product" field.
     */
    private String productCode = "";
    /**
     * Makes the permission dialog appear at most once per activity instance, so after a denial the
     * chooser opens with the gallery only.
     */
    private boolean cameraAsked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityComplainsFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AppDatabase appDatabase = AppDatabase.getAppDatabase(context);
        Modules module = appDatabase.modulesDao().getModuleAlias("complaints_form");
        if (module != null) {
            kinds = new Gson().fromJson(module.getData(), new TypeToken<ArrayList<Translation>>() {}.getType());
            // Ascending by ordering; for example orderings 3, 1, 2 come out as 1, 2, 3.
            Collections.sort(kinds, (first, second) -> first.getOrdering() - second.getOrdering());
        }
        ArrayList<String> names = new ArrayList<>();
        // Names are added in sorted order, which keeps spinner positions aligned with kinds.
        for (Translation kind : kinds) names.add(utils.findLan(context, kind));
        binding.complainKindSpinner.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, names));
        SettingsO settingsO = appDatabase.settingDao().getSetting("layout");
        // The adapter gets the layout's main colour, or black when no layout setting is stored.
        adapter = new ComplaintImagesAdapter(context, images, settingsO != null ? settingsO.getColors().get(Utils.mainColor) : "#000000");
        binding.complaintImagesRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.complaintImagesRecyclerView.setAdapter(adapter);
        binding.addPicker.setOnClickListener(view -> pickImage());
        binding.addPickerLabel.setOnClickListener(view -> pickImage());
        binding.lotNumberDateTime.setOnClickListener(view -> pickDate());
        // The chosen product comes back in onActivityResult under PICK_PRODUCT as a JSON "product"
        // extra.
        binding.productSearchButton.setOnClickListener(view -> startActivityForResult(new Intent(context, SearchActivity.class)
                .putExtra("title", getString(R.string.search)), PICK_PRODUCT));
        binding.sendEmailButton.setOnClickListener(view -> send());
        if (settingsO != null) {
            utils.colorActionBar(settingsO, this, getSupportActionBar(), getIntent().getStringExtra("title"));
        }
    }

    /**
     * A photo from the gallery or, through the chooser, from the camera. The manifest declares
     * CAMERA, so the camera is offered only once that permission is granted (asked for once).
     */
    private void pickImage() {
        boolean camera = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        // First tap without permission only asks for it and returns; onRequestPermissionsResult
        // then calls pickImage again.
        if (!camera && !cameraAsked) {
            cameraAsked = true;
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, PICK_IMAGE);
            return;
        }
        Intent intent = Intent.createChooser(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), getString(R.string.add_photo));
        // Adds camera capture beside the gallery picker; a camera result arrives as a bitmap in
        // the extras under "data" rather than as a URI.
        if (camera) intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
        startActivityForResult(intent, PICK_IMAGE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Reopens the picker whatever the answer; cameraAsked is already true, so a denial opens
        // the gallery-only chooser instead of asking again.
        pickImage();
    }

    private void pickDate() {
        Calendar calendar = Calendar.getInstance();
        // The picker's month is zero-based, hence the +1; day 5 with month index 2 becomes
        // "05/03/" followed by the year.
        new DatePickerDialog(context, (picker, year, month, day) -> binding.lotNumberDateTime.setText(String.format(Locale.US, "%02d/%02d/%d", day, month + 1, year)),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results leave the form unchanged.
        if (resultCode != RESULT_OK || data == null) return;
        if (requestCode == PICK_PRODUCT) {
            Product product = new Gson().fromJson(data.getStringExtra("product"), Product.class);
            productCode = product.getCode();
            binding.productSearchButton.setText(product.getCode() + " " + utils.getTranlation(context, product.getDescription(), false));
        } else if (requestCode == PICK_IMAGE) {
            try {
                // A gallery URI is decoded into a full bitmap, and a camera result is read from
                // the extras. A null decode, such as a non-image file, adds nothing. Any exception
                // is logged and the photo is dropped.
                Bitmap image = data.getData() != null ? BitmapFactory.decodeStream(getContentResolver().openInputStream(data.getData())) : (Bitmap) data.getExtras().get("data");
                if (image != null) images.add(image);
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                Log.e("complaint image", e.toString());
            }
        }
    }

    /**
     * Removes the bitmap at position, which must be within the list, and redraws the whole list.
     */
    public void removeImage(int position) {
        images.remove(position);
        adapter.notifyDataSetChanged();
    }

    private void send() {
        // Only the complaint text is required; the other fields may be sent empty.
        if (binding.complainInputText.getText().toString().trim().isEmpty()) {
            binding.textInputLayout.setError(getString(R.string.required_field));
            return;
        }
        binding.textInputLayout.setError(null);
        JsonObject body = ApiClient.body(context);
        int kind = binding.complainKindSpinner.getSelectedItemPosition();
        // The position is -1 when nothing is selected, for example when no kinds were stored;
        // out-of-range positions send an empty alias.
        body.addProperty("kind", kind >= 0 && kind < kinds.size() ? kinds.get(kind).getAlias() : "");
        body.addProperty("text", binding.complainInputText.getText().toString());
        body.addProperty("product", productCode);
        body.addProperty("lotNumber", binding.lotNumberEditText.getText().toString());
        body.addProperty("lotDate", binding.lotNumberDateTime.getText().toString());
        utils.show_progressBar(context, getString(R.string.please_wait));
        ManagerService service = ApiClient.get(context);
        ApiClient.enqueue(service.saveComplaintsForm(body), (data, i) -> {
            if (i == 200) {
                JsonObject reply = (JsonObject) data;
                // The chain starts at index 0; with no photos, upload goes straight to the success
                // dialog.
                upload(service, utils.nullCheckString(reply.get("complaintID")), 0, utils.getTranslationMessage(context, reply));
            } else {
                failed();
            }
        });
    }

    /**
     * Uploads photo number index + 1, then the next; after the last one the success dialog closes
     * the form.
     */
    private void upload(ManagerService service, String complaintID, int index, String message) {
        // This is the end of the chain: with two photos, indexes 0 and 1 are uploaded, then index
        // 2 closes the progress bar, which stays up for the whole chain.
        if (index == images.size()) {
            utils.hide_progressBar();
            utils.AlertDialogSuccessOnSendComplaintForm(context, message);
            return;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Each photo is compressed to JPEG at quality 90 in memory just before its own upload.
        images.get(index).compress(Bitmap.CompressFormat.JPEG, 90, stream);
        // The part is named "image" with a file name such as complaint_<id>_1.jpg, numbered from
        // 1.
        MultipartBody.Part image = MultipartBody.Part.createFormData("image", "complaint_" + complaintID + "_" + (index + 1) + ".jpg",
                RequestBody.create(MediaType.parse("image/jpeg"), stream.toByteArray()));
        ApiClient.enqueue(service.uploadComplaintsFormImage(image, complaintID, String.valueOf(index + 1),
                utils.getFromSharedPreferences(context, "token"), getPackageName()), (data, i) -> {
            if (i == 200) {
                // The next photo is sent only after this one succeeds. A failure leaves the later
                // photos unsent even though the form itself was already saved.
                upload(service, complaintID, index + 1, message);
            } else {
                failed();
            }
        });
    }

    /**
     * Every non-200 reply, from the form or any photo, ends here with the same connection message.
     */
    private void failed() {
        utils.hide_progressBar();
        utils.AlertDialog(context, getString(R.string.no_internet_connection));
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
